/*
 * Holds one shared ConsentManager, created once when the class initializes.
 */
package ad.loader;

import app.consent.ConsentManager;

public abstract class AdDefaults {
    public static final ConsentManager defaultAdConfig = new ConsentManager();
}
