// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog holding the picker's
// layout; cancel closes it, submit hands the picked values to the listener and closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Shows the picker in a white Dialog pinned to the bottom of the window, whose submit button calls
 * returnData before dismissing. The real Android-PickerView instead adds its picker to the
 * activity's decor view by default and only uses a Dialog when asked. Its wheels are also its own
 * WheelView, not the platform NumberPicker that newWheel builds here.
 */
public abstract class BasePickerView {

    protected final PickerOptions mOptions;
    protected final Context mContext;
    private final View mRootView;
    private final Dialog mDialog;

    protected BasePickerView(PickerOptions options, int layoutRes) {
        mOptions = options;
        mContext = options.context;
        mRootView = LayoutInflater.from(mContext).inflate(layoutRes, null);
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mRootView);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        Button cancel = mRootView.findViewById(R.id.btnCancel);
        Button submit = mRootView.findViewById(R.id.btnSubmit);
        if (options.textContentCancel != null) {
            cancel.setText(options.textContentCancel);
        }
        if (options.textContentConfirm != null) {
            submit.setText(options.textContentConfirm);
        }
        if (options.cancelColorSet) {
            cancel.setTextColor(options.textColorCancel);
        }
        if (options.confirmColorSet) {
            submit.setTextColor(options.textColorConfirm);
        }
        if (options.textSizeSubmitCancel > 0) {
            cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
            submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        }
        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            mDialog.dismiss();
        });
    }

    /**
     * Called when submit is clicked, before the dialog closes.
     */
    protected abstract void returnData(View submitView);

    public View findViewById(int id) {
        return mRootView.findViewById(id);
    }

    public void show() {
        mDialog.show();
    }

    /**
     * A wheel that cannot be typed into and does not wrap from its last row to its first.
     */
    protected NumberPicker newWheel(NumberPicker.OnValueChangeListener listener) {
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener(listener);
        return wheel;
    }

    /**
     * Shows rows[0..] as the values min..min+rows.length-1 and selects value.
     */
    protected static void setRows(NumberPicker wheel, int min, String[] rows, int value) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(min + rows.length - 1);
        wheel.setDisplayedValues(rows);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
    }
}
