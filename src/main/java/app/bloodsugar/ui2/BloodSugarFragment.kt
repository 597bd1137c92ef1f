package app.bloodsugar.ui2

import android.content.Intent
import android.text.format.DateFormat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.axis.DateAxisFormatter
import app.bloodpressure3.ChartSelectionListener
import app.bloodpressure3.asBlock
import app.bloodpressure3.asEmptyListener
import app.tracker2.BloodSugarRecord
import app.util.combineState
import com.facebook.appevents.j_2
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity
import com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrackerViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ui.binding.FragmentBloodSugarTrackerBinding
import ui.widget.LoadingOverlays

/**
 * The blood sugar trend: the readings of the chosen date range as bars, the chosen reading's
 * bubble, the range selector, add and view-more. With no readings at all the chart shows sample
 * ones under a veil. The screen's steps are the suspend blocks beside it (ChartUpdateSuspendLambda,
 * DateRangeLabelSuspendLambda, EmptyStateVisibilitySuspendLambda, NoDataLogSuspendLambda,
 * BubbleSelectionSuspendLambda), each run while the view is started.
 */
open class BloodSugarFragment : HiltBloodSugarFragment<FragmentBloodSugarTrackerBinding>() {
    val viewModel: BloodSugarTrackerViewModel by activityViewModels()

    /** The open range picker, so that repeated taps do not stack a second one. */
    @JvmField var datePicker: MaterialDatePicker<*>? = null

    /** Set once the chart has scrolled to the first reading. */
    @JvmField var firstLoad = false

    override fun bindingInflater() = BloodSugarTrackerBindingInflater.INSTANCE

    override fun onBindingCreated(viewBinding: ViewBinding) {
        val binding = viewBinding as FragmentBloodSugarTrackerBinding
        firstLoad = false
        binding.toolbar.setNavigationOnClickListener(BloodSugarClickListener(this, 0))
        binding.addBtn.setOnClickListener(BloodSugarClickListener(this, 1))
        binding.dateSelectorLayout.setOnClickListener(BloodSugarClickListener(this, 2))
        val chart = binding.chart
        chart.xAxis.f = DateAxisFormatter(chart)
        chart.setOnChartValueSelectedListener(ChartSelectionListener(this, 1))
        val emptyListener = binding.blurView.attach(binding.rootView).also {
            LoadingOverlays.setup(it, requireContext())
        }.asEmptyListener()
        val mediumDateFormat = DateFormat.getMediumDateFormat(requireContext())
        // The bubble's range bar: one colour a level, as the pressure and heart-rate trends give theirs.
        with(binding.bubbleContent.thirdView as com.gallarex.rate.ui.common.view.range.RangeView) {
            colors = app.health.BloodSugarLevel.values().map { androidx.core.content.ContextCompat.getColor(requireContext(), it.colorRes) }
            masterFraction = 0.5f
        }

        val owner = viewLifecycleOwner
        val dateRange = viewModel.dateRange
        owner.lifecycleScope.launch {
            dateRange.collectLatest { range ->
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, DateRangeLabelSuspendLambda(range, null, binding, this@BloodSugarFragment, mediumDateFormat).asBlock())
            }
        }
        val records = viewModel.records
        // Drawn again when the sample flag turns, which can come after the records it follows.
        owner.lifecycleScope.launch {
            combine(records, viewModel.sampleMode.state) { list, _ -> list }.collectLatest { list ->
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, ChartUpdateSuspendLambda(list, null, this@BloodSugarFragment, binding).asBlock())
            }
        }
        val sampleMode = viewModel.sampleMode.state
        owner.lifecycleScope.launch {
            sampleMode.collectLatest { empty ->
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, EmptyStateVisibilitySuspendLambda(empty, null, emptyListener, binding).asBlock())
            }
        }
        @Suppress("UNCHECKED_CAST")
        val noDataLog = NoDataLogSuspendLambda(binding, null) as suspend (Boolean) -> Unit
        owner.lifecycleScope.launch { sampleMode.collectLatest(noDataLog) }
        // The chosen reading is the one of the range's readings whose id the chart selection set.
        @Suppress("UNCHECKED_CAST")
        val selected = (records as StateFlow<List<BloodSugarRecord>>).combineState(owner.lifecycleScope, viewModel.refreshTrigger) { list, id ->
            EntityFinder.INSTANCE.invoke(list, id) as BloodSugarRecord?
        }
        owner.lifecycleScope.launch {
            selected.collectLatest { record ->
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, BubbleSelectionSuspendLambda(record, null, this@BloodSugarFragment, binding).asBlock())
            }
        }
        j_2.Z(owner, binding.viewMoreBtn) {
            startActivity(Intent(requireContext(), BloodSugarHistoryActivity::class.java))
            delay(300)
        }
    }

    /** Selects the latest reading on the chart (its listener then chooses it). */
    fun highlightLatestEntry() {
        val chart = (binding as FragmentBloodSugarTrackerBinding?)?.chart ?: return
        val dataSet = chart.data?.b(0) ?: return
        if (dataSet.p.isEmpty()) return
        chart.highlightEntry(dataSet.f(dataSet.p.size - 1).c)
    }

    companion object {
        /** Read by the Java listeners of this fragment. */
        const val DEFAULT_TAB = 0
    }
}
