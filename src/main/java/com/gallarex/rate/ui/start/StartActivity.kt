/*
 * Shows the app's start screen, or sends the user to the privacy agreement screen when the start
 * view model's settings value is not true. On the accepted path, onBindingCreated registers back
 * handling, intent handling and focus logging, and logs an analytics event when the notification
 * permission helper reports a granted state. It then starts StartLaunchRoutine in the activity's
 * lifecycle scope. The companion's bindLatestRecord fills a record card for whichever AppFunction
 * the data store emits first, reading the newest row of that function's data. The four static
 * setters below it write each card field, using "--" when there is no record.
 */
package com.gallarex.rate.ui.start

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsInstance
import app.bloodpressure.HiltActivityBase
import app.di.AppComponent
import app.entrypoint.EntryPointInterface
import app.flow.AppScope
import app.flow.ScreenGuardState
import app.flows.MappedFlow
import app.health.AppFunction
import app.health.BloodPressureLevel
import app.health.BloodSugarLevel
import app.health.BmiLevel
import app.health.GlucoseUnit
import app.health.HeartRateLevel
import app.health.dao.BloodPressureDao2
import app.health.dao.BloodPressureQuery
import app.health.dao.HeartRateDao2
import app.health.dao.HeartRateListQuery
import app.health.dao.WaterDao2
import app.health.dao.WaterListQuery
import app.health2.BloodSugarRepository
import app.health2.LocaleRepository
import app.health2.WeightBmiRepository
import app.health2.retainRequest
import app.heart.reminder.NotificationPermissionHelper
import app.heart.reminder.ReminderManager
import app.home.startup.HomeIntentConsumer
import launch.handleStartIntent
import app.sheet.FocusAwareActivity
import app.settings.SettingsRepository
import app.sheet.ViewBindingActivity
import app.start.StartActivityInflater
import app.start.StartCallbacks
import app.start.StartEffectLogger
import app.start.StartLaunchRoutine
import app.start.StartNotificationPermission
import com.facebook.appevents.j_2
import com.gallarex.rate.ui.common.view.LinearProgressView
import com.gallarex.rate.ui.common.view.MarqueeTextView
import com.gallarex.rate.ui.common.view.range.RangeView
import com.gallarex.rate.ui.privacy.PrivacyAgreementActivity
import com.ratemeasure.heart.R
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.binding.RecordItemBinding
import ui.binding.RecordStubBinding
import ui.binding.StubBinding
import androidx.room.RoomSQLiteQuery
import w1.i_2
import yf.a_2

@AndroidEntryPoint
class StartActivity : HiltActivityBase<StubBinding>(16) {
    @Inject
    lateinit var reminderManager: ReminderManager

    @Inject
    lateinit var dataStore: LocaleRepository

    @Inject
    lateinit var localDataStore: SettingsRepository

    @Inject
    lateinit var notificationPermissionHelper: NotificationPermissionHelper

    private val viewModel: StartViewModel by viewModels()
    /**
     * Checked in onStop to decide whether to launch the notification-permission routine;
     * onBindingCreated resets it to false.
     */
    var stopHandled = false

    @JvmField
    var adShown = false

    override fun bindingInflater() = StartActivityInflater.inflaterInstance


    /**
     * Each stop while stopHandled is false launches StartNotificationPermission with true in
     * AppScope rather than lifecycleScope, so the launch is not tied to this activity's lifecycle
     * scope.
     */
    override fun onStop() {
        super.onStop()
        if (!stopHandled) {
            AppScope.instance.launch { (StartNotificationPermission(this@StartActivity, null) as suspend (Boolean) -> Unit).invoke(true) }
        }
    }

    /**
     * Runs with the binding as receiver, so plain names such as intent resolve through the
     * activity, while this@StartActivity is written out wherever the activity itself is passed.
     */
    override fun onBindingCreated(binding: StubBinding): Unit = with(binding) {
        // A null settings value is treated like false and routes to the privacy screen.
        if (viewModel.settings.value == true) {
            AppScope.instance.launch { retainRequest(dataStore, this@StartActivity) }
            // Registering with the activity as owner ties the back callback to this activity's
            // lifecycle, so it is removed when the activity is destroyed.
            onBackPressedDispatcher.addCallback(this@StartActivity, onBackPressed = StartCallbacks.addCallbackInit as OnBackPressedCallback.() -> Unit)
            FocusAwareActivity.launchWhenFocused(this@StartActivity, StartEffectLogger(this@StartActivity, null))
            // The launch intent is handled here, and intents delivered later are passed to the
            // HomeIntentConsumer registered on the next line.
            this@StartActivity.handleStartIntent(intent)
            this@StartActivity.addOnNewIntentListener(HomeIntentConsumer(this@StartActivity, 1) as Consumer<Intent>)
            // The event is logged only when refreshPermissionState returns true, with the timing
            // parameter fixed to "Other".
            if (notificationPermissionHelper.refreshPermissionState(this@StartActivity)) {
                val bundle = Bundle()
                bundle.putString("Notificasuccesstiming", "Other")
                AnalyticsInstance.logEvent("Notificasuccess", bundle)
            }
            stopHandled = false

            // lifecycleScope cancels this routine if the activity is destroyed before it finishes.
            lifecycleScope.launch { StartLaunchRoutine(this@StartActivity) }
        } else {
            // finish() follows startActivity so that back from the privacy screen does not return
            // to this activity.
            val intent = Intent(this@StartActivity, PrivacyAgreementActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    companion object {
        @JvmField
        var isLaunched = false

        @JvmField
        var openAdHandled = false

        /**
         * Suspends twice before binding: once for the first AppFunction value and once for that
         * function's newest record. It inflates the stub, binds the views by hand, then fills the
         * card through the helpers below.
         */
        @JvmStatic
        suspend fun bindLatestRecord(
            activity: StartActivity,
            binding: RecordStubBinding
        ) {
            // Resolves the Hilt entry point on the application and casts it to AppComponent, which
            // supplies the data store, DAOs and repositories used by every branch.
            val component = EntryPoints.get(activity.application, EntryPointInterface::class.java) as AppComponent
            // first() suspends until the flow emits and then uses only that single value, so later
            // changes of function do not rebind this card.
            val function = MappedFlow(component.getDataStore().functionFlow, 24).first() as AppFunction
            val view = binding.stub.inflate()
            // Bind the inflated record item; a missing child view fails with its resource name
            val recordBinding = run {
                // missingId is updated before each lookup, so when a lookup returns null the
                // exception names the first missing view; for example, a null levelText leaves
                // missingId at R.id.levelText.
                var missingId = R.id.icon
                val icon = j_2.C(R.id.icon, view) as ImageView?
                if (icon != null) {
                    missingId = R.id.levelText
                    val levelText = j_2.C(R.id.levelText, view) as MarqueeTextView?
                    if (levelText != null) {
                        missingId = R.id.progressView
                        val progressView = j_2.C(R.id.progressView, view) as LinearProgressView?
                        if (progressView != null) {
                            missingId = R.id.range
                            val range = j_2.C(R.id.range, view) as RangeView?
                            if (range != null) {
                                missingId = R.id.recordTime
                                val recordTime = j_2.C(R.id.recordTime, view) as TextView?
                                if (recordTime != null) {
                                    missingId = R.id.title
                                    val title = j_2.C(R.id.title, view) as TextView?
                                    if (title != null) {
                                        missingId = R.id.unitText
                                        val unitText = j_2.C(R.id.unitText, view) as TextView?
                                        if (unitText != null) {
                                            missingId = R.id.valueText
                                            val valueText = j_2.C(R.id.valueText, view) as TextView?
                                            if (valueText != null) {
                                                return@run RecordItemBinding(
                                                    view as LinearLayout,
                                                    icon,
                                                    levelText,
                                                    progressView,
                                                    range,
                                                    recordTime,
                                                    title,
                                                    unitText,
                                                    valueText
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // Both formats follow the device locale, and getTimeFormat also follows the user's
            // 12/24-hour setting.
            val dateFormat = android.text.format.DateFormat.getMediumDateFormat(activity)
            val timeFormat = android.text.format.DateFormat.getTimeFormat(activity)

            // Any other function (Step) leaves the inflated card
            // unbound.
            when (function) {
                // Binds the limit parameter to 1 so the query returns at most the newest
                // heart_rate row by dateTime. An empty table gives a null record, which leaves the
                // value, time and level as "--" and the range master as -1.
                AppFunction.HeartRate -> {
                    val dao = component.heartRateDaoProvider.get() as HeartRateDao2
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM heart_rate ORDER BY dateTime desc limit ?", 1)
                    query.bindLong(1, 1)
                    val tables = arrayOf("heart_rate")
                    val callable = HeartRateListQuery(dao, query, 0)
                    // Waits only for the first result list and takes its first element, or null
                    // when the list is empty.
                    val record = i_2.e(dao.db, tables, callable).first().let { it as List<*> }.firstOrNull() as app.tracker2.HeartRateRecord?
                    val level = record?.let { HeartRateLevel.toLevel(it.bpm) }

                    recordBinding.icon.setImageResource(R.drawable.record_heart)
                    recordBinding.title.setText(R.string.heart_rate)
                    setRecordTime(recordBinding, activity, dateFormat, timeFormat, record?.dateTime)
                    setValueText(recordBinding, record?.bpm?.toString())
                    recordBinding.unitText.setText(R.string.bpm)
                    setLevelText(activity, recordBinding, level?.labelRes)
                    showRange(
                        recordBinding,
                        HeartRateLevel.values().mapTo(ArrayList()) { ContextCompat.getColor(activity, it.colorRes) },
                        0.6f,
                        level?.ordinal ?: -1
                    )
                }

                // Same newest-row query as heart rate, against blood_pressure. The level comes
                // from both numbers, and the value is shown as systolic/diastolic, for example 120
                // and 80 become "120/80".
                AppFunction.BloodPressure -> {
                    val dao = component.bloodPressureDaoProvider.get() as BloodPressureDao2
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM blood_pressure ORDER BY dateTime desc limit ?", 1)
                    query.bindLong(1, 1)
                    val tables = arrayOf("blood_pressure")
                    val callable = BloodPressureQuery(dao, query, 1)
                    val record = i_2.e(dao.db, tables, callable).first().let { it as List<*> }.firstOrNull() as app.tracker2.BloodPressureRecord?
                    val level = record?.let { BloodPressureLevel.classify(it.systolic, it.diastolic) }

                    recordBinding.icon.setImageResource(R.drawable.pressure)
                    recordBinding.title.setText(R.string.blood_pressure)
                    setRecordTime(recordBinding, activity, dateFormat, timeFormat, record?.dateTime)
                    setValueText(recordBinding, record?.let {
                        "${it.systolic}/${it.diastolic}"
                    })
                    recordBinding.unitText.setText(R.string.mmhg)
                    setLevelText(activity, recordBinding, level?.labelResId)
                    showRange(
                        recordBinding,
                        BloodPressureLevel.values().mapTo(ArrayList()) { ContextCompat.getColor(activity, it.colorRes) },
                        0.5f,
                        level?.ordinal ?: -1
                    )
                }

                // Uses the repository's observeRecent(1) instead of a raw query, keeping only the
                // first emitted list's head.
                AppFunction.BloodSugar -> {
                    val record = (component.bloodSugarRepositoryProvider.get() as BloodSugarRepository).observeRecent(1).first().firstOrNull() as app.tracker2.BloodSugarRecord?
                    val level = record?.level()
                    // With no record, the unit falls back to Milligrams, so the unit label is
                    // still set even though the value shows "--".
                    val unit = record?.unit ?: GlucoseUnit.Milligrams

                    recordBinding.icon.setImageResource(R.drawable.sugar)
                    recordBinding.title.setText(R.string.blood_sugar)
                    setRecordTime(recordBinding, activity, dateFormat, timeFormat, record?.dateTime)
                    setValueText(recordBinding, record?.value?.toString())
                    recordBinding.unitText.setText(unit.unitResId)
                    setLevelText(activity, recordBinding, level?.labelResId)
                    showRange(
                        recordBinding,
                        BloodSugarLevel.values().mapTo(ArrayList()) { ContextCompat.getColor(activity, it.colorRes) },
                        0.5f,
                        level?.ordinal ?: -1
                    )
                }

                // The level label and the range master both come from the BMI category of the
                // newest record. Both fall back to "--" and -1 when there is no record.
                AppFunction.WeightBMI -> {
                    val record = (component.weightRepositoryProvider.get() as WeightBmiRepository).observeRecent(1).first().firstOrNull() as app.tracker2.WeightBmiRecord?
                    val category = record?.getBmiCategory()

                    recordBinding.icon.setImageResource(R.drawable.weight)
                    recordBinding.title.setText(R.string.weight_bmi)
                    setRecordTime(recordBinding, activity, dateFormat, timeFormat, record?.dateTime)
                    setValueText(recordBinding, record?.bmi?.toString())
                    recordBinding.unitText.setText(R.string.bmi)
                    setLevelText(activity, recordBinding, category?.getStringRes)
                    showRange(
                        recordBinding,
                        BmiLevel.values().mapTo(ArrayList()) { ContextCompat.getColor(activity, it.colorRes) },
                        0.33f,
                        category?.ordinal ?: -1
                    )
                }

                // Unlike the other branches, water shows the linear progress bar instead of the
                // range view and clears the level text to empty rather than "--".
                AppFunction.Water -> {
                    val dao = component.waterDaoProvider.get() as WaterDao2
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM water ORDER BY dateTime desc limit ?", 1)
                    query.bindLong(1, 1)
                    val tables = arrayOf("water")
                    val callable = WaterListQuery(dao, query, 0)
                    val record = i_2.e(dao.db, tables, callable).first().let { it as List<*> }.firstOrNull() as app.tracker2.WaterRecord?

                    recordBinding.icon.setImageResource(R.drawable.water)
                    recordBinding.title.setText(R.string.water_intake)
                    setRecordTime(recordBinding, activity, dateFormat, timeFormat, record?.dateTime)
                    setValueText(recordBinding, record?.water?.toString())
                    recordBinding.unitText.setText(R.string.oz)
                    recordBinding.levelText.text = ""
                    recordBinding.progressView.visibility = View.VISIBLE
                    recordBinding.range.visibility = View.GONE
                    // Divides the newest water amount by the integer value of
                    // localDataStore.ageFlow; for example, 16 over 64 gives 0.25, and no record
                    // gives 0.0. Because this is Double division, a zero divisor yields Infinity
                    // or NaN instead of throwing.
                    val percent = (record?.water ?: 0).toDouble() / (activity.localDataStore.ageFlow.value as Number).toInt()
                    recordBinding.progressView.setFraction(a_2.r(percent).toFloat())
                }

                else -> {}
            }
        }

        /**
         * getText keeps any styling in the string resource; a null label id, meaning no record or
         * no level, shows "--".
         */
        @JvmStatic
        fun setLevelText(
            activity: StartActivity,
            binding: RecordItemBinding,
            labelRes: Int?,
        ) {
            val levelText = labelRes?.let(activity::getText)
            binding.levelText.text = levelText ?: "--"
        }

        /**
         * Hides the linear progress view so that only one indicator is visible, the reverse of the
         * water branch. A master of -1 is what every caller passes when there is no record.
         */
        @JvmStatic
        fun showRange(
            binding: RecordItemBinding,
            colors: ArrayList<Int>,
            progress: Float,
            master: Int,
        ) {
            binding.progressView.visibility = View.GONE
            binding.range.visibility = View.VISIBLE
            binding.range.colors = colors
            binding.range.progress = progress
            binding.range.invalidate()
            binding.range.master = master
        }

        /**
         * Formats the record time as the medium date, a space, then the time, inside the
         * last_record_s string; a null date fills the same string with "--".
         */
        @JvmStatic
        fun setRecordTime(
            binding: RecordItemBinding,
            activity: StartActivity,
            date: DateFormat,
            time: DateFormat,
            dateTime: Date?,
        ) {
            binding.recordTime.text = if (dateTime == null) {
                activity.getString(R.string.last_record_s, "--")
            } else {
                activity.getString(
                    R.string.last_record_s,
                    date.format(dateTime) + " " + time.format(dateTime)
                )
            }
        }

        /**
         * A null value, as passed when no record exists, shows "--".
         */
        @JvmStatic
        fun setValueText(binding: RecordItemBinding, value: String?) {
            binding.valueText.text = value ?: "--"
        }
    }
}
