// Stand-in for Android-PickerView (com.bigkoo.pickerview): the settings a builder collects and its
// picker view applies.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    public String textContentConfirm;
    public String textContentCancel;
    public int textColorConfirm;
    public int textColorCancel;
    public boolean confirmColorSet;
    public boolean cancelColorSet;
    /** Button text size in sp; 0 keeps the layout's size. */
    public int textSizeSubmitCancel;

    /** Year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[6];
    public boolean isCenterLabel = true;
    public Calendar startDate;
    public Calendar endDate;

    public boolean restoreItem;
    public int option1;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
