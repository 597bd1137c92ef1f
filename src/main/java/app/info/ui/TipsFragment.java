/*
 * Tips screen that shows five health sections, each a header adapter followed by a NewsFeedAdapter
 * of items, joined into one RecyclerView. onBindingCreated launches NewsTipsLogger and builds the
 * ten adapters in display order. Each feed adapter gets an ItemClickHandler that routes clicks to
 * onTipClicked. onTipClicked hands the item to HomeActivity when that is the host and always logs
 * a Click_News event tagged Tips.
 */
package app.info.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.rate.ui.home.HomeActivity;
import com.ratemeasure.heart.R;

import app.health.InfoCatalog;
import app.health.Information;
import app.home.tab.NewsFeedAdapter;
import checks.Intrinsics;
import kotlin.jvm.functions.Function3;
import information.InformationAdapter;
import logging.LogTree;
import logging.Logs;
import ui.base.BaseFragment;
import ui.binding.FragmentInformationTipsBinding;
import androidx.viewbinding.ViewBinding;

public final class TipsFragment extends HiltTipsBaseFragment<FragmentInformationTipsBinding> {

   /**
    * Static so that ItemClickHandler can call it with a captured fragment; requireActivity throws
    * if the fragment is no longer attached.
    */
   public static final void onTipClicked(TipsFragment fragment, Information item) {
      FragmentActivity activity = fragment.requireActivity();
      HomeActivity homeActivity;
      // Any other host activity skips the item navigation but still logs the click below.
      if(activity instanceof HomeActivity) {
         homeActivity = (HomeActivity) activity;
      } else {
         homeActivity = null;
      }
      if(homeActivity != null) {
         homeActivity.onHealthItemClick(item);
      }
      Bundle bundle = new Bundle();
      bundle.putString("Click_News1", "Tips");
      LogTree tree = Logs.ROOT;
      bundle.toString();
      androidx.activity.b_2.t(tree, new Object[0], bundle, "Click_News");
   }

   @Override
   public final Function3 bindingInflater() {
      return TipsBindingInflater.INSTANCE;
   }

   // One header followed by one item list for each information section.
   @Override
   public final void onBindingCreated(ViewBinding var1) {
      FragmentInformationTipsBinding binding = (FragmentInformationTipsBinding) var1;
      // Launched through FragmentFlowExt.launchWhenCreated with a null continuation; the logger
      // gets its own continuation when invoked.
      ext.FragmentFlowExt.launchWhenCreated(this, new NewsTipsLogger(1, null));
      // Ten slots alternate between headers and feeds: even indexes hold the section headers and
      // odd indexes their items, so index 2 is the blood pressure header and index 3 its list.
      RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[10];
      adapters[0] = new InformationAdapter(R.string.heart_rate);
      LifecycleOwner heartRateOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(heartRateOwner, "getViewLifecycleOwner(...)");
      // Each feed adapter receives the view lifecycle owner rather than the fragment, so it
      // follows the lifetime of the current view.
      NewsFeedAdapter heartRateAdapter = new NewsFeedAdapter(heartRateOwner);
      heartRateAdapter.onItemClick = new ItemClickHandler(this, 0);
      // Only the heart rate list goes through InfoCatalog.insertAds with this fragment; the other
      // four sections submit their catalog lists directly.
      heartRateAdapter.submitList(InfoCatalog.insertAds(InfoCatalog.heartRateItems, this));
      adapters[1] = heartRateAdapter;
      adapters[2] = new InformationAdapter(R.string.blood_pressure);
      LifecycleOwner bloodPressureOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(bloodPressureOwner, "getViewLifecycleOwner(...)");
      NewsFeedAdapter bloodPressureAdapter = new NewsFeedAdapter(bloodPressureOwner);
      bloodPressureAdapter.onItemClick = new ItemClickHandler(this, 1);
      bloodPressureAdapter.submitList((java.util.List) InfoCatalog.bloodPressureItems);
      adapters[3] = bloodPressureAdapter;
      adapters[4] = new InformationAdapter(R.string.blood_sugar);
      LifecycleOwner bloodSugarOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(bloodSugarOwner, "getViewLifecycleOwner(...)");
      NewsFeedAdapter bloodSugarAdapter = new NewsFeedAdapter(bloodSugarOwner);
      bloodSugarAdapter.onItemClick = new ItemClickHandler(this, 2);
      bloodSugarAdapter.submitList((java.util.List) InfoCatalog.bloodSugarItems);
      adapters[5] = bloodSugarAdapter;
      adapters[6] = new InformationAdapter(R.string.weight_bmi);
      LifecycleOwner weightOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(weightOwner, "getViewLifecycleOwner(...)");
      NewsFeedAdapter weightAdapter = new NewsFeedAdapter(weightOwner);
      weightAdapter.onItemClick = new ItemClickHandler(this, 3);
      weightAdapter.submitList((java.util.List) InfoCatalog.weightItems);
      adapters[7] = weightAdapter;
      adapters[8] = new InformationAdapter(R.string.healthy_diet);
      LifecycleOwner healthyDietOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(healthyDietOwner, "getViewLifecycleOwner(...)");
      NewsFeedAdapter healthyDietAdapter = new NewsFeedAdapter(healthyDietOwner);
      healthyDietAdapter.onItemClick = new ItemClickHandler(this, 4);
      healthyDietAdapter.submitList((java.util.List) InfoCatalog.healthyDietItems);
      adapters[9] = healthyDietAdapter;
      // ConcatAdapter shows the adapters in array order, so reordering the array reorders the
      // sections on screen.
      ConcatAdapter concatAdapter = new ConcatAdapter(adapters);
      binding.recyclerView.setAdapter(concatAdapter);
   }
}
