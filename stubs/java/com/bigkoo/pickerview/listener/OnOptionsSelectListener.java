// Stand-in for Android-PickerView (com.bigkoo.pickerview): receives the indexes picked on the option
// wheels (0 for a wheel that is not shown).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
