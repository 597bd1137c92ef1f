/*
 * Inflates the heart-rate measure screen and gathers its toolbar, preview TextureView, circular
 * progress, heart image, rate text and tip into one object. inflate creates the view tree from the
 * layout and hands it to bind. bind checks the six views in a fixed order and throws, naming the
 * first missing id. It can also be called on a tree inflated elsewhere.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallarex.rate.ui.common.view.CircleProgressView;
import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

/** Binding of activity_measure, the heart-rate measure screen. */
public final class MeasureActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextureView measurePreviewView;

  @NonNull
  public final CircleProgressView measureProgress;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final TextView heartRateText;

  @NonNull
  public final TextView measureTip;

  public MeasureActivityBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull TextureView measurePreviewView, @NonNull CircleProgressView measureProgress,
      @NonNull ImageView heartImage, @NonNull TextView heartRateText, @NonNull TextView measureTip) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.measurePreviewView = measurePreviewView;
    this.measureProgress = measureProgress;
    this.heartImage = heartImage;
    this.heartRateText = heartRateText;
    this.measureTip = measureTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attaching is done below, while a non-null
    // parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_measure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureActivityBinding bind(@NonNull View rootView) {
    // Each nested check runs only when the one before it found its view, and id is reassigned
    // before every lookup. On the first null, the ifs fall through to the error path with id
    // naming that view. For example, with toolbar present and measureProgress missing, the message
    // names measureProgress.
    int id = R.id.toolbar;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar != null) {
      id = R.id.measurePreviewView;
      TextureView measurePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (measurePreviewView != null) {
        id = R.id.measureProgress;
        CircleProgressView measureProgress = ViewBindings.findChildViewById(rootView, id);
        if (measureProgress != null) {
          id = R.id.heartImage;
          ImageView heartImage = ViewBindings.findChildViewById(rootView, id);
          if (heartImage != null) {
            id = R.id.heartRateText;
            TextView heartRateText = ViewBindings.findChildViewById(rootView, id);
            if (heartRateText != null) {
              id = R.id.measureTip;
              TextView measureTip = ViewBindings.findChildViewById(rootView, id);
              if (measureTip != null) {
                // Casts the root to LinearLayout; any other root type throws ClassCastException.
                return new MeasureActivityBinding((LinearLayout) rootView, toolbar,
                    measurePreviewView, measureProgress, heartImage, heartRateText, measureTip);
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName gives the full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
