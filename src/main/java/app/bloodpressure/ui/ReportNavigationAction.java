/*
 * A coroutine body that hands the report card's adContainer, together with the activity, to
 * CommonUtils.collectFiltered. It also passes a screen tag, a placement name, the navigation key
 * set and a small-ad style setter. The activity and binding are fixed at construction and copied
 * into each new instance that create makes for a fresh continuation.
 */
package app.bloodpressure.ui;

import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity;

import app.ads2.AdConfigKeys;
import app.util.CommonUtils;

import d9.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.SuspendLambda;

import ui.binding.ReportCardBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ReportNavigationAction extends SuspendLambda implements Function2
{
    public final BloodPressureReportActivity activity;
    public final ReportCardBinding binding;

    public ReportNavigationAction(BloodPressureReportActivity activity, ReportCardBinding binding, Continuation completion)
    {
        super(2, completion);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object object, Object object1)
    {
        // invoke builds a fresh instance bound to the given continuation and runs its body at
        // once; the body returns Unit without suspending, so Unit is returned directly.
        ReportNavigationAction report = (ReportNavigationAction) create((CoroutineScope) object, (Continuation) object1);
        Unit unit = Unit.INSTANCE;
        report.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new ReportNavigationAction(activity, binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // The incoming result is passed to checkResult before any work is done.
        CoroutineUtils.checkResult(obj);
        BloodPressureReportActivity bloodPressureReportActivity = activity;
        AdContainer adContainer = binding.adContainer;
        // The container is checked for null before use, so collectFiltered only ever receives a
        // present container.
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        CommonUtils.collectFiltered(bloodPressureReportActivity, "ReportNav", adContainer, "report", AdConfigKeys.NAV_ALL_KEYS, null, SmallAdStyleSetter.INSTANCE, 48);
        return Unit.INSTANCE;
    }
}
