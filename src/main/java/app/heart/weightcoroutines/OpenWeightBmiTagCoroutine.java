/*
 * Opens the tag-manager screen for the weight/BMI source. It builds an Intent with
 * HttpUrls.tagManagerIntent from the captured activity and ScreenSource.WeightBMI, then starts it
 * from that activity. invoke casts its first argument to View, but create drops it. Only the
 * continuation and the activity shape the new instance that runs.
 */
package app.heart.weightcoroutines;

import android.content.Context;
import android.view.View;

import app.intents.HttpUrls;

import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tagmanager.ScreenSource;

public final class OpenWeightBmiTagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddWeightBMIActivity activity;

    public OpenWeightBmiTagCoroutine(AddWeightBMIActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // A first argument that is not a View throws ClassCastException at this cast, before any
        // intent is built.
        return ((OpenWeightBmiTagCoroutine) create((View) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenWeightBmiTagCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScreenSource screenSource = ScreenSource.WeightBMI;
        // The activity serves as the Context both for building the intent and for starting it.
        Context context = activity;
        context.startActivity(HttpUrls.tagManagerIntent(context, screenSource));
        return Unit.INSTANCE;
    }
}
