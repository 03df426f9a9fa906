package com.jaldetia.b2b.view.spinner;

import android.view.View;

/**
 * 下拉回调 用于 {@link NiceSpinner}
 */
public interface OnSpinnerItemSelectedListener {

    /**
     * 下拉某一项时回调
     *
     * @param parent   当前 spinner
     * @param view   点击的view
     * @param position spinner 中对应的位置
     * @param id 点击的 view id
     */
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
