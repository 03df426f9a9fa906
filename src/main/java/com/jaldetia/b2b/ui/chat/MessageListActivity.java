package com.jaldetia.b2b.ui.chat;

import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityChatBinding;
import com.jaldetia.b2b.entity.chat.MyMessage;
import com.jaldetia.b2b.entity.chat.OnAllMessageResult;
import com.jaldetia.b2b.viewmodel.chat.ActivityChatViewModel;

import java.util.List;

/**
 * One-to-one chat with the contact named by "targetId": shows the conversation's messages, sends the typed text
 * and appends what arrives.
 */
public class MessageListActivity extends BaseRetrofitActivity<ActivityChatBinding, ActivityChatViewModel> implements OnAllMessageResult {
    private final MsgListAdapter<MyMessage> adapter = new MsgListAdapter<>();
    private String targetId;

    @Override
    protected void initUI() {
        targetId = getIntent().getStringExtra("targetId");
        setTitle(mViewBinding.actionBar, getIntent().getStringExtra("conv_title"), v -> finish());
        mViewBinding.msgList.setAdapter(adapter);
        mViewBinding.chatInput.setMenuClickListener(input -> {
            Message message = JMessageClient.createSingleTextMessage(targetId, getIntent().getStringExtra("targetAppKey"), input.toString());
            // No message is made while logged out (e.g. logged in elsewhere): the text stays in the input.
            if (message == null) return false;
            // The sender gets no MessageEvent for its own message, so the conversation is reloaded once it is sent.
            message.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    mViewModel.getAllConversation(targetId);
                }
            });
            JMessageClient.sendMessage(message);
            return true;
        });
    }

    @Override
    protected void bindData() {
        mViewModel.setMessageListener(this);
        mViewModel.getAllConversation(targetId);
    }

    @Override
    public void onResult(List<MyMessage> list) {
        adapter.clear();
        adapter.addToEndChronologically(list);
    }

    @Override
    public void onReceiveNewMessages(List<MyMessage> list) {
        for (MyMessage message : list) {
            adapter.addToStart(message, true);
        }
    }
}
