/*
 * defaultIndex copies baseIndex, still 0, once at class load; later baseIndex writes don't change
 * it.
 */
package app.home.startup;

public abstract class HomeDefaults {
    public static int baseIndex;
    public static int defaultIndex = HomeDefaults.baseIndex;
}
