/*
 * Clears a container's selected state in the shared MainContentBinding when a popup closes, so the
 * highlight follows whether that popup is open. Mode 0 clears topContainer and any other mode
 * clears bottomContainer. PopupToggleClickListener sets the same containers selected before it
 * shows each popup.
 */
package app.heart.weightcoroutines;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.MainContentBinding;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final int mode;

    public final MainContentBinding binding;

    public PopupDismissListener(MainContentBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onDismiss() {
        // Any value other than 0, including negatives, takes the bottomContainer branch.
        switch (this.mode) {
            case 0:
                PopupDismissListener.onUnitPopupDismissed(this.binding);
                break;
            default:
                PopupDismissListener.onStatusPopupDismissed(this.binding);
                break;
        }
    }

    public static final void onUnitPopupDismissed(MainContentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "$this_initUnitSelector");
        binding.topContainer.setSelected(false);
    }

    public static final void onStatusPopupDismissed(MainContentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "$this_initStatusSelector");
        binding.bottomContainer.setSelected(false);
    }
}
