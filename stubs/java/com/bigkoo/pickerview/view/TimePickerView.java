// Stand-in for Android-PickerView (com.bigkoo.pickerview): date wheels (year, month, day, hour,
// minute, second; those the type asks for are shown) kept within the range, the day wheel following
// the month's length. Submit hands the picked Date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * Keeps six date wheels within the start and end range, and refresh narrows each wheel by the
 * wheels above it. Like the real library, the default range is 1900 to 2100 and the wheels open on
 * the current date. Here, though, the wheels are platform NumberPickers built in code, and any
 * labels are separate TextViews, not WheelViews from the layout.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] mWheels = new NumberPicker[6];
    /** Year, month (1-12), day, hour, minute, second. */
    private final int[] mValues;
    private final int[] mStart;
    private final int[] mEnd;

    public TimePickerView(PickerOptions options) {
        super(options, R.layout.pickerview_time);
        Calendar start = options.startDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar end = options.endDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        mStart = fieldsOf(start);
        mEnd = fieldsOf(end);
        mValues = fieldsOf(Calendar.getInstance());

        LinearLayout container = (LinearLayout) findViewById(R.id.timepicker);
        for (int i = 0; i < 6; i++) {
            final int index = i;
            mWheels[i] = newWheel((picker, oldVal, newVal) -> {
                mValues[index] = newVal;
                refresh();
            });
            int visibility = options.type[i] ? View.VISIBLE : View.GONE;
            mWheels[i].setVisibility(visibility);
            container.addView(mWheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            if (options.isCenterLabel && !TextUtils.isEmpty(options.labels[i])) {
                TextView label = new TextView(mContext);
                label.setText(options.labels[i]);
                label.setVisibility(visibility);
                container.addView(label);
            }
        }
        refresh();
    }

    /**
     * Puts the wheels on the given date, moved into the range if it lies outside.
     */
    public void setDate(Calendar date) {
        System.arraycopy(fieldsOf(date), 0, mValues, 0, 6);
        refresh();
    }

    @Override
    protected void returnData(View submitView) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mValues[0], mValues[1] - 1, mValues[2], mValues[3], mValues[4], mValues[5]);
        mOptions.timeSelectListener.onTimeSelect(calendar.getTime(), submitView);
    }

    private static int[] fieldsOf(Calendar calendar) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = calendar.get(FIELDS[i]);
        }
        values[1]++;
        return values;
    }

    /**
     * Recomputes each wheel's rows from the wheels above it: a field is bounded by the range's
     * start (end) only while every higher field sits on the start (end) value.
     */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? mStart[0] : (i <= 2 ? 1 : 0);
            int max;
            if (i == 0) {
                max = mEnd[0];
            } else if (i == 1) {
                max = 12;
            } else if (i == 2) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(mValues[0], mValues[1] - 1, 1);
                max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                max = i == 3 ? 23 : 59;
            }
            if (atStart) {
                min = Math.max(min, mStart[i]);
            }
            if (atEnd) {
                max = Math.min(max, mEnd[i]);
            }
            mValues[i] = Math.max(min, Math.min(max, mValues[i]));
            atStart = atStart && mValues[i] == mStart[i];
            atEnd = atEnd && mValues[i] == mEnd[i];

            String suffix = mOptions.isCenterLabel || mOptions.labels[i] == null ? "" : mOptions.labels[i];
            String[] rows = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                rows[v - min] = (i == 0 ? String.valueOf(v) : String.format(Locale.US, "%02d", v)) + suffix;
            }
            setRows(mWheels[i], min, rows, mValues[i]);
        }
    }
}
