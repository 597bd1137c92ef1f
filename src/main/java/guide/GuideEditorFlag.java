/*
 * A suspending editor block that sets hasShowHeartRateGuideKey to true in the MutablePreferences
 * it is given. invoke takes the preferences and a Continuation, builds a fresh instance holding
 * them through create, and runs its body at once.
 */
package guide;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.settings.PrefKeys;

import utils.CoroutineUtils;

public final class GuideEditorFlag extends SuspendLambda implements Function2 {

    /**
     * Only create sets this field; invokeSuspend casts it to MutablePreferences.
     */
    public Object editor;

    public GuideEditorFlag(final int length, final Continuation completion) {
        super(length, completion);
    }

    @Override
    public final Object invoke(final Object editor, final Object value) {
        return ((GuideEditorFlag) create((MutablePreferences) editor, (Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final GuideEditorFlag flag = new GuideEditorFlag(2, completion);
        flag.editor = value;
        return flag;
    }

    @Override
    public final Object invokeSuspend(
            final Object result
    ) {
        // A failure result passed in is rethrown here, before the preference is written.
        CoroutineUtils.throwOnFailure(result);
        ((MutablePreferences) editor).set(PrefKeys.hasShowHeartRateGuideKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
