/*
 * Records that the report screen was entered. It sends an AnalyticsEvent with no arguments, logs
 * "Report_EP" through the shared analytics holder and tracks an Adjust event, all in one step with
 * no suspension.
 */
package ui.report;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import app.analytics.AnalyticsHolder;
import app.events.AnalyticsEvent;
import app.events.AnalyticsInstance;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReportEventTracker extends SuspendLambda implements Function1<Object, Object> {
   public ReportEventTracker(int i, Continuation continuation) {
      super(i, continuation);

   }

   @Override 
   public final Object invoke(Object object) {
      // Each call builds a new instance for the given continuation and runs it immediately.
      return new ReportEventTracker(1, (Continuation)object).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      ResultKt.throwOnFailure(object);
      AnalyticsEvent event = AnalyticsInstance.event;
      // getClass throws a NullPointerException if the shared event is null, before anything is
      // sent.
      event.getClass();
      AnalyticsEvent.send(new Object[0]);
      AnalyticsHolder.getAnalytics().logEvent(null, "Report_EP");
      Adjust.trackEvent(new AdjustEvent("YOUR_EVENT_TOKEN"));
      return Unit.INSTANCE;
   }
}
