/*
 * A plain holder: the constructor stores the card and its three child views, and getRoot returns
 * the card as a View. Nothing here inflates or finds views.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_notification_permission: the allow and close buttons and the text.
 */
public final class NotificationPermissionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button allowBtn;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView text;

  /**
   * No argument is checked, so the caller must pass views from the same inflated card.
   */
  public NotificationPermissionBinding(@NonNull CardView rootView, @NonNull Button allowBtn, @NonNull ImageButton closeBtn, @NonNull TextView text) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.closeBtn = closeBtn;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
