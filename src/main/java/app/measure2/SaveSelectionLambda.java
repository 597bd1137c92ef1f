/*
 * Suspend body that writes a chosen gender and age into a MutablePreferences editor. The gender is
 * stored as its enum ordinal under PrefKeys.genderKey, and the age is stored as an Integer under
 * PrefKeys.ageKey.
 */
package app.measure2;

import app.health.Gender;
import app.settings.PrefKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import suspending.SuspendLambda;
import util.CoroutineUtils;

// Kotlin lambda class
public final class SaveSelectionLambda extends SuspendLambda implements Function2 {
    public final Gender gender;
    public final int age;
    /**
     * Set only on the copy made by create; an instance built directly by the constructor leaves it
     * null, so invokeSuspend must run on a created copy.
     */
    public Object editor;

    public SaveSelectionLambda(Gender gender, int age, Continuation cont) {
        super(2, cont);
        this.gender = gender;
        this.age = age;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SaveSelectionLambda) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation cont) {
        SaveSelectionLambda lambda = new SaveSelectionLambda(this.gender, this.age, cont);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        CoroutineUtils.throwOnFailure(res);
        MutablePreferences preferences = (MutablePreferences) this.editor;
        // Stored as an ordinal, so reordering the Gender constants changes what saved values mean;
        // for example, ordinal 1 always reads back as whichever constant comes second.
        preferences.set(PrefKeys.genderKey, new Integer(this.gender.ordinal()));
        preferences.set(PrefKeys.ageKey, new Integer(this.age));
        return Unit.INSTANCE;
    }
}
