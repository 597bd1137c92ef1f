/*
 * Supplies the view outline for a ShapeableImageView. It sizes an OutlineDrawable from the view's
 * b field and copies that drawable's outline, reusing one Rect between calls.
 */
package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.OutlineDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
   public final Rect bounds = new Rect();
   public final ShapeableImageView view;

   public ShapeOutlineProvider(ShapeableImageView imageView) {
      this.view = imageView;
   }

   @Override
   public final void getOutline(View target, Outline outline) {
      // When view.i is null the method returns and leaves the outline untouched.
      if(this.view.i == null) {
      } else {
         // The outline drawable is created lazily from the view's shape model.
         if(this.view.h == null) {
            // Built once and stored on the view, so later calls reuse the same drawable.
            this.view.h = new OutlineDrawable(this.view.i);
         }

         // view.b is rounded into the reused bounds Rect before setBounds reads it, so no new Rect
         // is made per call.
         this.view.b.round(this.bounds);
         this.view.h.setBounds(this.bounds);
         this.view.h.getOutline(outline);
      }
   }
}
