// Stand-in for the Android-PickerView library (not served here): a dialog with three linked
// NumberPicker columns; OK reports the three chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final boolean[] cyclic;
    private final boolean outSideCancelable;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             boolean[] cyclic, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.cyclic = cyclic;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        final LinearLayout columns = new LinearLayout(context);
        final NumberPicker[] pickers = new NumberPicker[3];
        for (int i = 0; i < 3; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            columns.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // Each of the three columns is always shown here, and a null or empty list fills its
        // column with one blank entry at index 0. The real library instead hides the second and
        // third wheels when their lists are null.
        fill(pickers[0], options1, cyclic[0]);
        fill(pickers[1], pick(options2, 0), cyclic[1]);
        fill(pickers[2], pick(pick(options3, 0), 0), cyclic[2]);
        pickers[0].setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(pickers[1], pick(options2, newVal), cyclic[1]);
            fill(pickers[2], pick(pick(options3, newVal), 0), cyclic[2]);
        });
        pickers[1].setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(pickers[2], pick(pick(options3, pickers[0].getValue()), newVal), cyclic[2]));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(columns)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        listener.onOptionsSelect(pickers[0].getValue(), pickers[1].getValue(), pickers[2].getValue(), columns);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }

    private static <E> List<E> pick(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() ? lists.get(index) : null;
    }

    private static void fill(NumberPicker picker, List<?> items, boolean cyclic) {
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
        picker.setWrapSelectorWheel(cyclic);
    }
}
