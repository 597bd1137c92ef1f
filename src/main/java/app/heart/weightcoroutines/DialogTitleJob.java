/*
 * Suspend lambda that labels the add weight and BMI screen for either editing or adding. The
 * toolbar title and the header button text switch together, based on a captured Boolean. create
 * copies the flag and binding into a new job, and invoke runs that job's body once.
 */
package app.heart.weightcoroutines;

import android.widget.TextView;

import com.ratemeasure.heart.R;

import d9.k1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import sf.SuspendLambda;
import ui.binding.ActivityAddWeightBmiBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTitleJob  extends SuspendLambda implements Function2 {

    /**
     * Must hold a Boolean. A null or any other type fails the cast or the unboxing in
     * invokeSuspend.
     */
    public final Object isEdit;

    public final ActivityAddWeightBmiBinding $binding;

    public DialogTitleJob(Object obj, Continuation item, ActivityAddWeightBmiBinding roomEntities) {
        super(2, item);
        isEdit = obj;
        $binding = roomEntities;
    }

    @Override
    public  Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; the new job reuses the captured flag and binding.
        return new DialogTitleJob(isEdit, continuation, $binding);
    }

    @Override
    public Object invoke(Object coroutineScope,  Object continuation) {
        return (( app.heart.weightcoroutines.DialogTitleJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend( Object result) {
        k1_2.e0(result);

        // true gives the edit title with the save label, and false gives the add title with the
        // add label. Both views are always set in the same branch, so the title and the button
        // never disagree.
        if ((Boolean)isEdit) {
            this.$binding.toolbar.setTitle(R.string.edit);
            ((TextView)this.$binding.header.addTextView).setText(R.string.save);
        } else {
            this.$binding.toolbar.setTitle(R.string.add_weight_bmi);
            ((TextView)this.$binding.header.addTextView).setText(R.string.add);
        }

        return Unit.INSTANCE;
    }
}
