package app.calvania

import android.content.Intent
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsInstance
import app.analytics.AnalyticsHolder
import app.bloodpressure3.ChartSelectionListener
import app.tracker2.WaterRecord
import app.util.combineState
import chart.ChartXAxisFormatter
import com.facebook.appevents.Z
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.gallarex.rate.ui.water.history.WaterHistoryActivity
import com.gallarex.rate.ui.water.trend.WaterTrackerViewModel
import com.ratemeasure.heart.R
import extensions.setup
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import ui.binding.FragmentWaterTrackerBinding

class WaterTrackerFragment : HiltBaseFragment<FragmentWaterTrackerBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }
    private var chartInitialized: Boolean = false
    private var datePicker: com.google.android.material.datepicker.MaterialDatePicker<*>? = null
    private val viewModel by activityViewModels<WaterTrackerViewModel>()

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentWaterTrackerBinding =
        FragmentWaterTrackerBinding::inflate

    override fun onBindingCreated(binding: FragmentWaterTrackerBinding) {
        launchInViewLifecycle(EmptyCoroutineContext) {
            AnalyticsInstance.current.log()
            AnalyticsHolder.getAnalytics().logEvent(null, "TrackerWater")
            coroutineScope {
                launch { viewModel.goalFlow.collectLatest { } }
            }
        }

        binding.apply {
            toolbar.setNavigationOnClickListener { requireActivity().finish() }

            with(chart) {
                // A rebuilt chart starts uninitialised until the combined state has been drawn
                // once.
                chartInitialized = false
                g(15f, 37f, 20f)
                xAxis.valueFormatter = ChartXAxisFormatter(this)
                axisLeft.v = true
                // The left-axis renderer draws the goal drawable for its limit lines.
                rendererLeftYAxis = DrawableLimitLineRenderer(
                    viewPortHandler,
                    axisLeft,
                    getTransformer(YAxis.AxisDependency.LEFT),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_goal)
                )

                val chartUnit = viewModel.unitFlow
                lifecycleScope.launch { chartUnit.collectLatest {
                    // collectLatest cancels the previous block on each new value; the block itself
                    // runs only while STARTED.
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        refreshLatestEntry()
                        invalidate()
                    }
                }}

                // 選中Entity監聽器
                setOnChartValueSelectedListener(ChartSelectionListener(this@WaterTrackerFragment))
            }

            val d = DateFormat.getMediumDateFormat(requireContext())
            val list = dateRangeView.attachChart(chart)
            list.setup(requireContext())
            val owner = viewLifecycleOwner
            val state = viewModel.state
            owner.lifecycleScope.launch { state.collectLatest {
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    dateRangeText.text = viewModel.formatSelectedHistory(it, d)
                }
            }}
            val uiState = viewModel.uiState
            owner.lifecycleScope.launch {
                uiState.collectLatest {
                    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Any state other than Success clears the chart instead of leaving the old
                        // bars.
                        chart.data = if (it is WaterUIState.Success) viewModel.getWaterDataSet(it) else null
                        // The view returns to DEFAULT_POSITION on each new state before the
                        // redraw.
                        chart.d(DEFAULT_POSITION.toFloat())
                        chart.notifyDataSetChanged()
                        chart.invalidate()
                    }
                }
            }

            val flow = viewModel.goalFlow
            owner.lifecycleScope.launch { flow.collectLatest {
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    list.update(it)
                    chart.invalidate()
                }
            }}

            Z(owner, viewMoreBtn) {
                startActivity(Intent(requireContext(), WaterHistoryActivity::class.java))
                delay(300L)
            }

            // Both the button and the view open the same recorder screen.
            addWaterButton.setOnClickListener { findNavController().navigate(WaterTrackerFragmentDirections.actionWaterTrackerFragmentToRecorderWaterFragment()) }
            addWaterView.setOnClickListener { findNavController().navigate(WaterTrackerFragmentDirections.actionWaterTrackerFragmentToRecorderWaterFragment()) }

            val iFlow = viewModel.uiState.combineState(lifecycleScope, viewModel.totalFlow) { w, total -> w to total }

            lifecycleScope.launch { iFlow.collectLatest {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    chart.invalidate()
                    // Set only after the first draw of the combined waterline and total state.
                    chartInitialized = true
                }
            }}
        }
    }

    fun refreshLatestEntry() {
        // A true goal value skips the jump to the latest entry.
        if (viewModel.goalFlow.value) return
        if (binding == null) return
        val chart = binding?.chart
        if (chart == null || chart.data == null) return
        // Every guard returns quietly, so calls made before the chart has data or after the view
        // is gone do nothing.
        if (chart.data!!.c() <= 0) return
        val dataSet: BarDataSet = chart.data!!.b(DEFAULT_POSITION) as BarDataSet
        if (dataSet.p.size == 0) return
        // Takes the entry at index d() - 1, the last one; the size check above keeps this from
        // reaching -1.
        val lastEntry = dataSet.f(chart.data!!.d() - 1) as MultiWaterEntity

        // Scrolls the chart to the latest entry's position.
        chart.d(lastEntry.position)

        // The selection uses a record id from that latest entry's records.
        viewModel.totalFlow.select((nf.n_2.I0(lastEntry.multiWaterData.records) as WaterRecord).id)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, not only when the unit changes.
        refreshLatestEntry()
    }
}
