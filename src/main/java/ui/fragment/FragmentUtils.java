package ui.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Optimiser-renamed static holder of the app's fragment helpers. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Shows [dialog] under [tag], unless the manager has already saved its state. */
    public static void showDialog(DialogFragment dialog, FragmentManager manager, String tag) {
        if (!manager.isStateSaved()) {
            dialog.show(manager, tag);
        }
    }
}
