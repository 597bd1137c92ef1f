/*
 * Builds the heart rate trend screen. It configures a line chart and a range view, then collects
 * each view model flow in its own coroutine tied to the view lifecycle. Heart rate lists reach the
 * chart through collectTrend. The same list, combined with the highlighted record id, reaches the
 * bubble through launchTrendFlow. On each resume the newest entry's id is written into that
 * highlight state, which closes the loop.
 */
package app.health.ui

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.bloodpressure3.ChartSelectionListener
import app.flow.AnalyticsUtil
import app.axis.DateAxisFormatter
import app.health.HeartRateLevel
import app.marker.ChartMarkerView
import ui.widget.LoadingOverlays
import app.util.CommonUtils
import androidx.viewbinding.ViewBinding
import com.facebook.appevents.j_2
import com.google.android.material.datepicker.MaterialDatePicker
import com.gallarex.rate.ui.common.view.range.RangeView
import com.gallarex.rate.ui.heart.trend.HealthViewModel
import com.ratemeasure.heart.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import ui.binding.TrendBinding

class HealthTrendFragment : BaseInjectedFragment<TrendBinding>() {

    /**
     * Scoped to the hosting activity, so fragments in that activity share the same flows,
     * including the highlight id written by highlightLatestEntry.
     */
    val viewModel: HealthViewModel by activityViewModels()
    @JvmField var chartLoaded = false
    @JvmField var datePicker: MaterialDatePicker<*>? = null
    @JvmField var analyticsUtil: AnalyticsUtil? = null

    override fun bindingInflater() = TrendBinding::inflate

    override fun onBindingCreated(viewBinding: ViewBinding) {
        val binding = viewBinding as TrendBinding
        launchInViewLifecycle(EmptyCoroutineContext, TrackHeartDataAction(this, null))
        binding.toolbar.setNavigationOnClickListener(HealthFragmentClickListener(this, 0))
        // Init chart
        binding.chart.apply {
            chartLoaded = false
            setTouchEnabled(true)
            setHighlightPerDragEnabled(true)
            setHighlightPerTapEnabled(true)
            applyOffsets(15f, 30f, 20f)
            val lineChart = this

            val xAxisTextColor =
                ContextCompat.getColor(requireContext(), R.color.chart_default_axis_text_color)

            axisLeft.apply {
                isEnabled = true
                axisMinimum = 30f
                axisMaximum = 180f
                // Left-axis labels step by at least 35, so the fixed span of 150, from 30 to 180,
                // fits at most four whole steps.
                axisLeft.granularity = 35f
                setDrawGridLines(true)
                gridColor = ContextCompat.getColor(requireContext(), R.color.chart_default_grid_color)
                gridLineWidth = 0.5f
                enableGridDashedLine(5f, 5f, 0f)

                setDrawAxisLine(false)
                textColor = xAxisTextColor

                a()
                xOffset = 8f
            }

            xAxis.apply {
                isEnabled = true
                granularity = 1f
                valueFormatter = DateAxisFormatter(lineChart)
                F = 2 // XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(false)
                textColor = xAxisTextColor
                a()
                yOffset = 5f
            }

            val mv = ChartMarkerView(requireContext(), 10f)
            mv.setChartView(this)
            setMarker(mv)

            setOnChartValueSelectedListener(ChartSelectionListener(this@HealthTrendFragment, 2))
        }

        val dateFormat = android.text.format.DateFormat.getMediumDateFormat(requireContext())

        with(binding.bubbleContent.thirdView as RangeView) {
            // The colors follow HeartRateLevel declaration order, one per level, so the range
            // view's segments keep the levels' order.
            colors = HeartRateLevel.values().map {
                ContextCompat.getColor(requireContext(), it.colorRes)
            }
            masterFraction = 0.5f
            invalidate()
        }

        val lifecycleOwner = viewLifecycleOwner
        val dateRange = viewModel.dateRange
        // Each flow gets its own coroutine on the view lifecycle scope, so the collectors run
        // independently and all of them stop when the view is destroyed.
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            collectLaunchedDate(dateRange, lifecycleOwner, binding, this@HealthTrendFragment, dateFormat)
        }
        val averageRate = viewModel.averageRate
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            collectLaunched(averageRate, lifecycleOwner, binding)
        }
        val minRate = viewModel.minRate
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            collectLaunchedRecord(minRate, lifecycleOwner, binding)
        }
        val maxRate = viewModel.maxRate
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            collectLaunchedTime(maxRate, lifecycleOwner, binding)
        }

        // The blur covers the chart container, and the isEmpty collector below turns it on or off
        // through the lambda it receives.
        val placeholderState = binding.blurView.attach(binding.chartContainer)
        LoadingOverlays.setup(placeholderState, requireContext())
        val isEmpty = viewModel.isEmpty
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            collectLaunchedSync(isEmpty, lifecycleOwner, { placeholderState.setBlurEnabled(it) }, binding)
        }
        val heartRates = viewModel.heartRates
        // Each heart rate list passes through startedCollector to ChartDataUpdater, which restarts
        // on every new list and on every return to STARTED.
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            collectTrend(heartRates, lifecycleOwner, this@HealthTrendFragment, binding)
        }
        // Latest heart rates combined with the highlighted index
        val selectedEntry = CommonUtils.combineInScope(
            viewModel.heartRates,
            lifecycleOwner.lifecycleScope,
            viewModel.mutableHighlightIndex,
            EntityByIdFinder.INSTANCE
        )
        // selectedEntry emits when either the heart rate list or mutableHighlightIndex changes,
        // and reaches BubbleSelectionAction through startedWatcher.
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            launchTrendFlow(selectedEntry, lifecycleOwner, this@HealthTrendFragment, binding)
        }

        j_2.Z(lifecycleOwner, binding.viewMoreBtn) {
            navigateToHistory(it)
        }
        binding.dateSelectorLayout.setOnClickListener(HealthFragmentClickListener(this, 1))

        j_2.Z(this, binding.addBtn) {
            navigateToMeasure(it)
        }
    }

    /**
     * Runs on every resume, so returning to the screen moves the highlight back to the newest
     * reading.
     */
    override fun onResume() {
        super.onResume()
        highlightLatestEntry()
    }

    /**
     * Highlights the last entry of the chart's first data set and stores that entry's record id in
     * mutableHighlightIndex, which feeds selectedEntry. It returns without changes when the view
     * model reports no data, when the binding or chart data is null, or when the set holds no
     * entries.
     */
    fun highlightLatestEntry() {
        if (viewModel.isEmpty.value) {
            return
        }
        // The nullable cast lets the method stop early when no view binding is present.
        val lineChart = (binding as TrendBinding?)?.chart ?: return
        val chartData = lineChart.data ?: return
        if (chartData.c() <= 0) return // no data sets
        val dataSet = chartData.b(0) as p5.j_2
        if (dataSet.p.size <= 0) return  // no entries
        val lastEntry = dataSet.f(chartData.d() - 1)
        val e = lastEntry as HeartRateListItem
        lineChart.d(r5.c_2(e.c, e.v(), 0))
        // This stores the record id, not the entry's position.
        viewModel.mutableHighlightIndex.value = e.data.id
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
