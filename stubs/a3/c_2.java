package a3;

/**
 * Stands in for NumberPickerView's value-change listener under its renamed name (the picker is
 * a stand-in, see pickers.ValueChangeListener): a(value) gets each value the picker moves to.
 */
public interface c_2 extends pickers.ValueChangeListener {
    void a(int value);

    @Override
    default void onValueChange(int newValue) {
        a(newValue);
    }
}
