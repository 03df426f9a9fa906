// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client.
// There is no IM server: JMessageServer, a plain in-memory registry in this process, plays it. It
// keeps the users that log in: any user name logs in, and the password of its first login is the
// one checked from then on. This client holds the device's session (one logged-in user), makes and
// sends single-chat text, image and file messages, keeps them in conversations with unread counts,
// and posts events to the registered receivers the way the SDK does: by reflection on each
// receiver's public methods that take the event, onEvent(XEvent) on the SDK's event thread and
// onEventMainThread(XEvent) on the main looper. Events posted: MessageEvent (a message arrives
// while logged in), OfflineMessageEvent (at login, per conversation, what arrived while logged
// out), LoginStateChangeEvent user_logout (JMessageServer.loginElsewhere), ConversationRefreshEvent
// UNREAD_CNT_UPDATED (JMessageServer.readElsewhere). Callbacks are answered on the main looper.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JMessageClient {
    private static final List<Object> RECEIVERS = new CopyOnWriteArrayList<>();
    private static final ExecutorService EVENT_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "JMessage-event");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile UserInfo me;
    private static boolean debugMode;

    /** Nothing to start in-process. */
    public static void init(Context context) {
    }

    /** When on, every posted event is logged. */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Logs userName in on this device, then hands over what arrived while it was logged out. */
    public static void login(String userName, String password, RequestCallback<List<DeviceInfo>> callback) {
        int code = JMessageServer.checkLogin(userName, password);
        if (code != 0) {
            onMain(() -> callback.gotResult(code, "invalid password", null));
            return;
        }
        me = JMessageServer.user(userName);
        List<DeviceInfo> devices = Collections.singletonList(new DeviceInfo(Build.MODEL, System.currentTimeMillis()));
        onMain(() -> callback.gotResult(0, "Success", devices));
        Map<String, List<Message>> offline = new LinkedHashMap<>();
        for (Message message : JMessageServer.takeOffline(userName)) {
            List<Message> list = offline.get(message.getTargetID());
            if (list == null) offline.put(message.getTargetID(), list = new ArrayList<>());
            list.add(message);
        }
        for (Map.Entry<String, List<Message>> entry : offline.entrySet()) {
            post(new OfflineMessageEvent(JMessageServer.conversation(userName, entry.getKey(), true), entry.getValue()));
        }
    }

    public static void logout() {
        me = null;
    }

    /** The logged-in user, or null. */
    public static UserInfo getMyInfo() {
        return me;
    }

    public static void registerEventReceiver(Object receiver) {
        ((CopyOnWriteArrayList<Object>) RECEIVERS).addIfAbsent(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        RECEIVERS.remove(receiver);
    }

    /** The logged-in user's conversation with userName, or null (none yet, or nobody logged in). */
    public static Conversation getSingleConversation(String userName) {
        UserInfo user = me;
        return user == null ? null : JMessageServer.conversation(user.getUserName(), userName, false);
    }

    /** Same as getSingleConversation(userName): the process knows one app only. */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return getSingleConversation(userName);
    }

    /** Unread messages over all of the logged-in user's conversations. */
    public static int getAllUnReadMsgCount() {
        UserInfo user = me;
        int count = 0;
        if (user != null) {
            for (Conversation conversation : JMessageServer.conversations(user.getUserName())) count += conversation.getUnReadMsgCnt();
        }
        return count;
    }

    public static Message createSingleTextMessage(String userName, String appKey, String text) {
        return createMessage(userName, new TextContent(text));
    }

    public static Message createSingleImageMessage(String userName, String appKey, File imageFile) throws FileNotFoundException {
        return createMessage(userName, new ImageContent(imageFile));
    }

    public static Message createSingleFileMessage(String userName, String appKey, File file, String fileName) throws FileNotFoundException {
        return createMessage(userName, new FileContent(file, fileName));
    }

    /** Delivers a created message to its receiver; its send-complete callback gets 0 or the error code. */
    public static void sendMessage(Message message) {
        int code = 0;
        String desc = "Success";
        message.setStatus(MessageStatus.send_going);
        if (me == null) {
            code = 871300;
            desc = "user not logged in";
            message.setStatus(MessageStatus.send_fail);
        } else {
            JMessageServer.deliver(message);
            message.setStatus(MessageStatus.send_success);
        }
        BasicCallback callback = message.getOnSendCompleteCallback();
        if (callback != null) {
            int resultCode = code;
            String resultDesc = desc;
            onMain(() -> callback.gotResult(resultCode, resultDesc));
        }
    }

    /** A message from the logged-in user to userName, kept in their conversation; null when nobody is logged in. */
    private static Message createMessage(String userName, MessageContent content) {
        UserInfo user = me;
        if (user == null) return null;
        Message message = new Message(user, userName, content, MessageDirect.send, MessageStatus.created, System.currentTimeMillis());
        JMessageServer.conversation(user.getUserName(), userName, true).add(message, false);
        return message;
    }

    static boolean isLoggedIn(String userName) {
        UserInfo user = me;
        return user != null && user.getUserName().equals(userName);
    }

    static void endSession(String userName, LoginStateChangeEvent.Reason reason) {
        UserInfo user = me;
        if (!isLoggedIn(userName)) return;
        me = null;
        post(new LoginStateChangeEvent(user, reason));
    }

    static void reset() {
        me = null;
        RECEIVERS.clear();
    }

    /** Calls each receiver's public onEvent / onEventMainThread method that takes this event. */
    static void post(Object event) {
        if (debugMode) Log.d("JMessageClient", "post " + event.getClass().getSimpleName());
        for (Object receiver : RECEIVERS) {
            for (Method method : receiver.getClass().getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !params[0].isInstance(event)) continue;
                if (method.getName().equals("onEvent")) {
                    EVENT_THREAD.execute(() -> invoke(method, receiver, event));
                } else if (method.getName().equals("onEventMainThread")) {
                    onMain(() -> invoke(method, receiver, event));
                }
            }
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
