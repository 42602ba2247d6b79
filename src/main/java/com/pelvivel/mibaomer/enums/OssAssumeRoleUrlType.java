/*
 * Each constant yields an API URL whose last path segment is its own name.
 */
package com.pelvivel.mibaomer.enums;

import com.cloud.objects.utils.PathsUtils;
import com.pelvivel.mibao.agreement.configs.APIConfigProcess;
import com.pelvivel.mibaomer.MerApplication;

/**
 * 图片上传地址类型
 *
 */
public enum OssAssumeRoleUrlType {

    //商品,商家头像,商家照片
    goods,
    headImg,
    merchant,
    identityCard;

    public String getUrl() {

        // name() drives the path, e.g. headImg gives "/aliFileUpload/stsToken/headImg", so
        // renaming a constant changes its URL.
        String url = String.format("/aliFileUpload/stsToken/%s", this.name());

        // The base API URL is read from app config on every call.
        return PathsUtils.combine(APIConfigProcess.getInstance().getBasicConfigBean(MerApplication.getInstance()).getApiUrl(), url);
    }
}
