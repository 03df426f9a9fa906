/*
 * Free-text input with a drop-down of suggestions. The constructor inflates the edit text and
 * expand arrow into this layout and builds a modal ListPopupWindow, anchored here and fed by the
 * inner adapter over items. Picking a row writes its text, moves the cursor to the end, closes the
 * popup and then tells the listener the position. The other setters pass straight through to the
 * inner edit text.
 */
package com.jaldetia.b2b.view.editspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListPopupWindow;

import com.jaldetia.b2b.databinding.AdapterEditSpinnerItemBinding;
import com.jaldetia.b2b.databinding.AppCompatEditSpinnerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Input field with a drop-down list. The text can be typed freely; tapping the arrow on the right
 * (or the view above it) opens the list of items, and picking one writes it into the field and
 * reports its position.
 */
public class AppCompatEditSpinner extends FrameLayout {
    private final AppCompatEditSpinnerBinding binding;
    private final ListPopupWindow popupWindow;
    /**
     * Read by index in both the adapter and the item click handler. setItemData replaces it and
     * refreshes the adapter.
     */
    private List<String> items = new ArrayList<>();
    private OnSpinnerItemClickListener onSpinnerItemClickListener;
    // Rows of the drop-down list, one text per item.
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public String getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are the positions, as the list has no other key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Binds to a recycled row when the list offers one, inflating only when it does not.
            AdapterEditSpinnerItemBinding itemBinding = convertView == null
                    ? AdapterEditSpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : AdapterEditSpinnerItemBinding.bind(convertView);
            itemBinding.text1.setText(items.get(position));
            return itemBinding.getRoot();
        }
    };

    public AppCompatEditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated children to this FrameLayout.
        binding = AppCompatEditSpinnerBinding.inflate(LayoutInflater.from(context), this, true);
        popupWindow = new ListPopupWindow(context);
        // The popup is placed relative to this whole view, not just the arrow.
        popupWindow.setAnchorView(this);
        // While shown, a modal popup takes all touch and key input, and a touch outside it
        // dismisses it.
        popupWindow.setModal(true);
        popupWindow.setAdapter(adapter);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            binding.spinnerEditText.setText(items.get(position));
            // Puts the cursor after the chosen text.
            binding.spinnerEditText.setSelection(binding.spinnerEditText.length());
            popupWindow.dismiss();
            // Called after the text is set, so the listener already sees the chosen item in the
            // field.
            if (onSpinnerItemClickListener != null) onSpinnerItemClickListener.onItemClick(position);
        });
        // Only the arrow, or the view above it, opens the list. Typing does not.
        binding.spinnerExpand.setOnClickListener(v -> {
            // An empty list opens nothing.
            if (items.size() > 0) popupWindow.show();
        });
        // Forwards the tap to the arrow so the same empty-list check applies.
        binding.spinnerExpandAbove.setOnClickListener(v -> binding.spinnerExpand.performClick());
    }

    public void setItemData(List<String> items) {
        this.items = items;
        // Also refreshes the rows of a popup that is already open.
        adapter.notifyDataSetChanged();
    }

    public void setOnSpinnerItemClick(OnSpinnerItemClickListener listener) {
        this.onSpinnerItemClickListener = listener;
    }

    public void setOnFocusChange(View.OnFocusChangeListener listener) {
        binding.spinnerEditText.setOnFocusChangeListener(listener);
    }

    public void setEditBackgroundResource(int resId) {
        binding.spinnerEditText.setBackgroundResource(resId);
    }

    public void setEditMaxLines(int maxLines) {
        binding.spinnerEditText.setMaxLines(maxLines);
    }

    /**
     * Gives callers the arrow itself. Setting another click listener on it replaces the one that
     * opens the popup.
     */
    public ImageView getRightImageView() {
        return binding.spinnerExpand;
    }

    public interface OnSpinnerItemClickListener {
        void onItemClick(int position);
    }
}
