package app.bloodpressure3

import android.content.Intent
import android.text.format.DateFormat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.axis.DateAxisFormatter
import app.util.combineState
import app.health.BloodPressureLevel
import app.health2.BloodPressureRepository
import app.marker.PressureMarkerView
import ui.widget.LoadingOverlays
import com.facebook.appevents.j_2
import com.google.android.material.datepicker.MaterialDatePicker
import com.gallarex.rate.ui.blood_pressure.add.BloodPressureAddActivity
import com.gallarex.rate.ui.blood_pressure.trend.TrackerViewModel
import com.gallarex.rate.ui.common.view.range.RangeView
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import ui.binding.PressureChartBinding

class TrendFragment : BaseFragment<PressureChartBinding>() {
    val viewModel: TrackerViewModel
        by activityViewModels()

    @JvmField var ignoreSelection = false
    @JvmField var datePicker: MaterialDatePicker<Long>? = null

    lateinit var bloodPressureRepository: BloodPressureRepository

    override fun bindingInflater() = TrackerBindingInflater.inflater

    override fun onBindingCreated(viewBinding: ViewBinding) {
        val binding = viewBinding as PressureChartBinding
        binding.toolbar.setNavigationOnClickListener(ClickListener(this, 0))
        // ==== CHART ====
        val chart = binding.chart
        // Reset on every view creation so a recreated view starts out handling chart selections.
        ignoreSelection = false
        val xAxis = chart.xAxis
        xAxis.c = x5.h_2.c(12.0f)
        chart.applyOffsets(15.0f, 40.0f, 20.0f)
        chart.axisLeft.f(40.0f)
        chart.axisLeft.e(200.0f)
        chart.setYGranularity(40.0f)
        chart.xAxis.f = DateAxisFormatter(chart)
        val marker = PressureMarkerView(requireContext(), 18.0f)
        marker.setChartView(chart)
        chart.setMarker(marker)
        chart.setOnChartValueSelectedListener(ChartSelectionListener(this, 0))

        // Date formatter
        val mediumDateFormat = DateFormat.getMediumDateFormat(requireContext())

        val rangeView = binding.bubbleContent.secondView as RangeView
        rangeView.colors = BloodPressureLevel.values().map { f0.k_2.b(requireContext(), it.colorRes) }
        rangeView.masterFraction = 0.5f
        rangeView.invalidate()

        // ==== OBSERVERS — dùng viewLifecycleOwner.lifecycleScope ====
        val lifecycleOwner = viewLifecycleOwner

        // Every collector runs in the view lifecycle scope, so it stops when the view is
        // destroyed, even while the fragment itself lives on.
        val dateRange = viewModel.dateRange
        lifecycleOwner.lifecycleScope.launch { dateRange.collectLevels(lifecycleOwner, binding = binding, activity = this@TrendFragment, mediumDateFormat = mediumDateFormat) }
        val chartData = viewModel.chartData
        lifecycleOwner.lifecycleScope.launch { chartData.collectRange(lifecycleOwner, binding = binding, activity = this@TrendFragment) }
        // Pairs chart data with the selected record's id, so the selection display refreshes when either
        // one changes.
        val selection = viewModel.chartData.combineState(lifecycleOwner.lifecycleScope, viewModel.refreshTrigger) { data, id -> data to id }
        lifecycleOwner.lifecycleScope.launch { selection.collectSelection(lifecycleOwner, binding = binding, activity = this@TrendFragment) }

        val chartManager = binding.blurView.attach(binding.rootView).also {
            LoadingOverlays.setup(it, requireContext())
        }.asEmptyListener()

        // Collect chart data
        val records = bloodPressureRepository.records
        // Records come from the repository rather than the view model and are drawn on the chart
        // through chartManager.
        lifecycleOwner.lifecycleScope.launch { records.collectChart(lifecycleOwner, chartManager, binding) }
        j_2.Z(lifecycleOwner, binding.addBtn) { openAddRecord() }

        binding.apply {
            dateSelectorLayout.setOnClickListener(ClickListener(this@TrendFragment, 1))
            // View-more opens the history.
            viewMoreBtn.setOnClickListener(ClickListener(this@TrendFragment, 2))
        }
    }

    /**
     * Highlights the last entry of the first data set and selects its record. Returns early if an
     * entry is already highlighted, the binding is gone, there are no data sets, or the first data
     * set is empty.
     */
    fun selectLatestEntry() {
        // Chỉ chạy lần đầu khi userInteracted=false
        if ((binding as PressureChartBinding?)?.chart?.highlighted?.isNotEmpty() == true) return

        val chart = (binding as PressureChartBinding?)?.chart ?: return
        val data = chart.data as p5.a_2? ?: return
        if (data.c() <= 0) return
        val dataSet = data.b(0) as p5.b_2
        if (dataSet.p.isEmpty()) return

        val latestEntry = dataSet.f(dataSet.p.size - 1) as BloodPressureItem
        chart.d(r5.c_2(latestEntry.c, latestEntry.a, 0))
        viewModel.refreshTrigger.value = latestEntry.entity.id
    }

    /** Opens the add screen for a new reading. */
    private fun openAddRecord() {
        startActivity(Intent(requireContext(), BloodPressureAddActivity::class.java))
    }

    /**
     * Runs on every resume. The highlight check inside selectLatestEntry keeps it from overriding
     * the user's selection.
     */
    override fun onResume() {
        super.onResume()

        // Chỉ chọn entry lần đầu khi user chưa tương tác
        selectLatestEntry()
    }

    companion object {
        /** Read by the Java listeners of this fragment (ChartSelectionListener, ClickListener). */
        const val DEFAULT_POSITION = 0
    }
}
