/*
 * Coroutine step that draws the blood sugar tracker bar chart and sizes its left axis. k wraps
 * each record, or each sample reading when records is empty, in a BloodSugarChartEntry with its
 * position while tracking the largest reading, picks an axis cap from the glucose unit, and sets
 * the axis from 0 to the smaller of that cap and twice the largest reading. It then hands the
 * entries to the chart, scrolls to the c value of the chosen entry, and updates the no-data view
 * and the listener from the real record list.
 */
package app.tracker;

import android.view.View;

import app.bloodsugar.ui2.BloodSugarChartEntry;
import app.health.GlucoseUnit;
import app.health.SampleData;
import app.tracker2.BloodSugarRecord;
import com.gallarex.rate.ui.common.mychart.MyBarChart;
import kf.TrackerListener;
import ui.binding.BloodSugarBinding;

import java.util.ArrayList;
import java.util.List;

public final class SugarChartUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
   public final Object records;
   public final TrackerListener emptyListener;
   public final BloodSugarBinding binding;

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
      return new SugarChartUpdate(this.records, continuation, this.binding, this.emptyListener);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      SugarChartUpdate update = (SugarChartUpdate)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      update.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      d9.k1_2.e0(result);
      List recordList = (List)this.records;
      // Sample data is charted while there are no records yet.
      List source;
      if (recordList.isEmpty()) {
         source = (List)SampleData.bloodSugars;
      } else {
         source = recordList;
      }

      ArrayList entries = new ArrayList(nf.k_2.q0(source, 10));
      int index = 0;
      // Starts at 0, so if every reading is 0 or below the axis maximum also ends at 0.
      float maxValue = 0.0F;

      for (Object item : source) {
         int nextIndex = index + 1;
         if (index < 0) {
            com.facebook.appevents.j_2.m0();
            throw null;
         }

         BloodSugarRecord record = (BloodSugarRecord)item;
         float value = record.bloodSugar;
         if (value > maxValue) {
            maxValue = value;
         }

         entries.add(new BloodSugarChartEntry(record, index));
         index = nextIndex;
      }

      BloodSugarRecord firstRecord = (BloodSugarRecord)nf.n_2.J0(source);
      GlucoseUnit glucoseUnit;
      // A missing record or a record with no unit falls back to GlucoseUnit.Milligrams.
      if (firstRecord == null || (glucoseUnit = firstRecord.unit) == null) {
         glucoseUnit = GlucoseUnit.Milligrams;
      }

      int ordinal = glucoseUnit.ordinal();
      float axisCap;
      // Ordinal 0 caps at 630 and ordinal 1 at 35; any other unit throws.
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new androidx.datastore.preferences.protobuf.p1_2(0);
         }

         axisCap = 35.0F;
      } else {
         axisCap = 630.0F;
      }

      // For example, a highest reading of 120 with ordinal 0 gives min(630, 240) = 240, while 400
      // gives min(630, 800) = 630.
      float axisMaximum = Math.min(axisCap, maxValue * 2.0F);
      BloodSugarBinding binding = this.binding;
      n5.b_2 axisChart = binding.chart;
      axisChart.getAxisLeft().f(0.0F);
      axisChart.getAxisLeft().e(axisMaximum);
      MyBarChart chart = binding.chart;
      chart.setChartDataWithScale(entries);
      p5.h_2 firstEntry = (BloodSugarChartEntry)nf.n_2.J0(entries);
      if (firstEntry != null) {
         chart.scrollToX(firstEntry.c);
      }

      View noDataView = binding.noDataView;
      noDataView.setVisibility(!recordList.isEmpty() ? 8 : 0);
      this.emptyListener.onEmptyChanged(recordList.isEmpty());
      return mf.z_2.a;
   }

   public SugarChartUpdate(Object records, kotlin.coroutines.Continuation continuation, BloodSugarBinding binding, TrackerListener emptyListener) {
      super(2, continuation);
      this.binding = binding;
      this.emptyListener = emptyListener;
      this.records = records;
   }
}
