/*
 * Builds an AlertDialog with five NumberPickers in a row (year, month, day, hour, minute) and
 * keeps their values within a start and end date and a start and end time of day. The setters only
 * store settings; show() reads them, so call the setters before show. Each change to year, month,
 * day or hour reruns clamp, which narrows the later pickers from the earlier values. On OK the
 * listener gets the values as strings.
 */
package com.fenrania.eliteheadlines.view.widget.timepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * A pop-up that picks a date and a time of day (24-hour) within the given ranges, and hands the
 * parts to the listener as two-digit texts (the year as four).
 */
public class DateTimePicker {

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final Activity activity;
    /**
     * By default the range runs from January 1 of the current year, set in the constructor, to
     * December 31 ten years on.
     */
    private int startYear, startMonth = 1, startDay = 1, endYear, endMonth = 12, endDay = 31;
    /**
     * The full day is the default. clamp bounds hour by startHour..endHour on every date, not only
     * on the first and last days.
     */
    private int startHour, startMinute, endHour = 23, endMinute = 59;
    /**
     * Zero means unset. show and add skip any color left at 0.
     */
    private int textColor, cancelTextColor, submitTextColor, topPadding;
    /**
     * Only MATCH_PARENT changes anything in show; any other value gives a wrap-content window.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private OnYearMonthDayTimePickListener listener;
    /**
     * Set by show and read by clamp and the OK handler; they stay null until show runs.
     */
    private NumberPicker year, month, day, hour, minute;

    public DateTimePicker(Activity activity, int mode) {
        this.activity = activity;
        startYear = Calendar.getInstance().get(Calendar.YEAR);
        endYear = startYear + 10;
    }

    /**
     * month is 1-based (1 is January), matching the month picker's 1..12 values that clamp
     * compares against.
     */
    public void setDateRangeStart(int year, int month, int day) {
        startYear = year; startMonth = month; startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year; endMonth = month; endDay = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour; startMinute = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour; endMinute = minute;
    }

    public void setTextColor(int color) { textColor = color; }

    public int getCancelTextColor() { return cancelTextColor; }

    public void setCancelTextColor(int color) { cancelTextColor = color; }

    public int getSubmitTextColor() { return submitTextColor; }

    public void setSubmitTextColor(int color) { submitTextColor = color; }

    public int getTopPadding() { return topPadding; }

    public void setTopPadding(int padding) { topPadding = padding; }

    public void setWidth(int width) { this.width = width; }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setPadding(0, topPadding, 0, 0);
        // The pickers start with full ranges; the clamp() call below narrows them to the set
        // limits.
        year = add(layout, startYear, endYear);
        month = add(layout, 1, 12);
        day = add(layout, 1, 31);
        hour = add(layout, 0, 23);
        minute = add(layout, 0, 59);
        // minute gets no listener because no other picker depends on its value.
        NumberPicker.OnValueChangeListener clamp = (picker, oldVal, newVal) -> clamp();
        year.setOnValueChangedListener(clamp);
        month.setOnValueChangedListener(clamp);
        day.setOnValueChangedListener(clamp);
        hour.setOnValueChangedListener(clamp);
        // The first clamp applies the start month, day and minute limits before the dialog
        // appears.
        clamp();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        // Only the year is left unpadded; the other parts go through two(), so
                        // month 3 is sent as "03".
                        listener.onDateTimePicked(String.valueOf(year.getValue()), two(month.getValue()),
                                two(day.getValue()), two(hour.getValue()), two(minute.getValue()));
                    }
                })
                .show();
        // The dialog's buttons exist only after show(), so the colors are set after the builder's
        // show call.
        if (cancelTextColor != 0) dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelTextColor);
        if (submitTextColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitTextColor);
        if (dialog.getWindow() != null) {
            // Window width follows the width field; the height always wraps its content.
            dialog.getWindow().setLayout(width == ViewGroup.LayoutParams.MATCH_PARENT
                    ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private NumberPicker add(LinearLayout layout, int min, int max) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // NumberPicker.setTextColor exists from API 29 (Q), so older devices keep the default
        // color.
        if (textColor != 0 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) picker.setTextColor(textColor);
        // Zero width with weight 1 splits the row evenly among the five pickers.
        layout.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Keeps each part inside the ranges that the parts before it allow. */
    private void clamp() {
        int y = year.getValue();
        // Months narrow only in the range's end years. With startMonth 3, the start year offers
        // months 3..12 and later years offer 1..12.
        bound(month, y == startYear ? startMonth : 1, y == endYear ? endMonth : 12);
        int m = month.getValue();
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence m - 1. Setting day 1 keeps a lenient Calendar from
        // rolling into the next month.
        calendar.set(y, m - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The top is the month's real length, capped by endDay in the end month. A non-leap
        // February gives 28, and in the start month the bottom is startDay.
        bound(day, y == startYear && m == startMonth ? startDay : 1,
                Math.min(last, y == endYear && m == endMonth ? endDay : 31));
        bound(hour, startHour, endHour);
        // Minutes narrow only at the boundary hours. With 09:30..18:00, hour 9 allows 30..59 and
        // hour 18 allows only 0.
        bound(minute, hour.getValue() == startHour ? startMinute : 0, hour.getValue() == endHour ? endMinute : 59);
    }

    /**
     * Sets min before max and keeps max at least min, so an inverted range collapses to the single
     * value min.
     */
    private static void bound(NumberPicker picker, int min, int max) {
        int value = picker.getValue();
        picker.setMinValue(min);
        picker.setMaxValue(Math.max(min, max));
        // The old value is pulled into range: 31 bounded to 1..28 becomes 28, and 0 bounded to
        // 1..12 becomes 1.
        picker.setValue(Math.max(min, Math.min(value, Math.max(min, max))));
    }

    private static String two(int value) {
        // Locale.US keeps ASCII digits whatever the device locale.
        return String.format(Locale.US, "%02d", value);
    }
}
