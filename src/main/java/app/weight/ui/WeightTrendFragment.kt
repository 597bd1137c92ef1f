/*
 * Builds the weight and BMI trend screen. Two charts get the same date axis, offsets and marker.
 * Taps, touches and buttons go to listeners that reach back into this fragment. The
 * activity-shared view model is observed by coroutines in the view's lifecycle scope: one each for
 * the date range, the selected record, the records combined with their unit, and the repository's
 * loading state. On each resume, refreshLatestEntry highlights the last entry of the first chart
 * in both charts and selects that record.
 */
package app.weight.ui

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.health.BmiLevel
import app.util.CommonUtils
import com.facebook.appevents.j_2
import com.google.android.material.datepicker.MaterialDatePicker
import app.axis.DateAxisFormatter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.marker.PressureMarkerView
import ui.widget.LoadingOverlays
import com.gallarex.rate.ui.weight.trend.WeightBMITrackerViewModel
import ui.binding.FragmentWeightBmiTrackerBinding
import kotlin.coroutines.EmptyCoroutineContext

class WeightTrendFragment : BaseHiltFragment<FragmentWeightBmiTrackerBinding>() {
    override fun bindingInflater() = BmiTrackerBindingInflater.INSTANCE

    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance, and
     * its state outlives view recreation.
     */
    val viewModel: WeightBMITrackerViewModel by activityViewModels()

    @JvmField var datePicker: MaterialDatePicker<Long>? = null
    @JvmField var suppressSelection: Boolean = false

    override fun onBindingCreated(viewBinding: androidx.viewbinding.ViewBinding) {
        val binding = viewBinding as FragmentWeightBmiTrackerBinding
        launchInViewLifecycle(EmptyCoroutineContext, WeightTrackerLogger(this) as Function1<*, *>)

        binding.toolbar.setNavigationOnClickListener(WeightActionClickListener(this, 0))
        binding.chart.apply {
            suppressSelection = false
            xAxis.f = DateAxisFormatter(this)
            setYGranularity(35f)
            applyOffsets(15f, 64f, 20f)
            val markerView = PressureMarkerView(requireContext(), 18.0f)
            markerView.setChartView(this)
            setMarker(markerView)
            setOnChartValueSelectedListener(ChartSelectionListener(this@WeightTrendFragment, 0))
        }
        // Set up exactly like the first chart; only the index handed to the selection listener
        // differs.
        binding.chart2.apply {
            suppressSelection = false
            xAxis.f = DateAxisFormatter(this)
            setYGranularity(35f)
            applyOffsets(15f, 64f, 20f)
            val markerView = PressureMarkerView(requireContext(), 18.0f)
            markerView.setChartView(this)
            setMarker(markerView)
            setOnChartValueSelectedListener(ChartSelectionListener(this@WeightTrendFragment, 1))
        }
        // Each touch listener gets the whole binding rather than just its own chart, plus the same
        // index as that chart's selection listener.
        binding.chart.setOnTouchListener(ChartTouchListener(binding, 0))
        binding.chart2.setOnTouchListener(ChartTouchListener(binding, 1))
        // The locale's medium date format, read from the context, is passed on to the date-range
        // launcher.
        val startDate = android.text.format.DateFormat.getMediumDateFormat(requireContext())
        binding.bubbleContent.range.apply {
            // One color per BmiLevel, in declaration order, resolved through ContextCompat from
            // each level's colorRes.
            colors = BmiLevel.values().map { ContextCompat.getColor(requireContext(), it.colorRes) }
            masterFraction = 0.33f
            invalidate()
        }
        // Every launch below uses the view's lifecycle owner, so collection ends when the view is
        // destroyed even if the fragment itself survives.
        val owner = viewLifecycleOwner
        val dateRange = viewModel.dateRange
        owner.lifecycleScope.launch(
            EmptyCoroutineContext,
            block = WeightDateLauncher(dateRange, owner, binding, this, startDate)
        )
        val selectedRecord = viewModel.selectedRecord
        owner.lifecycleScope.launch(
            EmptyCoroutineContext,
            block = WeightModelLauncher(selectedRecord, owner, this, binding)
        )
        // The records and their unit are merged into one flow in the view scope, so the
        // repository launcher sees both together.
        val unitReport = CommonUtils.combineInScope(
            viewModel.uiState,
            owner.lifecycleScope,
            viewModel.weightUnit,
            EntityUnitMapper.toUnits
        )
        owner.lifecycleScope.launch(
            EmptyCoroutineContext,
            block = WeightRepositoryLauncher(unitReport, owner, this, binding)
        )
        // leftAxis and rightAxis hold whatever attaching each blur view over its chart container
        // returns. Both get the same loading overlay setup and later supply the empty listeners to
        // the chart collector.
        val leftAxis = binding.blurView.attach(binding.chartContainer)
        LoadingOverlays.setup(leftAxis, requireContext())
        val rightAxis = binding.blurView2.attach(binding.chartContainer2)
        LoadingOverlays.setup(rightAxis, requireContext())
        val loadingFlow = viewModel.repository
        // collectLatest drops handling of an older empty-state value as soon as a newer one arrives.
        owner.lifecycleScope.launch(EmptyCoroutineContext) {
            loadingFlow.collectLatest(WeightChartCollector(owner, binding, leftAxis.asEmptyListener(), rightAxis.asEmptyListener())::run)
        }
        val viewMoreBtn = binding.viewMoreBtn
        j_2.Z(owner, viewMoreBtn, WeightHistoryOpener(this))
        binding.dateSelectorLayout.setOnClickListener(WeightActionClickListener(this, 1))
        binding.addBtn.setOnClickListener(WeightActionClickListener(this, 2))
        binding.addBtn2.setOnClickListener(WeightActionClickListener(this, 3))
    }

    fun refreshLatestEntry() {
        // While the view model reports loading, nothing is highlighted or selected.
        if (viewModel.isLoading.value) return
        val binding = binding as FragmentWeightBmiTrackerBinding?
        if (binding != null) {
            val beroMetricReportChartView = binding.chart
            if (beroMetricReportChartView != null) {
                // Goes on only when the chart data is present, its c() is above zero and the first
                // dataset's p list is non-empty; otherwise the method returns with no effect.
                val beroMetricReportChart = beroMetricReportChartView.data as p5.a_2?
                if (beroMetricReportChart != null && beroMetricReportChart.c() > 0) {
                    val firstDataSet = beroMetricReportChart.b(0)
                    val barDataSet = firstDataSet as p5.b_2
                    if (barDataSet.p.size > 0) {
                        // The item at d() - 1 is taken; the casts require the first dataset to be
                        // a p5.b_2 and that item a WeightEntityItem.
                        val lastIndex = beroMetricReportChart.d() - 1
                        val item = barDataSet.f(lastIndex)
                        val entry = item as WeightEntityItem
                        val throwable = entry.c
                        // The same value goes to both charts so their highlights match, and the
                        // entry's weight id then becomes the view model's selected record.
                        beroMetricReportChartView.highlightEntry(throwable)
                        binding.chart2?.highlightEntry(throwable)
                        viewModel.selectRecord(entry.weight.id)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again on each resume, so coming back to the screen reselects the latest entry.
        refreshLatestEntry()
    }

    companion object {
        const val INITIAL_SELECTION: Int = 0
    }
}
