package com.jaldetia.b2b.view.spinner;

import android.text.Spannable;

/**
 * 格式化 spinner 显示内容
 *
 * @param <T> 传入的类型
 */
public interface SpinnerTextFormatter<T> {

    /**
     * Returns the styled text used to display one item.
     */
    Spannable format(T item);
}
