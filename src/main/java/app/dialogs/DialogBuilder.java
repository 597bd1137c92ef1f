/*
 * Collects texts and listeners for a BigConfirmDialogFragment, and build() turns them into its
 * arguments bundle plus its listener fields.
 */
package app.dialogs;

import app.tasks.BundleUtil;

public final class DialogBuilder {
    public CharSequence contentString;
    public DialogActionListener confirmListener;
    public DialogActionListener cancelListener;
    
    /**
     * Resource ids. A value left at its default 0 tells the fragment to keep the layout's own text
     * for that slot.
     */
    public int titleRes;
    public int contentRes;
    public int confirmRes;
    public int cancelRes;

    public final BigConfirmDialogFragment build() {
        BigConfirmDialogFragment bigConfirmDialogFragment = new BigConfirmDialogFragment();
        kotlin.Pair[] pairs = new kotlin.Pair[5];
        pairs[0] = new kotlin.Pair("title", this.titleRes);
        pairs[1] = new kotlin.Pair("contentText", this.contentRes);
        // May be null; when set, it takes precedence over contentRes in the fragment.
        pairs[2] = new kotlin.Pair("contentTextString", this.contentString);
        pairs[3] = new kotlin.Pair("confirmText", this.confirmRes);
        pairs[4] = new kotlin.Pair("cancelText", this.cancelRes);
        bigConfirmDialogFragment.setArguments(BundleUtil.toBundle(pairs));
        // The listeners live only on the new fragment object and are not part of the arguments
        // bundle.
        bigConfirmDialogFragment.confirmListener = this.confirmListener;
        bigConfirmDialogFragment.cancelListener = this.cancelListener;
        return bigConfirmDialogFragment;
    }
}
