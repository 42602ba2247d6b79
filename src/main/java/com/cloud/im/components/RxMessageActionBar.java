/*
 * Chat input bar with a top row holding the voice toggle, the more-actions button and the text
 * input, and below it a 252dp ViewPager of function panels that starts hidden. The bar listens to
 * those children, so editor taps, function changes and voice switches show or hide the panel and
 * move focus and the soft keyboard. VPAdapter creates the pages lazily as FunsFragment instances
 * through the supplied FragmentManager. setFragmentManager and setOnMessageActionBarListener
 * therefore have to be set before the pager lays out its first page. instance() adds the single
 * more tab and wires the send button to emit the typed text as a Text message.
 */
package com.cloud.im.components;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cloud.core.logger.Logger;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.SoftUtils;
import com.cloud.im.R;
import com.cloud.im.beans.RxActionMessage;
import com.cloud.im.enums.RxChatMessageType;
import com.cloud.im.enums.RxFunsActions;
import com.cloud.im.enums.RxFunsType;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.beans.TabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息功能导航视图
 */
public class RxMessageActionBar extends RelativeLayout implements
        OnFunsChangedListener,
        OnEditClickListener,
        OnVoiceIconSwitchListener
{
    /**
     * Id of the top row; the pager is laid out BELOW it.
     */
    private int barViewId = 1815265066;
    /**
     * One tab per page; VPAdapter.getCount follows this list, and instance() adds its entry.
     */
    private List<TabItem> tagsItems = new ArrayList<>();
    /**
     * Created fragments by page position, kept after their views are removed so a page can be
     * shown again without a new fragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager = null;
    private VPAdapter mVpAdapter = null;
    /**
     * Holds the most recently created FunsFragment so activity results can be forwarded to it;
     * null until the pager creates a page.
     */
    private OnActivityResultListener onActivityResultListener = null;
    private OnMessageActionBarListener onMessageActionBarListener = null;

    public RxMessageActionBar(Context context, AttributeSet attrs)
    {
        super(context,attrs);
        init();
    }

    public OnActivityResultListener getOnActivityResultListener()
    {
        return this.onActivityResultListener;
    }

    /**
     * 设置功能菜单监听器
     */
    public void setOnMessageActionBarListener(OnMessageActionBarListener onMessageActionBarListener)
    {
        this.onMessageActionBarListener = onMessageActionBarListener;
    }

    private void init()
    {
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        RelativeLayout actionBarContainer = new RelativeLayout(getContext());
        actionBarContainer.setId(barViewId);
        actionBarContainer.setBackgroundResource(R.drawable.im_bar_bg);
        actionBarContainer.setLayoutParams(lp1);

        RxVoiceIconTextView voiceIconTextView = new RxVoiceIconTextView(getContext());
        voiceIconTextView.setOnVoiceIconSwitchListener(this);
        actionBarContainer.addView(voiceIconTextView);

        // This button reports function changes to the bar itself through onFunsChanged.
        RxFunsActionView funsActionView = new RxFunsActionView(getContext(), RxFunsActions.actionMore, this);
        actionBarContainer.addView(funsActionView);

        RxMessageInputView messageInputView = new RxMessageInputView(getContext());
        // Voice mode changes from the icon go straight to the input view, and the editor's
        // function-status changes go straight to the more-actions button, without passing through
        // the bar.
        voiceIconTextView.setOnVoiceChangedListener(messageInputView);
        RxEditTextView editTextView = messageInputView.getEditTextView();

        editTextView.setOnEditClickListener(this);
        editTextView.setOnChangeFunsViewStatusListener(funsActionView);

        actionBarContainer.addView(messageInputView);
        addView(actionBarContainer);
        addView(createMoreContainer());
    }

    /**
     * 设置Fragment管理器
     */
    public void setFragmentManager(FragmentManager fragmentManager)
    {
        this.fragmentManager = fragmentManager;
    }

    /**
     * 渲染视图
     */
    public void instance()
    {
        // Each call appends another more tab; notifyDataSetChanged together with POSITION_NONE
        // makes the pager rebuild its pages.
        tagsItems.add(new TabItem(RxFunsType.more.name(), ""));
        mVpAdapter.notifyDataSetChanged();

        // The send view and the editor are found by id among this bar's descendants; if the
        // listener or the editor is missing, a tap does nothing.
        RxSendView sendView = findViewById(2005127819);
        sendView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (RxMessageActionBar.this.onMessageActionBarListener == null)
                {
                    return;
                }
                RxEditTextView editTextView = findViewById(519476834);
                if (editTextView == null)
                {
                    return;
                }

                RxActionMessage rxActionMessage = new RxActionMessage();
                // The editor text is sent as it stands, and the editor is cleared after the
                // listener returns.
                rxActionMessage.setMessage(editTextView.getText().toString());

                RxMessageActionBar.this.onMessageActionBarListener.onSendActionMessage(RxChatMessageType.Text, rxActionMessage);
                editTextView.setText("");
            }
        });
    }

    private ViewPager createMoreContainer()
    {
        // 252dp is the panel height; resetMoreViewHeight and onEditClick put it back to the same
        // value.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, PixelUtils.dip2px(getContext(),252));
        lp.addRule(RelativeLayout.BELOW,barViewId);

        ViewPager viewPager = new ViewPager(getContext());
        viewPager.setId(880725820);
        viewPager.setLayoutParams(lp);
        viewPager.setVisibility(GONE);

        mVpAdapter = new VPAdapter();
        viewPager.setAdapter(mVpAdapter);
        viewPager.setOffscreenPageLimit(3);
        return viewPager;
    }

    /**
     * 隐藏更多视图
     */
    public void hideMoreView()
    {
        // Any exception, such as a missing child view, is logged and leaves the remaining steps
        // undone.
        try
        {
            RxEditTextView editTextView = getEditTextView();
            SoftUtils.hideSoftInput(getContext(), editTextView);
            findViewById(880725820).setVisibility(GONE);
            // The tag of this view becomes "0" on hide; resetMoreViewHeight turns any other value
            // into "2".
            findViewById(634270183).setTag("0");
            // Turning off focusability drops the editor's focus; editRequestFocus turns it back on
            // before requesting focus.
            editTextView.setFocusable(false);
            editTextView.setFocusableInTouchMode(false);
        }catch (Exception e)
        {
            Logger.L.error(e);
        }
    }

    /**
     * 判断更多视图是否显示
     */
    public boolean isShowMoreView()
    {
        return findViewById(880725820).getVisibility() == VISIBLE;
    }

    /**
     * 重置更多视图高度
     */
    public void resetMoreViewHeight()
    {
        // Writes the height into the existing params without requesting a layout, so it takes
        // effect on the next layout pass.
        findViewById(880725820).getLayoutParams().height = PixelUtils.dip2px(getContext(), 252);
        View view = findViewById(634270183);
        if(ConvertUtils.toInt(view.getTag()) != 0)
        {
            view.setTag("2");
        }
    }

    @Override
    public void onFunsChanged(RxFunsType rxFunsType)
    {
        RxEditTextView editTextView = getEditTextView();
        // more shows the panel with the keyboard hidden; moreSoftInput shows the panel and puts
        // focus and the keyboard in the editor; other types change nothing.
        if (rxFunsType == RxFunsType.more)
        {
            findViewById(880725820).setVisibility(VISIBLE);
            SoftUtils.hideSoftInput(getContext(), editTextView);
        }
        else if(rxFunsType == RxFunsType.moreSoftInput)
        {
            findViewById(880725820).setVisibility(VISIBLE);
            editRequestFocus(editTextView);
        }
    }

    private void editRequestFocus(RxEditTextView editTextView)
    {
        // Focusability is restored first because hideMoreView turns it off, and a view that is not
        // focusable cannot take focus.
        editTextView.setFocusable(true);
        editTextView.setFocusableInTouchMode(true);
        editTextView.requestFocus();
        editTextView.requestFocusFromTouch();
        SoftUtils.showSoftInput(getContext(), editTextView);
    }

    /**
     * 获取文本输入框视图
     */
    public RxEditTextView getEditTextView()
    {
        return (RxEditTextView) findViewById(519476834);
    }

    @Override
    public void onEditClick(boolean isClearFocus)
    {
        // An editor tap always opens the panel at 252dp; focus and the keyboard follow only when
        // isClearFocus is false.
        View moreView = findViewById(880725820);
        moreView.setVisibility(VISIBLE);
        moreView.getLayoutParams().height = PixelUtils.dip2px(getContext(), 252);
        if (isClearFocus == false)
        {
            editRequestFocus(getEditTextView());
        }
    }

    @Override
    public void onVoiceIconSwitch()
    {
        // Switching to voice closes the panel, hides the keyboard and unfocuses the editor.
        hideMoreView();
    }

    private class VPAdapter extends PagerAdapter
    {
        @Override
        public int getCount()
        {
            return tagsItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object)
        {
            // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged,
            // and instantiateItem answers by reusing the stored fragment.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            try
            {
                // Only the view is detached; the fragment stays added and stays in the list.
                if (fragments.size() > position)
                {
                    container.removeView(fragments.get(position).getView());
                }
            }
            catch (Exception e)
            {
                Logger.L.error(e);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            FunsFragment fragment = null;
            try
            {
                if (fragments.size() > position)
                {
                    fragment = (FunsFragment) fragments.get(position);
                }
                else
                {
                    TabItem tab = tagsItems.get(position);
                    fragment = FunsFragment.newInstance();
                    onActivityResultListener = fragment;
                    fragment.setOnMessageActionBarListener(onMessageActionBarListener);
                    fragments.add(fragment);
                }

                // A fragment is added once, without a container, and the transaction runs at once
                // so its view exists before it is read below.
                if (fragment.isAdded() == false)
                {
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.add(fragment, String.format("imbar_%s", position));
                    ft.commit();
                    fragmentManager.executePendingTransactions();
                }

                // The view is attached by hand, and only when it has no parent, so
                // re-instantiating a page does not add it twice.
                if (fragment.getView().getParent() == null)
                {
                    container.addView(fragment.getView());
                }
            }
            catch (Exception e)
            {
                Logger.L.error(e);
            }
            return fragment.getView();
        }
    }
}
