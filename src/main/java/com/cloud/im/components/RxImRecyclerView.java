/*
 * Shows one conversation as a pull-to-refresh layout that holds a header and a RecyclerView, whose
 * adapter reads messageList directly. Callers add rows with addMessage or addAllMessages, which
 * drop duplicates through msgUniqueList and queue senders lacking a portrait in
 * portraitBindTempUsers; neither call notifies the adapter, so refresh or notifyItemChanged must
 * follow. While binding rows, the adapter resolves sender portraits through the idportraitlist
 * cache or onImListListener. It also passes image rows to task listeners registered with
 * addTaskTag, and stores each voice row's play listener under its file path for startPlayVoiceAnim
 * and stopPlayVoiceAnim. Pulling down asks onImListListener for older messages.
 */
package com.cloud.im.components;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.ObjectJudge;
import com.cloud.im.R;
import com.cloud.im.animator.NoAlphaItemAnimator;
import com.cloud.im.beans.PreviewImageObject;
import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxMessageContent;
import com.cloud.im.beans.RxTextMessage;
import com.cloud.im.beans.RxUserInfo;
import com.cloud.im.beans.RxVoiceMessage;
import com.cloud.im.enums.RxItemLayoutType;
import com.cloud.im.enums.RxMessageDirection;
import com.cloud.im.imlibs.RxMessageTask;
import com.cloud.resources.refresh.SmartRefreshLayout;
import com.cloud.resources.refresh.api.RefreshLayout;
import com.cloud.resources.refresh.listener.OnRefreshListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 会话聊天数据列表显示子类
 * @see android.support.v7.widget.RecyclerView
 */
public class RxImRecyclerView extends SmartRefreshLayout implements OnRefreshListener, OnPreviewImageDataListener {

    /** 列表子控件集合所在的容器ID **/
    private int listViewId = R.id.listViewLayoutId;
    /** 列表子控件头像的Tag **/
    private int PORTRAIT_URL_TAG = R.id.portrait_url_tag;
    /** 数据加载、绑定主题的监听器 **/
    private OnImListListener onImListListener = null;
    /** 控制是否刷新加载的标志 如果为true：禁止刷新 **/
    private boolean refreshFlag = false;
    /** 当前会话的所有消息列表 **/
    private LinkedList<RxMessage> messageList = new LinkedList<>();
    /** 所有消息唯一标识列表，用来在进行消息接收时快速的判断消息是否存在 **/
    private List<String> msgUniqueList = new ArrayList<>();
    /** 列表适配器 **/
    private ImListAdapter listAdapter = null;
    /** 列表控件 **/
    private RecyclerView recyclerView = null;
    /** 列表中带有监听器功能的消息TAG参数列表 **/
    private List<String> tasktaglist = new ArrayList<>();
    /** 列表监听器 **/
    private OnImListTaskListener onImListTaskListener = null;
    /** 用户ID与头像地址绑定的Map列表 **/
    private HashMap<String, String> idportraitlist = new HashMap<>();
    /** 需要绑定头像的用户ID列表 **/
    private List<String> portraitBindTempUsers = new ArrayList<>();
    /** 播放参数Uri和对应监听器的Map列表 **/
    private HashMap<String, OnVoicePlayListener> playUriListenerList = new HashMap<>();
    /** 列表中最后一条可视消息的索引 **/
    private int firstItemPosition = 0;
    /** 列表中可视消息的数量 **/
    private int visibeItemCount = 0;

    /**
     *
     * @param context 上下文对象
     * @param attrs 相关属性
     */
    public RxImRecyclerView(Context context , AttributeSet attrs){
        super(context, attrs);
        this.setReboundDuration(500);
        initView();
        // Registering itself means a pull-down gesture arrives in onRefresh below.
        this.setOnRefreshListener(this);
    }

    /**
     * 设置列表中消息任务的监听器
     * @param onImListTaskListener 列表中消息任务的监听器
     */
    public void setOnImListTaskListener(OnImListTaskListener onImListTaskListener){
        this.onImListTaskListener = onImListTaskListener;
    }

    /**
     * 设置列表加载数据时的监听器
     * @param onImListListener 列表加载数据时的监听器
     */
    public void setOnImListListener(OnImListListener onImListListener){
        this.onImListListener = onImListListener;
    }

    /**
     * 获取列表中最后一条可视消息的索引
     * @return int 列表中最后一条可视消息的索引
     */
    public int getFirstItemPosition(){
        return firstItemPosition;
    }

    /**
     * 获取列表中可视消息的数量
     * @return int 列表中可视消息的数量
     */
    public int getVisibeItemCount(){
        return visibeItemCount;
    }

    /**
     * 创建界面控件
     */
    private void initView(){
        // The header only wraps its content height, while the list created next fills the layout.
        SmartRefreshLayout.LayoutParams layoutParams = new SmartRefreshLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        RxMListHeader listHeader = new RxMListHeader(this.getContext());
        listHeader.setLayoutParams(layoutParams);
        this.addView(listHeader);

        this.addView(createRecyclerView());
    }
    /**
     * 创建列表展示控件
     */
    private RecyclerView createRecyclerView(){
        SmartRefreshLayout.LayoutParams layoutParams = new SmartRefreshLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        RecyclerView recyclerView = new RecyclerView(this.getContext());
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        recyclerView.setHorizontalScrollBarEnabled(false);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setItemAnimator(new NoAlphaItemAnimator());
        // scrollToPosition, scrollToEnd and findViewByPosition look the list up again by this id
        // rather than keeping the local reference.
        recyclerView.setId(listViewId);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The refresh guard is cleared once scrolling stops and this layout can no longer
                // scroll upward.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && !RxImRecyclerView.this.canScrollVertically(-1)) {
                    refreshFlag = false;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The layout manager set below is a LinearLayoutManager, so this branch runs for
                // every scroll event.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = ((LinearLayoutManager) layoutManager);
                    // The names are swapped relative to their values. With rows 3 to 9 visible,
                    // firstItemPosition is 9 and visibeItemCount is 7.
                    firstItemPosition = linearManager.findLastVisibleItemPosition();
                    int lastItemPosition = linearManager.findFirstVisibleItemPosition();
                    // An empty list reports NO_POSITION (-1) for the first visible row, which
                    // yields a count of 0.
                    visibeItemCount = lastItemPosition == RecyclerView.NO_POSITION ? 0 : Math.abs(firstItemPosition - lastItemPosition) + 1;
                }
            }
        });

        recyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN && onImListListener != null){
                    onImListListener.onListActionDown();
                }
                // Returning false lets the RecyclerView still scroll; the listener is only told
                // that a touch began.
                return false;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reads messageList on every bind, so list changes show only after a notify
        // call.
        listAdapter = new ImListAdapter();
        recyclerView.setAdapter(listAdapter);
        return recyclerView;
    }

    // region 界面布局父容器事件设置

    /**
     * 拖动刷新事件
     * @param refreshLayout SmartRefreshLayout控件
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // refreshFlag stays true only while onLoadMore runs, so a refresh fired from inside that
        // call is ignored, and the next pull-down works again.
        if(onImListListener!=null && !refreshFlag){
            refreshFlag = true;
            onImListListener.onLoadMore();
        }

        refreshFlag = false;
    }

    // endregion

    /**
     * 添加消息任务标识TAG，用于列表中某些消息项添加监听器 onImListTaskListener
     *
     * @param oldtaskTag 旧的TAG
     * @param taskTag 新的TAG
     */
    public void addTaskTag(String oldtaskTag, String taskTag){
        // With only the old tag, it is registered if new; with only the new tag, it is registered
        // if new; with both, the old tag is swapped for the new one only if it was already
        // registered. Example: with list [a], addTaskTag("a", "b") gives [b], and addTaskTag("c",
        // "d") then changes nothing.
        if(TextUtils.isEmpty(taskTag)){
            if(!TextUtils.isEmpty(oldtaskTag) && !tasktaglist.contains(oldtaskTag)){
                tasktaglist.add(oldtaskTag);
            }
        }else {
            if(TextUtils.isEmpty(oldtaskTag)){
                if(!tasktaglist.contains(taskTag)){
                    tasktaglist.add(taskTag);
                }
            }else {
                if(tasktaglist.contains(oldtaskTag)){
                    tasktaglist.remove(oldtaskTag);
                    tasktaglist.add(taskTag);
                }
            }
        }
    }

    /**
     * 列表已显示的所有数据清除
     */
    public void clear(){
        // The portrait cache, task tags and voice listeners are kept, and the adapter is not
        // notified.
        messageList.clear();
        portraitBindTempUsers.clear();
        msgUniqueList.clear();
    }

    /**
     * 添加消息单元用于显示
     * @param message 消息对象
     * @param append 是否添加到尾部
     */
    public void addMessage(RxMessage message , boolean append){
        // Duplicates are keyed by the message ID string for received messages and for sent
        // messages without a task tag, and by the task tag otherwise. Every key shares
        // msgUniqueList. A repeat returns without inserting. append places the message at the
        // tail; otherwise it goes to the head, as addAllMessages does for history.
        if(message.getMessageDirection() == RxMessageDirection.RECEIVE){
            String cmdMsgId = String.valueOf(message.getMessageId());
            if(msgUniqueList.contains(cmdMsgId)){
                return;
            }
            msgUniqueList.add(cmdMsgId);
            if(append){
                messageList.add(message);
            }else {
                messageList.add(0, message);
            }
            RxMessageContent messageContent = message.getMessageContent();
            cachePortraitEmptyUserIds(messageContent);
        }else {
            if(TextUtils.isEmpty(message.getTaskTag())){
                // A sent message with no task tag and an ID of 0 or less is not added at all.
                if(message.getMessageId() > 0){
                    String cmdMsgId = String.valueOf(message.getMessageId());
                    if(msgUniqueList.contains(cmdMsgId)){
                        return;
                    }
                    msgUniqueList.add(cmdMsgId);
                    if(append){
                        messageList.add(message);
                    }else {
                        messageList.add(0, message);
                    }
                    RxMessageContent messageContent = message.getMessageContent();
                    cachePortraitEmptyUserIds(messageContent);
                }
            }else {
                String cmdMsgId = message.getTaskTag();
                if(msgUniqueList.contains(cmdMsgId)){
                    return;
                }
                msgUniqueList.add(cmdMsgId);
                if(append){
                    messageList.add(message);
                }else {
                    messageList.add(0, message);
                }
                RxMessageContent messageContent = message.getMessageContent();
                cachePortraitEmptyUserIds(messageContent);
            }
        }
    }

    /**
     * 处理消息用户信息备用
     * @param messageContent 消息内容对象
     */
    private void cachePortraitEmptyUserIds(RxMessageContent messageContent){
        // The message content must carry user info; its user ID is queued once if the portrait URI
        // is null, is the Uri.EMPTY instance, or has an empty path.
        RxUserInfo userInfo = messageContent.getUserInfo();
        if(userInfo.getPortraitUri() == null || userInfo.getPortraitUri() == Uri.EMPTY){
            if(!portraitBindTempUsers.contains(userInfo.getUserId())) {
                portraitBindTempUsers.add(userInfo.getUserId());
            }
        }else {
            if(TextUtils.isEmpty(userInfo.getPortraitUri().getPath())){
                if(!portraitBindTempUsers.contains(userInfo.getUserId())) {
                    portraitBindTempUsers.add(userInfo.getUserId());
                }
            }
        }
    }

    /**
     * 添加历史消息单元用于显示
     * @param messages 消息列表数据
     */
    public void addAllMessages(List<RxMessage> messages){
        // A null or empty list is ignored.
        if(ObjectJudge.isNullOrEmpty(messages)){
            return;
        }
        // Walking backwards while inserting at the head keeps the batch's own order at the front.
        // Example: [m1, m2, m3] is inserted as m3, then m2, then m1, giving [m1, m2, m3, ...older
        // content].
        for(int i = messages.size() - 1 ; i >= 0; i --){
            this.addMessage(messages.get(i) , false );
        }

        // The whole list, including earlier messages, is re-sorted by ascending sent time.
        // Collections.sort is stable, so messages with equal times keep their insertion order.
        Collections.sort(messageList, new Comparator<RxMessage>() {
            @Override
            public int compare(RxMessage rxMessage, RxMessage t1) {
                long result1 = rxMessage.getSentTime();
                long result2 = t1.getSentTime();
                if(result1 < result2) {
                    return -1;
                } else {
                    return result1 == result2 ? 0 : 1;
                }
            }
        });
    }

    /**
     * 删除缩略图路径为空或文件不存在的已发送图片消息
     */
    public void deleteEmptyImageMessages(){
        for (RxMessage message : messageList) {
            // Only sent or non-received image messages with a positive ID qualify, and each
            // deletion goes through RxMessageTask one ID at a time. messageList itself is left
            // unchanged here.
            if(message.getMessageId() > 0){
                if(message.getMessageDirection() != RxMessageDirection.RECEIVE && message.getMessageContent() instanceof RxImageMessage){
                    RxImageMessage rxImageMessage = (RxImageMessage)message.getMessageContent();
                    String localPath = rxImageMessage.getThumUri().getPath();
                    if(TextUtils.isEmpty(localPath)){
                        int[] messageIds = new int[1];
                        messageIds[0] = message.getMessageId();
                        RxMessageTask.getInstance().deleteMessages(getContext(), messageIds, null);
                    }else {
                        File localFile = new File(localPath);
                        if(!localFile.exists()){
                            int[] messageIds = new int[1];
                            messageIds[0] = message.getMessageId();
                            RxMessageTask.getInstance().deleteMessages(getContext(), messageIds, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化绑定单个用户头像
     * @param userId 用户id
     */
    private void bindUserPortrait(RoundedImageView iv_user_portrait , String userId, RxUserInfo userInfo, int position, boolean isForce){
        // An empty user ID binds nothing. A user queued by cachePortraitEmptyUserIds is removed
        // from the queue first, so the lookup below runs once per queuing. Later binds of that
        // user go through bindUPInfo, which reads the cache filled by earlier lookups or by
        // setCacheUserPortrait.
        if(!TextUtils.isEmpty(userId)) {
            if(portraitBindTempUsers.contains(userId)) {
                if(portraitBindTempUsers.contains(userId)) {
                    portraitBindTempUsers.remove(userId);
                }
                if (idportraitlist.containsKey(userId)) {
                    String pictureUrl = idportraitlist.get(userId);
                    if (TextUtils.isEmpty(pictureUrl)) {
                        getBindUserPortrait(iv_user_portrait , userId, userInfo, position , isForce);
                    } else {
                        String oldPath = String.valueOf(iv_user_portrait.getTag(PORTRAIT_URL_TAG));
                        iv_user_portrait.setTag(PORTRAIT_URL_TAG, pictureUrl);
                        if (onImListListener != null) {
                            onImListListener.onBindPortrait(iv_user_portrait, pictureUrl);
                        }
                    }
                } else {
                    getBindUserPortrait(iv_user_portrait , userId, userInfo, position , isForce);
                }
            }else {
                bindUPInfo( iv_user_portrait , userId, userInfo);
            }
        }
    }

    /**
     * 绑定单个用户头像
     * @param userId 用户id
     */
    private void bindUPInfo(RoundedImageView iv_user_portrait , String userId, RxUserInfo userInfo){
        // A cached non-empty URL is always re-bound, and a cached empty one binds nothing. Without
        // a cache entry, the user info's portrait path is cached and bound only when it differs
        // from the path stored in the view's tag.
        if (idportraitlist.containsKey(userId)) {
            String pictureUrl = idportraitlist.get(userId);
            if (!TextUtils.isEmpty(pictureUrl)) {
                String oldPath = String.valueOf(iv_user_portrait.getTag(PORTRAIT_URL_TAG));
                iv_user_portrait.setTag(PORTRAIT_URL_TAG, pictureUrl);
                if (onImListListener != null) {
                    onImListListener.onBindPortrait(iv_user_portrait, pictureUrl);
                }
            }
        } else {
            if(userInfo.getPortraitUri() != null && userInfo.getPortraitUri() != Uri.EMPTY) {
                String pictureUrl = userInfo.getPortraitUri().getPath();
                if (!TextUtils.isEmpty(pictureUrl)) {
                    // A view with no tag gives "null" from String.valueOf, so its first bind
                    // always passes this check.
                    if (!TextUtils.equals(String.valueOf(iv_user_portrait.getTag(PORTRAIT_URL_TAG)), pictureUrl)) {
                        idportraitlist.put(userId, pictureUrl);
                        iv_user_portrait.setTag(PORTRAIT_URL_TAG, pictureUrl);
                        if (onImListListener != null) {
                            onImListListener.onBindPortrait(iv_user_portrait, pictureUrl);
                        }
                    }
                }
            }
        }
    }

    /**
     * 绑定单个用户头像
     * @param userId 用户id
     */
    private void getBindUserPortrait(RoundedImageView iv_user_portrait , String userId, RxUserInfo rxUserInfo, int position , boolean isSubmit){
        // && binds tighter than ||, so this reads as (URI non-null and not Uri.EMPTY) or isSubmit.
        if (rxUserInfo.getPortraitUri() != null && rxUserInfo.getPortraitUri() != Uri.EMPTY || isSubmit) {
            String pictureUrl = rxUserInfo.getPortraitUri().getPath();
            if(!TextUtils.isEmpty(pictureUrl) || isSubmit){
                // Comparing with the tag avoids handing a recycled view the same image again.
                if(!TextUtils.equals(String.valueOf(iv_user_portrait.getTag(PORTRAIT_URL_TAG)) , pictureUrl)){
                    idportraitlist.put(userId , pictureUrl);
                    iv_user_portrait.setTag(PORTRAIT_URL_TAG, pictureUrl);
                    if(onImListListener!=null) {
                        onImListListener.onBindPortrait(iv_user_portrait , pictureUrl);
                    }
                }
            }else {
                if(onImListListener!=null) {
                    // With no usable portrait path, the listener is asked to fetch the user by ID
                    // and row position.
                    onImListListener.getUserInfo(userId , position);
                }
            }
        }else {
            if(onImListListener!=null) {
                onImListListener.getUserInfo(userId , position);
            }
        }
    }

    /**
     * 本地缓存用户ID与图标的对应地址列表
     * @param userId 用户ID
     * @param iconUrl 头像文件本地路径
     */
    public void setCacheUserPortrait(String userId , String iconUrl){
        // Both values must be non-empty, and a new URL replaces any earlier one for the same user.
        if(!TextUtils.isEmpty(userId)
            && !TextUtils.isEmpty(iconUrl)){
            idportraitlist.put(userId , iconUrl);
        }
    }

    /**
     * 通过行号来获取RxMessage对象
     * @param position 行号 对应在messageList中的行号
     * @return 对应的消息对象，不存在时返回null
     */
    public RxMessage getBindedRxMessageByPosition(int position){
        // Only the upper bound is checked, so position must be non-negative.
        if(messageList.size() <= position){
            return null;
        }
        RxMessage message = messageList.get(position);
        if(message == null){
            return null;
        }
        return message;
    }

    /**
     * 刷新列表
     */
    public void refresh(int position){
        if(listAdapter == null) { return; }
        // Every visible row is rebound before the list jumps to the given row.
        listAdapter.notifyDataSetChanged();
        this.scrollToPosition(position);
    }

    /**
     * 列表滚动到指定行号的item显示
     * @param position item行号
     */
    public void scrollToPosition(int position){
        RecyclerView recyclerView = (RecyclerView)this.findViewById(listViewId);
        recyclerView.scrollToPosition(position);
    }

    /**
     * 刷新单个itemview
     * @param position item行号
     */
    public void notifyItemChanged(int position){
        if(listAdapter == null) { return; }
        listAdapter.notifyItemChanged(position);
    }

    /**
     * 滚动到底部
     */
    public void scrollToEnd(){
        RecyclerView recyclerView = (RecyclerView)this.findViewById(listViewId);
        // The last row is the adapter's item count minus one.
        recyclerView.scrollToPosition(listAdapter.getItemCount() - 1);
    }

    /**
     * 获取消息数量
     * @return 消息数量
     */
    public int getMessageCount(){
        if(listAdapter == null){
            return 0;
        }
        return listAdapter.getItemCount();
    }

    /**
     * 根据位置查询itemview
     * @param position item行号
     * @return RxChatItemView对象 会话聊天ItemView单元
     */
    public RxChatItemView findViewByPosition(int position){
        if(recyclerView == null){
            // The lookup result is kept in the recyclerView field for later calls.
            recyclerView = (RecyclerView)this.findViewById(listViewId);
        }
        // LayoutManager.findViewByPosition returns null for a row that is not currently laid out.
        return (RxChatItemView)recyclerView.getLayoutManager().findViewByPosition(position);
    }

    /**
     * 停止播放语音动画
     */
    public void stopPlayVoiceAnim(){
        for(Map.Entry<String, OnVoicePlayListener> entry : playUriListenerList.entrySet()) {
            if(entry.getValue()!=null){
                // Entries with a null listener are skipped.
                entry.getValue().onStopPlay();
            }
        }
    }

    /**
     * 开始播放语音动画
     * @param startUri 本地文件播放路径
     */
    public void startPlayVoiceAnim(String startUri){
        // An empty URI returns early and stops nothing.
        if(TextUtils.isEmpty(startUri)){
            return;
        }
        for(Map.Entry<String, OnVoicePlayListener> entry : playUriListenerList.entrySet()) {
            // Only the listener stored under the exact path starts; all others are told to stop.
            if(TextUtils.equals(entry.getKey() , startUri)){
                entry.getValue().onStartPlay();
            }else{
                if(entry.getValue()!=null){
                    entry.getValue().onStopPlay();
                }
            }
        }
    }

    /**
     * 获取预览图片及当前位置，用于进入图片预览界面
     * @param position 消息在列表中的位置
     */
    @Override
    public PreviewImageObject onGetPreviewImageUrls(int position) {
        PreviewImageObject previewImageObject = new PreviewImageObject();
        Map<Integer,String> imageUrls=new TreeMap<>(new Comparator<Integer>() {
            @Override
            public int compare(Integer lhs, Integer rhs) {
                return lhs.compareTo(rhs);
            }
        });

        // itemIndex counts rows, and urlIndex counts image messages seen so far.
        int itemIndex = 0;
        int urlIndex = 0;
        for (RxMessage message : messageList) {
            // The check runs before the current row is counted, so the preview position is the
            // number of images in earlier rows. Example: for rows [text, image, text, image] and
            // position 3, the position is 1 and the map is {0: row 1 URL, 1: row 3 URL}.
            if(itemIndex == position){
                previewImageObject.setPosition(urlIndex);
            }
            itemIndex = itemIndex + 1;

            RxMessageContent messageContent = message.getMessageContent();
            if(messageContent instanceof RxImageMessage){
                RxImageMessage rxImageMessage = ((RxImageMessage)messageContent);
                String urlString = "";
                // 消息来自对方
                if(message.getMessageDirection() == RxMessageDirection.RECEIVE){
                    urlString = rxImageMessage.getRemoteUri().toString();
                }else {
                    urlString = rxImageMessage.getLocalUri().toString();
                }
                if(!TextUtils.isEmpty(urlString)){
                    imageUrls.put(urlIndex , urlString);
                }
                // urlIndex advances even when the URL is empty, so the map keys can have gaps; a
                // position past the last row never sets a preview position.
                urlIndex = urlIndex + 1;
            }
        }


        previewImageObject.setImageList(imageUrls);
        return previewImageObject;
    }

    /**
     * 返回当前实例的引用
     */
    public OnPreviewImageDataListener getOnPreviewImageDataListener() {
        // Each image row gets this view as its preview data source.
        return this;
    }

    /**
     * 列表项单元ViewHolder 会话聊天ItemView单元
     * @see RecyclerView.ViewHolder
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        public RxChatItemView conversionCiv = null;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The chat item view is looked up once per holder and reused on every bind.
            conversionCiv = (RxChatItemView)itemView.findViewById(R.id.conversion_civ);
        }
    }

    /**
     * 列表项单元适配器 会话聊天ItemView单元
     * @see RecyclerView.Adapter
     */
    private class ImListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        public ImListAdapter() {
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflating with a null parent means the root's layout_ attributes from the XML are
            // not applied.
            View itemView = View.inflate(RxImRecyclerView.this.getContext(),
                    R.layout.rx_chat_item_view, null);
            ItemViewHolder holder = new ItemViewHolder(itemView);
            return holder;
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // The listener is set before the bounds check, so even a holder whose row is out of
            // range gets it.
            holder.conversionCiv.setOnImListListener(onImListListener);
            if(messageList.size() <= position){
                return;
            }
            // LinkedList.get walks the list from the nearer end, so each bind costs time linear in
            // the list size.
            RxMessage message = (RxMessage) messageList.get(position);
            if(message == null){
                return;
            }
            RxMessageContent messageContent = message.getMessageContent();
            RxChatPortraitView portraitView = holder.conversionCiv.getPortraitView();
            // Sent messages go to the right with the current user's portrait; every other
            // direction goes to the left with the sender's portrait.
            if(message.getMessageDirection() == RxMessageDirection.SEND) {
                holder.conversionCiv.setLayoutOrientation(RxItemLayoutType.right.ordinal());
                // 当前登录用户头像
                if(onImListListener!=null) {
                    onImListListener.onBindCurrUserPortrait(portraitView);
                }
            } else {
                holder.conversionCiv.setLayoutOrientation(RxItemLayoutType.left.ordinal());
                bindUserPortrait(portraitView, message.getSenderUserId() , messageContent.getUserInfo() , position, false);
            }

            // 文本类型消息
            if (messageContent instanceof RxTextMessage) {
                RxTextMessage rxTextMessage = (RxTextMessage)messageContent;
                holder.conversionCiv.setTextMessage(rxTextMessage.getContent());
            // 图片类型消息
            } else if (messageContent instanceof RxImageMessage) {
                RxImageMessage rxImageMessage = (RxImageMessage)messageContent;
                if(onImListListener!=null) {
                    onImListListener.onBindListImage(holder.conversionCiv , message.getMessageDirection(), rxImageMessage);
                }
                // Only image messages whose task tag was registered through addTaskTag reach the
                // task listener.
                if(tasktaglist.contains(message.getTaskTag())){
                    if(onImListTaskListener!=null) {
                        onImListTaskListener.onImageTaskCall(holder.conversionCiv , rxImageMessage, message.getTaskTag());
                    }
                }
                // The row position lets the item later ask onGetPreviewImageUrls for its index
                // among the images.
                holder.conversionCiv.setOnPreviewImageDataListener(getOnPreviewImageDataListener(),position);
            // 语音类型消息
            } else if (messageContent instanceof RxVoiceMessage) {
                RxVoiceMessage rxVoiceMessage = (RxVoiceMessage)messageContent;
                OnRecordCompletedListener onRecordCompletedListener = holder.conversionCiv.getOnRecordCompletedListener();
                if(onRecordCompletedListener!=null){
                    // The duration is pushed through the item's record-completed listener before
                    // the voice URL is set.
                    onRecordCompletedListener.onRecordCompleted(rxVoiceMessage.getDuration());
                }

                holder.conversionCiv.setVoiceUrl(rxVoiceMessage.getUri() , rxVoiceMessage.getDuration());
                if(rxVoiceMessage.getUri() != null && rxVoiceMessage.getUri() != Uri.EMPTY) {
                    String uriStrcure = rxVoiceMessage.getUri().getPath();
                    if(!TextUtils.isEmpty(uriStrcure)){
                        // Keyed by file path, so two rows playing the same file keep only the
                        // listener bound last.
                        playUriListenerList.put(uriStrcure, holder.conversionCiv.getOnVoicePlayListener());
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return messageList.size();
        }
    }


}
