/*
 * Packs several callbacks into one class that branches on kind. As a Runnable it dismisses a
 * SelectorPopup, and as a two-argument function it handles tag toggles, health-item clicks, a news
 * click, popup selections and a check of a flow emission's context. target is the object each
 * branch casts to, so pairing a kind with the wrong target type throws ClassCastException. invoke
 * sends kinds 2 and 6 to onTagToggled and kinds 3, 4, 7, 8, 10 and 11 to onItemClick, which branch
 * on kind again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callback

import ads.AdsConfig
import analytics.AnalyticsInstance
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.sheet.FocusAwareActivity
import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditFragment
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity
import com.gallarex.rate.ui.edit.HeartRateEditFragment
import com.gallarex.rate.ui.heart.report.ReportActivity
import com.gallarex.rate.ui.home.HomeActivity
import com.gallarex.rate.ui.news.NewsDetailActivity
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity
import dagger.hilt.EntryPoints
import app.entrypoint.EntryPointInterface
import app.health.Gender
import app.health.Information
import app.home.tab.HomeTabFragment
import information.OpenIntentAction
import kotlinx.coroutines.Job as a1_2
import kotlin.jvm.internal.Lambda
import app.network.model.NewsItem2
import app.info.ui.NewsFragment
import kotlinx.coroutines.flow.internal.SafeCollector as b0_2
import kotlinx.coroutines.internal.ScopeCoroutine as y_2
import kotlin.coroutines.CoroutineContext.Element as i_2
import ui.report.IntentUtil
import app.heart.selector.SelectorPopup
import app.heart.editcoroutines.TagAdd
import app.tracker.TrackerTabFragment
import v2.interstitialCounter
import v2.showInterstitial

class ActionCallback(
    val target: Any,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?>, Runnable {

    /** SelectorPopup's delayed task (posted 100 ms after a selection): closes the popup. */
    override fun run() = (target as SelectorPopup).dismiss()

    /**
     * Kind 2 edits blood pressure tags and caps them at MAX_TAGS. Any other kind, which invoke
     * passes as 6, edits heart-rate tags with no cap and logs Heartclick_tag only when not in edit
     * mode. Both write to the savedStateHandle key tags.
     */
    fun onTagToggled(tag: TagAdd, selected: Boolean) {
        when (kind) {
            2 -> {
                val fragment = target as BloodPressureEditFragment
                fragment.viewModel.id.value
                val viewModel = fragment.viewModel
                if (selected) {
                    // Selecting at the cap is ignored: with 20 tags the collection stays as it is,
                    // and with 19 it grows to 20.
                    if (viewModel.tagsState.value.size < MAX_TAGS) {
                        viewModel.savedStateHandle["tags"] = viewModel.tagsState.value + tag.tag
                    }
                } else {
                    viewModel.savedStateHandle["tags"] = viewModel.tagsState.value - tag.tag
                }
            }
            else -> {
                val fragment = target as HeartRateEditFragment
                if (!fragment.viewModel.isEdit.value) {
                    androidx.activity.b_2.t(AnalyticsInstance.instance, arrayOf<Any>(), null, "Heartclick_tag")
                }
                val viewModel = fragment.viewModel
                if (selected) {
                    viewModel.savedStateHandle["tags"] = viewModel.tags.value + tag.tag
                } else {
                    viewModel.savedStateHandle["tags"] = viewModel.tags.value - tag.tag
                }
            }
        }
    }

    /**
     * Kinds 3, 4 and 7 open the item's detail from a report activity, and 8 and 10 hand it to the
     * hosting HomeActivity. Any other kind (11 from invoke) treats target as
     * WeightBMIReportActivity.
     */
    fun onItemClick(item: Information, holder: RecyclerView.ViewHolder) {
        when (kind) {
            3 -> {
                val activity = target as BloodPressureReportActivity
                IntentUtil.openDetail(activity, item)
            }
            4 -> {
                val activity = target as BloodSugarReportActivity
                IntentUtil.openDetail(activity, item)
            }
            7 -> {
                val activity = target as ReportActivity
                IntentUtil.openDetail(activity, item)
            }
            8 -> {
                // requireActivity throws if the fragment is detached, and the safe cast makes a
                // host other than HomeActivity a silent no-op.
                val hostActivity = (target as HomeTabFragment).requireActivity() as? HomeActivity
                hostActivity?.onHealthItemClick(item)
            }
            10 -> {
                val hostActivity = (target as TrackerTabFragment).requireActivity() as? HomeActivity
                hostActivity?.onHealthItemClick(item)
            }
            else -> {
                val activity = target as WeightBMIReportActivity
                IntentUtil.openDetail(activity, item)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // No caller builds kind 0; its DeferredAction(23, index, list) class is missing.
            Unit
        }
        2, 6 -> onTagToggled(p1 as TagAdd, p2 as Boolean)
        3, 4, 7, 8, 10, 11 -> onItemClick(p1 as Information, p2 as RecyclerView.ViewHolder)
        1 -> {
            // The index is the Gender constant's ordinal, so options needs an entry for each
            // constant or the lookup throws ArrayIndexOutOfBoundsException.
            val options = target as Array<String>
            options[(p1 as Gender).ordinal]
            Unit
        }
        5 -> {
            val popup = target as SelectorPopup
            popup.onItemSelected?.invoke(p1, p2 as RecyclerView.ViewHolder)
            // Restart the delayed task on the popup's root view.
            popup.binding.root.removeCallbacks(popup.selectorBinding)
            // Removing before posting leaves at most one pending run, so quick repeated selections
            // push the dismissal back to 100 ms after the last one.
            popup.binding.root.postDelayed(popup.selectorBinding, 100)
            Unit
        }
        9 -> {
            val item = p1 as NewsItem2
            val fragment = target as NewsFragment
            val bundle = Bundle().apply { putString("Click_News1", fragment.categoryTitle) }
            bundle.toString()
            androidx.activity.b_2.t(AnalyticsInstance.instance, arrayOf<Any>(), bundle, "Click_News")
            val activity = fragment.requireActivity() as FocusAwareActivity
            val category = fragment.getCategory()
            val dataStore = EntryPoints.get(activity.application, EntryPointInterface::class.java).dataStore
            // The counter rises on every news open, including ones where no interstitial is shown.
            interstitialCounter++
            val intent = Intent(activity, NewsDetailActivity::class.java)
            intent.putExtra("data", item)
            intent.putExtra("category", category)
            // Show an interstitial first unless ads are off or the user is premium.
            if (AdsConfig.isEnabled() && !dataStore.isPremium()) {
                // When an ad is shown, OpenIntentAction starts the detail screen from the ad
                // callback instead of it being started directly.
                showInterstitial(activity) { OpenIntentAction(activity, intent, 1).invoke() }
            } else {
                activity.startActivity(intent)
            }
            Unit
        }
        else -> {
            // Verifies that a flow emission comes from the collecting coroutine.
            val total = (p1 as Number).toInt()
            val element = p2 as i_2
            val key = element.key
            val expected = (target as b0_2<*>).collectContext[key]

            if (key !== kotlinx.coroutines.Job.Key) {
                // For keys other than kotlinx.coroutines.Job.Key, the element must be the same instance as in b0_2. A
                // mismatch returns Int.MIN_VALUE; a match counts one more.
                if (element !== expected) Int.MIN_VALUE else total + 1
            } else {
                val collectJob = expected as a1_2?
                var actual: a1_2? = element as a1_2?
                while (true) {
                    if (actual == null) break
                    if (actual === collectJob || actual !is y_2<*>) break
                    actual = actual.parent
                }
                if (actual !== collectJob) {
                    throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $actual, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                }
                // A Job element is counted only when the collecting context has a Job. With none,
                // a walk that ends at null passes and leaves total unchanged.
                if (collectJob == null) total else total + 1
            }
        }
    }

    private companion object {
        private const val MAX_TAGS = 20
    }
}
