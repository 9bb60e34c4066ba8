// Stand-in for CalendarView (not served): a month view over java.util.Calendar: a title row ("<", year-month,
// ">") and six rows of seven day cells, Sunday first. A tap on a day selects it and calls the listener with
// isClick true. showYearSelectLayout(year) shows a panel of twelve years from that year (isYearSelectLayoutVisible() tells whether it shows); a tap on a
// year shows that year's month view again.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    /** Date-select listener: a day was selected, or a date out of range was asked for. */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);

        /**
         * This stub keeps no minimum or maximum date, so it never calls this method, whereas the
         * library calls it when a date outside the set range is asked for.
         */
        void onCalendarOutOfRange(Calendar calendar);
    }

    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private final TextView title;
    private final LinearLayout month;
    private final LinearLayout years;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView previous = cell("<");
        title = cell("");
        TextView next = cell(">");
        bar.addView(previous, weight());
        bar.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f));
        bar.addView(next, weight());
        addView(bar);
        month = new LinearLayout(context);
        month.setOrientation(VERTICAL);
        addView(month);
        years = new LinearLayout(context);
        years.setOrientation(VERTICAL);
        years.setVisibility(GONE);
        addView(years);
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrows here only change the month shown and leave the selection and the
                // listener alone; the library's view, in its default mode, also selects a day of
                // the newly shown month and reports it with isClick false.
                shown.add(java.util.Calendar.MONTH, -1);
                drawMonth();
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shown.add(java.util.Calendar.MONTH, 1);
                drawMonth();
            }
        });
        selected = new Calendar(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1,
                shown.get(java.util.Calendar.DAY_OF_MONTH));
        drawMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Whether the year panel is showing. */
    public boolean isYearSelectLayoutVisible() {
        return years.getVisibility() == VISIBLE;
    }

    /** Shows the year panel, starting at this year. */
    public void showYearSelectLayout(int year) {
        years.removeAllViews();
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 3; col++) {
                final int y = year + row * 3 + col;
                TextView cell = cell(String.valueOf(y));
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shown.set(java.util.Calendar.YEAR, y);
                        years.setVisibility(GONE);
                        month.setVisibility(VISIBLE);
                        drawMonth();
                    }
                });
                line.addView(cell, weight());
            }
            years.addView(line);
        }
        month.setVisibility(GONE);
        years.setVisibility(VISIBLE);
    }

    private void drawMonth() {
        shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
        final int year = shown.get(java.util.Calendar.YEAR);
        final int monthOfYear = shown.get(java.util.Calendar.MONTH) + 1;
        title.setText(year + "-" + monthOfYear);
        int offset = shown.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        month.removeAllViews();
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                final int day = row * 7 + col - offset + 1;
                TextView cell = cell(day >= 1 && day <= days ? String.valueOf(day) : "");
                if (day >= 1 && day <= days) {
                    if (selected.getYear() == year && selected.getMonth() == monthOfYear && selected.getDay() == day) {
                        cell.setBackgroundColor(Color.LTGRAY);
                    }
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selected = new Calendar(year, monthOfYear, day);
                            drawMonth();
                            if (listener != null) {
                                listener.onCalendarSelect(selected, true);
                            }
                        }
                    });
                }
                line.addView(cell, weight());
            }
            month.addView(line);
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.BLACK);
        cell.setPadding(0, 12, 0, 12);
        cell.setText(text);
        return cell;
    }

    private static LayoutParams weight() {
        return new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }
}
