/*
 * Runs the merchant app against the StandInServer for its messaging paths. These cover chat opened
 * from an order, renter messages in the conversation list and the chat, JPush custom messages for
 * single sign-on, logout stopping pushes, the IM kick on a sign-in elsewhere, order reminder
 * counts and an IM push notice that opens the chat. Messages are checked both on screen and in the
 * server's imMessages array, where the lowest bit of flag marks a message as read. IM state is
 * reset before and after each test.
 */
package com.pelvivel.mibaomer.messages;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.dialogs.SSODialog;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.MessageSteps;
import com.pelvivel.mibaomer.testing.ShopSteps;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.ChatActivity;
import com.pelvivel.mibaomer.ui.LoginActivity;
import com.pelvivel.mibaomer.ui.Main;
import com.pelvivel.mibaomer.utils.IMUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.jpush.android.api.JPushInterface;
import io.rong.push.RongPushClient;

import static com.pelvivel.mibaomer.testing.MessageSteps.renterSends;
import static com.pelvivel.mibaomer.testing.MessageSteps.sendInChat;
import static com.pelvivel.mibaomer.testing.MessageSteps.signInElsewhere;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tap;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notifications and chat with renters, and background pushes, from the app's start on
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MessageJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A JPush payload addressed to the merchant client MB_MER with the sso key; the tests compare
     * it with an MB_USER payload.
     */
    private static final String SSO = "{\"client\":\"MB_MER\",\"msgKey\":\"sso\",\"content\":{}}";

    @Before
    @After
    public void resetIm() {
        MessageSteps.resetIm();
    }

    /**
     * After login, the test waits until IMUtils no longer reports a disconnected IM, so messages
     * can flow.
     */
    private void loginConnected() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> !IMUtils.getInstance().isDisConnecte());
    }

    /** The unread count of the first conversation of the 聊天 tab. */
    private TextView unreadBadge() {
        // Reads the badge from the first laid-out row, so the list must already show at least one
        // conversation.
        ListView list = app.view(R.id.message_list_lv);
        return list.getChildAt(0).findViewById(R.id.message_item_unread_mv);
    }

    /**
     * The latest message stored by the server is the last element of imMessages.
     */
    private JSONObject lastMessage() {
        JSONArray messages = standIn.server.state.getJSONArray("imMessages");
        return messages.getJSONObject(messages.size() - 1);
    }

    @Test
    public void chatFromAnOrderSendsATextToTheRenter() throws Exception {
        loginConnected();
        app.until(() -> app.texts().contains("订单"));
        tap(app, "订单");
        app.until(() -> app.texts().contains("索尼 A7M3 全画幅微单"));
        tap(app, "索尼 A7M3 全画幅微单");
        app.until(() -> app.texts().contains("索尼 A7M3 全画幅微单"));
        app.click(R.id.chat_itv);
        // chat_itv opens a dialog whose 在线聊天 entry starts ChatActivity.
        tapInDialog(app, "在线聊天");

        assertEquals(ChatActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("静静"));
        // the voice toggle changes its icon on each tap, and back
        TextView voice = app.current().findViewById(com.cloud.im.R.id.id_widget_session_voice);
        String textModeIcon = voice.getText().toString();
        voice.performClick();
        app.settle();
        // One tap switches the voice toggle to a different icon text.
        assertTrue(!textModeIcon.equals(voice.getText().toString()));
        voice.performClick();
        app.settle();
        assertEquals(textModeIcon, voice.getText().toString());
        sendInChat(app, "您好，设备已在路上");
        app.until(() -> app.texts().contains("您好，设备已在路上"));
        // Exactly one message is stored: the one just sent from M1001 to U305, the order's renter.
        app.until(() -> standIn.server.state.getJSONArray("imMessages").size() == 1);
        assertEquals("M1001", lastMessage().getString("from"));
        assertEquals("U305", lastMessage().getString("to"));
        assertEquals("您好，设备已在路上", lastMessage().getJSONObject("content").getString("content"));
        // the renter's answer reaches the order's chat
        renterSends(standIn, "U305", "M1001", "好的，收到会告诉您");
        app.until(() -> app.texts().contains("好的，收到会告诉您"));
    }

    @Test
    public void renterMessageShowsInTheConversationListAndTheChatAndIsReadThere() throws Exception {
        loginConnected();
        renterSends(standIn, "U3001", "M1001", "请问什么时候发货");
        app.view(R.id.footer_main_tab2).performClick();
        app.until(() -> app.texts().contains("请问什么时候发货"));
        assertTrue(app.texts().contains("张三"));
        // One unread message gives a badge of 1.
        assertEquals("1", unreadBadge().getText().toString());
        // the notification tab: the server's reminders
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("发货提醒", "个订单待发货", "2", "退换提醒", "逾期提醒", "暂无新订单")));
        // the titles show whole in the tab bar, and tapping one scrolls its page in
        ViewPager pager = app.view(R.id.message_vp);
        String[] titles = {"聊天", "通知"};
        for (int page : new int[]{1, 0}) {
            TextView title = ShopSteps.find(titles[page]);
            android.graphics.Rect shown = new android.graphics.Rect();
            // When the visible rectangle is as tall as the view, the title is not clipped.
            assertTrue(title.getGlobalVisibleRect(shown) && shown.height() == title.getHeight());
            tap(app, titles[page]);
            // a frame drawn a second later (the host draws none by itself) shows the page
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            app.screenshot("message-tab-" + page);
            assertEquals(page, pager.getCurrentItem());
            // The pager rests on a whole page: page 1 is scrolled one pager width and page 0 is
            // scrolled 0.
            assertEquals(page * pager.getWidth(), pager.getScrollX());
        }

        tap(app, "张三");
        assertEquals(ChatActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("请问什么时候发货"));
        // a message arriving while the chat is open shows at once and is read
        renterSends(standIn, "U3001", "M1001", "好的谢谢");
        app.until(() -> app.texts().contains("好的谢谢"));
        // A message read in the open chat gets bit 0 of its flag set on the server.
        app.until(() -> (lastMessage().getIntValue("flag") & 1) == 1);

        app.current().onBackPressed();
        app.settle();
        assertEquals(Main.class, app.current().getClass());
        app.until(() -> app.texts().contains("好的谢谢"));
        // After the chat is read, the badge is hidden and every stored message carries the read
        // bit.
        assertEquals(View.GONE, unreadBadge().getVisibility());
        for (int i = 0; i < standIn.server.state.getJSONArray("imMessages").size(); i++) {
            assertEquals(1, standIn.server.state.getJSONArray("imMessages").getJSONObject(i).getIntValue("flag") & 1);
        }
    }

    @Test
    public void ssoPushForTheMerchantAppShowsTheSignedInElsewhereDialog() throws Exception {
        app.login("13800000001", "abc12345", true);
        // A payload for MB_USER, even one sent to this device, leaves Main on top.
        JPushInterface.deliverCustomMessage(context, AppDriver.IMEI, "1", "{\"client\":\"MB_USER\",\"msgKey\":\"sso\",\"content\":{}}", null);
        app.settle();
        assertEquals(Main.class, app.current().getClass());
        // a push addressed to another device's alias doesn't reach this one
        JPushInterface.deliverCustomMessage(context, "860000000000000", "2", SSO, null);
        app.settle();
        assertEquals(Main.class, app.current().getClass());

        // An MB_MER sso payload sent to this device opens SSODialog, and 重新登录 there leads to
        // LoginActivity.
        JPushInterface.deliverCustomMessage(context, AppDriver.IMEI, "3", SSO, null);
        app.settle();
        assertEquals(SSODialog.class, app.current().getClass());
        assertTrue(app.texts().contains("您的账号已在其他设备登录，若非本人操作，请及时修改密码"));
        tap(app, "重新登录");
        assertEquals(LoginActivity.class, app.current().getClass());
    }

    @Test
    public void afterLogoutNoPushReachesTheApp() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.click(R.id.out_login_tv);
        assertEquals(LoginActivity.class, app.current().getClass());
        JPushInterface.deliverCustomMessage(context, AppDriver.IMEI, "1", SSO, null);
        app.settle();
        // No ACTION_MESSAGE_RECEIVED broadcast is recorded, so the push never reached the app.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .noneMatch(intent -> JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())));
    }

    @Test
    public void signingInElsewhereKicksTheImToTheSignedInElsewhereDialog() throws Exception {
        loginConnected();
        // Signing in again on the server disconnects this IM session and brings up SSODialog.
        signInElsewhere(standIn, "13800000001", "abc12345");
        app.until(() -> app.current() instanceof SSODialog);
        assertTrue(app.texts().contains("单设备登录"));
        assertTrue(IMUtils.getInstance().isDisConnecte());
        // the next start: the earlier login's token is refused, so the app asks for a login
        app.launch();
        app.until(() -> app.current() instanceof LoginActivity);
    }

    @Test
    public void notificationRowsCountTheOrdersInTheirStates() throws Exception {
        // Before login, the orders at indexes 2 and 4 are put into the reminded states so each row
        // has a count of 1.
        standIn.server.list("orders").getJSONObject(2).put("state", "pending_receive_goods");
        standIn.server.list("orders").getJSONObject(4).put("state", "running_overdue");
        app.login("13800000001", "abc12345", true);
        app.view(R.id.footer_main_tab2).performClick();
        app.until(() -> app.texts().contains("逾期提醒"));
        // indexOfSubList needs this exact contiguous run, which pins both each row's count and the
        // order of the rows.
        assertTrue(java.util.Collections.indexOfSubList(app.texts(), java.util.Arrays.asList("发货提醒", "您有", "1", "个订单待发货",
                "退换提醒", "您有", "1", "个退换申请待处理", "逾期提醒", "您有", "1", "个逾期订单")) >= 0);
    }

    @Test
    public void imPushShowsANoticeThatOpensTheChat() throws Exception {
        app.login("13800000001", "abc12345", true);
        // A text push from U3002 must produce exactly one notification.
        RongPushClient.deliverNotification(context, "U3002", "U3002", "RC:TxtMsg", "押金什么时候退");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        app.until(() -> shadowOf(manager).getAllNotifications().size() == 1);
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("您有新的消息", shadowOf(notice).getContentTitle().toString());
        assertEquals("押金什么时候退", shadowOf(notice).getContentText().toString());

        // The notice's saved intent is started from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK because no Activity starts it.
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        assertEquals(ChatActivity.class, app.current().getClass());
        // The chat opens on the sender, whose name is shown.
        assertTrue(app.texts().contains("李四"));
    }
}
