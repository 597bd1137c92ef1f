/*
 * Coroutine step that draws the blood pressure tracker chart. k wraps each record, or each sample
 * reading when records is empty, in a BloodPressureItem with its position, hands the list to the
 * chart, scrolls to the c value of the item nf.n_2.J0 picks, and then shows or hides the no-data
 * view and tells the listener whether the real list was empty.
 */
package app.tracker;

import android.view.View;

import app.bloodpressure3.BloodPressureItem;
import app.health.SampleData;
import app.tracker2.BloodPressureRecord;
import kf.TrackerListener;
import ui.binding.BloodPressureTrackerBinding;

import java.util.ArrayList;
import java.util.List;

public final class PressureChartUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
   public final Object records;
   public final TrackerListener emptyListener;
   public final BloodPressureTrackerBinding binding;

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
      return new PressureChartUpdate(this.records, continuation, this.binding, this.emptyListener);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      PressureChartUpdate update = (PressureChartUpdate)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      update.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      d9.k1_2.e0(result);
      List recordList = (List)this.records;
      // Sample data is charted while there are no records yet.
      Iterable source;
      if (recordList.isEmpty()) {
         source = (Iterable)SampleData.bloodPressures;
      } else {
         source = (Iterable)recordList;
      }

      ArrayList items = new ArrayList(nf.k_2.q0(source, 10));
      int index = 0;

      for (Object item : source) {
         int nextIndex = index + 1;
         // index counts up from 0 by one per item, so this branch is reached only if it overflows
         // past Integer.MAX_VALUE.
         if (index < 0) {
            com.facebook.appevents.j_2.m0();
            throw null;
         }

         BloodPressureRecord record = (BloodPressureRecord)item;
         // Positions are 0, 1, 2 in iteration order, so the third record becomes item 2.
         items.add(new BloodPressureItem(record, index));
         index = nextIndex;
      }

      this.binding.chart.setChartDataWithScale(items);
      p5.h_2 first = (BloodPressureItem)nf.n_2.J0(items);
      // A null result skips the scroll.
      if (first != null) {
         this.binding.chart.scrollToX(first.c);
      }

      View noDataView = this.binding.noDataView;
      // Visibility follows recordList, not source, so sample data is charted while the no-data
      // view shows.
      noDataView.setVisibility(!recordList.isEmpty() ? 8 : 0);
      this.emptyListener.onEmptyChanged(recordList.isEmpty());
      return mf.z_2.a;
   }

   public PressureChartUpdate(Object records, kotlin.coroutines.Continuation continuation, BloodPressureTrackerBinding binding, TrackerListener emptyListener) {
      super(2, continuation);
      this.binding = binding;
      this.emptyListener = emptyListener;
      this.records = records;
   }
}
