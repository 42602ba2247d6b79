/*
 * Stand-in for PopupBlurOption of BasePopup 1.x (razerdp.blur); Maven Central serves only BasePopup
 * 3.x (androidx, another API). Holds the blur settings that razerdp.basepopup.BasePopupWindow (the
 * stand-in beside it) applies behind the popup: the view to blur, the scale it is drawn at before
 * blurring, and the blur radius in pixels of that scaled image.
 */
package razerdp.blur;

import android.view.View;

public class PopupBlurOption {

    private View blurView;
    private float blurPreScaleRatio = 0.15f;
    private float blurRadius = 10f;
    /**
     * The stand-in's popup always covers its whole window, so the blurred image fills it either way.
     */
    private boolean fullScreen = true;

    public View getBlurView() {
        return blurView;
    }

    public PopupBlurOption setBlurView(View blurView) {
        this.blurView = blurView;
        return this;
    }

    public float getBlurPreScaleRatio() {
        return blurPreScaleRatio;
    }

    public PopupBlurOption setBlurPreScaleRatio(float blurPreScaleRatio) {
        this.blurPreScaleRatio = blurPreScaleRatio;
        return this;
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    public PopupBlurOption setBlurRadius(float blurRadius) {
        this.blurRadius = blurRadius;
        return this;
    }

    public PopupBlurOption setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }
}
