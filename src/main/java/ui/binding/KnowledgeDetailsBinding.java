/*
 * Holds the knowledge details screen: an ad container, a header image, the toolbar and a
 * NestedScrollWebView, all inside a LinearLayout root. The views are found by an outside inflater
 * and passed to the constructor, which stores them unchanged.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_knowledge_details; KnowledgeDetailsBindingInflater looks its views up. */
public final class KnowledgeDetailsBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final com.gallarex.ad.core.AdContainer adContainer;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final com.telefonica.nestedscrollwebview.NestedScrollWebView webView;

  /**
   * Stores each argument without checks; getRoot later returns the LinearLayout passed first.
   */
  public KnowledgeDetailsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.gallarex.ad.core.AdContainer adContainer, @NonNull android.widget.ImageView image, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull com.telefonica.nestedscrollwebview.NestedScrollWebView webView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.image = image;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
