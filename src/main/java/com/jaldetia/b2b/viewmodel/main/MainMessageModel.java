/*
 * Keeps the contact list for the messages tab and patches it in place as chat events arrive. The
 * list pages through getConnectList by way of the load-more base class. The constructor registers
 * this object with JMessageClient so the SDK calls its onEvent and onEventMainThread handlers, and
 * onCleared unregisters it. Single-chat messages, offline batches and conversation refreshes all
 * go to dealAndRefreshWithMsg, which finds the sender in the loaded list, marks it unread and
 * replaces its preview. A logout reason from the SDK is passed on through EventBus.
 */
package com.jaldetia.b2b.viewmodel.main;

import androidx.lifecycle.MutableLiveData;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.message.ConnectListEntity;
import com.jaldetia.b2b.events.AccountLoginInOtherPlaceEvent;
import com.jaldetia.b2b.http.param.message.ConnectListParam;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainMessageModel extends BaseLoadMoreViewModel {

    private ConnectListParam param;

    /**
     * Copied into the param on every getParam call, so a new value takes effect at the next list
     * load.
     */
    private String searchStr;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the SDK from delivering events to a model that has been cleared.
        JMessageClient.unRegisterEventReceiver(this);
    }
    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
    public MainMessageModel() {
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    public BaseLoadMoreParam getParam() {
        // Created lazily on first use with a page size of 100, then reused for every later load.
        if (param == null) {
            param = new ConnectListParam();
            param.setPage_size(100);
        }
        param.setSearch(searchStr);
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<ConnectListEntity>>> getRequest() {
        return getApi().getConnectList((ConnectListParam) getParam());
    }

    public void onEvent(MessageEvent event) {
        Message msg = event.getMessage();
        Logger.e("MessageEvent = " + msg);
        // Only one-to-one messages are handled, and the conversation is looked up by the sender's
        // user name.
        if (msg.getTargetType().equals(ConversationType.single)) {
            Conversation conversation = JMessageClient.getSingleConversation(msg.getFromUser().getUserName());
            dealAndRefreshWithMsg(conversation);
        }
    }

    public void onEvent(OfflineMessageEvent event) {
        Conversation conversation = event.getConversation();
        Logger.e("OfflineMessageEvent = " + conversation.toJson());
        // Conversations with this target id, and chat rooms, are ignored.
        if (conversation.getTargetId().equals("feedback_Android") || conversation.getType() == ConversationType.chatroom) {
            return;
        }
        dealAndRefreshWithMsg(conversation);
    }

    public void onEvent(MessageRetractEvent event) {
        Logger.e("MessageRetractEvent = " + event.getConversation().toJson());
    }

    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        Logger.e("MessageReceiptStatusChangeEvent = " + event.getConversation().toJson());
    }

    public void onEvent(ConversationRefreshEvent event) {
        Conversation conversation = event.getConversation();
        Logger.e("ConversationRefreshEvent = " + conversation.toJson());
        if (conversation.getTargetId().equals("feedback_Android") || conversation.getType() == ConversationType.chatroom) {
            return;
        }
        dealAndRefreshWithMsg(conversation);
        if (event.getReason().equals(ConversationRefreshEvent.Reason.UNREAD_CNT_UPDATED)) {
        }
    }

    public void onEvent(NotificationClickEvent event) {
        Logger.e("NotificationClickEvent = " + event.getMessage().toJson() + "  " + event.getResponseDesc());
    }


    public void onEventMainThread(LoginStateChangeEvent event) {
        // Only the user_logout reason is forwarded; it becomes an AccountLoginInOtherPlaceEvent
        // for whoever listens on the default EventBus.
        if (event.getReason().equals(LoginStateChangeEvent.Reason.user_logout)) {
            EventBus.getDefault().post(new AccountLoginInOtherPlaceEvent());
        }
    }

    /**
     * Compares the sender of the conversation's latest message with each loaded entity's username.
     * The first match gets an unread count of 1 (set, not incremented) and a new LastContentBean,
     * and the same list instance is posted back. Example: a text message from user "a" whose
     * entity is third in the list updates that entity and stops the loop. If no entity matches,
     * only a log line is written.
     */
    private void dealAndRefreshWithMsg(Conversation conversation) {
        Message msg = conversation.getLatestMessage();
        MutableLiveData<List<ConnectListEntity>> listData = getListData();
        List<ConnectListEntity> value = listData.getValue();
        for (ConnectListEntity entity : value) {
            if (msg.getFromUser().getUserName().equals(entity.getUsername())) {
                Logger.e("有消息来了 = " + entity.getUsername());
                entity.setUnreadCount(1);
                // Default preview for any content type other than text, image and file.
                String content = getString(R.string.message_new_message);
                switch (msg.getContentType()) {
                    case text:
                        content = ((TextContent) msg.getContent()).getText();
                        break;
                    case image:
                        content = getString(R.string.message_type_image);
                        break;
                    case file:
                        content = getString(R.string.message_type_file);
                        break;
                }
                ConnectListEntity.LastContentBean lastContentBean = new ConnectListEntity.LastContentBean();
                lastContentBean.setContent(content);
                entity.setLast_content(lastContentBean);
                // postValue can be called from any thread, so this works on whichever thread
                // delivers the event.
                listData.postValue(value);
                return;
            }
        }
        Logger.e("有人给你发消息 但是发消息的人不在你联系人列表");
    }


}
