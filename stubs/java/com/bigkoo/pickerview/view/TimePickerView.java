// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: a bottom dialog with
// the builder's custom layout, whose WheelViews (ids year, month, day, hour, min, second, looked up
// by name) show only the values inside the range date; setType hides wheels. returnData() hands
// the picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView {

    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};

    private final OnTimeSelectListener listener;
    private final View contentView;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] values;
    private final int[] mins = new int[6];
    private final int[] start;
    private final int[] end;

    public TimePickerView(TimePickerBuilder builder) {
        Context context = builder.context;
        listener = builder.listener;
        // The builder's layoutRes is always inflated here, even when it is 0, whereas the library
        // inflates its built-in picker layout when no custom listener is given.
        contentView = LayoutInflater.from(context).inflate(builder.layoutRes, new FrameLayout(context), false);
        values = fields(builder.date != null ? builder.date : Calendar.getInstance());
        start = builder.startDate != null ? fields(builder.startDate) : new int[]{1900, 0, 1, 0, 0, 0};
        end = builder.endDate != null ? fields(builder.endDate) : new int[]{2100, 11, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = contentView.findViewById(context.getResources().getIdentifier(IDS[i], "id", context.getPackageName()));
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setCyclic(false);
            wheels[i].setLabel(builder.labels[i]);
            wheels[i].setTextColorOut(builder.textColorOut);
            wheels[i].setDividerColor(builder.dividerColor);
            wheels[i].setOnItemSelectedListener(index -> {
                values[field] = mins[field] + index;
                refresh(field + 1);
            });
        }
        refresh(0);
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentView);
        }
        // This stub always shows the picker in a Dialog pinned to the bottom. The library instead
        // adds it to the activity's window decor unless it is set up as a dialog.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /**
     * Limits each field from the given one down to the range: a field is bounded by the start (or
     * end) only while all larger fields sit on the start (or end), and the day by its month.
     */
    private void refresh(int from) {
        for (int j = from; j < 6; j++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int k = 0; k < j; k++) {
                atStart &= values[k] == start[k];
                atEnd &= values[k] == end[k];
            }
            int natural = j == 0 ? end[0] : j == 1 ? 11
                    : j == 2 ? new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH)
                    : j == 3 ? 23 : 59;
            int min = atStart ? start[j] : j == 2 ? 1 : 0;
            int max = atEnd ? Math.min(end[j], natural) : natural;
            values[j] = Math.max(min, Math.min(max, values[j]));
            mins[j] = min;
            List<Integer> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(j == 1 ? v + 1 : v);
            }
            wheels[j].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[j].setCurrentItem(values[j] - min);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        listener.onTimeSelect(picked.getTime(), contentView);
    }
}
