/*
 * Resumes a kotlinx CancellableContinuation from Retrofit Call callbacks or from ResumeListener
 * calls that resume it with a Boolean. The kind field, fixed at construction, chooses both how
 * onResponse reads a response and which Boolean resumeIfActive sends. Instances built with an
 * action get kind -1 and no continuation, and resumeIfActive runs that action instead.
 */
package app.measure;

import app.dialogs.ResumeListener;
import d9.k1_2;
import kotlin.KotlinNullPointerException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

import java.lang.reflect.Method;

public final class CallbackAdapter implements ResumeListener, Callback {
    /**
     * In onResponse, 0 needs a non-null body, 1 allows a null body, and any other value passes the
     * whole Response; in resumeIfActive, 0 and 2 mean true and the rest mean false.
     */
    public final int kind;
    public final CancellableContinuation continuation;
    /** A dialog button's block (ConfirmDialogBuilder), run in place of a resume. */
    public final kotlin.jvm.functions.Function0 action;

    public CallbackAdapter(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.action = null;
    }

    public CallbackAdapter(kotlin.jvm.functions.Function0 action) {
        this.kind = -1;
        this.continuation = null;
        this.action = action;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Continuation continuation = this.continuation;
        switch (kind) {
            case 0:
                if (response.isSuccessful()) {
                    Object body = response.body();
                    if (body == null) {
                        // Retrofit tags each request built from a service method with an
                        // Invocation; with no tag there is no method to name, so a bare
                        // KotlinNullPointerException is thrown instead of resuming.
                        Object invocation = Invocation.class.cast(call.request().tag(Invocation.class));
                        if (invocation == null) {
                            throw new KotlinNullPointerException();
                        }
                        Method method = ((Invocation) invocation).method();
                        Class declaringClass = method.getDeclaringClass();
                        String message = "Response from " + declaringClass.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null";
                        // The message names the declaring interface and the method, so an empty
                        // 2xx body can be traced to the call that declared a non-null result.
                        continuation.resumeWith(k1_2.q(new KotlinNullPointerException(message)));
                    } else {
                        continuation.resumeWith(body);
                    }
                } else {
                    // Any status outside 200-299 becomes an HttpException that holds the Response,
                    // so the caller can still read its code and error body.
                    continuation.resumeWith(k1_2.q(new HttpException(response)));
                }
                return;
            case 1:
                if (response.isSuccessful()) {
                    continuation.resumeWith(response.body());
                } else {
                    continuation.resumeWith(k1_2.q(new HttpException(response)));
                }
                return;
            default:
                // The Response arrives whatever its status, so the caller must check isSuccessful
                // itself.
                continuation.resumeWith(response);
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        continuation.resumeWith(k1_2.q(t));
    }

    public void resumeIfActive() {
        if (action != null) {
            action.invoke();
            return;
        }
        switch (kind) {
            case 0:
                // The isActive guard skips a continuation that is already cancelled or completed,
                // so repeated listener calls resume it at most once.
                if (continuation.isActive()) {
                    continuation.resumeWith(Boolean.TRUE);
                }
                return;
            case 1:
                if (continuation.isActive()) {
                    continuation.resumeWith(Boolean.FALSE);
                }
                return;
            case 2:
                if (continuation.isActive()) {
                    continuation.resumeWith(Boolean.TRUE);
                }
                return;
            // Example: kind 3 falls through to here and resumes with false.
            default:
                if (continuation.isActive()) {
                    continuation.resumeWith(Boolean.FALSE);
                }
                return;
        }
    }
}
