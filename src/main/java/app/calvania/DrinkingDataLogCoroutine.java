/*
 * Sends one of two named events to b_2.t along with AnalyticsInstance.INSTANCE, chosen by the
 * Boolean this coroutine receives. invoke builds a fresh instance through create, which stores the
 * Boolean in hasData, and then runs it once.
 */
package app.calvania;

import analytics.AnalyticsInstance;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrinkingDataLogCoroutine extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean hasData;

    public DrinkingDataLogCoroutine(int arity, Continuation<? super DrinkingDataLogCoroutine> completion) {
        super(arity, (Continuation) completion);
    }

    @Override
    public Object invoke(Boolean value, Continuation<? super Unit> completion) {
        boolean hasData = value;
        // The Boolean is unboxed here, so a null argument throws before any event is sent.
        return((DrinkingDataLogCoroutine)this.create(hasData, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        DrinkingDataLogCoroutine coroutine = new DrinkingDataLogCoroutine(2, completion);
        // create is the only place hasData is set; an instance built directly by the constructor
        // keeps false.
        coroutine.hasData = (Boolean)value;
        return (Continuation)coroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object Result) {
        CoroutineUtils.throwOnFailure(Result);
        boolean noData = this.hasData;
        // A true value selects "Nodatadrinking" and false selects "Drinkingdata".
        if (noData) {
            androidx.activity.b_2.t(AnalyticsInstance.INSTANCE, new Object[0], null, "Nodatadrinking");
        } else {
            androidx.activity.b_2.t(AnalyticsInstance.INSTANCE, new Object[0], null, "Drinkingdata");
        }

        return Unit.INSTANCE;
    }
}
