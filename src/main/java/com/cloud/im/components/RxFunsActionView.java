/*
 * Holds the send view and the more icon in one slot and shows one or the other according to an
 * RxFunsActions state. It is built either from XML, reading fav_actions, or in code with a start
 * action and an OnFunsChangedListener that is passed to the more icon. Later switches come through
 * setFunsAction or onChangeFunsViewStatus, so it can be registered as an edit box's status
 * listener.
 */
package com.cloud.im.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.cloud.im.R;
import com.cloud.im.enums.RxFunsActions;
import com.cloud.objects.utils.PixelUtils;

public class RxFunsActionView extends RelativeLayout implements OnChangeFunsViewStatusListener {

    /**
     * Ordinal of the starting RxFunsActions; 0 unless set by the attribute or by the code
     * constructor.
     */
    private int funsAction = 0;
    private OnFunsChangedListener onFunsChangedListener = null;

    /**
     * The XML path reads the start action from attributes; onFunsChangedListener is still null
     * when initView passes it to the more icon.
     */
    public RxFunsActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCusAttr(attrs);
        initView();
        resetAction(RxFunsActions.getRxFunsActions(funsAction));
    }

    /**
     * The listener is stored before initView, which hands it to the more icon.
     */
    public RxFunsActionView(Context context,RxFunsActions actions, OnFunsChangedListener onFunsChangedListener) {
        super(context);
        this.funsAction = actions.ordinal();
        this.onFunsChangedListener = onFunsChangedListener;
        initStyle();
        initView();
        resetAction(actions);
    }

    private void initStyle(){
        // Takes its fixed id and sits at the parent's right edge, vertically centered, with dip2px
        // of 15 as the right margin.
        this.setId(RxComIds.funsActionViewId);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.setMargins(0,0,PixelUtils.dip2px(getContext(),15),0);
        this.setLayoutParams(params);
    }
    //region [initCusAttr]
    private void initCusAttr(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.RxFunsActionView);
        funsAction = array.getInt(R.styleable.RxFunsActionView_fav_actions, 0);
        array.recycle();
    }
    //endregion

    //region [initView]
    private void initView(){
        //发送按钮
        RxSendView sendView = new RxSendView(getContext());
        addView(sendView);
        //加号按钮
        RxMoreIconTextView moreIconView = new RxMoreIconTextView(getContext());
        moreIconView.setOnFunsChangedListener(onFunsChangedListener);
        addView(moreIconView);
    }
    //endregion

    //region [重置状态RxFunsActions]
    private void resetAction(RxFunsActions actions) {
        // Relies on the children from initView carrying sendViewId and moreViewId; an action other
        // than send or more leaves visibility unchanged.
        if(RxFunsActions.actionSend == actions){
            findViewById(RxComIds.sendViewId).setVisibility(VISIBLE);
            findViewById(RxComIds.moreViewId).setVisibility(GONE);
        } else if(RxFunsActions.actionMore == actions){
            findViewById(RxComIds.sendViewId).setVisibility(GONE);
            findViewById(RxComIds.moreViewId).setVisibility(VISIBLE);
        }
    }

    public void setFunsAction(RxFunsActions action) {
        // A null action is ignored and the current visibility is kept.
        if(action == null) return;
        resetAction(action);
    }
    //endregion

    //region [onChangeFunsViewStatus]

    @Override
    public void onChangeFunsViewStatus(RxFunsActions actions) {
        // A null action reaches resetAction, matches neither branch and changes nothing.
        resetAction(actions);
    }

    //endregion
}
