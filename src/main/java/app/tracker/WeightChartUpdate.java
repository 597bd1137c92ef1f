/*
 * Coroutine step that fills the weight tracker with a BMI chart, the latest BMI, its range bubble
 * and the date. k charts every record's bmi, then takes lastRecord from the same list for the BMI
 * text, the BmiLevel label and bubble style, and the formatted date. When records is empty the
 * whole path runs over SampleData.weights, while the no-data view and the listener follow the
 * real, empty list.
 */
package app.tracker;

import android.view.View;

import app.health.BmiLevel;
import app.health.SampleData;
import app.process.BmiCalculator;
import app.tasks.BundleUtil;
import app.tracker2.WeightBmiRecord;
import com.gallarex.rate.ui.common.mychart.MyLineChart;
import kf.TrackerListener;
import ui.binding.RangeBubbleBinding;
import ui.binding.WeightTrackerBinding;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public final class WeightChartUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
   public final DateFormat dateFormat;
   public final RangeBubbleBinding dataBinding;
   public final Object records;
   public final WeightTrackerBinding binding;
   public final TrackerListener emptyListener;

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
      return new WeightChartUpdate(this.records, continuation, this.binding, this.dataBinding, this.dateFormat, this.emptyListener);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      WeightChartUpdate update = (WeightChartUpdate)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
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
         source = (List)SampleData.weights;
      } else {
         source = recordList;
      }

      MyLineChart chart = this.binding.chart;
      // Capacity comes from nf.k_2.q0(source, 10); each bmi float is boxed into the list in record
      // order.
      ArrayList values = new ArrayList(nf.k_2.q0(source, 10));

      for (Object item : source) {
         WeightBmiRecord record = (WeightBmiRecord)item;
         float bmiValue = record.bmi;
         values.add(Float.valueOf(bmiValue));
      }

      chart.setChartDataWithRange(values);
      WeightBmiRecord lastRecord = (WeightBmiRecord)nf.n_2.I0(source);
      float bmi = lastRecord.bmi;
      // The level is computed from the same float that is printed, so the bubble describes exactly
      // the value shown next to it.
      BmiLevel level = BmiCalculator.bmiLevel(bmi);
      WeightTrackerBinding binding = this.binding;
      // String.valueOf prints the float unrounded, so 22.5F reads as 22.5 and a value like 22.456F
      // keeps all its digits.
      binding.bmiText.setText(String.valueOf(bmi));
      int labelRes = level.getStringRes();
      RangeBubbleBinding bubble = this.dataBinding;
      bubble.bubbleText.setText(labelRes);
      // The level's ordinal picks the bubble styling, so reordering BmiLevel constants changes
      // which style each level gets.
      BundleUtil.applyRangeBubble(bubble, level.ordinal());
      String date = this.dateFormat.format(lastRecord.dateTime);
      binding.dateText.setText(date);
      View noDataView = binding.noDataView;
      int visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so the no-data view shows only when the real list is
      // empty.
      if (recordList.isEmpty()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      noDataView.setVisibility(visibility);
      this.emptyListener.onEmptyChanged(recordList.isEmpty());
      return mf.z_2.a;
   }

   /** The form the Kotlin tracker code starts it in. */
   public WeightChartUpdate(Object records, WeightTrackerBinding binding, RangeBubbleBinding dataBinding, DateFormat dateFormat, TrackerListener emptyListener) {
      this(records, null, binding, dataBinding, dateFormat, emptyListener);
   }

   public WeightChartUpdate(Object records, kotlin.coroutines.Continuation continuation, WeightTrackerBinding binding, RangeBubbleBinding dataBinding, DateFormat dateFormat, TrackerListener emptyListener) {
      super(2, continuation);
      this.binding = binding;
      this.dataBinding = dataBinding;
      this.dateFormat = dateFormat;
      this.emptyListener = emptyListener;
      this.records = records;
   }
}
