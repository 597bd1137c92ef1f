package ui.binding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the splash content (activity_start_content): its progress animation and the stub of
 * the latest-record card.
 */
public final class RecordStubBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final ViewStub stub;

  public RecordStubBinding(@NonNull View rootView, @NonNull LottieAnimationView progress,
      @NonNull ViewStub stub) {
    this.rootView = rootView;
    this.progress = progress;
    this.stub = stub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
