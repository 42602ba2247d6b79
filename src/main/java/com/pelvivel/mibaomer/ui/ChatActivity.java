/*
 * Hosts a private chat screen: a ChatFragment built from this activity's bundle fills the chat
 * layout, and a HeadView title bar shows the fragment's title or the target name. Back presses and
 * activity results are passed to the fragment side. Callers start it through startChatActivity,
 * which packs targetId and targetName into the extras. When opened with the push flag set, it also
 * clears the conversation's unread status and, on success, posts an event asking the conversation
 * list to refresh.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.basicfun.utils.BaseCommonUtils;
import com.cloud.im.components.OnActivityResultListener;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.imlibs.RxConversation;
import com.cloud.im.interfaces.IRxResultStatusCallback;
import com.cloud.im.utils.BackHandlerHelper;
import com.cloud.objects.utils.SharedPrefUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.fragments.ChatFragment;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.pelvivel.mibaomer.constants.MerKeys;

import org.greenrobot.eventbus.EventBus;

public class ChatActivity extends BaseFragmentActivity {

    /**
     * Both values travel as extras; onCreate reads targetName as the fallback title and
     * clearUnreadCount reads targetId, so these keys must match those reads.
     */
    public static void startChatActivity(Activity activity, String targetId, String targetName) {
        Bundle bundle = new Bundle();

        bundle.putString("targetId", targetId);
        bundle.putString("targetName", targetName);
        RedirectUtils.startActivity(activity, ChatActivity.class, bundle);
    }

    @BindView(R.id.head_hv)
    HeadView headHv;
    @BindView(R.id.chat_layout)
    FrameLayout chatLayout;

    /**
     * Holds the fragment so onActivityResult can forward results to it; it stays null until
     * onCreate assigns it.
     */
    private OnActivityResultListener onActivityResultListener = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_view);

        ButterKnife.bind(this);

        ChatFragment chatFragment = new ChatFragment();

        // The fragment receives this activity's bundle from getBundle, so it sees the same
        // targetId and targetName.
        chatFragment.setArguments(getBundle());

        onActivityResultListener = chatFragment;
        BaseCommonUtils.bindFrameLayout(this, R.id.chat_layout, chatFragment);
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode headBackTypeMode, View view) {
                // Only the return icon finishes the activity; other head back types are ignored
                // here.
                if(headBackTypeMode == HeadView.HeadBackTypeMode.returnIcon)
                    RedirectUtils.finishActivity(getActivity());
            }
        });
        // The fragment's title wins; an empty or null title falls back to the targetName extra,
        // e.g. no fragment title and targetName "Shop A" gives the subject "Shop A".
        String title = chatFragment.getTitle();
        if(TextUtils.isEmpty(title))
            title = getStringBundle("targetName");
        headHv.setSubjectText(title);
        clearUnreadCount();
    }

    private void clearUnreadCount() {
        // Does nothing unless the push flag extra is true, so opening the chat from a list leaves
        // unread status alone.
        boolean unread = getBooleanBundle(MerKeys.PushFlagKey);
        if(!unread)
            return;

        String targetId = getStringBundle("targetId");
        RxConversation.getInstance().clearMessagesUnreadStatus(
                getActivity(), RxConversationType.PRIVATE, targetId,
                new IRxResultStatusCallback() {
                    @Override
                    public void onCompleted(boolean result) {
                        // The refresh event is posted only when clearing succeeded; a failed clear
                        // leaves the conversation list untouched.
                        if(result) {
                            FlagEvent flagEvent = new FlagEvent<>();

                            flagEvent.setKey(EventCodes.REFRESH_CONVERSATION_LIST);
                            EventBus.getDefault().post(flagEvent);
                        }
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Guarded because the listener is assigned only in onCreate; every result is forwarded
        // with this activity as context.
        if(onActivityResultListener != null)
            onActivityResultListener.onActivityResult(getActivity(), requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets a stored boolean preference under this key to true each time the chat screen is
        // destroyed.
        SharedPrefUtils.setPrefBoolean(getActivity(), "8e8389d71f574da8a60fbc070bfc2fdd", true);
    }

    @Override
    public void onBackPressed() {
        // BackHandlerHelper gets the first chance to consume the back press; the default behaviour
        // runs only when it reports the press unhandled.
        if(!BackHandlerHelper.handleBackPress(this))
            super.onBackPressed();
    }
}
