/*
 * Shared constants for the face flows: keys for extras in result Bundles, request codes for
 * launching pages and asking for the camera, an EventBus message that closes the ID-card scan
 * page, and the liveness success code.
 */
package com.cloud.faces;

public interface FaceCodes {
    /**
     * 图片文件路径
     */
    String IMAGE_FILE="8f4d45e45e4b436fa907dce44478d89f";

    /**
     * 扫描结果
     */
    String FACE_IDCARD_INFO_RESULT = "074bbc0c23da4e73908ff14231d11ae9";

    /**
     * 进入身份证扫面页面
     */
    int FACE_INTO_IDCARDSCAN_PAGE = 100;

    /**
     * 进入活体页面
     */
    int FACE_PAGE_INTO_LIVENESS = 1001;

    /**
     * 活体页面返回结果
     */
    String FACE_LIVE_ACTIVITY_RESULT_CODE = "C1FD76F53BAE21570ED622AFC66640B6";

    /**
     * 权限申请相机
     */
    int FACE_EXTERNAL_STORAGE_REQ_CAMERA_CODE = 10;

    /**
     * 关闭身份证扫面页面
     */
    String CLOSE_IDCARD_SCAN_WIN = "1c2ed9e7b76c403fa16dafa0e024b9be";

    /**
     * 活体成功
     */
    long  LIVE_VALID_SUCCESS_CODE=2131296585L;
}
