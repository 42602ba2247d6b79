/*
 * Shows one image message as a warning icon, a 60x80dp rounded image, and a mask with percentage
 * text laid over the image while progress is reported. The constructor creates every child with a
 * fixed id, and the rest of the class reaches them only through findViewById. setProgress can be
 * called from any thread: it posts each value to a main-looper Handler, and setPercentage applies
 * it, showing the overlay on the first value and hiding it at 0 or 100. Tapping the image asks the
 * listener for the preview set of the current messagePosition, then opens RxPreviewImageActivity
 * with it.
 */
package com.cloud.im.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.core.utils.ConvertUtils;
import com.cloud.im.R;
import com.cloud.im.beans.PreviewImageObject;
import com.cloud.im.chat.RxPreviewImageActivity;
import com.cloud.im.enums.RxItemLayoutType;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.utils.PixelUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 图片消息视图
 */
public class RxImageMessageView extends RelativeLayout
{
    /**
     * Fixed ids let the methods below find each child with findViewById and let RelativeLayout
     * rules refer to the warning icon and the image.
     */
    private int failStatusImageId = 499409279;
    private int imageId = 1733730566;
    private int maskViewId = 1499126354;
    private int percentageViewId = 188023354;
    /**
     * Read through RxItemLayoutType whenever the icon and image params are built; left and right
     * change margins and placement, and any other value leaves both unset.
     */
    private int layoutOrientation = 0;

    /**
     * Non-null only while the progress overlay is showing; setPercentage uses null to know it must
     * reveal the mask and text first.
     */
    private TextView percentageView = null;
    /**
     * Message code the handler checks before treating msg.obj as a progress value.
     */
    private int progressWhat = 44228;
    private OnPreviewImageDataListener onPreviewImageDataListener = null;
    /**
     * Passed back to the preview listener so it can return the image set for this message.
     */
    private int messagePosition = 0;

    public RxImageMessageView(Context context)
    {
        super(context);
        // RxMessageContentView looks this view up by the same id to clear it.
        setId(597295995);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
        setVisibility(GONE);

        // Children are added in drawing order, so the mask and percentage text added last are
        // drawn over the image.
        addView(buildFailImage());
        addView(buildImage());
        addView(buildMask());
        addView(buildPercentage());
    }

    /**
     * 设置布局方向
     */
    public void setLayoutOrientation(int layoutOrientation)
    {
        // The children built in the constructor used the default 0. The icon and image built by
        // the calls below serve only as sources of params and are never added.
        this.layoutOrientation = layoutOrientation;
        // Orientation-dependent params of the warning icon and the image are rebuilt here.
        findViewById(failStatusImageId).setLayoutParams(buildFailImage().getLayoutParams());
        findViewById(imageId).setLayoutParams(buildImage().getLayoutParams());
    }

    /**
     * 设置图片预览数据回调事件
     */
    public void setOnPreviewImageDataListener(OnPreviewImageDataListener onPreviewImageDataListener)
    {
        this.onPreviewImageDataListener = onPreviewImageDataListener;
    }

    /**
     * 设置消息位置
     */
    public void setMessagePosition(int messagePosition)
    {
        this.messagePosition = messagePosition;
    }

    /**
     * 清空视图
     */
    public void clear()
    {
        setVisibility(GONE);
        ((ImageView) findViewById(this.failStatusImageId)).setVisibility(GONE);
        ((ImageView) findViewById(this.imageId)).setImageResource(0);
        findViewById(this.maskViewId).setVisibility(GONE);
        TextView percentageView = (TextView) findViewById(this.percentageViewId);
        percentageView.setText("0%");
        percentageView.setVisibility(GONE);
        // Dropping the cached reference makes the next setPercentage reveal the overlay again.
        this.percentageView = null;
    }

    private ImageView buildFailImage()
    {
        // The variable first holds the icon size, 16dp square, and is then reused for the 6dp side
        // margin.
        int leftMargin = PixelUtils.dip2px(getContext(), 16);
        LayoutParams layoutParams = new LayoutParams(leftMargin, leftMargin);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        ImageView imageView = new ImageView(getContext());
        imageView.setId(failStatusImageId);

        // layoutOrientation is read while building; setLayoutOrientation rebuilds these params.
        RxItemLayoutType rxItemLayoutType = RxItemLayoutType.getRxItemLayoutType(layoutOrientation);
        leftMargin = PixelUtils.dip2px(getContext(), 6);
        // For left the margin sits on the icon's left side and for right on its right side; other
        // values keep zero margins.
        if (rxItemLayoutType == RxItemLayoutType.left)
        {
            layoutParams.setMargins(leftMargin, 0, 0, 0);
        }
        else if (rxItemLayoutType == RxItemLayoutType.right)
        {
            layoutParams.setMargins(0, 0, leftMargin, 0);
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.mipmap.rc_ic_warning);
        imageView.setVisibility(GONE);
        return imageView;
    }

    private RoundedImageView buildImage()
    {
        int width = PixelUtils.dip2px(getContext(), 60);
        int height = PixelUtils.dip2px(getContext(), 80);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        RoundedImageView imageView = new RoundedImageView(getContext());
        imageView.setId(imageId);

        RxItemLayoutType rxItemLayoutType = RxItemLayoutType.getRxItemLayoutType(layoutOrientation);
        // The image goes to the left of the warning icon for left layouts and to its right for
        // right layouts; with neither rule it sits at the parent's top-left.
        if (rxItemLayoutType == RxItemLayoutType.left)
        {
            lp.addRule(RelativeLayout.LEFT_OF, failStatusImageId);
        }
        else if (rxItemLayoutType == RxItemLayoutType.right)
        {
            lp.addRule(RelativeLayout.RIGHT_OF, failStatusImageId);
        }

        imageView.setLayoutParams(lp);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(PixelUtils.dip2px(getContext(), 5));
        imageView.setTileModeX(Shader.TileMode.CLAMP);
        imageView.setTileModeY(Shader.TileMode.CLAMP);

        // Each tap goes through previewImage, which returns silently when no listener or usable
        // data is available.
        imageView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                previewImage();
            }
        });
        return imageView;
    }

    private View buildMask()
    {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        View view = new View(getContext());
        view.setId(maskViewId);

        // Aligning all four edges to the image makes the mask cover it exactly, whatever the image
        // size.
        lp.addRule(RelativeLayout.ALIGN_TOP, imageId);
        lp.addRule(RelativeLayout.ALIGN_LEFT, imageId);
        lp.addRule(RelativeLayout.ALIGN_RIGHT, imageId);
        lp.addRule(RelativeLayout.ALIGN_BOTTOM, imageId);

        view.setLayoutParams(lp);
        view.setBackgroundResource(R.drawable.image_mask_bg);
        view.setVisibility(GONE);
        return view;
    }

    private TextView buildPercentage()
    {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(getContext());
        textView.setId(percentageViewId);

        // Same four-edge alignment as the mask, so the centered text sits in the middle of the
        // image.
        lp.addRule(RelativeLayout.ALIGN_TOP, imageId);
        lp.addRule(RelativeLayout.ALIGN_LEFT, imageId);
        lp.addRule(RelativeLayout.ALIGN_RIGHT, imageId);
        lp.addRule(RelativeLayout.ALIGN_BOTTOM, imageId);

        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER);
        textView.setText("0%");
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setVisibility(GONE);
        return textView;
    }

    /**
     * 获取图片视图
     */
    public RoundedImageView getImageView()
    {
        return (RoundedImageView) findViewById(imageId);
    }

    private void setPercentage(int progress)
    {
        // The first value after a hide or clear reveals the mask and text and caches the text
        // view.
        if (percentageView == null)
        {
            findViewById(this.maskViewId).setVisibility(VISIBLE);
            percentageView = (TextView) findViewById(this.percentageViewId);
            percentageView.setVisibility(VISIBLE);
        }
        // For example 42 becomes "42%".
        percentageView.setText(String.format("%s%%", progress));

        // Values at or below 0 and at or above 100 hide the overlay and reset the cache, so a
        // first call with 0 shows nothing and 100 ends the display.
        if (progress >= 100 || progress <= 0)
        {
            findViewById(this.maskViewId).setVisibility(GONE);
            percentageView.setVisibility(GONE);
            percentageView = null;
        }
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress)
    {
        // Posting to the main looper lets this be called from a worker thread; values are applied
        // on the main thread in the order sent, with the int boxed into msg.obj.
        Message msg = mhandler.obtainMessage(progressWhat, progress);
        msg.sendToTarget();
    }

    /**
     * Created with the main looper during field initialization, before the constructor body runs;
     * it acts only on progressWhat messages.
     */
    private Handler mhandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == progressWhat)
            {
                setPercentage(ConvertUtils.toInt(msg.obj));
            }
        }
    };

    private void previewImage()
    {
        // Every failed check below returns without feedback: no listener, no data, a negative
        // position, an empty map, or a position not below the map size (a map of 3 images accepts
        // positions 0 to 2).
        if (onPreviewImageDataListener == null)
        {
            return;
        }
        PreviewImageObject previewImageObject = onPreviewImageDataListener.onGetPreviewImageUrls(messagePosition);
        if (previewImageObject == null || previewImageObject.getPosition() < 0)
        {
            return;
        }

        Map<Integer, String> imageMap = previewImageObject.getImageList();
        if (imageMap == null || imageMap.size() == 0)
        {
            return;
        }

        if (imageMap.size() <= previewImageObject.getPosition())
        {
            return;
        }
        List<BaseImageItem> imageUrls = new ArrayList<>();
        // Only the map values are used, in the map's own iteration order; the keys are ignored, so
        // the position indexes that order.
        for (Map.Entry<Integer, String> item : imageMap.entrySet())
        {
            BaseImageItem imageItem = new BaseImageItem();
            imageItem.setUrl(item.getValue());
            imageUrls.add(imageItem);
        }
        RxPreviewImageActivity.startActivity(getContext(), imageUrls, previewImageObject.getPosition(), true);
    }
}
