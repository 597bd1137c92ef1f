/*
 * Extends the shared item_news binding and adds its own references to the author and time views.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_news: one news card with its author, image, time and title.
 */
public final class NewsItemBinding extends com.gallarex.rate.databinding.ItemNewsBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView time;

  /**
   * All four views go to ItemNewsBinding's constructor, and author and time are also kept in this
   * class's public fields.
   */
  public NewsItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView author, @NonNull ImageView img, @NonNull TextView time, @NonNull TextView title) {
    super(rootView, author, time, img, title);
    this.author = author;
    this.time = time;
  }
}
