package ai;

import timber.log.Timber;

/**
 * timber.log.Timber.Forest as the app holds it: a Tree that hands every log to Timber's planted
 * trees. The static a(args) / b() are the optimiser's outlined Forest.d / Forest.w calls (their
 * messages were not kept); d(tag) is Forest.tag(tag).
 */
public class a_2 extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (tag != null) {
            Timber.Forest.tag(tag);
        }
        Timber.Forest.log(priority, t, message);
    }

    /** Forest.tag(tag). */
    public Timber.Tree d(String tag) {
        return Timber.Forest.tag(tag);
    }

    /** Forest.d with the outlined message. */
    public void d() {
        Timber.Forest.d((String) null);
    }

    /** Forest.d(message, args) with the outlined message. */
    public static void a(Object... args) {
        Timber.Forest.d((String) null, args);
    }

    /** Forest.w in a catch block. */
    public static void b() {
        Timber.Forest.w((String) null);
    }
}
