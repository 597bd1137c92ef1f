/*
 * Completion listener for a gms Task. onComplete reads App.initState and the task's success flag,
 * then calls ai.a_2.a with an empty array; neither constructor keeps any state.
 */
package app.di;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.gallarex.rate.App;

public final class TaskCompleteHandler implements OnCompleteListener, p9.a_2
{
    public TaskCompleteHandler(g1.t_2 owner) {}

    @Override
    public final void onComplete(Task task)
    {
        int initState = App.initState;
        yf.a_2.m(task, "task");
        task.isSuccessful();
        ai.a_2.a(new Object[0]);
    }

    public TaskCompleteHandler() {}
}
