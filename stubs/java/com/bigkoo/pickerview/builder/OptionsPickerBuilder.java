// Stand-in for Android-PickerView (com.bigkoo.pickerview): collects the option picker's settings and
// builds it. The real wheel's alpha gradient and line spacing have no counterpart here: the
// NumberPicker wheels fade their own outer rows and space them themselves.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final PickerOptions mOptions;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mOptions = new PickerOptions(context);
        mOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        mOptions.textContentConfirm = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        mOptions.textColorConfirm = color;
        mOptions.confirmColorSet = true;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        mOptions.textContentCancel = text;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        mOptions.textColorCancel = color;
        mOptions.cancelColorSet = true;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int textSizeSp) {
        mOptions.textSizeSubmitCancel = textSizeSp;
        return this;
    }

    public OptionsPickerBuilder isAlphaGradient(boolean alphaGradient) {
        return this;
    }

    /**
     * @param restoreItem true sends the lower wheels back to their first row whenever a higher wheel
     *                    changes; false keeps their rows where they still fit
     */
    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        mOptions.restoreItem = restoreItem;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return this;
    }

    /**
     * Row selected on the first wheel when the picker opens.
     */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        mOptions.option1 = option1;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mOptions);
    }
}
