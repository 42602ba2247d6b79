/*
 * Shows the about screen: binds its views with ButterKnife, wires the header back button to close
 * the activity, prints the cached version name, and fills three indented text blocks with fixed
 * paragraphs. All setup happens once in onCreate through init.
 */
package com.pelvivel.mibaomer.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.core.cache.RxCache;
import com.cloud.core.logger.Logger;
import com.cloud.core.widgets.TextIndentation;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AboutMiBaoActivity extends BaseActivity {
    @BindView(R.id.head_hv)
    HeadView headHv;
    @BindView(R.id.logo_riv)
    RoundedImageView logoRiv;
    @BindView(R.id.app_version_tv)
    TextView appVersionTv;
    @BindView(R.id.about_content_one_ti)
    TextIndentation aboutContentOneTi;
    @BindView(R.id.about_content_two_ti)
    TextIndentation aboutContentTwoTi;
    @BindView(R.id.about_content_three_ti)
    TextIndentation aboutContentThreeTi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_mi_bao);
        // Binding must come before init, which dereferences every bound field; calling init first
        // would fail on null views.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Any exception during setup is only logged, so the activity stays open with whatever
        // parts were set before the failure.
        try {
            headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
                @Override
                public void onBackClick(HeadView.HeadBackTypeMode typeMode, View v) {
                    // The listener is also told about other back types; only the return icon
                    // finishes the activity, others are ignored.
                    if (HeadView.HeadBackTypeMode.returnIcon == typeMode) {
                        RedirectUtils.finishActivity(getActivity());
                    }
                }
            });

            // The label shows the version name that MerApplication caches under "VERSION_NAME" at
            // start.
            String data = RxCache.getCacheData(getActivity(), "VERSION_NAME");
            // Prefixes the cached value with a fixed label; a missing cache entry is still
            // formatted through %s, not skipped.
            appVersionTv.setText(String.format("%s%s", "版本号：", data));

            aboutContentOneTi.setTextContent("蜜宝，是示例科技公司旗下一个专注于各类数码品牌、智能终端租赁的网络租赁平台。");
            aboutContentOneTi.setTextContentColor(Color.parseColor("#666666"));
            aboutContentOneTi.setFirstLineIndentation(true);
            // setText gets what buildContent produces from the text, color and first-line
            // indentation set just above, so those setters must run before it; the same order
            // repeats for the other two blocks.
            aboutContentOneTi.setText(aboutContentOneTi.buildContent());

            aboutContentTwoTi.setTextContent("目前汇集了包括三星、大疆、东芝、康佳等优质品牌入驻商家，包括苹果、特斯拉、大疆、gopro等多款尖端品牌商品。");
            aboutContentTwoTi.setTextContentColor(Color.parseColor("#666666"));
            aboutContentTwoTi.setFirstLineIndentation(true);
            aboutContentTwoTi.setText(aboutContentTwoTi.buildContent());

            aboutContentThreeTi.setTextContent("平台通过整合优质货源渠道，配之以完善的风控体系，以及内容化、本地化的配套服务体系，联手菜鸟、顺丰等优质物流服务商，提供优质的全品类租赁服务。");
            aboutContentThreeTi.setTextContentColor(Color.parseColor("#666666"));
            aboutContentThreeTi.setFirstLineIndentation(true);
            aboutContentThreeTi.setText(aboutContentThreeTi.buildContent());
        } catch (Exception e) {
            // Logging replaces rethrowing, so a failure here never reaches the caller of onCreate.
            Logger.L.error(e);
        }
    }
}
