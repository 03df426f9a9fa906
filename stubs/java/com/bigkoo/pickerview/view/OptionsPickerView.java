// Stand-in for Android-PickerView (com.bigkoo.pickerview): one to three linked option wheels; the
// second shows the list of the first wheel's row, the third that of the first two. Submit hands the
// picked indexes to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Keeps up to three linked option wheels, with each wheel's rows rebuilt in refresh from the rows
 * chosen above it. The wheels are platform NumberPickers that the constructor adds to the layout's
 * container. The real library's layout holds three WheelViews instead. A wheel whose list is empty
 * shows one blank row and reports index 0.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] mWheels = new NumberPicker[3];
    private final int[] mSelected = new int[3];
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions options) {
        super(options, R.layout.pickerview_options);
        mSelected[0] = options.option1;
        LinearLayout container = (LinearLayout) findViewById(R.id.optionspicker);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            mWheels[i] = newWheel((picker, oldVal, newVal) -> {
                mSelected[index] = newVal;
                if (mOptions.restoreItem) {
                    for (int j = index + 1; j < 3; j++) {
                        mSelected[j] = 0;
                    }
                }
                refresh();
            });
            mWheels[i].setVisibility(View.GONE);
            container.addView(mWheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mWheels[0].setVisibility(View.VISIBLE);
        mWheels[1].setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        mWheels[2].setVisibility(options3Items != null ? View.VISIBLE : View.GONE);
        refresh();
    }

    public void setSelectOptions(int option1, int option2) {
        mSelected[0] = option1;
        mSelected[1] = option2;
        refresh();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mSelected[0] = option1;
        mSelected[1] = option2;
        mSelected[2] = option3;
        refresh();
    }

    @Override
    protected void returnData(View submitView) {
        mOptions.optionsSelectListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], submitView);
    }

    private void refresh() {
        if (mOptions1 == null) {
            return;
        }
        List<?> list = mOptions1;
        for (int i = 0; i < 3; i++) {
            if (i == 1) {
                list = mOptions2 == null ? null : itemAt(mOptions2, mSelected[0]);
            } else if (i == 2) {
                list = mOptions3 == null ? null : itemAt(itemAt(mOptions3, mSelected[0]), mSelected[1]);
            }
            if (mWheels[i].getVisibility() != View.VISIBLE) {
                continue;
            }
            int size = list == null ? 0 : list.size();
            mSelected[i] = Math.max(0, Math.min(size - 1, mSelected[i]));
            String[] rows = new String[Math.max(1, size)];
            rows[0] = "";
            for (int j = 0; j < size; j++) {
                Object item = list.get(j);
                rows[j] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            setRows(mWheels[i], 0, rows, mSelected[i]);
        }
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }
}
