/*
 * A bottom popup that offers three actions on the banner at a caller-set position, plus cancel.
 * The base popup gets the layout from onCreatePopupView, which keeps it in mRootView. The
 * constructor then hands that view to ButterKnife so the click handlers below are wired. The show
 * and exit animations slide the popup_anim_ll child up and down. Each action checks for a
 * registered listener; if there is one, it dismisses the popup and passes the stored position to
 * it.
 */
package com.pelvivel.mibaomer.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cloud.core.logger.Logger;
import com.pelvivel.mibaomer.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.PopupBlurOption;

/**
 * desc: 操作 Banner 窗口(修改 、 删除)
 */
public class OperateBannerPopup extends BasePopupWindow {
    private View mRootView;
    private Unbinder mUnbinder;
    /**
     * Stays -1 until setPosition is called, and the listener receives it unchanged.
     */
    private int position = -1;
    public OperateBannerPopup(Context context) {
        super(context);
        // This reads mRootView, so onCreatePopupView must already have filled it. The field has no
        // initializer on purpose: an initializer would run after super(context) and clear it.
        mUnbinder = ButterKnife.bind(this, mRootView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Builds a full-screen blur of the host activity's content (pre-scale 0.35, radius 100) and
     * applies it just before each show. It needs an Activity context to reach the window, and it
     * only logs and returns otherwise.
     */
    private void setPopupBlur() {
        if (!(getContext() instanceof Activity)) {
            Logger.L.debug("\"无法配置默认模糊脚本，因为context不是activity\"");
            return;
        }

        final PopupBlurOption option = new PopupBlurOption();
        option.setFullScreen(
                true).setBlurPreScaleRatio(
                0.35f).setBlurRadius(
                100f);


        View target = ((Activity) getContext()).getWindow().getDecorView();
        // When the decor is a ViewGroup, its first child is blurred; otherwise the decor itself
        // is.
        if (target instanceof ViewGroup) {
            option.setBlurView(
                    ((ViewGroup) target).getChildAt(0));
        } else {
            option.setBlurView(target);
        }

        setOnBeforeShowCallback(new OnBeforeShowCallback() {
            @Override
            public boolean onBeforeShow(View anchorView, View contentView, boolean showAsDropDown) {
                setBlurOption(option);
                // Returning true lets the show go ahead after the blur option is set.
                return true;
            }
        });
    }

    @Override
    public View onCreatePopupView() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.popup_rl_operate_banner,null);
        return mRootView;
    }

    @Override
    public View getClickToDismissView() {
        return null;
    }

    @Override
    public View initAnimaView() {
        return mRootView.findViewById(R.id.popup_anim_ll);
    }

    @Override
    protected Animation initShowAnimation() {
        // Slides from offset 1 to 0 over 500 ms; the exit animation runs the same path in reverse.
        return getTranslateVerticalAnimation(1f,0f,500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f,1f,500);
    }

    @OnClick(R.id.modify_link_shop_tv)
    public void onModifyLinkShopTvClicked() {
        if (mOnModifyBannerOperationListener != null){
            // With no listener set, the click is ignored and the popup stays open. Otherwise the
            // popup starts closing before the callback runs.
            dismiss();
            mOnModifyBannerOperationListener.modifyLinkShop(position);
        }
    }

    @OnClick(R.id.modify_pic_tv)
    public void onModifyPicTvClicked() {
        if (mOnModifyBannerOperationListener != null){
            dismiss();
            mOnModifyBannerOperationListener.ModifyPicture(position);
        }
    }

    @OnClick(R.id.delete_banner_tv)
    public void onDeleteBannerTvClicked() {
        if (mOnModifyBannerOperationListener != null){
            dismiss();
            mOnModifyBannerOperationListener.deleteBanner(position);
        }
    }

    @OnClick(R.id.cancel_tv)
    public void onCancelTvClicked() {
        dismiss();
    }

    /**
     * Set this before showing so the action callbacks report which banner was chosen.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Each callback receives the position from setPosition, or -1 if it was never set.
     */
    public interface OnModifyBannerOperationListener{
        void modifyLinkShop(int position);
        void ModifyPicture(int position);
        void deleteBanner(int position);
    }

    private OnModifyBannerOperationListener mOnModifyBannerOperationListener;

    public void setOnModifyBannerOperationListener(OnModifyBannerOperationListener onModifyBannerOperationListener){
        mOnModifyBannerOperationListener = onModifyBannerOperationListener;
    }
}
