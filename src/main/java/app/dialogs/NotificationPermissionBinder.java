/*
 * Inflates the notification permission layout and returns a NotificationPermissionBinding.
 * NotificationReminderDialog uses the shared INSTANCE as its inflater. Five child views are
 * fetched in turn, and the first one that comes back null ends in a NullPointerException naming
 * its id.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ratemeasure.heart.R;

import ui.binding.NotificationPermissionBinding;

import yf.a_2;

public final class NotificationPermissionBinder extends ag.g_2 implements kotlin.jvm.functions.Function3 {
    public static final NotificationPermissionBinder INSTANCE = new NotificationPermissionBinder(3, NotificationPermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogNotificationPermissionBinding;", 0);

    public NotificationPermissionBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        a_2.m(layoutInflater, "p0");
        // Inflated with attachToRoot false. The third argument decides whether the view is then
        // added to the parent, which must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.dialog_notification_permission, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id of the lookup in progress, so the error below names the view that was
        // missing.
        int i = R.id_2.allowBtn;
        Button button = (Button) com.facebook.appevents.j_2.C(R.id_2.allowBtn, inflate);
        if (button != null) {
            i = R.id_2.closeBtn;
            ImageButton imageButton = (ImageButton) com.facebook.appevents.j_2.C(R.id_2.closeBtn, inflate);
            if (imageButton != null) {
                // The icon and space views must be present, although neither is stored in the
                // binding.
                i = R.id_2.icon;
                ImageView imageView = (ImageView) com.facebook.appevents.j_2.C(R.id_2.icon, inflate);
                if (imageView != null) {
                    i = R.id_2.space;
                    Space space = (Space) com.facebook.appevents.j_2.C(R.id_2.space, inflate);
                    if (space != null) {
                        i = R.id_2.text;
                        TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id_2.text, inflate);
                        if (textView != null) {
                            // The root must be a CardView. The binding keeps only the allow
                            // button, the close button and the text.
                            return new NotificationPermissionBinding((CardView) inflate, button, imageButton, textView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
