/*
 * Robolectric tests of the chat flow, built on HomeTest's home-screen helpers. contacts waits for
 * the IM login, opens the message tab and waits for the seeded contact rows. contact finds a row
 * by its name. shown reads the chat's messages, type sends text through the input, and received
 * reads the contact's side from JMessageServer. The first test drives both directions: an incoming
 * message marks the row, and the opened chat sends and receives. The second test ends the session
 * from elsewhere and checks that a later send goes nowhere.
 */
package com.jaldetia.b2b.ui.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.HomeTest;
import com.jaldetia.b2b.ui.main.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.JMessageServer;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import static org.junit.Assert.assertEquals;

/** The message tab lists the contacts with what the IM stand-in delivers; a contact opens the chat. */
public class ChatTest extends HomeTest {

    /** The home screen's message tab, once the IM login is done and the contacts are listed. */
    private static RecyclerView contacts(MainActivity main) {
        // The tab is opened only once the IM client has a logged-in user.
        waitUntil(() -> JMessageClient.getMyInfo() != null);
        main.findViewById(R.id.tv_message).performClick();
        RecyclerView contacts = tab(main, "message").getView().findViewById(R.id.recycler);
        // The seeded account has exactly three contacts, so the wait ends when all are listed.
        waitUntil(() -> rows(contacts).size() == 3);
        return contacts;
    }

    /** The contact row of this name. */
    private static View contact(RecyclerView contacts, String name) {
        for (View row : rows(contacts)) {
            // Rows are matched by the text of their name field.
            if (name.equals(text(row, R.id.message_name))) return row;
        }
        throw new AssertionError(name + " not listed");
    }

    /** The message texts the chat shows, oldest first. */
    private static List<String> shown(MessageListActivity chat) {
        RecyclerView list = chat.mViewBinding.msgList;
        rows(list);
        List<String> texts = new ArrayList<>();
        // Walks adapter positions from last to first, so position 0 holds the newest message and
        // the list comes out oldest first.
        for (int i = list.getAdapter().getItemCount() - 1; i >= 0; i--) {
            ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(i).itemView;
            // Child 1 of each message row holds its text.
            texts.add(((TextView) row.getChildAt(1)).getText().toString());
        }
        return texts;
    }

    private static void type(MessageListActivity chat, String text) {
        // Sets the text and then taps send, as a user would.
        chat.mViewBinding.chatInput.getInputView().setText(text);
        chat.mViewBinding.chatInput.getSendButton().performClick();
    }

    /** What the contact's side of the conversation holds. */
    private static List<String> received(String contact) {
        List<String> texts = new ArrayList<>();
        // Looks up the conversation on the contact's side with C1001 as the peer. With no
        // conversation the result is an empty list.
        Conversation conversation = JMessageServer.conversation(contact, "C1001", false);
        for (Message message : conversation == null ? new ArrayList<Message>() : conversation.getAllMessage()) {
            // Every message is read as text content.
            texts.add(((TextContent) message.getContent()).getText());
        }
        return texts;
    }

    @Test
    public void contactShowsWhatArrivesAndOpensTheChatThatSendsAndReceives() {
        MainActivity main = home("admin");
        RecyclerView contacts = contacts(main);
        // Before anything arrives, the unread hint is invisible.
        assertEquals(View.INVISIBLE, contact(contacts, "周敏").findViewById(R.id.unread_hint).getVisibility());

        // A message from C1002 to the logged-in C1001 arrives as if the contact had sent it.
        JMessageServer.send("C1002", "C1001", new TextContent("订单什么时候发货？"));
        // The row's preview changes to the new message's text.
        waitUntil(() -> "订单什么时候发货？".equals(text(contact(contacts, "周敏"), R.id.message_info)));
        assertEquals(View.VISIBLE, contact(contacts, "周敏").findViewById(R.id.unread_hint).getVisibility());

        contact(contacts, "周敏").performClick();
        MessageListActivity chat = next(main, MessageListActivity.class);
        assertEquals("周敏", text(chat.mViewBinding.actionBar.getRoot(), R.id.title));
        waitUntil(() -> shown(chat).equals(Arrays.asList("订单什么时候发货？")));

        type(chat, "今天下午发出");
        waitUntil(() -> shown(chat).equals(Arrays.asList("订单什么时候发货？", "今天下午发出")));
        // A successful send clears the input.
        assertEquals("", chat.mViewBinding.chatInput.getInputView().getText().toString());
        // The contact's side holds both messages in order.
        assertEquals(Arrays.asList("订单什么时候发货？", "今天下午发出"), received("C1002"));

        JMessageServer.send("C1002", "C1001", new TextContent("好的，谢谢"));
        // A message that arrives while the chat is open is appended at the end.
        waitUntil(() -> shown(chat).equals(Arrays.asList("订单什么时候发货？", "今天下午发出", "好的，谢谢")));
    }

    @Test
    public void loggedInElsewhereShowsItsToastAndSendsNothingMore() {
        MainActivity main = home("admin");
        contact(contacts(main), "陈刚").performClick();
        MessageListActivity chat = next(main, MessageListActivity.class);

        // The server reports that C1001 has logged in elsewhere.
        JMessageServer.loginElsewhere("C1001");
        waitUntil(() -> main.getString(R.string.account_ligon_other_place).equals(toast()));
        type(chat, "在吗");
        // The text stays in the input, so it was not sent.
        assertEquals("在吗", chat.mViewBinding.chatInput.getInputView().getText().toString());
        // Nothing reached S9201's side.
        assertEquals(Arrays.asList(), received("S9201"));
    }
}
