/*
 * Shows one heart-rate report. The screen's views come from the shared binding inflater, and its
 * data comes from ReportViewModel's result flow, which is seeded from the "result" extra that
 * Launcher.start puts in the intent. initViews wires the toolbar navigation, the five banner
 * buttons and a modify menu action. It then starts ReportLoader on the main dispatcher with the
 * result flow, the binding, a medium date format and the gender labels.
 */
package com.gallarex.rate.ui.report;

import a8.b0_2;
import a8.e_2;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import banner.BannerType;

import com.google.android.gms.internal.ads.gm2;
import com.ratemeasure.heart.R;

import databinding.ActivityReportBinding;
import databinding.BannersBinding;

import kotlinx.coroutines.flow.StateFlow;

import listener.ClickListener;

import ui.ReportInitializer;
import ui.ReportLoader;
import ui.ReportViewInitializer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import data.LocalDataStore;

import model.HeartRate;

public final class ReportActivity extends ui.BaseActivity {

    public static final int INITIAL_INDEX = 0;

    public LocalDataStore localDataStore;

    /**
     * The view model is created lazily on the first getValue, using this activity's store, default
     * factory and default creation extras, so the same instance survives configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    @Override
    public final void initViews(x1.a_2 viewBinding) {
        ActivityReportBinding binding = (ActivityReportBinding) viewBinding;

        launchTask(kotlinx.coroutines.Dispatchers.getMain(), new ReportInitializer(null));

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        b0_2.f(dispatcher, this, new ui.BackPressedCallback(this));

        ClickListener navigationClickListener = new ClickListener(3, this);
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(navigationClickListener);

        BannersBinding bannersBinding = binding.banners;
        BannerType[] items = BannerType.values();
        // Order matters here: the button at position i is paired with index i into
        // BannerType.values(), so btn3's listener gets index 2.
        x1.a_2[] buttons = {bannersBinding.btn1, bannersBinding.btn2, bannersBinding.btn3, bannersBinding.btn4, bannersBinding.btn5};
        int i = 0;
        for (Object obj : gm2.l(buttons)) {
            int next = i + 1;
            // Index overflow guard of the indexed iteration
            if (i < 0) {
                gm2.p();
                throw null;
            }
            ((x1.a_2) obj).getRoot().setOnClickListener(new ui.ItemClickListener(items, i, this));
            i = next;
        }
        q7.a_2.v(e_2.h(this), null, 0, new ReportViewInitializer(this, binding, null), 3);

        Menu menu = toolbar.getMenu();
        int modifyTitle = R.string.modify;
        // Adds the item with the modify string as its title; show-as-action 2 is
        // SHOW_AS_ACTION_ALWAYS, which keeps the item on the toolbar instead of in the overflow
        // menu.
        MenuItem item = menu.add(modifyTitle);
        item.setShowAsAction(2);
        item.setIcon(R.drawable.ic_manually);
        item.setOnMenuItemClickListener(new ui.MenuItemClickListener(this));

        java.text.DateFormat mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(this);

        String[] stringArray = getResources().getStringArray(R.array.gender_array);
        // This first getValue creates ReportViewModel, after the activity is attached.
        StateFlow result = ((ReportViewModel) viewModel.getValue()).result;

        q7.a_2.v(e_2.h(this), kotlinx.coroutines.Dispatchers.getMain(), 0, new ReportLoader(result, this, null, binding, mediumDateFormat, stringArray, this), 2);
    }

    public static final class Launcher {

        public static void start(FragmentActivity context, HeartRate heartRate) {
            Intent intent = new Intent(context, ReportActivity.class);
            // The key must stay "result", because ReportViewModel reads that same key from its
            // SavedStateHandle, which the default creation extras fill from the intent extras.
            intent.putExtra("result", heartRate);
            context.startActivity(intent);
        }
    }

    @Override
    public final Function1<LayoutInflater, ActivityReportBinding> getBindingInflater() { return ActivityReportBindingInflater.INSTANCE; }
}
