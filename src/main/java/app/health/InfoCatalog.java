/*
 * Holds a fixed catalog of health articles as five topic lists of Information. Each entry ties a
 * numeric id to a thumbnail drawable, a title string, and asset paths for an image and an HTML
 * page. allItems joins the five lists into one. insertAds takes the items a tab will show. When
 * remote config does not turn tab ads off and the user is not ad-free, it returns a new list with
 * one AdItem after the first element. Otherwise it returns the input list itself.
 */
package app.health;

import android.content.Context;

import ui.base.BaseFragment;

import builders.ItemListBuilder;

import collections.CollectionUtils;

import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import app.di.AppComponent;

import app.entrypoint.EntryPointInterface;

import entrypoints.EntryPointLookup;

import app.flow.ConsentUtil;

import app.viewmodel.trend.TrendFlowLambda;

import app.network.model.ConfigModel;

import runtime.Intrinsics;

import app.home.tab.AdItem;

import java.util.ArrayList;
import java.util.List;

public abstract class InfoCatalog {

    /**
     * Each topic has its own thousands prefix: 1xxx heart rate, 2xxx blood pressure, 3xxx blood
     * sugar, 4xxx weight and 5xxx healthy diet. Every id in the catalog is distinct, and
     * Information equality includes the id.
     */
    public static final List<Information> heartRateItems = j_2.S(new Information[]{
            new Information(1001, R.drawable.img_heart_1, R.string.info_what_is_heart_rate, "information/img/heart_rate/1.webp", "information/html/heart_rate/1.html"),
            new Information(1002, R.drawable.img_heart_2, R.string.info_what_factors_affect_heart_rate, "information/img/heart_rate/2.webp", "information/html/heart_rate/2.html"),
            new Information(1003, R.drawable.img_heart_3, R.string.info_heart_rate_under_two_different_conditions, "information/img/heart_rate/3.webp", "information/html/heart_rate/3.html"),
            new Information(1004, R.drawable.img_heart_4, R.string.info_how_to_measure_heart_rate_correctly, "information/img/heart_rate/4.webp", "information/html/heart_rate/4.html"),
            new Information(1005, R.drawable.img_heart_5, R.string.info_what_happens_when_heart_rate_is_too_fast, "information/img/heart_rate/5.webp", "information/html/heart_rate/5.html"),
    });

    /**
     * Ids here run in list order but the image numbers do not. For example, 2002 uses
     * img_pressure_3 and 3.webp, so an asset's file number is not its position.
     */
    public static final List<Information> bloodPressureItems = j_2.S(new Information[]{
            new Information(2001, R.drawable.img_pressure_1, R.string.info_what_s_the_best_way_to_check_your_blood_pressure, "information/img/blood_pressure/1.webp", "information/html/blood_pressure/bestway.html"),
            new Information(2002, R.drawable.img_pressure_3, R.string.info_how_do_i_know_if_my_blood_pressure_is_high, "information/img/blood_pressure/3.webp", "information/html/blood_pressure/pressureHigh.html"),
            new Information(2003, R.drawable.img_pressure_5, R.string.info_blood_pressure_has_two_components, "information/img/blood_pressure/5.webp", "information/html/blood_pressure/What.html"),
            new Information(2004, R.drawable.img_pressure_2, R.string.info_who_needs_treatment_to_lower_blood_pressure, "information/img/blood_pressure/2.webp", "information/html/blood_pressure/needsTreatment.html"),
            new Information(2005, R.drawable.img_pressure_4, R.string.info_can_high_blood_pressure_be_prevented, "information/img/blood_pressure/4.webp", "information/html/blood_pressure/prevented.html"),
    });

    public static final List<Information> bloodSugarItems = j_2.S(new Information[]{
            new Information(3001, R.drawable.img_sugar_1, R.string.info_what_is_diabetes, "information/img/blood_sugar/1.webp", "information/html/blood_sugar/Diabetes.html"),
            new Information(3002, R.drawable.img_sugar_2, R.string.info_types_of_diabetes, "information/img/blood_sugar/2.webp", "information/html/blood_sugar/types.html"),
    });

    public static final List<Information> weightItems = j_2.S(new Information[]{
            new Information(4001, R.drawable.img_weight_1, R.string.info_about_adult_bmi, "information/img/weight/1.webp", "information/html/weight/BMI.html"),
            new Information(4002, R.drawable.img_weight_2, R.string.info_how_is_bmi_calculated, "information/img/weight/2.webp", "information/html/weight/calculated.html"),
            new Information(4003, R.drawable.img_weight_3, R.string.info_height_and_weight_chart, "information/img/weight/3.webp", "information/html/weight/table.html"),
    });

    public static final List<Information> healthyDietItems = j_2.S(new Information[]{
            new Information(5001, R.drawable.img_healthy_1, R.string.info_for_adults, "information/img/healthy_diet/1.webp", "information/html/healthy_diet/adults.html"),
            new Information(5002, R.drawable.img_healthy_2, R.string.info_key_facts, "information/img/healthy_diet/2.webp", "information/html/healthy_diet/keyfacts.html"),
            new Information(5003, R.drawable.img_healthy_3, R.string.info_for_infants_and_young_children, "information/img/healthy_diet/3.webp", "information/html/healthy_diet/infants.html"),
            new Information(5004, R.drawable.img_healthy_4, R.string.info_practical_advice_on_maintaining_a_healthy_diet, "information/img/healthy_diet/4.webp", "information/html/healthy_diet/Practical.html"),
    });

    /**
     * The nested plus calls include each of the five topic lists once in the combined list. The
     * raw ArrayList type leaves the element type unchecked.
     */
    public static final ArrayList allItems = CollectionUtils.plus(healthyDietItems, CollectionUtils.plus(weightItems, CollectionUtils.plus(bloodSugarItems, CollectionUtils.plus(bloodPressureItems, heartRateItems))));

    /**
     * Takes and returns raw lists, so the result can mix the input items with an AdItem; callers
     * must handle both types.
     */
    public static final List insertAds(List list, BaseFragment baseFragment) {
        Boolean tabNavAd;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(baseFragment, "tabFragment");
        ConfigModel configModel = ConsentUtil.remoteConfig;
        // Only an explicit false for tabNavAd hides ads. A missing config and a null flag both go
        // on to showing them.
        if (configModel == null || (tabNavAd = configModel.tabNavAd) == null || tabNavAd) {
            Context requireContext = baseFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // Even when config allows ads, a user the data store marks ad-free gets the input list
            // back unchanged.
            if (!((AppComponent) (EntryPointInterface) EntryPointLookup.get(requireContext, EntryPointInterface.class)).getDataStore().isAdFree()) {
                ItemListBuilder itemListBuilder = new ItemListBuilder();
                int index = 0;
                // Copies every element and adds one AdItem right after the element at index 0,
                // numbered with nextIndex, which is 1 there. Example: [A, B, C] becomes [A, Ad(1),
                // B, C]. An empty list yields an empty result with no ad.
                for (Object next : list) {
                    int nextIndex = index + 1;
                    // The counter can only go negative after the int passes Integer.MAX_VALUE and
                    // wraps.
                    if (index < 0) {
                        j_2.m0();
                        throw null;
                    }
                    itemListBuilder.add(next);
                    if (index == 0) {
                        itemListBuilder.add(new AdItem(nextIndex, new TrendFlowLambda(baseFragment, null, 6)));
                    }
                    index = nextIndex;
                }
                return j_2.m(itemListBuilder);
            }
        }
        // When ads are off, the same list object comes back, not a copy.
        return list;
    }
}
