/*
 * Drives the water tracker screen. Once the binding exists, it logs an analytics event, configures
 * the bar chart and wires the click listeners. It then collects the view model's flows while the
 * view is at least STARTED: unitFlow redraws the goal line, state fills the date range label,
 * uiState replaces the chart data and goalFlow toggles the empty layout. The view model is shared
 * with the host activity. refreshLatestEntry runs after each unitFlow value and on every resume.
 * It scrolls to the last bar and writes that bar's record id into totalFlow, which feeds the
 * combined flow at the end.
 */
package app.calvania

import android.content.Intent
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.AnalyticsInstance
import app.analytics.AnalyticsHolder
import app.bloodpressure3.ChartSelectionListener
import app.tracker2.WaterRecord
import app.util.combineState
import app.axis.DateAxisFormatter
import com.github.mikephil.charting.components.YAxis
import com.facebook.appevents.j_2.Z
import p5.b_2 as BarDataSet
import com.gallarex.rate.ui.water.history.WaterHistoryActivity
import com.gallarex.rate.ui.water.trend.WaterTrackerViewModel
import com.ratemeasure.heart.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import androidx.viewbinding.ViewBinding
import ui.binding.FragmentWaterTrackerBinding

class WaterTrackerFragment : HiltBaseFragment<FragmentWaterTrackerBinding>() {

    companion object {
        /**
         * Used both as the scroll target after new chart data and as the index of the data set
         * that refreshLatestEntry reads.
         */
        const val DEFAULT_POSITION = 0
    }
    private var chartInitialized: Boolean = false
    @JvmField var datePicker: androidx.fragment.app.Fragment? = null
    val viewModel by activityViewModels<WaterTrackerViewModel>()

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentWaterTrackerBinding =
        FragmentWaterTrackerBinding::inflate

    override fun onBindingCreated(viewBinding: ViewBinding) {
        val binding = viewBinding as FragmentWaterTrackerBinding
        // Runs on the view lifecycle scope, so the analytics calls and the goalFlow collection end
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            AnalyticsInstance.current.d()
            AnalyticsHolder.getAnalytics().logEvent(null, "TrackerWater")
            coroutineScope {
                launch { viewModel.goalFlow.collectLatest(DrinkingDataLogCoroutine(2, null) as suspend (Any?) -> Unit) }
            }
        }

        binding.apply {
            toolbar.setNavigationOnClickListener { requireActivity().finish() }

            with(chart) {
                chartInitialized = false
                applyOffsets(15f, 37f, 20f)
                xAxis.valueFormatter = DateAxisFormatter(this)
                axisLeft.v = true
                rendererLeftYAxis = DrawableLimitLineRenderer(
                    viewPortHandler,
                    axisLeft,
                    getTransformer(YAxis.AxisDependency.LEFT),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_goal)
                )

                val chartUnit = viewModel.unitFlow
                viewLifecycleOwner.lifecycleScope.launch { chartUnit.collectLatest {
                    // collectLatest cancels the previous block on each new value, and
                    // repeatOnLifecycle reruns the block whenever the view re-enters STARTED, so
                    // the goal line and the scroll to the latest entry are reapplied after
                    // returning to the screen.
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // unitFlow is the daily water goal: each value moves the goal line to it.
                        (StepLimitLineCoroutine(it, null, chart, this@WaterTrackerFragment) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
                        refreshLatestEntry()
                        invalidate()
                    }
                }}

                // 選中Entity監聽器
                setOnChartValueSelectedListener(ChartSelectionListener(this@WaterTrackerFragment, 3))
            }

            val d = DateFormat.getMediumDateFormat(requireContext())
            dateRangeView.setOnClickListener(WaterClickListener(this@WaterTrackerFragment, 2))
            val owner = viewLifecycleOwner
            val state = viewModel.state
            owner.lifecycleScope.launch { state.collectLatest {
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // A null range shows from 0L, the epoch, up to the current time. A range of
                    // (1000, 2000) has both ends formatted with the locale's medium date format.
                    val range = it as androidx.core.util.Pair<*, *>?
                    dateRangeText.text = getString(R.string._s_to_s, d.format(range?.first ?: 0L), d.format(range?.second ?: System.currentTimeMillis()))
                }
            }}
            val uiState = viewModel.uiState
            owner.lifecycleScope.launch {
                uiState.collectLatest {
                    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        chart.setChartData(viewModel.getWaterDataSet(it as List<*>))
                        // Each new list resets the view to x = 0. refreshLatestEntry later moves
                        // it to the last bar.
                        chart.scrollToX(DEFAULT_POSITION.toFloat())
                        chart.refresh()
                        chart.invalidate()
                    }
                }
            }

            val flow = viewModel.goalFlow
            owner.lifecycleScope.launch { flow.collectLatest {
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // When goalFlow is true the empty layout shows, and refreshLatestEntry does
                    // nothing.
                    emptyLayout.visibility = if (it == true) View.VISIBLE else View.GONE
                    chart.invalidate()
                }
            }}

            // The block opens the history screen and then waits 300 ms before returning.
            Z(owner, viewMoreBtn) {
                startActivity(Intent(requireContext(), WaterHistoryActivity::class.java))
                delay(300L)
            }

            // The button and the surrounding view share action code 1, while the date range view
            // uses 2.
            addWaterButton.setOnClickListener(WaterClickListener(this@WaterTrackerFragment, 1))
            addWaterView.setOnClickListener(WaterClickListener(this@WaterTrackerFragment, 1))

            // Pairs the chart list with totalFlow, so a new record id written by
            // refreshLatestEntry also triggers a redraw.
            val iFlow = viewModel.uiState.combineState(owner.lifecycleScope, viewModel.totalFlow) { w, total -> w to total }

            owner.lifecycleScope.launch { iFlow.collectLatest {
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    chart.invalidate()
                    // Becomes true only after the first combined value arrives, and is reset to
                    // false each time the binding is created.
                    chartInitialized = true
                }
            }}
        }
    }

    /**
     * Returns early when goalFlow is true, when the binding or chart data is missing, when c() is
     * not positive, or when the data set at DEFAULT_POSITION has no entries.
     */
    fun refreshLatestEntry() {
        if (viewModel.goalFlow.value == true) return
        if (binding == null) return
        val chart = (binding as FragmentWaterTrackerBinding?)?.chart
        if (chart == null || chart.data == null) return
        if (chart.data!!.c() <= 0) return
        val dataSet: BarDataSet = chart.data!!.b(DEFAULT_POSITION) as BarDataSet
        if (dataSet.p.size == 0) return
        // The entry at d() - 1 is read as a MultiWaterEntity, and its index is the x used for
        // scrolling.
        val lastEntry = dataSet.f(chart.data!!.d() - 1) as MultiWaterEntity

        chart.scrollToX(lastEntry.index.toFloat())

        // The id comes from the WaterRecord that I0 returns for the entry's data. Writing it to
        // totalFlow emits through the combined flow.
        viewModel.totalFlow.value = (nf.n_2.I0(lastEntry.multiWaterData.data) as WaterRecord).id
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the scroll to the last bar on every resume, because uiState collection scrolls
        // back to DEFAULT_POSITION.
        refreshLatestEntry()
    }
}
