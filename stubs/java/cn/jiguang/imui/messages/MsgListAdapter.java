// Stand-in for Aurora IMUI (cn.jiguang.imui): the adapter of MessageList. It keeps the messages
// newest first and shows each as a bubble with the sender's name and time above its text; sent
// messages on the right, received ones on the left, a failed send marked "(!)".
package cn.jiguang.imui.messages;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.commons.models.IMessage;

import java.util.ArrayList;
import java.util.List;

public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<MsgListAdapter.ViewHolder> {
    private final List<MESSAGE> messages = new ArrayList<>();
    private RecyclerView recyclerView;

    /** Adds the newest message; scroll brings it into view. */
    public void addToStart(MESSAGE message, boolean scroll) {
        messages.add(0, message);
        notifyItemInserted(0);
        if (scroll && recyclerView != null) recyclerView.scrollToPosition(0);
    }

    /** Adds older messages, given oldest first, behind the ones shown. */
    public void addToEndChronologically(List<MESSAGE> older) {
        int start = messages.size();
        for (int i = older.size() - 1; i >= 0; i--) messages.add(older.get(i));
        notifyItemRangeInserted(start, older.size());
    }

    /** Shows the changed state of a message already in the list (same msg id). */
    public void updateMessage(MESSAGE message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(message.getMsgId())) {
                messages.set(i, message);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void clear() {
        messages.clear();
        notifyDataSetChanged();
    }

    /** The messages, newest first. */
    public List<MESSAGE> getMessageList() {
        return new ArrayList<>(messages);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(24, 12, 24, 12);
        TextView header = new TextView(parent.getContext());
        header.setTextColor(Color.DKGRAY);
        header.setTextSize(12);
        TextView text = new TextView(parent.getContext());
        text.setTextColor(Color.BLACK);
        text.setPadding(24, 12, 24, 12);
        row.addView(header);
        row.addView(text);
        return new ViewHolder(row, header, text);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MESSAGE message = messages.get(position);
        boolean sent = IMessage.MessageType.values()[message.getType()].name().startsWith("SEND_");
        ((LinearLayout) holder.itemView).setGravity(sent ? Gravity.END : Gravity.START);
        String name = message.getFromUser() == null ? "" : message.getFromUser().getDisplayName();
        holder.header.setText(name + "  " + (message.getTimeString() == null ? "" : message.getTimeString()));
        boolean failed = message.getMessageStatus() == IMessage.MessageStatus.SEND_FAILED;
        holder.text.setText(failed ? message.getText() + " (!)" : message.getText());
        holder.text.setBackgroundColor(sent ? Color.rgb(0xCC, 0xE5, 0xFF) : Color.rgb(0xEE, 0xEE, 0xEE));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView header;
        final TextView text;

        ViewHolder(LinearLayout row, TextView header, TextView text) {
            super(row);
            this.header = header;
            this.text = text;
        }
    }
}
