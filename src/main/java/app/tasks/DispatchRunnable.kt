/*
 * When run, casts its four arguments to the types the selected branch needs and does that branch's
 * work. Kind 0 cancels a work item on the listed schedulers and then schedules the list. Kind 1
 * resolves the app label and may record an event prediction. Kind 2 hands an event to a transport
 * backend and reports the outcome to a callback. Any other kind forwards to a downloader helper.
 */
package app.tasks

import androidx.work.impl.WorkDatabase
import app.backend.BackendAdapter
import app.callbacks.EventCallback
import app.events.PredictionResultHandler
import app.ml.EventPredictor
import app.ml.PredictionType
import app.model.WorkGenerationalId
import app.scheduling.EventScheduler
import app.scheduling.EventTask
import app.storage.ExecutorQueue
import app.suggestions.PredictionCache
import app.suggestions.PredictionHistory
import app.transport.EventPayload
import app.transport.EventRequest
import app.util.FeatureUtils
import java.io.File
import java.util.Locale
import org.json.JSONObject

// Runs one of several deferred tasks; kind selects the task and how the four arguments are read.
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val workSpec = first as List<WorkScheduler>
                val dispatcher = second as WorkGenerationalId
                val config = third as androidx.work.b_2
                val listener = fourth as WorkDatabase
                // The workSpecId is cancelled on each scheduler before the list reaches schedule,
                // so an empty list cancels nothing but is still scheduled.
                for (scheduler in workSpec) {
                    scheduler.cancel(dispatcher.workSpecId)
                }
                ViewModelComponent.schedule(config, listener, workSpec)
            }
            1 -> {
                val gson = first as JSONObject
                val eventType = second as String
                val logger = third as PredictionCache
                val title = fourth as String

                // Any exception escaping this branch is caught and dropped, so a failure leaves no
                // history entry and no handler call.
                try {
                    val context = com.facebook.o_2.a()
                    var applicationLabel: String?

                    try {
                        com.facebook.appevents.h_2.x()
                        applicationLabel = com.facebook.o_2.d

                        if (applicationLabel == null) {
                            val appInfo = context.applicationInfo
                            val stringId = appInfo.labelRes

                            // A labelRes of 0 means no string resource is set, so the
                            // non-localized label is used; otherwise the resource is resolved
                            // through the context.
                            applicationLabel = if (stringId == 0) {
                                appInfo.nonLocalizedLabel.toString()
                            } else {
                                context.getString(stringId)
                            }
                        }
                    } catch (e: Exception) {
                        // A failure while resolving the label leaves an empty name instead of
                        // aborting the prediction.
                        applicationLabel = ""
                    }

                    val appName = applicationLabel!!.lowercase(Locale.getDefault())
                    val textFeatures = FeatureUtils.extractFeatures(appName, gson)
                    val dense = FeatureUtils.buildFeatureText(eventType, logger.screenName, appName)

                    // A null feature result skips prediction, and a null prediction array skips
                    // recording.
                    if (textFeatures != null) {
                        val predictions =
                            EventPredictor.predict(PredictionType.MTML_APP_EVENT_PREDICTION, arrayOf(textFeatures), arrayOf(dense))

                        if (predictions != null) {
                            // Only the first prediction is read, matching the single feature row
                            // passed in.
                            val prediction = predictions[0]

                            PredictionHistory.add(title, prediction)

                            // Each prediction is stored under the title, but the value "other" is
                            // not forwarded to the result handler.
                            if (prediction != "other") {
                                PredictionResultHandler.process(prediction, eventType, textFeatures)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            2 -> {
                val scheduler = first as EventScheduler
                val request = second as EventRequest
                val callback = third as EventCallback
                val eventPayload = fourth as EventPayload

                val logger = EventScheduler.logger

                try {
                    val backend = scheduler.transportRegistry.get(request.backendName)

                    // An unregistered backend name is reported to the callback as an
                    // IllegalArgumentException, and the method returns without scheduling.
                    if (backend == null) {
                        val errorMessage = String.format(
                            "Transport backend '%s' is not registered",
                            request.backendName
                        )
                        logger.warning(errorMessage)

                        callback.onSchedule(IllegalArgumentException(errorMessage))

                        return
                    }

                    val transformed = (backend as BackendAdapter).transform(eventPayload)
                    val task = EventTask(scheduler, request, transformed, 0)

                    (scheduler.guard as ExecutorQueue).runGuarded(task)
                    // Only the success path passes null to onSchedule.
                    callback.onSchedule(null)
                } catch (e: Exception) {
                    // Failures in the lookup, the transform or the guarded run are logged and
                    // passed to the callback.
                    logger.warning("Error scheduling event ${e.message}")
                    callback.onSchedule(e)
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2, negatives included, lands here.
                val downloadFile = first as File
                val downloaderManager = second as com.vungle.ads.internal.load.e_2
                val listener = third as com.vungle.ads.internal.downloader.n_2
                val callback = fourth as com.vungle.ads.internal.load.h_2

                com.vungle.ads.internal.load.e_2.b(downloadFile, downloaderManager, listener, callback)
            }
        }
    }
}
