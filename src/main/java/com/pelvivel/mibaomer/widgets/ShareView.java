/*
 * Row of four share buttons from the view_share layout. Callers set a web ShareContent, an image
 * URL or an image file. A tap notifies the OnShareClickListener, then hands whatever was set, plus
 * the tapped button's SHARE_MEDIA platform, to the ShareUtils singleton. A success toast is
 * registered on that singleton when the view is built.
 */
package com.pelvivel.mibaomer.widgets;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cloud.core.utils.ToastUtils;
import com.cloud.share.beans.ShareContent;
import com.cloud.share.utils.BaseShareUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.ViewShareBinding;
import com.pelvivel.mibaomer.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

/**
 * 分享view
 */

public class ShareView extends LinearLayout {

    private ViewShareBinding mBinding;
    private OnShareClickListener mListener;
    private ShareContent mShareContent;
    private String mUrl;
    private File mFile;

    public ShareView(Context context) {
        this(context, null);
    }

    public ShareView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.mListener = onShareClickListener;
    }

    public void setShareContent(ShareContent shareContent) {
        this.mShareContent = shareContent;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public void setFile(File file) {
        this.mFile = file;
    }

    private void init(final Context context) {
        // Inflated with attachToParent true, so the layout's views become children of this
        // LinearLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_share, this, true);

        // The listener is registered on the shared ShareUtils instance rather than per view, and
        // the toast uses this view's context.
        ShareUtils.getInstance().setOnUmShareListener(new BaseShareUtils.OnUmShareListener() {
            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.showShort(context, "分享成功，欢迎回来");
            }
        });

        mBinding.shareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast happens on each click, so a non-Activity context fails with a
                // ClassCastException only when a button is tapped.
                share((Activity) context, SHARE_MEDIA.WEIXIN);
            }
        });
        mBinding.sharePyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        mBinding.shareQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share((Activity) context, SHARE_MEDIA.QQ);
            }
        });
        mBinding.shareQzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share((Activity) context, SHARE_MEDIA.QZONE);
            }
        });
    }

    /**
     * The listener is called first, so a host popup can dismiss before sharing starts.
     */
    private void share(Activity activity, SHARE_MEDIA shareMedia) {
        if (mListener != null) {
            mListener.click();
        }

        // Web content and image are checked separately. When both a ShareContent and a URL or file
        // are set, both share calls run.
        if (mShareContent != null) {
            ShareUtils.getInstance().shareWeb(activity, mShareContent, shareMedia);
        }

        // An empty URL with a file still shares the image. A null URL together with a null file
        // skips the image share.
        if (!TextUtils.isEmpty(mUrl) || mFile != null) {
            ShareUtils.getInstance().shareImg(activity, mUrl, mFile, shareMedia);
        }
    }

    /**
     * Fired on any share button before sharing starts; it carries no platform.
     */
    public interface OnShareClickListener {
        void click();
    }
}
