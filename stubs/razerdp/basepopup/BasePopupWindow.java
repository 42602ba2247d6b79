/*
 * Stand-in for BasePopupWindow of BasePopup 1.x (razerdp.basepopup). Maven Central serves only
 * BasePopup 3.x, which is built on androidx and has another API. This is a small working
 * replacement over android.widget.PopupWindow with the members the project's popups call: the
 * subclass builds its view in onCreatePopupView (called from this constructor, before the
 * subclass's own constructor body runs), names the animated part in initAnimaView, gives the show
 * and exit animations, and may name a view that dismisses the popup on click.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import razerdp.blur.PopupBlurOption;

public abstract class BasePopupWindow {

    private static final String TAG = "BasePopupWindow";
    /**
     * Dim colour behind the popup when no blur is set.
     */
    private static final int DIM_COLOR = 0x8f000000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout container;
    private final PopupWindow popupWindow;
    private final View popupView;
    private final View animaView;
    private final Animation showAnimation;
    private final Animation exitAnimation;

    private OnDismissListener onDismissListener;
    private OnBeforeShowCallback onBeforeShowCallback;
    private PopupBlurOption blurOption;
    private boolean autoShowInputMethod = false;
    private boolean dismissing = false;

    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismissWithOutAnima();
        }
    };

    public BasePopupWindow(Context context) {
        this.context = context;
        popupView = onCreatePopupView();
        animaView = initAnimaView();

        container = new FrameLayout(context);
        container.addView(popupView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A background lets the back key close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissing = false;
                handler.removeCallbacks(dismissRunnable);
                if (animaView != null) {
                    animaView.clearAnimation();
                }
                container.setBackgroundDrawable(null);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });

        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        showAnimation = initShowAnimation();
        exitAnimation = initExitAnimation();
    }

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    protected abstract Animation initShowAnimation();

    protected abstract Animation initExitAnimation();

    /**
     * The view whose click closes the popup; null for none.
     */
    public abstract View getClickToDismissView();

    /**
     * The text field that gets the focus and the keyboard when setAutoShowInputMethod(true).
     */
    public EditText getInputView() {
        return null;
    }

    public Context getContext() {
        return context;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnBeforeShowCallback(OnBeforeShowCallback onBeforeShowCallback) {
        this.onBeforeShowCallback = onBeforeShowCallback;
    }

    public void setBlurOption(PopupBlurOption option) {
        this.blurOption = option;
    }

    public void setAutoShowInputMethod(boolean autoShowInputMethod) {
        this.autoShowInputMethod = autoShowInputMethod;
    }

    /**
     * Shows the popup over the whole window of the activity it was created with.
     */
    public void showPopupWindow() {
        if (popupWindow.isShowing()) {
            return;
        }
        if (!(context instanceof Activity)) {
            Log.w(TAG, "the popup needs an activity to show in");
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return;
        }
        View anchor = activity.getWindow().getDecorView();
        if (onBeforeShowCallback != null && !onBeforeShowCallback.onBeforeShow(null, popupView, false)) {
            return;
        }
        Bitmap blurred = blurOption == null ? null : blur(blurOption);
        if (blurred != null) {
            container.setBackgroundDrawable(new BitmapDrawable(context.getResources(), blurred));
        } else {
            container.setBackgroundDrawable(new ColorDrawable(DIM_COLOR));
        }
        final EditText inputView = autoShowInputMethod ? getInputView() : null;
        if (inputView != null) {
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        if (animaView != null && showAnimation != null) {
            animaView.clearAnimation();
            animaView.startAnimation(showAnimation);
        }
        if (inputView != null) {
            inputView.requestFocus();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        }
    }

    /**
     * Runs the exit animation, then closes the popup; the dismiss listener runs once it is closed.
     */
    public void dismiss() {
        if (!popupWindow.isShowing() || dismissing) {
            return;
        }
        if (animaView != null && exitAnimation != null) {
            dismissing = true;
            animaView.clearAnimation();
            animaView.startAnimation(exitAnimation);
            handler.postDelayed(dismissRunnable, exitAnimation.getDuration());
        } else {
            dismissWithOutAnima();
        }
    }

    private void dismissWithOutAnima() {
        if (getInputView() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getInputView().getWindowToken(), 0);
            }
        }
        try {
            popupWindow.dismiss();
        } catch (Exception e) {
            // The activity's window may already be gone.
            Log.w(TAG, e);
            dismissing = false;
        }
    }

    /**
     * Scale from the centre: in = from nothing to full size, out = the reverse.
     */
    protected Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        Animation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * Vertical move in multiples of the view's own height (0 = in place, 1 = one height down).
     */
    protected Animation getTranslateVerticalAnimation(float start, float end, int durationMillis) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, start, Animation.RELATIVE_TO_SELF, end);
        animation.setDuration(durationMillis);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Draws the option's view at the pre-scale ratio and blurs it with a two-pass box blur.
     */
    private static Bitmap blur(PopupBlurOption option) {
        View view = option.getBlurView();
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        float ratio = option.getBlurPreScaleRatio();
        if (ratio <= 0f || ratio > 1f) {
            ratio = 1f;
        }
        int width = Math.max(1, Math.round(view.getWidth() * ratio));
        int height = Math.max(1, Math.round(view.getHeight() * ratio));
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(ratio, ratio);
        view.draw(canvas);

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int radius = Math.round(option.getBlurRadius());
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, width, height, Math.min(radius, width - 1), true);
            boxBlur(pixels, width, height, Math.min(radius, height - 1), false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * One box blur pass along rows (horizontal) or columns, with running sums and clamped edges.
     */
    private static void boxBlur(int[] pixels, int width, int height, int radius, boolean horizontal) {
        if (radius < 1) {
            return;
        }
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int[] line = new int[length];
        int window = radius * 2 + 1;
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < length; i++) {
                line[i] = pixels[horizontal ? l * width + i : i * width + l];
            }
            long a = 0, r = 0, g = 0, b = 0;
            for (int k = -radius; k <= radius; k++) {
                int p = line[clamp(k, length)];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                int value = (int) (a / window) << 24 | (int) (r / window) << 16 | (int) (g / window) << 8 | (int) (b / window);
                pixels[horizontal ? l * width + i : i * width + l] = value;
                int out = line[clamp(i - radius, length)];
                int in = line[clamp(i + radius + 1, length)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnBeforeShowCallback {
        /**
         * Runs right before each show; false cancels the show.
         */
        boolean onBeforeShow(View anchorView, View contentView, boolean showAsDropDown);
    }
}
