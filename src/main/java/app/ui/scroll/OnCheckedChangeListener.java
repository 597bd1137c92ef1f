package app.ui.scroll;

/**
 * Listener type of NavigationItem's checked state (the tab keeps none and calls none).
 */
public interface OnCheckedChangeListener {
}
