/*
 * Builds the notification guide's binding from a detached inflation of its layout, checking
 * laterBtn and then openBtn with j_2.C and stopping at the first null answer. The binding takes
 * the root, openBtn and laterBtn, in that order, which reverses the check order for the two
 * buttons.
 */
package notifypermission;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import databinding.ActivityNotifyPermissionGuideBinding;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates activity_notify_permission_guide and checks that each bound view exists; the first one
 * missing is reported by resource name.
 */
public final class NotifyPermissionGuideBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final NotifyPermissionGuideBindingInflater INSTANCE = new NotifyPermissionGuideBindingInflater(
            1,
            ActivityNotifyPermissionGuideBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityNotifyPermissionGuideBinding;",
            0
    );

    public NotifyPermissionGuideBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // Rejects a null inflater before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(R.layout.activity_notify_permission_guide, null, false);
        // Tracks the id being checked: if laterBtn is found but openBtn is not, it has moved on to
        // R.id.openBtn and that name is reported.
        int missingId = R.id.laterBtn;
        Button laterBtn = (Button) j_2.C(R.id.laterBtn, root);
        if (laterBtn != null) {
            missingId = R.id.openBtn;
            Button openBtn = (Button) j_2.C(R.id.openBtn, root);
            if (openBtn != null) {
                return new ActivityNotifyPermissionGuideBinding((ConstraintLayout) root, openBtn, laterBtn);
            }
        }
        // Only reached when a check answered null; the NullPointerException carries the full
        // resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
