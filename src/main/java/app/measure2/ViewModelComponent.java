package app.measure2;

/**
 * Injector of UserInfoPickerDialogFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface ViewModelComponent {
}
