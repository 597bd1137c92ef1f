/*
 * Adds a text field to ItemHomeInformationBinding for one information card. The card, image and
 * text views are passed up to the superclass constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_home_information: one information card with its image and text.
 */
public final class HomeInformationBinding extends com.gallarex.rate.databinding.ItemHomeInformationBinding {
  @NonNull
  public final TextView text;

  public HomeInformationBinding(@NonNull MaterialCardView rootView, @NonNull ImageView img, @NonNull TextView text) {
    super(rootView, img, text);
    // Stores the same TextView that was passed to super.
    this.text = text;
  }
}
