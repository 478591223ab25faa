// Replacement for AndroidPicker's OptionPicker (not served): one wheel of texts; submit hands index and text to the listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Arrays;
import java.util.List;

public class OptionPicker extends ConfirmPicker {

    public interface OnPickListener {
        void onOptionPicked(int index, String item);
    }

    public abstract static class OnOptionPickListener implements OnPickListener {
        @Override
        public abstract void onOptionPicked(int index, String item);
    }

    private final List<String> items;
    private int selectedIndex;
    private OnPickListener listener;
    private NumberPicker wheel;

    public OptionPicker(Activity activity, String[] items) {
        this(activity, Arrays.asList(items));
    }

    public OptionPicker(Activity activity, List<String> items) {
        super(activity);
        this.items = items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnOptionPickListener(OnPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        // A platform NumberPicker stands in for the library's own wheel view.
        wheel = wheel(null);
        fill(wheel, items.toArray(new String[0]), selectedIndex);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        if (items.isEmpty()) return;
        selectedIndex = wheel.getValue();
        if (listener != null) listener.onOptionPicked(selectedIndex, items.get(selectedIndex));
    }
}
