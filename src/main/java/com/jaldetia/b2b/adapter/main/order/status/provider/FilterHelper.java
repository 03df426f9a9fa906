/*
 * Wires filter widgets inside a container view to pickers and listeners, and keeps one shared
 * static list of the wired views so their filter state can be cleared later. Each setup method
 * looks up a view by id, returns silently if the container or view is null, records the view, and
 * attaches a handler that keeps the current choice in the view's tag. reset walks the recorded
 * views, unchecks the selected grid item, blanks text views and clears every tag. destroy empties
 * the list, so later reset calls reach only views wired after it.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.list.OrderFilterAdapter;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.util.WheelViewUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FilterHelper {
    /**
     * Views registered by the setup methods, in registration order; shared by every caller of this
     * class and emptied only by destroy.
     */
    private static final List<View> viewHolders = new ArrayList<>();

    private FilterHelper() {
    }

    /**
     * Makes the text view behind resId open a date wheel on click; the chosen day is shown as
     * yyyy-MM-dd and kept in the tag as yyyyMMdd.
     */
    public static void selectTime(View resultContainer, int resId, OnTimeSelectListener listener) {
        if (resultContainer == null) {
            return;
        }
        TextView textView = resultContainer.findViewById(resId);
        if (textView == null) {
            return;
        }

        viewHolders.add(textView);

        textView.setOnClickListener(v -> {
            Object tag = textView.getTag();
            // A tag cleared by reset reads null here, so the wheel then opens on the current day.
            String dateStr = tag != null ? (String) tag : null;

            // The tag holds the last selected date as yyyyMMdd; fall back to today
            Date date;
            try {
                if (dateStr != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                    date = sdf.parse(dateStr);
                    if (date == null) {
                        date = new Date();
                    }
                } else {
                    date = new Date();
                }
            } catch (Exception e) {
                date = new Date();
            }

            // The wheel starts at the previously chosen day, so reopening it shows the last
            // selection.
            Calendar preTime = Calendar.getInstance(Locale.CHINA);
            preTime.setTime(date);


            WheelViewUtil.selectTime(resultContainer.getContext(), preTime, (date1, v1) -> {
                String time = TimeUtil.getTime(date1.getTime(), "yyyy-MM-dd");
                String sendTime = TimeUtil.getTime(date1.getTime(), "yyyyMMdd");
                textView.setText(time);
                // The compact yyyyMMdd form in the tag is what the next click parses back.
                textView.setTag(sendTime);
                if (listener != null) {
                    listener.selected(date1);
                }
            });
        });
    }

    /**
     * Registers the edit text so reset blanks it; with a null watcher the view is still registered
     * but nothing is attached.
     */
    public static void addTextChangeListener(View rootContainer, int resId, MyTextWatcher textWatcher) {
        if (rootContainer == null) {
            return;
        }
        EditText editText = rootContainer.findViewById(resId);
        if (editText == null) {
            return;
        }
        viewHolders.add(editText);
        if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * With a null or empty list nothing is wired or registered, so the text view then does not
     * react to clicks.
     */
    public static void selectWheelItem(View rootContainer, int resId
            , List<InitBean> deliverList, OnObjectSelectListener listener) {
        if (deliverList == null || deliverList.size() <= 0) {
            return;
        }
        if (rootContainer == null) {
            return;
        }
        TextView textView = rootContainer.findViewById(resId);
        if (textView == null) {
            return;
        }

        viewHolders.add(textView);
        textView.setOnClickListener(v -> {
            Object tag = textView.getTag();
            // The tag holds the index last chosen in deliverList; with no tag the wheel opens on
            // the first entry, index 0.
            int lastSelected = tag != null ? (int) tag : 0;
            WheelViewUtil.selectOptions(rootContainer.getContext(), deliverList, lastSelected, (options1, option2, options3, v1) -> {
                // Storing the index lets the next click reopen on it; picking the third entry
                // stores 2.
                textView.setTag(options1);

                InitBean deliverResult = deliverList.get(options1);
                textView.setText(deliverResult.getPickerViewText());
                if (listener != null) {
                    listener.onSelected(deliverResult);
                }
            });
        });
    }

    /**
     * Shows listData as a three-column grid in which one item at a time is checked; the checkbox
     * shows or hides the grid and switches its own label between two strings.
     */
    public static void selectRecyclerItem(View container, int checkBoxId, int recyclerId, List<InitBean> listData, OnObjectSelectListener listener) {
        if (listData == null || listData.size() <= 0) {
            return;
        }
        if (container == null) {
            return;
        }
        Context context = container.getContext();
        CheckBox checkBox = container.findViewById(checkBoxId);
        RecyclerView rvDeliver = container.findViewById(recyclerId);

        // The toggle is wired only when both views are found; until the box changes, the grid
        // keeps the visibility its layout gave it.
        if (checkBox != null && rvDeliver != null) {
            checkBox.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                buttonView.setText(context.getString(isChecked ? R.string.recovery : R.string.open));
                rvDeliver.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }));
        }

        if (rvDeliver != null) {
            viewHolders.add(rvDeliver);
            OrderFilterAdapter itemProvider = new OrderFilterAdapter();
            rvDeliver.setLayoutManager(new GridLayoutManager(context, 3));
            rvDeliver.setNestedScrollingEnabled(false);
            BaseBinderAdapter adapter = new BaseBinderAdapter();
            adapter.addItemBinder(InitBean.class, itemProvider);
            rvDeliver.setAdapter(adapter);
            adapter.setList(listData);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Object tag = rvDeliver.getTag();
                // -1 means nothing is selected yet. Tapping position 4 and then position 1
                // unchecks item 4, checks item 1 and sets the tag to 1.
                int lastSelected = tag != null ? (int) tag : -1;
                if (lastSelected >= 0) {
                    InitBean lastSelectedItem = (InitBean) adapter1.getItem(lastSelected);
                    lastSelectedItem.setCheck(false);
                }
                InitBean selected = (InitBean) adapter1.getItem(position);
                selected.setCheck(true);
                rvDeliver.setTag(position);

                // A full refresh redraws both the unchecked old item and the newly checked one.
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onSelected(selected);
                }
            });
        }
    }

    /**
     * Uses the index in a grid's tag to uncheck its item, blanks every text view, and sets every
     * tag to null so the pickers fall back to their defaults.
     */
    public static void reset() {
        for (View v : viewHolders) {
            // RecyclerView is tested first; EditText is a TextView, so edit texts take the
            // blank-text branch.
            if (v instanceof RecyclerView) {
                Object tag = v.getTag();
                if (tag != null) {
                    int lastSelected = (int) tag;
                    RecyclerView rv = (RecyclerView) v;
                    BaseBinderAdapter adapter = (BaseBinderAdapter) rv.getAdapter();
                    InitBean lastSelectedItem = (InitBean) adapter.getItem(lastSelected);
                    lastSelectedItem.setCheck(false);
                    adapter.notifyDataSetChanged();
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setText("");
            }
            v.setTag(null);
        }
    }

    /**
     * Drops the views from the list without removing their listeners, so they keep working but
     * reset no longer reaches them.
     */
    public static void destroy() {
        viewHolders.clear();
    }
}
