/*
 * Hosts a chat functions panel whose one wired control is an image-select area. A tap configures
 * and shows a single ImageSelectDialog. The host must pass activity results in through
 * onActivityResult so the dialog can finish a selection. The chosen images are then wrapped in an
 * RxActionMessage and sent to the OnMessageActionBarListener as an Image message.
 */
package com.cloud.im.components;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.beans.SelectImageProperties;
import com.cloud.basicfun.dialogs.ImageSelectDialog;
import com.cloud.im.R;
import com.cloud.im.beans.RxActionMessage;
import com.cloud.im.enums.RxChatMessageType;

import java.util.List;

/**
 * <p>子类fragment 默认需要集成基类fragment</p>
 */
public class FunsFragment extends BaseFragment implements View.OnClickListener, OnActivityResultListener {
    private View selImageLl = null;
    private OnMessageActionBarListener onMessageActionBarListener = null;

    //region [Fragment 的创建流程 - onCreateView]
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the panel layout without a parent, then wires the click target before returning
        // the view.
        View view = View.inflate(getContext(),R.layout.rx_funs_fragment_layout,null);
        initView(view);
        return view;
    }

    //endregion


    //这样设计的方法， 我们多静态方法一般称之为 newInstance()
//    newInstance 方便我们对参数的传递
    public static FunsFragment newInstance() {
        // Creates the fragment with no argument bundle; nothing else is configured here.
        FunsFragment fragment = new FunsFragment();
        return fragment;
    }

    private void initView(View view) {
        this.selImageLl = view.findViewById(R.id.sel_image_rl);
        this.selImageLl.setOnClickListener(this);
    }

    public void setOnMessageActionBarListener(OnMessageActionBarListener listener) {
        this.onMessageActionBarListener = listener;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

        // Every forwarded result goes to the dialog, which needs it to complete a picture
        // selection.
        selectDialog.onActivityResult(getActivity(), requestCode, resultCode, data);

    }


    /**
     * Created along with the fragment, so one dialog instance serves every tap and every forwarded
     * result.
     */
    private ImageSelectDialog selectDialog = new  ImageSelectDialog(){
        @Override
        protected void onSelectCompleted(List<SelectImageProperties> imageProperties, Object tag) {

            // With no listener set, the selected images are dropped.
            if(onMessageActionBarListener!=null) {
                RxActionMessage actionMessage = new RxActionMessage();
                actionMessage.setImages(imageProperties);
                onMessageActionBarListener.onSendActionMessage(RxChatMessageType.Image,actionMessage);
            }
        }
    };


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.sel_image_rl) {

            // The limits are applied again on every tap before showing: file size 512, images up
            // to 960 by 960, at most nine picks, and a camera option.
            selectDialog.setMaxFileSize(512);
            selectDialog.setMaxImageHeight(960);
            selectDialog.setMaxImageWidth(960);
            selectDialog.setMaxSelectNumber(9);
            selectDialog.setShowTakingPictures(true);
            selectDialog.show(getActivity());

        }
    }
}
