/*
 * Coroutine step that fills the heart rate tracker with its chart, latest reading, range bubble
 * and date. k charts every record's rate, then uses lastRecord from the same list for the bpm
 * text, the level label and bubble style, and the formatted date. When records is empty the same
 * path runs over SampleData.profiles, so the views show sample values while the no-data view is
 * shown and the listener is told the list is empty. i and h follow the same copy-then-run pattern
 * as the other tracker updates here.
 */
package app.tracker;

import android.view.View;

import app.health.HeartRateLevel;
import app.health.SampleData;
import app.process.Converters;
import app.tasks.BundleUtil;
import app.tracker2.HeartRateRecord;
import com.gallarex.rate.ui.common.mychart.MyLineChart;
import kf.TrackerListener;
import ui.binding.HeartRateTrackerBinding;
import ui.binding.RangeBubbleBinding;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public final class HeartRateChartUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
   public final DateFormat dateFormat;
   public final RangeBubbleBinding dataBinding;
   public final Object records;
   public final TrackerListener emptyListener;
   public final HeartRateTrackerBinding binding;

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
      return new HeartRateChartUpdate(this.records, continuation, this.binding, this.dataBinding, this.dateFormat, this.emptyListener);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      HeartRateChartUpdate update = (HeartRateChartUpdate)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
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
         source = (List)SampleData.profiles;
      } else {
         source = recordList;
      }

      MyLineChart chart = this.binding.chart;
      // The list's initial capacity comes from nf.k_2.q0(source, 10); each rate is boxed as a
      // Float, so an int rate of 72 is charted as 72.0.
      ArrayList values = new ArrayList(nf.k_2.q0(source, 10));

      for (Object item : source) {
         HeartRateRecord record = (HeartRateRecord)item;
         float bpmValue = record.rate;
         values.add(Float.valueOf(bpmValue));
      }

      chart.setChartDataWithRange(values);
      HeartRateRecord lastRecord = (HeartRateRecord)nf.n_2.I0(source);
      int bpm = lastRecord.rate;
      // The level drives both the bubble text and, through its ordinal, the bubble styling, so
      // both agree with the displayed bpm.
      HeartRateLevel level = Converters.getHeartRateLevel(bpm);
      HeartRateTrackerBinding binding = this.binding;
      binding.bpmText.setText(String.valueOf(bpm));
      RangeBubbleBinding bubble = this.dataBinding;
      bubble.bubbleText.setText(level.labelResId);
      BundleUtil.applyRangeBubble(bubble, level.ordinal());
      String date = this.dateFormat.format(lastRecord.dateTime);
      binding.dateText.setText(date);
      View noDataView = binding.noDataView;
      // 8 is View.GONE and 0 is View.VISIBLE: the no-data view appears only when the real record
      // list is empty, whatever sample data was charted.
      int visibility = 8;
      if (recordList.isEmpty()) {
         visibility = 0;
      }

      noDataView.setVisibility(visibility);
      this.emptyListener.onEmptyChanged(recordList.isEmpty());
      return mf.z_2.a;
   }

   /** The form the Kotlin tracker code starts it in. */
   public HeartRateChartUpdate(Object records, HeartRateTrackerBinding binding, RangeBubbleBinding dataBinding, DateFormat dateFormat, TrackerListener emptyListener) {
      this(records, null, binding, dataBinding, dateFormat, emptyListener);
   }

   public HeartRateChartUpdate(Object records, kotlin.coroutines.Continuation continuation, HeartRateTrackerBinding binding, RangeBubbleBinding dataBinding, DateFormat dateFormat, TrackerListener emptyListener) {
      super(2, continuation);
      this.binding = binding;
      this.dataBinding = dataBinding;
      this.dateFormat = dateFormat;
      this.emptyListener = emptyListener;
      this.records = records;
   }
}
