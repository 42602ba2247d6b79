/*
 * Top banner that reacts to screenshots. When the ScreenShotListenManager reports an image path,
 * the image is loaded into a thumbnail and a countdown starts that shows the banner and dismisses
 * it at the end. The share button is rewired to open the share dialog for that file. Showing dims
 * the host activity and dismissing restores it, so the context must be an Activity. The manager is
 * only created and given a listener here.
 */
package com.pelvivel.mibaomer.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.CountdownExecutor;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.ScreenShotListenManager;
import com.pelvivel.mibaomer.utils.ScreenUtils;

import java.io.File;

/**
 * 截屏分享
 */

public class ShareScreenShotPop extends PopupWindow {
    private Context mContext;
    private ScreenShotListenManager mManager;
    private View mScreenView;

    public ShareScreenShotPop(Context context) {
        super(context);
        this.mContext = context;
        // Inflated without a parent, so the window size comes from setWidth and setHeight.
        mScreenView = LayoutInflater.from(context).inflate(R.layout.view_screenshot_share, null);
        ImageView imageView = mScreenView.findViewById(R.id.view_screenshot_iv);
        View screenShareBtn = mScreenView.findViewById(R.id.view_screenshot_share);

        setContentView(mScreenView);

        setBackgroundDrawable(new ColorDrawable(0X00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);


        mManager = ScreenShotListenManager.newInstance(context);
        mManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                final File file = new File(imagePath);
                GlideProcess.load(context, file, imageView);

                // Restarting the countdown on each shot means a second screenshot resets the
                // running countdown rather than adding another.
                startTimer(5);

                // The click listener is replaced on every shot, so the button always shares the
                // most recent file.
                screenShareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        CommonUtils.showShareImgDialog(context, "", file);
                        // Stopping the countdown here keeps its onPostExecutor from dismissing
                        // again later.
                        countdownExecutor.stop();
                    }
                });
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtils.backgroundAlpha((Activity) mContext, 1.0f);
            }
        });
    }

    /**
     * As a field initializer this runs before the constructor body, so the shot listener can
     * already use it. The banner is shown from onPerExecutor and hidden from onPostExecutor; the
     * per-tick hook does nothing.
     */
    private CountdownExecutor countdownExecutor = new CountdownExecutor() {
        @Override
        protected void onPerExecutor(int period, Object data) {
            showPopup();
        }


        @Override
        protected void onDoingExecutor(int period, Object data) {

        }

        @Override
        protected void onPostExecutor(Object data) {
            countdownExecutor.stop();
            dismiss();
        }
    };

    public CountdownExecutor getCountdownExecutor() {
        return countdownExecutor;
    }

    public ScreenShotListenManager getManager() {
        return mManager;
    }

    public void startTimer(int timerCount) {
        // Stopping first lets a running countdown be replaced. timerCount is passed unchanged as
        // the total time.
        countdownExecutor.stop();
        countdownExecutor.setCountdownTotalTime(timerCount);
        countdownExecutor.start();
    }

    public void showPopup() {
        if (!isShowing()) {
            // Gravity.TOP with y set to the status bar height plus 5 dp places the banner just
            // under the status bar.
            showAtLocation(mScreenView, Gravity.TOP, 0, getStatusBarHeight() + PixelUtils.dip2px(mContext, 5));
            ScreenUtils.backgroundAlpha((Activity) mContext, 0.9f);
        }
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        Resources resources = mContext.getResources();
        // The platform dimen is looked up by name. If it is not found the id is 0, and
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resources.getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }
}
