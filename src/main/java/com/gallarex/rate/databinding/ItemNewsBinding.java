package com.gallarex.rate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_news (a news card: its source, description, image and title), as the feed's
 * adapter reads it; NewsItemBindingInflater builds it as NewsItemBinding (source in the author
 * view, description in the second line).
 */
public class ItemNewsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  public ItemNewsBinding(@NonNull MaterialCardView rootView, @NonNull TextView source,
      @NonNull TextView description, @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.source = source;
    this.description = description;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
