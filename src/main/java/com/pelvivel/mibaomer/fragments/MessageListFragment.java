/*
 * Shows the logged-in merchant's private IM conversations and keeps the list up to date.
 * loadConversations reads the merchant's target ids from the local relation table,
 * getConversationList filters the IM library's conversation list by those ids, and
 * showConversations swaps the result into the adapter on the UI thread. Conversations with no
 * title trigger a one-time user lookup per id, and its result is kept in userInfos. The adapter
 * reads conversations and userInfos live each time a row is drawn. Loads run on resume and on two
 * EventBus events, and the subscription lasts from onViewCreated to onDestroyView.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.DateUtils;
import com.cloud.im.beans.RxConversation;
import com.cloud.im.beans.RxEmptyConversationInfo;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.imlibs.RxMessageUtils;
import com.cloud.im.interfaces.IRxConversationListResultCallback;
import com.cloud.objects.events.Action1;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.beans.IMUserInfoItem;
import com.pelvivel.mibaomer.beans.MerConversationRelation;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.pelvivel.mibaomer.daos.DaoManager;
import com.pelvivel.mibaomer.daos.MerConversationRelationDao;
import com.pelvivel.mibaomer.ui.ChatActivity;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.widgets.MsgView;
import com.pelvivel.mibaomer.constants.MerKeys;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 聊天 tab of MessageFragment: the local private IM conversations of the logged-in merchant
 * (those recorded in MerConversationRelation for its user id), in the IM library order. A row opens
 * ChatActivity (clearing its unread count). The list reloads when shown and on the conversation / message-count refresh
 * events.
 */
public class MessageListFragment extends BaseFragment {

    private ListView messageListLv;
    private TextView emptyTv;
    /**
     * Backing list of the adapter, changed only in showConversations; the item click reads it by
     * row position.
     */
    private final List<RxConversation> conversations = new ArrayList<RxConversation>();
    /**
     * Names and portraits looked up for conversations that carry no title, by target id.
     */
    private final Map<String, IMUserInfoItem> userInfos = new HashMap<String, IMUserInfoItem>();
    /**
     * Target ids whose lookup has started. The set is never cleared, so an id whose lookup fails
     * or returns nothing is not tried again while this fragment instance lives.
     */
    private final Set<String> requestedIds = new HashSet<String>();
    private final ConversationAdapter adapter = new ConversationAdapter();
    private final UserService userService = new UserService();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_list_fragment_layout, container, false);
        messageListLv = (ListView) view.findViewById(R.id.message_list_lv);
        emptyTv = (TextView) view.findViewById(R.id.message_list_empty_tv);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageListLv.setAdapter(adapter);
        // With zero conversations the list hides and emptyTv shows in its place.
        messageListLv.setEmptyView(emptyTv);
        messageListLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // The list has no header views, so the row position indexes conversations
                // directly.
                RxConversation conversation = conversations.get(position);
                // Opened from the list, the chat clears the conversation's unread count (the flag
                // that ChatActivity reads, as the IM notification sets it).
                Bundle bundle = new Bundle();
                bundle.putString("targetId", conversation.getTargetId());
                // The chat gets the same name the row shows: the title, else the looked-up name,
                // else the raw target id.
                bundle.putString("targetName", getTitle(conversation));
                bundle.putBoolean(MerKeys.PushFlagKey, true);
                RedirectUtils.startActivity(getActivity(), ChatActivity.class, bundle);
            }
        });
        // onViewCreated runs again whenever the view is recreated; the check keeps EventBus from
        // rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment comes back, so conversations read in the chat are current
        // when the user returns.
        loadConversations();
    }

    /**
     * Two overloads are needed because EventBus picks a subscriber by the posted object's type: a
     * FlagEvent reaches this one and a plain String reaches the next.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(FlagEvent event) {
        if (TextUtils.equals(event.getKey(), EventCodes.REFRESH_CONVERSATION_LIST)) {
            loadConversations();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(String event) {
        if (TextUtils.equals(event, EventCodes.REFRESH_TOTAL_MESSAGE_COUNT)) {
            loadConversations();
        }
    }

    /**
     * Reads the merchant's conversation ids, then the local conversation list, and keeps the
     * private conversations whose target belongs to this merchant.
     */
    private void loadConversations() {
        // A fragment with no activity is detached, so no load starts.
        if (getActivity() == null) {
            return;
        }
        final long merId = UserDataCache.getDefault().getCacheUserInfo(MerApplication.getInstance()).getUserId();
        // The DAO is handed back through a callback; the next step starts only from inside it.
        DaoManager.getInstance().getMerConversationRelationDao(new Action1<MerConversationRelationDao>() {
            @Override
            public void call(MerConversationRelationDao dao) {
                // A Set collapses duplicate relation rows for the same target into one id.
                final Set<String> targetIds = new HashSet<String>();
                List<MerConversationRelation> relations = dao.queryBuilder()
                        .where(MerConversationRelationDao.Properties.MerId.eq(merId)).list();
                for (MerConversationRelation relation : relations) {
                    targetIds.add(relation.getTargetId());
                }
                getConversationList(targetIds);
            }
        });
    }

    private void getConversationList(final Set<String> targetIds) {
        // The DAO callback may arrive after the fragment has been detached.
        if (getActivity() == null) {
            return;
        }
        // Fully qualified because the imported bean type RxConversation has the same simple name
        // as this IM library class.
        com.cloud.im.imlibs.RxConversation.getInstance().getConversationList(getActivity(),
                new IRxConversationListResultCallback<List<RxConversation>>() {
                    @Override
                    public void onCompleted(boolean isSuccess, List<RxConversation> list, RxEmptyConversationInfo info) {
                        // On failure or a null list this stays empty, so the shown list is cleared
                        // rather than left stale.
                        final List<RxConversation> result = new ArrayList<RxConversation>();
                        if (isSuccess && list != null) {
                            for (RxConversation conversation : list) {
                                // Group and other conversation types are dropped, as are private
                                // conversations with targets that do not belong to this merchant.
                                if (conversation.getConversationType() == RxConversationType.PRIVATE
                                        && targetIds.contains(conversation.getTargetId())) {
                                    result.add(conversation);
                                }
                            }
                        }
                        // Checked again because the IM callback can arrive after the fragment is
                        // detached.
                        if (getActivity() == null) {
                            return;
                        }
                        // The adapter's list and the ListView must be changed on the UI thread,
                        // and the callback's thread is not guaranteed to be that one.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showConversations(result);
                            }
                        });
                    }
                });
    }

    private void showConversations(List<RxConversation> result) {
        // The ListView is null only until onCreateView has run.
        if (messageListLv == null) {
            return;
        }
        // The list is replaced in place, because the adapter and the click listener hold this same
        // list object.
        conversations.clear();
        conversations.addAll(result);
        adapter.notifyDataSetChanged();
        for (RxConversation conversation : conversations) {
            // Lookups run after the rows are drawn, so an untitled row first shows its target id
            // and changes once the name arrives.
            if (TextUtils.isEmpty(conversation.getConversationTitle())) {
                requestUserInfo(conversation.getTargetId());
            }
        }
    }

    /**
     * Looks up the user behind a target id such as "U42" (by its digits) once per id.
     */
    private void requestUserInfo(final String targetId) {
        String userId = ValidUtils.matche("[\\d]+", targetId);
        // An id with no digits is skipped without being marked, so a later call would check it
        // again.
        if (TextUtils.isEmpty(userId) || requestedIds.contains(targetId)) {
            return;
        }
        // Marked before the request goes out, so a reload during the request does not send a
        // duplicate.
        requestedIds.add(targetId);
        userService.getIMUserInfo(getActivity(), userId, 0, new OnSuccessfulListener<List<IMUserInfoItem>>() {
            @Override
            public void onSuccessful(List<IMUserInfoItem> data, String msg) {
                if (ObjectJudge.isNullOrEmpty(data)) {
                    return;
                }
                // Only the first returned user is kept; redrawing the rows lets getTitle and the
                // portrait code pick it up.
                userInfos.put(targetId, data.get(0));
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * For example, an untitled conversation with target "U42" shows the looked-up name if there is
     * one, and "U42" until then.
     */
    private String getTitle(RxConversation conversation) {
        if (!TextUtils.isEmpty(conversation.getConversationTitle())) {
            return conversation.getConversationTitle();
        }
        IMUserInfoItem userInfo = userInfos.get(conversation.getTargetId());
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            return userInfo.getName();
        }
        return conversation.getTargetId();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so a destroyed view gets no refresh
        // events.
        EventBus.getDefault().unregister(this);
    }

    private class ConversationAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Object getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the id, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // The unread bubble style is set once per inflated row; recycled rows keep it and only
            // get a new count below.
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list_item_layout, parent, false);
                ((MsgView) view.findViewById(R.id.message_item_unread_mv)).setDefaultBubble();
            }
            RxConversation conversation = conversations.get(position);
            ((TextView) view.findViewById(R.id.message_item_title_tv)).setText(getTitle(conversation));
            // The content stays empty when there is no latest message or its text cannot be read.
            // The exception is only logged, so one bad message does not break the list.
            String content = "";
            try {
                if (conversation.getLatestMessage() != null) {
                    content = RxMessageUtils.getMessageText(conversation.getLatestMessage());
                }
            } catch (Exception e) {
                Logger.L.error(e);
            }
            ((TextView) view.findViewById(R.id.message_item_content_tv)).setText(content);
            // Shows whichever of the sent and received times is later; when both are 0 the time
            // text is blank.
            long time = Math.max(conversation.getSentTime(), conversation.getReceivedTime());
            ((TextView) view.findViewById(R.id.message_item_time_tv)).setText(time > 0 ? DateUtils.getDate("MM-dd HH:mm", time) : "");
            ((MsgView) view.findViewById(R.id.message_item_unread_mv)).setMsgNumber(conversation.getUnreadMessageCount());

            // The portrait comes from the conversation's own URL, then from the looked-up head
            // image, and otherwise an empty URL is loaded with def_round_icon_2 as the default
            // image.
            String portrait = conversation.getPortraitUrl();
            IMUserInfoItem userInfo = userInfos.get(conversation.getTargetId());
            if (TextUtils.isEmpty(portrait) && userInfo != null) {
                portrait = userInfo.getHeadImageUrl();
            }
            ImageView portraitIv = (ImageView) view.findViewById(R.id.message_item_portrait_iv);
            // A 44dp square with a corner radius of half its side draws as a circle; at density 2
            // that is 88px with a radius of 44px.
            int size = PixelUtils.dip2px(parent.getContext(), 44);
            GlideProcess.load(parent.getContext(), ImgRuleType.GeometricForWidth,
                    TextUtils.isEmpty(portrait) ? "" : CommonUtils.getRawImgUrlFormat(portrait),
                    R.mipmap.def_round_icon_2, size, size, size / 2, portraitIv);
            return view;
        }
    }
}
