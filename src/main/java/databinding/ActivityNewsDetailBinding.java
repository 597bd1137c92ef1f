/*
 * Holds typed references to the news detail layout's back button, title, progress bar and WebView.
 * The three-argument inflate inflates R.layout.activity_news_detail and looks up all four views
 * itself through nested null checks, with no separate bind. It returns the binding only when every
 * view is found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ratemeasure.heart.R;

/** Binding of activity_news_detail: the news page in a WebView with a back button, title and progress. */
public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public ActivityNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView titleText, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root. When attachToParent is true, the
    // view is added to the parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before each lookup, so a failed check leaves it holding the id that was not
    // found. For example, a layout without progressBar fails with that id's resource name after
    // backBtn and titleText were both found.
    int id = R.id.backBtn;
    ImageView backBtn = ViewBindings.findChildViewById(root, id);
    if (backBtn != null) {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText != null) {
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
        if (progressBar != null) {
          id = R.id.webView;
          WebView webView = ViewBindings.findChildViewById(root, id);
          if (webView != null) {
            return new ActivityNewsDetailBinding((LinearLayout) root, backBtn, titleText, progressBar, webView);
          }
        }
      }
    }
    // Reached only when one of the nested checks fails. If attachToParent was true, root has
    // already been added to the parent at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
