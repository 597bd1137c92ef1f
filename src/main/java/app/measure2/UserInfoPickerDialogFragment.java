/*
 * Centered dialog for picking gender and age, backed by UserInfoPickerViewModel. onBindingCreated
 * sets up both NumberPickerViews. It then launches two coroutines in the view lifecycle scope, one
 * given the view model's gender and the binding, the other given its age and the binding.
 * submitSelection reads the pickers back, launches UserInfoPickerCollector in AppScope.scope, and
 * then notifies the listener. onCancel runs the same submit only when the view model's
 * needCancelCall is true.
 */
package app.measure2;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Window;

import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.flow.AppScope;
import app.flow.ConsentUtil;
import app.health.Gender;
import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import com.gallarex.rate.ui.heart.measure.dialog.UserInfoPickerViewModel;
import com.ratemeasure.heart.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import support.FragmentOwnerSupplier;
import suspending.CoroutineBuildersKt;
import kotlin.text.StringsKt;
import ui.base.CreationExtrasProvider;
import ui.base.ViewModelFactoryProvider;
import ui.base.ViewModelStoreProvider;
import ui.binding.DialogUserInfoPickerBinding;
import util.CoroutineUtils;
import androidx.viewbinding.ViewBinding;
import app.util.CommonUtils;

public final class UserInfoPickerDialogFragment extends HiltBaseFragment<DialogUserInfoPickerBinding> {
    /**
     * Optional; when it is null, submitSelection still launches UserInfoPickerCollector but
     * notifies no one.
     */
    public OnValuesSelectedListener listener;
    /**
     * Resolved on first getValue and reused afterwards, so every read in this class sees the same
     * view model instance.
     */
    public final ViewModelLazy viewModel;

    public final static int initialAge;

    public UserInfoPickerDialogFragment() {
        u1_2 ownerProducer = new u1_2(9, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner lazy must only be read from one
        // thread.
        Lazy ownerLazy = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(ownerProducer, 5));
        // The store, creation-extras and factory providers all share ownerLazy, so they resolve
        // against the same owner.
        this.viewModel = CommonUtils.newStateFactory(this,
                Reflection.getOrCreateKotlinClass(UserInfoPickerViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 1), new CreationExtrasProvider(ownerLazy, 1),
                new ViewModelFactoryProvider(this, ownerLazy, 1));
    }

    @Override
    public final Function3 bindingInflater() {
        return UserInfoPickerInflater.FACTORY;
    }

    @Override
    public final void onBindingCreated(ViewBinding binding) {
        DialogUserInfoPickerBinding b = (DialogUserInfoPickerBinding) binding;

        NumberPickerView gPicker = b.genderPicker;
        gPicker.setContentTextTypeface(Typeface.DEFAULT_BOLD);
        String[] genders = gPicker.getDisplayedValues();
        Intrinsics.checkNotNullExpressionValue(genders, "getDisplayedValues(...)");
        // The gender range comes from the labels already in the layout; with two displayed values
        // the top value is 1.
        gPicker.setMaxValue(genders.length - 1);

        // Builds the labels "0" to "99" so that each picker value equals the age it shows, which
        // submitSelection relies on when it parses the text.
        String[] ageValues = new String[100];
        for (int i = 0; i < 100; i++) {
            ageValues[i] = String.valueOf(i);
        }
        NumberPickerView aPicker = b.agePicker;
        aPicker.setContentTextTypeface(Typeface.DEFAULT_BOLD);
        aPicker.setDisplayedValues(ageValues);
        aPicker.setMinValue(0);
        aPicker.setMaxValue(99);
        // min(99, 40) gives 40, the default shown before any value arrives from the view model.
        aPicker.setValue(Math.min(aPicker.getMaxValue(), 40));

        com.google.android.material.datepicker.p_2 okListener = new com.google.android.material.datepicker.p_2(this, 14);
        b.okBtn.setOnClickListener(okListener);
        LifecycleOwner viewLifeCycleOwner = this.getViewLifecycleOwner();
        UserInfoPickerViewModel genderViewModel = (UserInfoPickerViewModel) this.viewModel.getValue();
        CoroutineScope lifeCycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifeCycleOwner);
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // Both coroutines run in the view lifecycle scope, so they end with the dialog's view, and
        // each is given the same binding b.
        CoroutineBuildersKt.launch(lifeCycleScope, coroutineContext, 0,
                new LaunchCollectMeasureUpdates(genderViewModel.gender, viewLifeCycleOwner, null, b), 2);

        UserInfoPickerViewModel ageViewModel = (UserInfoPickerViewModel) this.viewModel.getValue();
        CoroutineScope lifeCycleScope1 = LifecycleOwnerKt.getLifecycleScope(viewLifeCycleOwner);
        CoroutineBuildersKt.launch(lifeCycleScope1, coroutineContext, 0,
                new LaunchRepeatOnStartedMeasureUpdates(ageViewModel.age, viewLifeCycleOwner, null, b), 2);
    }

    @Override
    public final void setupWindow(Window win) {
        // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2); gravity 17 is Gravity.CENTER.
        win.setBackgroundDrawableResource(R.drawable.shape_bg_dialog_inset);
        win.setLayout(-1, -2);
        win.setGravity(17);
    }

    static {
        initialAge = 0;
    }

    public final void submitSelection() {
        DialogUserInfoPickerBinding binding = (DialogUserInfoPickerBinding) this.binding;
        // With no binding held, the method neither saves nor notifies.
        if (binding == null) {
            return;
        }
        // A null result from fromValue falls back to ConsentUtil.gender.
        Gender gender = Gender.Companion.fromValue(binding.genderPicker.getValue());
        if (gender == null) {
            gender = ConsentUtil.gender;
        }
        // Reads the shown text rather than the value; with the labels set in onBindingCreated the
        // two agree, so value 25 shows "25" and parses to 25.
        String contentByCurrValue = binding.agePicker.getContentByCurrValue();
        Intrinsics.checkNotNullExpressionValue(contentByCurrValue, "getContentByCurrValue(...)");
        Integer intOrNull = StringsKt.toIntOrNull(contentByCurrValue);
        // Falls back to 40 when the picked text is not a number
        int age = intOrNull != null ? intOrNull.intValue() : 40;

        UserInfoPickerViewModel viewModel = (UserInfoPickerViewModel) this.viewModel.getValue();
        Intrinsics.checkNotNullParameter(gender, "gender");
        CoroutineScope globalScope = AppScope.scope;
        // Launched before the listener call, so the listener may run while this coroutine is still
        // pending; both receive the same gender and age.
        CoroutineBuildersKt.launch(globalScope, null, 0,
                new UserInfoPickerCollector(viewModel, gender, age, null), 3);

        OnValuesSelectedListener selectedListener = this.listener;
        if (selectedListener != null) {
            selectedListener.onValuesSelected(gender, age);
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // needCancelCall must hold a Boolean. When it is true, cancelling the dialog submits the
        // current picks; when it is false, cancelling discards them.
        if (((Boolean) ((UserInfoPickerViewModel) this.viewModel.getValue()).needCancelCall.getValue()).booleanValue()) {
            this.submitSelection();
        }
    }

}
