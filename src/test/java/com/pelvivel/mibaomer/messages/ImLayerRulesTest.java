/*
 * Checks the com.cloud.im layer directly against the Rong IM SDK types. It covers converting SDK
 * messages and statuses into Rx types and back, counting unread private messages over a connection
 * to the StandInServer, and mapping every connection status by name. MessageSteps.resetIm runs
 * before and after each test so IM state cannot pass from one test to the next.
 */
package com.pelvivel.mibaomer.messages;

import android.content.Context;
import android.net.Uri;

import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxMessageContent;
import com.cloud.im.beans.RxReceivedStatus;
import com.cloud.im.beans.RxTextMessage;
import com.cloud.im.enums.RxConnectStatus;
import com.cloud.im.enums.RxConnectionStatus;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.enums.RxMessageDirection;
import com.cloud.im.imlibs.RxBasic;
import com.cloud.im.imlibs.RxConversation;
import com.cloud.im.impls.ConvertMessageImpl;
import com.cloud.im.impls.ConvertTypeImpl;
import com.pelvivel.mibaomer.testing.MessageSteps;
import com.pelvivel.mibaomer.testing.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Rules of the IM layer (com.cloud.im) the chat jobs rest on: message conversion, unread counting,
 * connection status mapping.
 */
@RunWith(RobolectricTestRunner.class)
public class ImLayerRulesTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void resetIm() {
        MessageSteps.resetIm();
    }

    @Test
    public void messagesConvertWithTheirContentDirectionAndReadFlag() {
        TextMessage text = TextMessage.obtain("在吗");
        text.setUserInfo(new UserInfo("U3001", "张三", null));
        Message message = new Message();
        message.setConversationType(Conversation.ConversationType.PRIVATE);
        message.setTargetId("U3001");
        message.setMessageId(7);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        // A received status built from 1 has its read bit set, so the converted status reads as
        // read.
        message.setReceivedStatus(new Message.ReceivedStatus(1));
        message.setContent(text);

        RxMessage rx = ConvertMessageImpl.getRxMessage(message);
        assertEquals(RxConversationType.PRIVATE, rx.getConversationType());
        assertEquals(RxMessageDirection.RECEIVE, rx.getMessageDirection());
        assertEquals(7, rx.getMessageId());
        assertTrue(rx.getReceivedStatus().getIsRead());
        assertTrue(rx.getMessageContent() instanceof RxTextMessage);
        assertEquals("在吗", rx.getMessageContent().getContent());
        assertEquals("张三", rx.getMessageContent().getUserInfo().getUserName());

        // An image keeps its remote address and its original-image flag through the conversion.
        ImageMessage image = ImageMessage.obtain(Uri.parse("file:///t.jpg"), Uri.parse("file:///l.jpg"), true);
        image.setRemoteUri(Uri.parse("http://img/r.jpg"));
        RxImageMessage rxImage = (RxImageMessage) ConvertMessageImpl.getRxMessageContent(image);
        assertEquals("http://img/r.jpg", rxImage.getRemoteUri().toString());
        assertTrue(rxImage.getIsOriginalImage());

        // a command keeps its name and data; no content converts to an empty one
        RxMessageContent command = ConvertMessageImpl.getRxMessageContent(CommandMessage.obtain("refresh", "{\"id\":1}"));
        assertEquals("refresh", command.getName());
        assertEquals("{\"id\":1}", command.getData());
        assertEquals("", ConvertMessageImpl.getRxMessageContent(null).getContent());

        // a status marked read through its setter goes back with the read bit
        RxReceivedStatus status = new RxReceivedStatus();
        status.setIsRead(true);
        assertTrue(ConvertTypeImpl.getReceivedStatus(status).isRead());
        // A fresh RxReceivedStatus has no read bit.
        assertFalse(ConvertTypeImpl.getReceivedStatus(new RxReceivedStatus()).isRead());
    }

    @Test
    public void unreadCountsTheRentersMessagesUntilTheirConversationIsRead() throws Exception {
        // The token from the server sign-in is used to connect, and the test waits until the
        // callback reports Success.
        String token = MessageSteps.signInElsewhere(standIn, "13800000001", "abc12345");
        AtomicReference<RxConnectStatus> connected = new AtomicReference<>();
        RxBasic.getInstance().connect(context, token, (userId, status) -> connected.set(status));
        StandInServer.await(() -> connected.get() == RxConnectStatus.Success);
        // Senders come first and receivers second; M1001 is the signed-in account, so the last
        // call is a message sent by that account itself.
        MessageSteps.renterSends(standIn, "U3001", "M1001", "在吗");
        MessageSteps.renterSends(standIn, "U3001", "M1001", "还在吗");
        MessageSteps.renterSends(standIn, "U3002", "M1001", "你好");
        MessageSteps.renterSends(standIn, "M1001", "U3001", "在的");

        // 3 = two messages from U3001 plus one from U3002; the message sent by M1001 is not
        // counted.
        assertEquals(3, unread());
        AtomicReference<Boolean> cleared = new AtomicReference<>();
        // The clear callback delivers a Boolean, so null means it has not answered yet.
        RxConversation.getInstance().clearMessagesUnreadStatus(context, RxConversationType.PRIVATE, "U3001", cleared::set);
        StandInServer.await(() -> cleared.get() != null);
        assertTrue(cleared.get());
        // Only the U3002 message is still unread.
        assertEquals(1, unread());
    }

    /**
     * Starts at -1 and waits until the callback answers. The callback writes the count on success
     * and -2 on failure, so a failure ends the wait and fails the caller's equality check.
     */
    private int unread() throws InterruptedException {
        AtomicInteger count = new AtomicInteger(-1);
        RxConversation.getInstance().getUnreadCount(context, (success, value) -> count.set(success ? value : -2), RxConversationType.PRIVATE);
        StandInServer.await(() -> count.get() != -1);
        return count.get();
    }

    @Test
    public void everyConnectionStatusMapsToTheSameMeaning() {
        // Each SDK status must map to an Rx constant of the same name; a status without one would
        // fail here.
        for (RongIMClient.ConnectionStatusListener.ConnectionStatus status : RongIMClient.ConnectionStatusListener.ConnectionStatus.values()) {
            RxConnectionStatus mapped = ConvertTypeImpl.getRxConnectionStatus(status);
            assertEquals(status.name(), mapped.name());
        }
        assertEquals(RxConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT, ConvertTypeImpl.getRxConnectionStatus(
                RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT));
        // A null status maps to null.
        assertNull(ConvertTypeImpl.getRxConnectionStatus(null));
    }
}
