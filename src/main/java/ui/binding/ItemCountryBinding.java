package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of item_language (one language row: its card, flag icon and name) under the name the
 * language list's adapter reads it by; ItemLanguageBindingInflater builds it as ItemLanguageBinding.
 */
public class ItemCountryBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView title;

  public ItemCountryBinding(@NonNull CardView cardView, @NonNull ShapeableImageView icon,
      @NonNull TextView title) {
    this.cardView = cardView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return cardView;
  }
}
