/*
 * Adapts the base chat screen to one conversation partner by supplying images, portraits, the
 * current user's identity and the partner's profile. targetId comes from the arguments and filters
 * incoming messages, which arrive as RECEIVE_MESSAGE bus events while the view exists. The
 * fragment is also the IM connection listener: it shows an animated tip in the view from
 * getTipView while connecting and hides it once connected.
 */
package com.pelvivel.mibaomer.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.CycleTextExecutor;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxUserInfo;
import com.cloud.im.chat.BaseChatFragment;
import com.cloud.im.components.RxChatItemView;
import com.cloud.im.enums.RxMessageDirection;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.ValidUtils;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.beans.IMUserInfoItem;
import com.pelvivel.mibaomer.events.OnRongConnectListener;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.IMUtils;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends BaseChatFragment implements OnRongConnectListener {
    private UserService userService = new UserService();
    private String targetId = "";

    /**
     * Set only when getTipView inflates the tip; the connection callbacks and the text executor
     * use it after that.
     */
    private TextView connectTipTv = null;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        targetId = getStringBundle("targetId");
        // Registers this fragment as the connection listener, so onConnecting and onConnected
        // drive the tip view.
        IMUtils.getInstance().setOnRongConnectListener(this);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown, so no bus event reaches a fragment whose view is
        // being destroyed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The title is the name the base class resolves for the current target id.
     */
    public String getTitle() {
        return getTargetName(targetId);
    }

    @Override
    public View getTipView() {
        View tip = View.inflate(getContext(), R.layout.message_connect_tip_view, null);
        connectTipTv = (TextView) tip.findViewById(R.id.connect_tip_tv);
        return tip;
    }

    private CycleTextExecutor cycleTextExecutor = new CycleTextExecutor() {
        @Override
        protected void onDoingExecutor(String content, String curr) {
            // Shows the fixed status text followed by the current suffix.
            connectTipTv.setText(content + curr);
        }
    };

    @Override
    public void onConnecting() {
        cycleTextExecutor.start("连接中请稍候", "...");
        connectTipTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConnected() {
        cycleTextExecutor.stop();
        connectTipTv.setVisibility(View.GONE);
    }

    @Override
    public void onBindListImage(RxChatItemView itemView, RxMessageDirection direction, RxImageMessage content) {
        // Received images load from their remote URI; sent images load from the local URI kept on
        // the message.
        String imageUri = direction == RxMessageDirection.RECEIVE ? content.getRemoteUri().toString() : content.getLocalUri().toString();
        RoundedImageView imageView = itemView.resetImage().getImageView();
        // 使用Glide加载图片
        Glide.with(getContext()).load(imageUri).into(imageView);
    }

    @Override
    public void getUserInfo(String userId, final int requestType) {
        // 异步获取用户信息，成功后回调onUserInfoCall
        final String orderId = ValidUtils.matche("[\\d]+", userId);
        userService.getIMUserInfo(getContext(), orderId, requestType, new OnSuccessfulListener<List<IMUserInfoItem>>() {
            @Override
            public void onSuccessful(List<IMUserInfoItem> result, String actionType) {
                // A null or empty reply ends here, so no onUserInfoCall is made for that user.
                if (ObjectJudge.isNullOrEmpty(result))
                    return;
                IMUserInfoItem infoItem = result.get(0);
                RxUserInfo userInfo = new RxUserInfo();
                // Partner ids get a "U" prefix, and getCurrUserInfo gives the current user an "M"
                // prefix; for id 42 this gives "U42".
                userInfo.setUserId(String.valueOf(String.format("U%s", infoItem.getId())));
                userInfo.setUserName(infoItem.getName());
                userInfo.setPortraitUri(Uri.parse(infoItem.getHeadImageUrl()));
                // The reply's action type string is converted to an int and passed on as the
                // request type.
                onUserInfoCall(userInfo, ConvertUtils.toInt(actionType));
            }
        });
    }

    @Override
    public void onBindPortrait(RoundedImageView imageView, String url) {
        // Draws the partner portrait as a circle 42dp wide, with the default round icon as
        // placeholder; 21dp is half that width.
        GlideProcess.load(getContext(), ImgRuleType.GeometricCircleForWidth,
                url,
                R.mipmap.def_round_icon_2, PixelUtils.dip2px(getContext(), 42), 0, PixelUtils.dip2px(getContext(), 21), imageView);
    }

    @Override
    public void onBindCurrUserPortrait(RoundedImageView portrait) {
        UserCacheInfo cacheInfo = UserDataCache.getDefault().getCacheUserInfo(getContext());
        GlideProcess.load(getContext(), ImgRuleType.GeometricCircleForWidth,
                cacheInfo.getShopLogo(), R.mipmap.def_round_icon_2,
                PixelUtils.dip2px(getContext(), 42), 0, PixelUtils.dip2px(getContext(), 21), portrait);
    }

    @Override
    public void onPlayVoice(Uri filePath) {
        startPlay(filePath);
    }

    @Override
    public RxUserInfo getCurrUserInfo() {
        // Builds the signed-in user from the cache: "M" plus the user id as the id, the contact
        // phone as display name, and the shop logo turned into a raw image URL as the portrait.
        UserCacheInfo cacheInfo = UserDataCache.getDefault().getCacheUserInfo(getContext());
        RxUserInfo userInfo = new RxUserInfo();
        userInfo.setUserId(String.format("M%s", cacheInfo.getUserId()));
        userInfo.setUserName(cacheInfo.getContactPhone());
        userInfo.setPortraitUri(Uri.parse(CommonUtils.getRawImgUrlFormat(cacheInfo.getShopLogo())));
        return userInfo;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveRemoteMessage(FlagEvent<RxMessage> flagEvent) {
        if (TextUtils.equals(flagEvent.getKey(), EventCodes.RECEIVE_MESSAGE)) {
            RxMessage rxMessage = flagEvent.getData();
            // Only messages with an id above 0 for this conversation are passed on; messages for
            // other targets on the same bus are ignored.
            if (rxMessage.getMessageId() > 0 && TextUtils.equals(rxMessage.getTargetId(), targetId)) {
                onReceiveMessage(rxMessage);
            }
        }
    }
}
