/*
 * Inflates the item_language row layout into an ItemLanguageBinding holding the root CardView, the
 * icon image and the title text. a inflates against the given parent without attaching. It adds
 * the view itself when the third argument is true. It then calls com.facebook.appevents.j_2.C for
 * the icon and title ids in order. The first null result raises a NullPointerException naming that
 * id.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ratemeasure.heart.R;

import ui.binding.ItemLanguageBinding;

public final class ItemLanguageBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
  public static final ItemLanguageBindingInflater INSTANCE = new ItemLanguageBindingInflater(3, ItemLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemLanguageBinding;", 0);

  @Override
  public final Object a(Object o1, Object o2, Object o3) {
    LayoutInflater p0 = (LayoutInflater) o1;
    ViewGroup p1 = (ViewGroup) o2;
    // The unboxing cast throws if the third argument is null.
    boolean p2 = (Boolean) o3;

    yf.a_2.m(p0, "p0");
    // Passing the parent lets the root pick up matching layout params, while attachToRoot false
    // leaves any adding to the branch below.
    View rootView = p0.inflate(R.layout.item_language, p1, false);
    // When this flag is true, p1 must be non-null or addView throws.
    if (p2) {
      p1.addView(rootView);
    }

    int i = R.id_2.icon;
    ShapeableImageView iconImageView = (ShapeableImageView) com.facebook.appevents.j_2.C(R.id_2.icon, rootView);

    if (iconImageView != null) {
      i = R.id_2.title;
      TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id_2.title, rootView);

      if (textView != null) {

        return new ItemLanguageBinding((CardView) rootView, iconImageView, textView);
      }
    }
    String nameToResource = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(nameToResource));
  }

  public ItemLanguageBindingInflater(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
