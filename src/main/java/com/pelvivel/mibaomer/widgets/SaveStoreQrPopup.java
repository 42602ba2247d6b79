/*
 * A bottom popup that offers to save a store QR code or a poster, plus cancel. The base popup gets
 * the layout from onCreatePopupView, and the constructor binds the click handlers to it. Each save
 * action checks for the registered OnSaveStoreQRListener; if there is one, it dismisses the popup
 * and then calls it. Cancel only dismisses.
 */
package com.pelvivel.mibaomer.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelvivel.mibaomer.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * desc: 保存商家二维码窗口
 */
public class SaveStoreQrPopup extends BasePopupWindow {
    private View mRootView;
    private Unbinder mUnbinder;

    public SaveStoreQrPopup(Context context) {
        super(context);
        // This depends on mRootView already being set by onCreatePopupView. An initializer on that
        // field would run after super(context) and reset it.
        mUnbinder = ButterKnife.bind(this, mRootView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }
    @Override
    public View onCreatePopupView() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.popup_rl_save_store_qr,null);
        return mRootView;
    }

    @Override
    public View getClickToDismissView() {
        return null;
    }

    @Override
    public View initAnimaView() {
        // The show and exit animations move only this child, not the whole root.
        return mRootView.findViewById(R.id.popup_anim_ll);
    }

    @Override
    protected Animation initShowAnimation() {
        // Slides from offset 1 to 0 over 500 ms, and the exit animation reverses it.
        return getTranslateVerticalAnimation(1f,0f,500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f,1f,500);
    }

    @OnClick(R.id.save_qr_tv)
    public void onSaveQRTvClicked() {
        if (mOnSaveStoreQRListener != null){
            // With no listener set, the click does nothing and the popup stays open. Otherwise the
            // popup closes before the callback runs.
            dismiss();
            mOnSaveStoreQRListener.saveQR();
        }
    }

    @OnClick(R.id.save_poster_tv)
    public void onSavePosterTvClicked() {
        if (mOnSaveStoreQRListener != null){
            dismiss();
            mOnSaveStoreQRListener.savePoster();
        }
    }

    @OnClick(R.id.cancel_tv)
    public void onCancelTvClicked() {
        dismiss();
    }

    public interface OnSaveStoreQRListener{
        void saveQR();
        void savePoster();
    }

    private OnSaveStoreQRListener mOnSaveStoreQRListener;

    public void setOnSaveStoreQRListener(OnSaveStoreQRListener onSaveStoreQRListener){
        mOnSaveStoreQRListener = onSaveStoreQRListener;
    }
}
