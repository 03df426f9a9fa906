/*
 * Shows bottom wheel pickers with a shared look: date pickers for year, month, year and month, or
 * year-month-day, and one-, two- or three-level option pickers over caller lists. Each method
 * builds a picker with finish and cancel text in the app colour, shows it at once and hands the
 * choice to the caller's listener, so nothing is kept between calls. The short overloads fill in
 * zero start indices and forward to the full ones. After build, the methods reach into the
 * picker's layout by view id to pad the wheel area and, in the first four date methods, to enlarge
 * the buttons.
 */
package com.jaldetia.b2b.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaldetia.b2b.R;

import java.util.Calendar;
import java.util.List;

/**
 * Has only static helpers; each call creates and shows a new picker and returns nothing, so the
 * caller holds no reference to it afterwards.
 */
public class WheelViewUtil {

    /**
     * 年
     *
     */
    public static void selectYear(Context context, OnTimeSelectListener listener) {
        // The six booleans in setType map to year, month, day, hour, minute and second, so only
        // the year wheel is shown; the label array uses the same order, so the empty strings go to
        // the hidden wheels.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.finish))
                .setSubmitColor(context.getResources().getColor(R.color.app_color))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(context.getResources().getColor(R.color.app_color))
                .isAlphaGradient(true)
                .isCenterLabel(false)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel(context.getString(R.string.time_year), "", "", "", "", "")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .build();

        // These ids belong to the picker library's own layout, and findViewById on the picker
        // looks them up inside it, so these lines depend on that layout keeping these ids.
        View timepicker = pvTime.findViewById(R.id.timepicker);
        Button btnCancel = (Button) pvTime.findViewById(R.id.btnCancel);
        // Button text is sized in dip, here 16, so it scales with screen density.
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        Button btnSubmit = (Button) pvTime.findViewById(R.id.btnSubmit);
        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        // setPadding takes raw pixels, so the 40 above and below the wheels is not scaled by
        // density, unlike the 16 dip button text.
        timepicker.setPadding(0, 40, 0, 40);
        // Shown only after all tweaks; since the picker is not returned, this is the last point
        // where the helper can adjust it.
        pvTime.show();
    }

    /**
     * 月
     *
     */
    public static void selectMonth(Context context, OnTimeSelectListener listener) {
        // Only the month wheel is shown, so its label goes in the second slot to match that
        // column.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.finish))
                .setSubmitColor(context.getResources().getColor(R.color.app_color))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(context.getResources().getColor(R.color.app_color))
                .isAlphaGradient(true)
                .isCenterLabel(false)
                .setType(new boolean[]{false, true, false, false, false, false})
                .setLabel("", context.getString(R.string.time_month), "", "", "", "")
                .setTextXOffset(45, 0, -90, 0, 0, 0)
                .build();

        View timepicker = pvTime.findViewById(R.id.timepicker);
        Button btnCancel = (Button) pvTime.findViewById(R.id.btnCancel);
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        Button btnSubmit = (Button) pvTime.findViewById(R.id.btnSubmit);
        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        timepicker.setPadding(0, 40, 0, 40);
        pvTime.show();
    }

    /**
     * 年月
     *
     */
    public static void selectYearMonth(Context context, OnTimeSelectListener listener) {
        // Year and month wheels are shown together, each with its own label, and zero offsets
        // leave both columns where the library places them.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.finish))
                .setSubmitColor(context.getResources().getColor(R.color.app_color))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(context.getResources().getColor(R.color.app_color))
                .isAlphaGradient(true)
                .isCenterLabel(false)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel(context.getString(R.string.time_year), context.getString(R.string.time_month), "", "", "", "")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .build();

        View timepicker = pvTime.findViewById(R.id.timepicker);
        Button btnCancel = (Button) pvTime.findViewById(R.id.btnCancel);
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        Button btnSubmit = (Button) pvTime.findViewById(R.id.btnSubmit);
        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        timepicker.setPadding(0, 40, 0, 40);
        pvTime.show();
    }

    /**
     * 年月日
     *
     */
    public static void selectTime(Context context, OnTimeSelectListener listener) {
        // No setType is called here, so which wheels appear comes from the builder's default; the
        // three labels cover year, month and day, and the offsets 45 and -90 shift the year and
        // day text sideways while month stays at 0.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.finish))
                .setSubmitColor(context.getResources().getColor(R.color.app_color))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(context.getResources().getColor(R.color.app_color))
                .isAlphaGradient(true)
                .isCenterLabel(false)
                .setLabel(context.getString(R.string.time_year), context.getString(R.string.time_month), context.getString(R.string.time_day), "", "", "")
                .setTextXOffset(45, 0, -90, 0, 0, 0)
                .build();

        View timepicker = pvTime.findViewById(R.id.timepicker);
        Button btnCancel = (Button) pvTime.findViewById(R.id.btnCancel);
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        Button btnSubmit = (Button) pvTime.findViewById(R.id.btnSubmit);
        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        timepicker.setPadding(0, 40, 0, 40);
        pvTime.show();
    }

    /**
     * 年月日 (不限范围)
     *
     */
    public static void selectTime(Context context, Calendar startDate, OnTimeSelectListener listener) {
        // setSubCalSize(16) sets the submit and cancel text size through the builder, so unlike
        // the overloads above this one does not look up the buttons to resize them.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.finish))
                .setSubmitColor(context.getResources().getColor(R.color.app_color))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(context.getResources().getColor(R.color.app_color))
                .setSubCalSize(16)
                .isAlphaGradient(true)
                .isCenterLabel(false)
                .setLabel(context.getString(R.string.time_year), context.getString(R.string.time_month), context.getString(R.string.time_day), "", "", "")
                .setTextXOffset(45, 0, -90, 0, 0, 0)
                .build();
        // A null startDate is allowed and only skips setDate, leaving whatever date the builder
        // starts with.
        if (startDate != null) {
            // Applied to the built picker before show, so the wheels open on this date.
            pvTime.setDate(startDate);
        }

        View timepicker = pvTime.findViewById(R.id.timepicker);
        timepicker.setPadding(0, 40, 0, 40);

        pvTime.show();
    }

    /**
     * 年月日 (限定范围)
     *
     */
    public static void selectTime(Context context, Calendar startDate, Calendar minDate, Calendar maxDate, OnTimeSelectListener listener) {
        // Same as the overload above, except that setRangDate limits the wheels to minDate through
        // maxDate; startDate is still applied separately after build.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.finish))
                .setSubmitColor(context.getResources().getColor(R.color.app_color))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(context.getResources().getColor(R.color.app_color))
                .setSubCalSize(16)
                .isAlphaGradient(true)
                .isCenterLabel(false)
                .setRangDate(minDate, maxDate)
                .setLabel(context.getString(R.string.time_year), context.getString(R.string.time_month), context.getString(R.string.time_day), "", "", "")
                .setTextXOffset(45, 0, -90, 0, 0, 0)
                .build();
        if (startDate != null) {
            pvTime.setDate(startDate);
        }

        View timepicker = pvTime.findViewById(R.id.timepicker);
        timepicker.setPadding(0, 40, 0, 40);

        pvTime.show();
    }

    /**
     * 选项
     *
     */
    public static <T> void selectOptions(Context context, List<T> list, OnOptionsSelectListener listener) {
        // Delegates with index 0, so the first item of list is preselected.
        selectOptions(context, list, 0, listener);
    }

    /**
     * 选项
     *
     */
    public static <T> void selectOptions(Context context, List<T> list, int selectIndex, OnOptionsSelectListener listener) {
        // Here the preselected index goes to the builder before build, whereas the linked
        // overloads below set it on the built picker after setPicker.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.finish))
                .setSubmitColor(context.getResources().getColor(R.color.app_color))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(context.getResources().getColor(R.color.app_color))
                .setSubCalSize(16)
                .isAlphaGradient(true)
                .isRestoreItem(true)
                .setLineSpacingMultiplier(2.0F)
                .setSelectOptions(selectIndex)
                .build();
        // Single-level data; the listener's first option position is an index into this list.
        pvOptions.setPicker(list);

        // optionspicker is the wheel container id in the options layout, as timepicker is in the
        // date layout.
        View optionspicker = pvOptions.findViewById(R.id.optionspicker);
        optionspicker.setPadding(0, 40, 0, 40);

        pvOptions.show();
    }

    /**
     * 三级联动选择
     *
     */
    public static <T> void selectOptions(Context context, List<T> provinceList, List<List<T>> cityList, List<List<List<T>>> areaList, OnOptionsSelectListener listener) {
        // Preselects the first entry at every level by passing zeros to the full three-level
        // overload.
        selectOptions(context, provinceList, cityList, areaList, 0, 0, 0, listener);
    }

    /**
     * 二级联动选择
     *
     */
    public static <T> void selectOptions(Context context, List<T> provinceList, List<List<T>> cityList, int selectProvinceIndex, int selectCityIndex, OnOptionsSelectListener listener) {
        // Linked pickers use a line spacing of 3.0F, wider than the 2.0F of the single list.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.finish))
                .setSubmitColor(context.getResources().getColor(R.color.app_color))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(context.getResources().getColor(R.color.app_color))
                .setSubCalSize(16)
                .isAlphaGradient(true)
                .isRestoreItem(true)
                .setLineSpacingMultiplier(3.0F)
                .build();
        // cityList.get(i) must hold the second-level entries for provinceList.get(i), because the
        // second wheel shows the sublist of the chosen first item.
        pvOptions.setPicker(provinceList, cityList);
        // Indices are set after setPicker so they refer to the lists just loaded; selectCityIndex
        // counts within cityList.get(selectProvinceIndex).
        pvOptions.setSelectOptions(selectProvinceIndex, selectCityIndex);

        View optionspicker = pvOptions.findViewById(R.id.optionspicker);
        optionspicker.setPadding(0, 40, 0, 40);

        pvOptions.show();
    }

    /**
     * 三级联动选择
     *
     */
    public static <T> void selectOptions(Context context, List<T> provinceList, List<List<T>> cityList, List<List<List<T>>> areaList,
                                         int selectProvinceIndex, int selectCityIndex, int selectAreaIndex, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.finish))
                .setSubmitColor(context.getResources().getColor(R.color.app_color))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelColor(context.getResources().getColor(R.color.app_color))
                .setSubCalSize(16)
                .isAlphaGradient(true)
                .isRestoreItem(true)
                .setLineSpacingMultiplier(3.0F)
                .build();
        // areaList.get(i).get(j) holds the third-level entries under provinceList.get(i) and
        // cityList.get(i).get(j), so all three lists must have matching shapes.
        pvOptions.setPicker(provinceList, cityList, areaList);
        // selectAreaIndex counts within areaList.get(selectProvinceIndex).get(selectCityIndex).
        pvOptions.setSelectOptions(selectProvinceIndex, selectCityIndex, selectAreaIndex);

        View optionspicker = pvOptions.findViewById(R.id.optionspicker);
        optionspicker.setPadding(0, 40, 0, 40);

        pvOptions.show();
    }
}
