/*
 * Configures an AdRequest2 for the start placement by setting the placement, the list of placement
 * names and the config keys to load. Unless skipAdCheck is set, the app DataStore is checked.
 * Non-organic users get the keys from n_2.L0 over INT_KEYS and START_KEYS, and everyone else gets
 * START_KEYS alone.
 */
package ad.loader;

import android.app.Activity;

import app.entrypoint.SettingsEntryPoint;

import java.util.Collection;
import java.util.List;

import app.adrequest.AdRequest2;
import app.ads2.AdConfigKeys;
import dagger.hilt.android.EntryPointAccessors;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nf.n_2;

public final class StartAdConfigurer extends Lambda implements Function1 {
    public final Activity activity;
    public final String placement;
    /**
     * When true, the DataStore is never read and START_KEYS is used as is.
     */
    public final boolean skipAdCheck;

    public StartAdConfigurer(Activity startActivity, boolean z) {
        super(1);
        this.placement = "start";
        this.skipAdCheck = z;
        this.activity = startActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AdRequest2 adRequest2 = (AdRequest2) obj;
        Intrinsics.checkNotNullParameter(adRequest2, "$this$loadAd");
        String str = this.placement;
        adRequest2.placement = str != null ? com.facebook.appevents.j_2.R(str) : null;
        adRequest2.placementNames = AdPlacements.PLACEMENT_NAMES;
        List list = AdConfigKeys.START_KEYS;
        if (!this.skipAdCheck) {
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "context");
            // The DataStore comes from the application-level Hilt entry point, so only the
            // activity's application is used.
            if (!EntryPointAccessors.fromApplication(activity, SettingsEntryPoint.class).getDataStore().isOrganicUser()) {
                list = n_2.L0((Iterable) AdConfigKeys.INT_KEYS, (Collection) list);
            }
        }
        adRequest2.keys = list;
        return Unit.INSTANCE;
    }
}
