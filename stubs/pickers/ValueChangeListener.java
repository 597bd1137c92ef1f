package pickers;

/**
 * Stand-in for NumberPickerView.OnValueChangeListener under the name the app's code uses: told
 * the picker's new value.
 */
public interface ValueChangeListener {
    void onValueChange(int newValue);
}
