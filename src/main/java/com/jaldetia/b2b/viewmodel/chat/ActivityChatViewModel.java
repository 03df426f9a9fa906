/*
 * Loads the history of one one-to-one JMessage conversation and turns each text, image or file
 * message into a MyMessage for the chat list. New messages that arrive later are converted the
 * same way. The object registers itself with JMessageClient on construction, so the SDK calls its
 * onEvent and onEventMainThread methods. Live and offline messages go through addMessageToList and
 * reach the listener through onReceiveNewMessages. A refresh of the conversation named by
 * mUserName reloads the full history through getAllConversation and onResult. Both paths filter
 * with isShown, map on the io scheduler and hand the collected list to the listener once, on the
 * main thread; onCleared ends the event registration.
 */
package com.jaldetia.b2b.viewmodel.chat;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.chat.DefaultUser;
import com.jaldetia.b2b.entity.chat.MyMessage;
import com.jaldetia.b2b.entity.chat.OnAllMessageResult;
import com.jaldetia.b2b.http.exception.ExceptionHandle;
import com.jaldetia.b2b.http.subscriber.MySubscriber;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivityChatViewModel extends BaseViewModel {

    private int currentPosition = 0;
    private final int pageSize;
    /**
     * Written by getAllConversation on the caller's thread and read by the refresh handler on an
     * SDK event thread; volatile makes the latest target name visible there.
     */
    private volatile String mUserName;

    public ActivityChatViewModel() {
        pageSize = 20;
        // Registration starts here, so events can arrive before setMessageListener is called;
        // their results are dropped by the null checks at delivery time.
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * Read only when a batch is delivered; if it is null at that moment, the converted messages
     * are discarded.
     */
    OnAllMessageResult mMessageListener;

    public void setMessageListener(OnAllMessageResult messageListener) {
        mMessageListener = messageListener;
    }

    /**
     * Stores the target first so refresh events can be matched against it, then does the SDK
     * lookup on a new thread rather than on the caller's.
     */
    public void getAllConversation(String userName) {
        mUserName = userName;
        new Thread(() -> {
            Conversation conversation = JMessageClient.getSingleConversation(userName, null);
            // A missing conversation is created so that a first chat still loads; if creation also
            // yields null, the method returns and the listener is never called.
            if (conversation == null) conversation = Conversation.createSingleConversation(userName, null);
            if (conversation == null) return;
            List<Message> allMessage = conversation.getAllMessage();
            Logger.e(" messagesFromNewest size = " + allMessage.size());
            // A new list is created on each call and filled only from onNext, so overlapping
            // reloads each deliver their own batch.
            List<MyMessage> list = new ArrayList<>();
            Observable.fromIterable(allMessage).filter(ActivityChatViewModel::isShown).map(message -> {
                MyMessage myMessage = null;
                UserInfo fromUser = message.getFromUser();
                DefaultUser user = new DefaultUser(String.valueOf(fromUser.getUserID()), fromUser.getNickname(), fromUser.getAvatar());
                // isShown has already dropped every other content type, so one of the three cases
                // always runs and myMessage is never null when setUserInfo is called.
                switch (message.getContentType()) {
                    case text:
                        String text = ((TextContent) message.getContent()).getText();
                        myMessage = new MyMessage(text, getMessageType(message));
                        myMessage.setMessageStatus(getMessageStatus(message));
                        myMessage.setTimeString(TimeUtil.getTime(message.getCreateTime()));
                        break;
                    case image: {
                        ImageContent imageContent = (ImageContent) message.getContent();
                        // Image and file rows carry a localized placeholder as their text, and the
                        // attachment is reached through the local path set next.
                        myMessage = new MyMessage(MyApplication.mInstance.getString(R.string.message_type_image), getMessageType(message));
                        myMessage.setMediaFilePath(imageContent.getLocalPath());
                        myMessage.setMessageStatus(getMessageStatus(message));
                        myMessage.setTimeString(TimeUtil.getTime(message.getCreateTime()));
                        break;
                    }
                    case file: {
                        FileContent imageContent = (FileContent) message.getContent();
                        myMessage = new MyMessage(MyApplication.mInstance.getString(R.string.message_type_file), getMessageType(message));
                        myMessage.setMediaFilePath(imageContent.getLocalPath());
                        myMessage.setMessageStatus(getMessageStatus(message));
                        myMessage.setTimeString(TimeUtil.getTime(message.getCreateTime()));
                        break;
                    }
                }
                myMessage.setUserInfo(user);
                return myMessage;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<MyMessage>() {
                @Override
                public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                    // If conversion throws partway through, the messages collected so far are
                    // still handed over, so the screen does not wait forever.
                    if (mMessageListener != null) mMessageListener.onResult(list);
                }

                @Override
                public void onNext(MyMessage myMessage) {
                    list.add(myMessage);
                }

                @Override
                public void onComplete() {
                    // One callback with every shown message, in the order getAllMessage returned
                    // them.
                    if (mMessageListener != null) mMessageListener.onResult(list);
                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });
        }).start();
    }

    public void onEvent(MessageEvent event) {
        Message msg = event.getMessage();
        Logger.e("MessageEvent");
        // Only single-chat messages are forwarded; the one message is wrapped in a list so it
        // shares the batch path used for offline messages.
        if (msg.getTargetType() == ConversationType.single) {
            List<Message> list = new ArrayList<>();
            list.add(msg);
            addMessageToList(list);
        }
    }

    public void onEvent(OfflineMessageEvent event) {
        Logger.e("OfflineMessageEvent");
        Conversation conversation = event.getConversation();
        String targetId = conversation.getTargetId();
        // Conversations with this target id and chatroom conversations are skipped before any
        // messages are converted.
        if (targetId.equals("feedback_Android")) return;
        if (conversation.getType() == ConversationType.chatroom) return;

        List<Message> newMessageList = event.getOfflineMessageList(); //获取此次离线期间会话收到的新消息列表
        addMessageToList(newMessageList);
    }

    public void onEvent(MessageRetractEvent event) {
        Logger.e("MessageRetractEvent");
        Conversation conversation = event.getConversation();
        Message retractedMessage = event.getRetractedMessage();
    }

    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        Logger.e("MessageReceiptStatusChangeEvent");
    }

    public void onEvent(ConversationRefreshEvent event) {
        Logger.e("ConversationRefreshEvent");
        Conversation conversation = event.getConversation();
        String targetId = conversation.getTargetId();
        if (targetId.equals("feedback_Android")) return;
        if (conversation.getType() == ConversationType.chatroom) return;

        // Only a refresh of the single conversation now open reloads it. For example, with
        // mUserName "u1", a refresh for "u2" returns here; a refresh for "u1" reloads the whole
        // history.
        if (conversation.getType() != ConversationType.single || !targetId.equals(mUserName)) return;
        getAllConversation(conversation.getTargetId());
        ConversationRefreshEvent.Reason reason = event.getReason();
        if (reason.equals(ConversationRefreshEvent.Reason.UNREAD_CNT_UPDATED)) {

        }
    }

    public void onEventMainThread(LoginStateChangeEvent event) {
        Logger.e("LoginStateChangeEvent");
        LoginStateChangeEvent.Reason reason = event.getReason();
        // Only the user_logout reason shows a toast; other reasons are just logged. The
        // onEventMainThread name asks for delivery on the main thread, where the toast is shown.
        if (reason.equals(LoginStateChangeEvent.Reason.user_logout)) {
            ToastUtil.show(MyApplication.mInstance.getString(R.string.account_ligon_other_place));
        }
        UserInfo myInfo = event.getMyInfo();
    }

    /**
     * Text, image and file are the content types the chat maps to a MyMessage.
     */
    private static boolean isShown(Message message) {
        return message.getContentType() == ContentType.text || message.getContentType() == ContentType.image || message.getContentType() == ContentType.file;
    }

    /**
     * Uses the same conversion as the history load but reports through onReceiveNewMessages. An
     * empty input list still completes and delivers an empty list.
     */
    private void addMessageToList(List<Message> list) {
        List<MyMessage> myMessages = new ArrayList<>();
        // Filtering before map keeps unsupported content types out of the switch, which has no
        // default case.
        Observable.fromIterable(list).filter(ActivityChatViewModel::isShown).map(message -> {
            MyMessage myMessage = null;
            UserInfo fromUser = message.getFromUser();
            DefaultUser user = new DefaultUser(String.valueOf(fromUser.getUserID()), fromUser.getNickname(), fromUser.getAvatar());
            switch (message.getContentType()) {
                case text:
                    String text = ((TextContent) message.getContent()).getText();
                    myMessage = new MyMessage(text, getMessageType(message));
                    myMessage.setMessageStatus(getMessageStatus(message));
                    myMessage.setTimeString(TimeUtil.getTime(message.getCreateTime()));
                    break;
                case image: {
                    ImageContent imageContent = (ImageContent) message.getContent();
                    myMessage = new MyMessage(MyApplication.mInstance.getString(R.string.message_type_image), getMessageType(message));
                    myMessage.setMediaFilePath(imageContent.getLocalPath());
                    myMessage.setMessageStatus(getMessageStatus(message));
                    myMessage.setTimeString(TimeUtil.getTime(message.getCreateTime()));
                    break;
                }
                case file: {
                    FileContent imageContent = (FileContent) message.getContent();
                    myMessage = new MyMessage(MyApplication.mInstance.getString(R.string.message_type_file), getMessageType(message));
                    myMessage.setMediaFilePath(imageContent.getLocalPath());
                    myMessage.setMessageStatus(getMessageStatus(message));
                    myMessage.setTimeString(TimeUtil.getTime(message.getCreateTime()));
                    break;
                }
            }
            myMessage.setUserInfo(user);
            return myMessage;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<MyMessage>() {
            // As in the history load, a failure still delivers the messages converted before it.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                if (mMessageListener != null) mMessageListener.onReceiveNewMessages(myMessages);
            }

            @Override
            public void onNext(MyMessage myMessage) {
                myMessages.add(myMessage);
            }

            @Override
            public void onComplete() {
                if (mMessageListener != null) mMessageListener.onReceiveNewMessages(myMessages);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * 根据消息方向和内容类型返回消息列表的类型
     */
    private int getMessageType(Message msg) {
        // The result is the ordinal of an IMessage.MessageType, which the chat list uses as its
        // view type. For example, a received image gives RECEIVE_IMAGE.ordinal().
        int result;
        // Messages in the send direction are treated as the user's own, and get the SEND_ types.
        boolean fromSelf = msg.getDirect().equals(MessageDirect.send);
        // The text type for the message's direction is set first, so the result is always assigned
        // even if no case below matches.
        result = fromSelf ? IMessage.MessageType.SEND_TEXT.ordinal() : IMessage.MessageType.RECEIVE_TEXT.ordinal();
        switch (msg.getContentType()) {
            case text:
                //处理文字消息
                result = fromSelf ? IMessage.MessageType.SEND_TEXT.ordinal() : IMessage.MessageType.RECEIVE_TEXT.ordinal();
                break;
            case image:
                //处理图片消息
                result = fromSelf ? IMessage.MessageType.SEND_IMAGE.ordinal() : IMessage.MessageType.RECEIVE_IMAGE.ordinal();
                break;
            case file:
                //处理文件消息
                result = fromSelf ? IMessage.MessageType.SEND_FILE.ordinal() : IMessage.MessageType.RECEIVE_FILE.ordinal();
                break;
        }
        return result;
    }

    /**
     * Maps the SDK's send and receive states onto the list's status values. Cancelled and failed
     * sends both show as SEND_FAILED.
     */
    private IMessage.MessageStatus getMessageStatus(Message msg) {
        IMessage.MessageStatus messageStatus;
        boolean fromSelf = msg.getDirect().equals(MessageDirect.send);
        if (msg.getStatus() == MessageStatus.send_cancelled) {
            messageStatus = IMessage.MessageStatus.SEND_FAILED;
        } else if (msg.getStatus() == MessageStatus.send_draft) {
            messageStatus = IMessage.MessageStatus.SEND_DRAFT;
        } else if (msg.getStatus() == MessageStatus.send_fail) {
            messageStatus = IMessage.MessageStatus.SEND_FAILED;
        } else if (msg.getStatus() == MessageStatus.send_going) {
            messageStatus = IMessage.MessageStatus.SEND_GOING;
        } else if (msg.getStatus() == MessageStatus.send_success) {
            messageStatus = IMessage.MessageStatus.SEND_SUCCEED;
        } else if (msg.getStatus() == MessageStatus.created) {
            messageStatus = IMessage.MessageStatus.CREATED;
        } else if (msg.getStatus() == MessageStatus.receive_fail) {
            messageStatus = IMessage.MessageStatus.RECEIVE_FAILED;
        } else if (msg.getStatus() == MessageStatus.receive_going) {
            messageStatus = IMessage.MessageStatus.RECEIVE_GOING;
        } else if (msg.getStatus() == MessageStatus.receive_success) {
            messageStatus = IMessage.MessageStatus.RECEIVE_SUCCEED;
        } else {
            // Any status not matched above counts as a success in the message's own direction.
            messageStatus = fromSelf ? IMessage.MessageStatus.SEND_SUCCEED : IMessage.MessageStatus.RECEIVE_SUCCEED;
        }
        return messageStatus;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Undoes the registration made in the constructor, so the SDK stops calling into a view
        // model whose screen is gone.
        JMessageClient.unRegisterEventReceiver(this);
    }
}
