/*
 * Converts between date strings and millisecond timestamps with fixed patterns, using Locale.CHINA
 * and the device's default time zone. It also turns a past timestamp into a relative label built
 * from string resources, formats a count of seconds as days, hours and minutes, and runs a
 * countdown on a TextView. Every method is static, and the relative-label methods read their
 * strings through MyApplication.mInstance.
 */
package com.jaldetia.b2b.util;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * Patterns for SimpleDateFormat; a null or empty format passed to getTime falls back to
     * FORMAT_YY_MM_DD_HH_MM.
     */
    public static final String FORMAT_MM_DD_HH_MM = "MM-dd HH:mm";
    public static final String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String FORMAT_YYYY_MM = "yyyy-MM";
    public static final String FORMAT_YYYYMMDD = "yyyyMMdd";
    public static final String FORMAT_YY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String YYYYMMDDHHMMSS = "yyyyMMddHHmmss";

    /**
     * 字符串转时间戳
     *
     * @param time
     * @param format
     * @return
     */
    public static long getTime(String time, String format) {
        if (TextUtils.isEmpty(format)) {
            format = FORMAT_YY_MM_DD_HH_MM;
        }
        // 0 stands for empty input and for text that fails to parse alike.
        if (MyUtil.isEmpty(time))
            return 0;
        SimpleDateFormat sd = new SimpleDateFormat(format, Locale.CHINA);
        try {
            return sd.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 时间戳转字符串
     *
     * @param time
     * @param format
     * @return
     */
    public static String getTime(long time, String format) {
        if (TextUtils.isEmpty(format)) {
            format = FORMAT_YY_MM_DD_HH_MM;
        }
        SimpleDateFormat sd = new SimpleDateFormat(format, Locale.CHINA);
        String times = sd.format(new Date(time));
        return times;
    }

    /**
     * 时间戳转？小时?分钟前
     *
     * @param time (毫秒值)
     * @return
     */
    public static String getTime(long time) {
        // Elapsed time is cut to whole minutes by long division before Math.round, so the rounding
        // never changes it: 239 seconds gives 3 and still reads as just now. A future timestamp
        // gives a negative count and also reads as just now.
        int diffMinutes = Math.round((System.currentTimeMillis() - time) / 1000 / 60);
        String timeStr = "";
        if (diffMinutes <= 3) {
            timeStr = MyApplication.mInstance.getString(R.string.time_just_now);
            return timeStr;
        } else if (diffMinutes < 60) {
            timeStr = diffMinutes + MyApplication.mInstance.getString(R.string.time_minutes_ago);
            return timeStr;
        }
        // Hours and days truncate as well: 119 minutes is 1 hour and 47 hours is 1 day. Beyond 7
        // days the label is the formatted date and time itself.
        int diffHour = Math.round(diffMinutes / 60);
        if (diffHour < 24) {
            timeStr = diffHour + MyApplication.mInstance.getString(R.string.time_hour_ago);
            return timeStr;
        }
        int diffDay = (int) Math.floor(diffHour / 24);
        if (diffDay <= 7) {
            timeStr = diffDay + MyApplication.mInstance.getString(R.string.time_day_ago);
            return timeStr;
        }
        SimpleDateFormat sd = new SimpleDateFormat("MM/dd HH:mm", Locale.CHINA);
        String times = sd.format(new Date(time));
        return times;
    }

    /**
     * 时间戳转？小时?分钟前
     *
     * @param time  (毫秒值)
     * @return
     */
    public static String getTimeSimple(long time) {
        // Same thresholds as getTime(long); only the fallback past 7 days differs, showing month
        // and day without the time.
        int diffMinutes = Math.round((System.currentTimeMillis() - time) / 1000 / 60);
        String timeStr;
        if (diffMinutes <= 3) {
            timeStr = MyApplication.mInstance.getString(R.string.time_just_now);
            return timeStr;
        } else if (diffMinutes < 60) {
            timeStr = diffMinutes + MyApplication.mInstance.getString(R.string.time_minutes_ago);
            return timeStr;
        }
        int diffHour = Math.round(diffMinutes / 60);
        if (diffHour < 24) {
            timeStr = diffHour + MyApplication.mInstance.getString(R.string.time_hour_ago);
            return timeStr;
        }
        int diffDay = (int) Math.floor(diffHour / 24);
        if (diffDay <= 7) {
            timeStr = diffDay + MyApplication.mInstance.getString(R.string.time_day_ago);
            return timeStr;
        }
        SimpleDateFormat sd = new SimpleDateFormat("MM.dd", Locale.CHINA);
        String times = sd.format(new Date(time));
        return times;
    }

    /**
     * @param total (秒)
     * @return
     */
    public static String getTimeTotal(long total) {
        String timeStr;
        // total is in seconds, and leftover seconds are dropped, so 59 gives 0分钟.
        int minutes = Math.round(total / 60);
        if (minutes < 60) {
            timeStr = minutes + "分钟";
            return timeStr;
        }
        // 3725 seconds is 62 minutes, which gives 1 hour with 2 minutes left: 1小时2分钟.
        int hours = Math.round(minutes / 60);
        int lessMinutes = minutes % 60;
        if (hours < 24) {
            timeStr = hours + "小时" + lessMinutes + "分钟";
            return timeStr;
        }
        // 90000 seconds is 1500 minutes, that is 25 hours and 0 minutes, giving 1天1小时0分钟; here the
        // hour and minute parts print even when zero.
        int days = (int) Math.floor(hours / 24);
        int lessHours = hours % 24;
        timeStr = days + "天" + lessHours + "小时" + lessMinutes + "分钟";
        return timeStr;
    }

    public static void countTime(TextView tv, long total, long interval, final String hint) {
        // The view stays disabled until onFinish, so it cannot be tapped again during the
        // countdown.
        tv.setEnabled(false);
        new CountDownTimer(total, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv.setTextColor(tv.getResources().getColor(R.color.text_66));
                // Remaining milliseconds are truncated to whole seconds, so 59999 shows 59; the
                // format string takes one integer argument.
                tv.setText(String.format(tv.getContext().getString(R.string.time_less_second), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tv.setEnabled(true);
                tv.setText(hint);
                tv.setTextColor(tv.getResources().getColor(R.color.app_color));
            }
        }.start();
    }
}
