/*
 * A single one-argument lambda class that does one of several unrelated jobs chosen by kind, with
 * target and argument as two captured values whose types depend on kind. invoke is the entry
 * point: most kinds pass their parameter to onFailure, kinds 8 and 10 pass a picked timestamp to
 * applyTimePicked, kind 4 fills an ad request, kind 9 updates the blood sugar screen from a
 * record, and any remaining kind completes a task under a lock. Each invoke branch that finishes
 * returns Unit.INSTANCE.
 */
package app.ui.actions;

import kotlin.jvm.internal.Lambda;

import android.animation.Animator;
import android.os.CancellationSignal;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.p1_2;
import androidx.lifecycle.LifecycleRegistry;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;
import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarViewModel;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.gallarex.rate.ui.weight.add.AddWeightViewModel;
import com.ratemeasure.heart.R;

import ad.loader.AdPlacements;

import ads.AdRequest;

import async.ResumableCallback;
import async.ValueProvider;

import checks.Intrinsics;

import kotlin.Unit;

import ui.binding.ActivityAddBloodSugarBinding;
import ui.binding.RangeBubbleBinding;

import dispatch.Dispatcher;

import events.LifecycleEvent;

import kotlin.jvm.functions.Function1;

import futures.CompleterState;
import futures.FutureHolder;

import app.health.BloodSugarLevel;
import app.health.BloodSugarTiming;
import app.health.GlucoseUnit;

import handlers.HandlerHolder;

import app.tasks.BundleUtil;

import app.ui.ItemListener;

import locks.LockHolder;

import observable.MutableState;

import app.tracker2.BloodSugarRecord;

import tasks.ValueTask;

import utils.ActivityUtils;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * kind fixes how target and argument are cast, so pairing a kind with other object types fails
 * with ClassCastException at its first cast.
 */
public final class CallbackAction extends Lambda implements Function1 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackAction(int kind, Object target, Object argument) {
        // super(1) gives the lambda an arity of one parameter.
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Only kind 0 reads the throwable; the other branches act on target and argument alone. Kinds
     * without a case here, such as 12, fall to the default and dispatch argument through target.
     */
    public final void onFailure(Throwable throwable) {
        switch (kind) {

            case 0:

                // Kind 0 completes the future in a CompleterState: a CancellationException cancels
                // it, any other throwable fails it, and null means success with the value from the
                // ValueProvider.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        CompleterState state = (CompleterState) target;
                        // done is set first; holder, result and provider are dropped only when
                        // cancel, setException or set returned true.
                        state.done = true;
                        FutureHolder holder = state.futureHolder;
                        if (holder != null && holder.future.cancel(true)) {
                            state.result = null;
                            state.futureHolder = null;
                            state.provider = null;
                        }
                    } else {
                        CompleterState state = (CompleterState) target;
                        state.done = true;
                        FutureHolder holder = state.futureHolder;
                        if (holder != null && holder.future.setException(throwable)) {
                            state.result = null;
                            state.futureHolder = null;
                            state.provider = null;
                        }
                    }
                } else {
                    // Completed normally: pass the produced value on
                    CompleterState state = (CompleterState) target;
                    Object value = ((ValueProvider) argument).get();
                    state.done = true;
                    FutureHolder holder = state.futureHolder;
                    if (holder != null && holder.future.set(value)) {
                        state.result = null;
                        state.futureHolder = null;
                        state.provider = null;
                    }
                }
                return;

            case 3:

                // Kind 3 cancels the signal when one was captured, then resumes the callback with
                // null whether or not there was a signal.
                CancellationSignal cancellationSignal = (CancellationSignal) target;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((ResumableCallback) argument).resume(null);
                return;

            case 5:
                ((LifecycleRegistry) target).handleLifecycleEvent((LifecycleEvent) argument);
                return;

            case 6: {
                // Kinds 6 and 7 remove a captured composition-loaded or animator listener from the
                // animation view.
                LottieAnimationView view = (LottieAnimationView) target;
                view.removeLottieOnCompositionLoadedListener((com.airbnb.lottie.LottieOnCompositionLoadedListener) argument);
                return;
            }

            case 7: {
                LottieAnimationView view = (LottieAnimationView) target;
                view.removeAnimatorListener((Animator.AnimatorListener) argument);
                return;
            }

            case 11:
                ((HandlerHolder) target).handler.removeCallbacks((Runnable) argument);
                return;

            default:
                ((Dispatcher) target).dispatch(argument);
        }
    }

    /**
     * Kinds 0, 3, 5, 6, 7, 11 and 12 cast the parameter to Throwable before handing it to
     * onFailure, so a non-Throwable parameter fails before any work is done.
     */
    @Override
    public final Object invoke(Object p) {
        switch (kind) {

            case 0:

                this.onFailure((Throwable) p);
                return Unit.INSTANCE;

            case 3:

                this.onFailure((Throwable) p);
                return Unit.INSTANCE;

            case 4: {
                // Kind 4 fills the request: the keyword comes from target through j_2.R or stays
                // null, and the placement list comes from argument.
                AdRequest request = (AdRequest) p;
                Intrinsics.checkParameterNotNull(request, "$this$loadAd");
                String keyword = (String) target;
                request.keyword = keyword != null ? j_2.R(keyword) : null;
                request.placementNames = AdPlacements.PLACEMENT_NAMES;
                request.placementList = (List) argument;
                return Unit.INSTANCE;
            }

            case 5:

                this.onFailure((Throwable) p);
                return Unit.INSTANCE;

            case 6:

                this.onFailure((Throwable) p);
                return Unit.INSTANCE;

            case 7:

                this.onFailure((Throwable) p);
                return Unit.INSTANCE;

            case 8:

                this.applyTimePicked((Long) p);
                return Unit.INSTANCE;

            case 9: {
                // Kind 9 colours the activity and places the range bubble from the record's level,
                // then shows the reference range text for the reading.
                BloodSugarRecord record = (BloodSugarRecord) p;
                Intrinsics.checkParameterNotNull(record, "it");
                AddBloodSugarActivity activity = (AddBloodSugarActivity) target;
                BloodSugarLevel level = record.getLevel();
                ActivityUtils.applyColor(activity, level.colorRes);
                ActivityAddBloodSugarBinding binding = (ActivityAddBloodSugarBinding) argument;
                RangeBubbleBinding bubble = binding.levelRange;
                Intrinsics.checkExpressionNotNull(bubble, "levelRange");
                // The bubble's position is taken from the level's ordinal, so the order of the
                // level constants decides where it lands.
                BundleUtil.positionBubble(bubble, level.ordinal());
                int lblRes = level.getLabelResId();
                bubble.bubbleText.setText(lblRes);
                TextView tvValue = binding.rangeText;
                BloodSugarTiming timing = record.state;
                Intrinsics.checkParameterNotNull(timing, "state");
                GlucoseUnit unit = record.unit;
                Intrinsics.checkParameterNotNull(unit, "unit");
                int ordinal = unit.ordinal();
                float reading = record.reading;
                int res;
                // Pick the reference range text for the unit and measurement timing
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new p1_2(0);
                    }
                    switch (timing.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                        case 7:
                            // Upper bounds are exclusive: a reading of exactly 5.5 is not below
                            // 5.5 but is below 7.0, so it gets mmol_dl_in_5_5_7_0.
                            if (reading < 4.0f) {
                                res = R.string.mmol_dl_4_0;
                            } else if (reading < 5.5f) {
                                res = R.string.mmol_dl_in_4_0_5_5;
                            } else if (reading < 7.0f) {
                                res = R.string.mmol_dl_in_5_5_7_0;
                            } else {
                                res = R.string.mmol_dl_7_0;
                            }
                            break;
                        case 3:
                            if (reading < 4.0f) {
                                res = R.string.mmol_dl_4_0;
                            } else if (reading < 7.8f) {
                                res = R.string.mmol_dl_in_4_0_7_8;
                            } else if (reading < 8.5f) {
                                res = R.string.mmol_dl_in_7_8_8_5;
                            } else {
                                res = R.string.mmol_dl_8_5;
                            }
                            break;
                        case 4:
                            if (reading < 4.0f) {
                                res = R.string.mmol_dl_4_0;
                            } else if (reading < 4.7f) {
                                res = R.string.mmol_dl_in_4_0_4_7;
                            } else if (reading < 7.0f) {
                                res = R.string.mmol_dl_in_4_7_7_0;
                            } else {
                                res = R.string.mmol_dl_7_0;
                            }
                            break;
                        default:
                            throw new p1_2(0);
                    }
                } else {
                    switch (timing.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                        case 7:
                            // Example: 110 with timing ordinal 0 is not below 72 or 99 but is
                            // below 126, so mg_dl_in_99_126 is shown.
                            if (reading < 72.0f) {
                                res = R.string.mg_dl_72;
                            } else if (reading < 99.0f) {
                                res = R.string.mg_dl_in_72_99;
                            } else if (reading < 126.0f) {
                                res = R.string.mg_dl_in_99_126;
                            } else {
                                res = R.string.mg_dl_126;
                            }
                            break;
                        case 3:
                            // Example: 145 with timing ordinal 3 is not below 140 but is below
                            // 153, giving mg_dl_in_140_153.
                            if (reading < 72.0f) {
                                res = R.string.mg_dl_72;
                            } else if (reading < 140.0f) {
                                res = R.string.mg_dl_in_72_140;
                            } else if (reading < 153.0f) {
                                res = R.string.mg_dl_in_140_153;
                            } else {
                                res = R.string.mg_dl_153;
                            }
                            break;
                        case 4:
                            if (reading < 72.0f) {
                                res = R.string.mg_dl_72;
                            } else if (reading < 85.0f) {
                                res = R.string.mg_dl_in_72_85;
                            } else if (reading < 126.0f) {
                                res = R.string.mg_dl_in_85_126;
                            } else {
                                res = R.string.mg_dl_126;
                            }
                            break;
                        default:
                            throw new p1_2(0);
                    }
                }
                tvValue.setText(res);
                return Unit.INSTANCE;
            }

            case 10:

                this.applyTimePicked((Long) p);
                return Unit.INSTANCE;

            case 11:

                this.onFailure((Throwable) p);
                return Unit.INSTANCE;

            case 12:

                this.onFailure((Throwable) p);
                return Unit.INSTANCE;

            default:
                // Any kind without its own case expects a non-null IOException and completes the
                // captured task while holding the lock object's monitor.
                Intrinsics.checkParameterNotNull((IOException) p, "it");
                LockHolder lockHolder = (LockHolder) target;
                ValueTask callback = (ValueTask) argument;
                synchronized (lockHolder) {
                    callback.complete();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a Date from the picked day plus the hour and minute of the Date already in the
     * MutableState, then hands it to the screen's view model. Kind 8 targets the blood sugar
     * screen; kinds 10 and any other kind reaching here target the weight screen, with the same
     * steps.
     */
    public final void applyTimePicked(Long timestamp) {
        switch (kind) {
            case 8: {
                // Take the picked date but keep the hour and minute already stored
                Calendar newCal = Calendar.getInstance();
                Intrinsics.checkNotNull(timestamp);
                // Year, month and day are read in UTC and set on a local calendar, so the day kept
                // is the timestamp's UTC day; a timestamp just after midnight UTC keeps that day
                // even where local time is still the previous evening.
                java.util.Calendar utcCal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
                utcCal.setTimeInMillis(timestamp);
                // clear() zeroes every field, so seconds and milliseconds end up 0 and only hour
                // and minute come from the stored Date.
                newCal.clear();
                newCal.set(utcCal.get(Calendar.YEAR), utcCal.get(Calendar.MONTH), utcCal.get(Calendar.DAY_OF_MONTH));
                Calendar storedCal = Calendar.getInstance();
                storedCal.setTimeInMillis(((Date) ((MutableState) argument).getValue()).getTime());
                newCal.set(Calendar.HOUR_OF_DAY, storedCal.get(Calendar.HOUR_OF_DAY));
                newCal.set(Calendar.MINUTE, storedCal.get(Calendar.MINUTE));
                AddBloodSugarActivity activity = (AddBloodSugarActivity) target;
                int defaultIndex = AddBloodSugarActivity.DEFAULT_INDEX;
                AddBloodSugarViewModel viewModel = activity.getViewModel();
                Date time = newCal.getTime();
                Intrinsics.checkExpressionNotNull(time, "getTime(...)");
                viewModel.updateDate(time);
                return;
            }
            default: {
                Calendar newCal = Calendar.getInstance();
                Intrinsics.checkNotNull(timestamp);
                java.util.Calendar utcCal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
                utcCal.setTimeInMillis(timestamp);
                newCal.clear();
                newCal.set(utcCal.get(Calendar.YEAR), utcCal.get(Calendar.MONTH), utcCal.get(Calendar.DAY_OF_MONTH));
                Calendar storedCal = Calendar.getInstance();
                storedCal.setTimeInMillis(((Date) ((MutableState) argument).getValue()).getTime());
                newCal.set(Calendar.HOUR_OF_DAY, storedCal.get(Calendar.HOUR_OF_DAY));
                newCal.set(Calendar.MINUTE, storedCal.get(Calendar.MINUTE));
                AddWeightBMIActivity activity = (AddWeightBMIActivity) target;
                int defaultIndex = AddWeightBMIActivity.defaultIndex;
                AddWeightViewModel viewModel = activity.getViewModel();
                Date time = newCal.getTime();
                Intrinsics.checkExpressionNotNull(time, "getTime(...)");
                viewModel.updateDate(time);
            }
        }
    }
}
