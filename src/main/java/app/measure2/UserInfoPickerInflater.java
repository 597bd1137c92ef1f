/*
 * Inflates the user info picker dialog layout and wraps it in a DialogUserInfoPickerBinding for
 * UserInfoPickerDialogFragment. The view is inflated detached and added to the parent only when
 * the attach flag is true. Six child ids are looked up in order. The binding keeps the age picker,
 * gender picker and OK button, while the description, title block and title only have to exist.
 */
package app.measure2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.DialogUserInfoPickerBinding;

// Function reference to the binding's static inflate method
public final class UserInfoPickerInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; arity 3 matches the inflater, parent and attach-flag arguments of
     * invoke.
     */
    public static final UserInfoPickerInflater FACTORY = new UserInfoPickerInflater(3, DialogUserInfoPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogUserInfoPickerBinding;", 0);

    public UserInfoPickerInflater(int arg0, Class<?> arg1, String arg2, String arg3, int arg4) {
        super(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object invoke(Object inf, Object gp, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inf;
        ViewGroup viewGroup = (ViewGroup) gp;
        boolean booleanValue = ((Boolean) attach).booleanValue();

        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.dialog_user_info_picker, viewGroup, false);
        // With the attach flag true, the parent must be non-null, because addView is called on it
        // directly.
        if (booleanValue) viewGroup.addView(inflate);

        // i tracks the id being checked, so a missing okBtn, for example, makes the error name
        // okBtn's resource rather than an earlier id.
        int i = R.id.agePicker;
        View view = inflate;
        NumberPickerView numberPickerView = (NumberPickerView) j_2.C(i, view);
        if (numberPickerView != null) {
            i = R.id.desc;
            if (((TextView) j_2.C(i, view)) != null) {
                i = R.id.genderPicker;
                NumberPickerView numberPickerView2 = (NumberPickerView) j_2.C(i, view);
                if (numberPickerView2 != null) {
                    i = R.id.okBtn;
                    Button button = (Button) j_2.C(i, view);
                    if (button != null) {
                        i = R.id.pickerTitle;
                        if (((LinearLayout) j_2.C(i, view)) != null) {
                            i = R.id.title;
                            if (((TextView) j_2.C(i, view)) != null) {
                                // The root is cast to ConstraintLayout, so any other root type
                                // throws ClassCastException; agePicker is passed before
                                // genderPicker.
                                return new DialogUserInfoPickerBinding((ConstraintLayout) view, numberPickerView, numberPickerView2, button);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup in the chain gave null, and i then still holds that failing
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
