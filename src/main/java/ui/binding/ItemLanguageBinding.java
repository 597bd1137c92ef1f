package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of item_language: one language row with its flag icon and name.
 */
public final class ItemLanguageBinding extends ItemCountryBinding {
  @NonNull
  public final CardView rootView;

  public ItemLanguageBinding(@NonNull CardView rootView, @NonNull ShapeableImageView icon,
      @NonNull TextView title) {
    super(rootView, icon, title);
    this.rootView = rootView;
  }
}
