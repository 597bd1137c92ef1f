/*
 * Builds the Android 13 guide's binding from a freshly inflated layout by checking five ids in a
 * fixed order with j_2.C. A null answer at any step ends the chain and falls through to the error
 * at the bottom. Only when all five answer non-null is the binding created.
 */
package notifypermission;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.j_2;
import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

import databinding.ActivityNotifyPermissionGuide33Binding;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates activity_notify_permission_guide33 and checks that each bound view exists; the first one
 * missing is reported by resource name.
 */
public final class NotifyPermissionGuide33BindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final NotifyPermissionGuide33BindingInflater INSTANCE = new NotifyPermissionGuide33BindingInflater(
            1,
            ActivityNotifyPermissionGuide33Binding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityNotifyPermissionGuide33Binding;",
            0
    );

    public NotifyPermissionGuide33BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // A null inflater fails here, before any inflation.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent and attachToRoot false, so the returned root is the layout's own top view,
        // later cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_notify_permission_guide33, null, false);
        // Set to the next id before each check, so on failure it names the id whose check returned
        // null: if messageText is missing it still holds R.id.messageText.
        int missingId = R.id.allowBtn;
        MaterialButton allowBtn = (MaterialButton) j_2.C(R.id.allowBtn, root);
        if (allowBtn != null) {
            missingId = R.id.messageText;
            TextView messageText = (TextView) j_2.C(R.id.messageText, root);
            if (messageText != null) {
                missingId = R.id.noAllowBtn;
                MaterialButton noAllowBtn = (MaterialButton) j_2.C(R.id.noAllowBtn, root);
                if (noAllowBtn != null) {
                    missingId = R.id.openBtn;
                    Button openBtn = (Button) j_2.C(R.id.openBtn, root);
                    if (openBtn != null) {
                        missingId = R.id.skipBtn;
                        Button skipBtn = (Button) j_2.C(R.id.skipBtn, root);
                        if (skipBtn != null) {
                            // The argument order differs from the check order: message, open,
                            // skip, allow, then no-allow.
                            return new ActivityNotifyPermissionGuide33Binding((ConstraintLayout) root, messageText, openBtn, skipBtn, allowBtn, noAllowBtn);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form used in the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
