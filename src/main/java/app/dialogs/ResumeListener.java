package app.dialogs;

/**
 * A dialog listener that resumes the coroutine waiting for the dialog's answer
 * (app.measure.CallbackAdapter).
 */
public interface ResumeListener extends DialogActionListener {
    void resumeIfActive();
}
