/*
 * Limits an edit field to non-negative decimals with a single point, at most four digits after it,
 * no leading point, no other digit after a lone "0", and a value no larger than MAX_VALUE. filter
 * judges each edit: an empty string drops the new text, and the replaced span returned alone
 * leaves the field unchanged.
 */
package com.jaldetia.b2b.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 4;
    private double MAX_VALUE = Integer.MAX_VALUE;

    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    /**
     * @param maxValue the maxValue to set
     */
    public void setMaxValue(double maxValue) {
        this.MAX_VALUE = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }

        //验证非数字或者小数点的情况
        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {  //已经存在小数点的情况下，只能输入数字
                    return "";
                }
                //验证小数点精度，保证小数点后最多输入四位
                int index = destText.indexOf(POINTER);
                // Counts the point plus the digits after it once the replaced span is removed, and
                // only for edits after the point: "12.345" with the cursor at the end gives 6 - 0
                // - 2 = 4 and is allowed, while "12.3456" gives 5 and is refused.
                int length = dend > index ? destText.length() - (dend - dstart) - index : 0;
                if (length > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) { //没有输入的情况下，小数点的第一位不能为小数点
                    return "";
                }

                // While the field holds exactly "0", only a point is accepted, so "05" cannot be
                // typed.
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {  //输入不为小数点且首位为0时，只能输入一个0
                    return "";
                }
            }
        }
        //超出最大允许的金额
        double sumText;
        try {
            // Parses the text as it would read after the edit; a paste such as "1..2" fails to
            // parse and the edit is refused.
            sumText = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend));
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        // For a plain insertion dstart equals dend, so only the new text is returned.
        return dest.subSequence(dstart, dend) + sourceText;
    }
}
