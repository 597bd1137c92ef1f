/*
 * Bottom-anchored guide dialog. It sets up the guide pager with a TabLayout, makes the close and
 * start buttons dismiss the dialog, and starts state observation in the view lifecycle scope.
 * onBindingCreated builds a Flow from RegisterMeasureListener and hands it to ObserveStateLambda,
 * which launches RepeatOnStartedMeasure with that flow.
 */
package app.measure2;

import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ratemeasure.heart.R;

import app.sheet.ViewBindingDialogFragment;
import callbacks.IndexedCallback;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import pager.TabPagerMediator;
import reflect.FlowCollectKt;
import androidx.lifecycle.LifecycleOwnerKt;
import suspending.CoroutineBuildersKt;
import ui.binding.DialogMeasureGuideBinding;
import androidx.viewbinding.ViewBinding;

public final class MeasureGuideDialogFragment extends ViewBindingDialogFragment<DialogMeasureGuideBinding> {
	public final static int initialPosition;

	@Override
	public final Function3 bindingInflater() {
		return DialogMeasureGuideInflater.FACTORY;
	}

	@Override
	public final void onBindingCreated(ViewBinding binding) {
		DialogMeasureGuideBinding dialogBinding = (DialogMeasureGuideBinding) binding;
		GuidePagerAdapter pagerAdapter = new GuidePagerAdapter();
		ViewPager2 viewPager2 = dialogBinding.pager;
		viewPager2.setAdapter(pagerAdapter);
		// The flow is created here, before the coroutine that receives it is launched at the end
		// of this method.
		Flow stateFlow = FlowCollectKt.createFlow(new RegisterMeasureListener(dialogBinding, null));
		ButtonClickListener closeListener = new ButtonClickListener(this, 0);
		dialogBinding.closeBtn.setOnClickListener((android.view.View.OnClickListener) closeListener);
		ButtonClickListener startListener = new ButtonClickListener(this, 1);
		dialogBinding.startBtn.setOnClickListener((android.view.View.OnClickListener) startListener);
		IndexedCallback attacher = new IndexedCallback(24);
		TabLayout tabs = dialogBinding.tabLayout;
		new TabPagerMediator(tabs, viewPager2, attacher).attach();

		// The coroutine is scoped to the view lifecycle owner, not to the fragment, so it is
		// cancelled when the dialog's view is destroyed even if the fragment object lives on.
		LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
		Intrinsics.checkNotNull(viewLifecycleOwner);
		CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, 
		new ObserveStateLambda(viewLifecycleOwner, this, null, stateFlow), 3);
	}

	@Override
	public final void setupWindow(Window win) {
		ViewBindingDialogFragment.clearWindowBackground(win);
		win.setWindowAnimations(R.style.MyWindowAnimation_Bottom);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height;
		// gravity 80 is Gravity.BOTTOM.
		win.setLayout(-1, -2);
		win.setGravity(80);
	}

	static {
		initialPosition = 0;
	}

}
