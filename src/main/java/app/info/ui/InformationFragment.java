/*
 * Hosts the information screen, a ViewPager2 of pages with a linked TabLayout, and feeds its
 * selected page into a shared SelectionViewModel. The constructor sets up a lazily created view
 * model. onBindingCreated wires insets, the pager and its scroll listener, the tab mediator, and
 * two coroutines. Page changes go through PageCallback into pageState, which is combined with
 * stateCollector through PageIndexSelector into selectedPage and passed to NewsLifecycleLauncher.
 */
package app.info.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.home.startup.HomePagerAdapter;
import app.ui.scroll.ScrollStopListener;
import app.util.CommonUtils;
import callbacks.TabStrategy;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import checks.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function3;
import helpers.CoroutineUtils;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import pagers.PageCallback;
import producers.DelegatingProducer;
import androidx.lifecycle.LifecycleOwnerKt;
import suspending.CoroutineBuildersKt;
import tabs.TabMediator;
import ui.base.CreationExtrasProvider;
import ui.base.SelectionViewModel;
import ui.base.ViewModelFactoryProvider;
import ui.base.ViewModelStoreProvider;
import ui.binding.FragmentInformationBinding;
import androidx.viewbinding.ViewBinding;

public final class InformationFragment extends HiltComponentFragment<FragmentInformationBinding> {

   /**
    * Static, so one flow is shared by all instances; BufferOverflow.DROP_OLDEST makes a full
    * buffer discard its oldest value instead of suspending the emitter.
    */
   public static final PageEventChannel pageEvents = new PageEventChannel(CoroutineBuildersKt.mutableSharedFlow(1, BufferOverflow.DROP_OLDEST, 4));
   /**
    * Lazily resolved SelectionViewModel; SelectedPageUpdater writes page indexes into its
    * selection.
    */
   public final ViewModelLazy viewModel;

   public InformationFragment() {
      u1_2 ownerProducer = new u1_2(13, this);
      // LazyThreadSafetyMode.NONE adds no locking, so the owner has to be resolved from a single
      // thread.
      Lazy owner = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new DelegatingProducer(ownerProducer, 7));
      viewModel = CommonUtils.newStateFactory(this, Reflection.getOrCreateKotlinClass(SelectionViewModel.class),
              new ViewModelStoreProvider(owner, 3), new CreationExtrasProvider(owner, 3), new ViewModelFactoryProvider(this, owner, 3));
   }

   @Override
   public final Function3 bindingInflater() {
      return InformationBindingInflater.INSTANCE;
   }

   @Override
   public final void onBindingCreated(ViewBinding var1) {
      FragmentInformationBinding binding = (FragmentInformationBinding) var1;
      ViewPager2 pager = binding.pager;
      // Seeded with the pager's current item before the adapter is set; PageCallback writes later
      // page changes into it.
      MutableStateFlow pageState = StateFlowKt.MutableStateFlow(pager.getCurrentItem());
      // PageIndexSelector turns each page index and Boolean pair into the index, or into -1 while
      // the Boolean is false.
      StateFlow selectedPage = CommonUtils.combineStateFlows(pageState, LifecycleOwnerKt.getLifecycleScope(this),
              (StateFlow) this.stateCollector.getValue(), PageIndexSelector.INSTANCE);
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      // Launched in the fragment's lifecycle scope, unlike the refresh loader below, which is tied
      // to the view lifecycle owner.
      CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), context, 0, new NewsLifecycleLauncher(selectedPage, this, null, this), 2);
      LinearLayout root = binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      insets.InsetsApplier.apply(root, InsetsConfigurator.INSETS_INSTANCE);
      // ViewPager2 hosts its pages in an inner RecyclerView at index 0.
      View childAt = pager.getChildAt(0);
      if(childAt == null) {
         String message = "Index: 0, Size: " + pager.getChildCount();
         // Fails with a List-style index message when the pager has no child.
         throw new IndexOutOfBoundsException(message);
      }
      RecyclerView recyclerView = (RecyclerView) childAt;
      ScrollStopListener listener = new ScrollStopListener();
      listener.pointerId = -1;
      // The same listener is registered for both item touches and scroll events on the inner
      // RecyclerView.
      recyclerView.addOnItemTouchListener(listener);
      recyclerView.addOnScrollListener(listener);
      pager.setAdapter(new HomePagerAdapter(this));
      PageCallback pageCallback = new PageCallback(pageState, 3);
      pager.registerOnPageChangeCallback(pageCallback);
      // The adapter is already set, so page 2 exists. false jumps without smooth scrolling, and
      // because the callback is registered first it observes this initial selection.
      pager.setCurrentItem(2, false);
      TabStrategy tabStrategy = new TabStrategy(26);
      TabLayout tabLayout = binding.tabLayout;
      // Attached after setAdapter, so the mediator sees the pager's pages.
      new TabMediator(tabLayout, pager, tabStrategy).attach();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      // Uses the view lifecycle owner's scope because the loader holds the binding, which belongs
      // to the current view.
      CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new NewsRefreshLoader(binding, null), 3);
   }
}
