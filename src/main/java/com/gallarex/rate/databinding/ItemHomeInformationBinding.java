package com.gallarex.rate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_home_information (an article card of the home feed: its image and title), as
 * the feed's adapter reads it; HomeInformationBindingInflater builds it as HomeInformationBinding.
 */
public class ItemHomeInformationBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  public ItemHomeInformationBinding(@NonNull MaterialCardView rootView, @NonNull ImageView img,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
