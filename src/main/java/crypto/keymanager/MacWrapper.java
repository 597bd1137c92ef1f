/*
 * Set wrapper registered for MAC primitives; it holds nothing but a logger named after its class.
 */
package crypto.keymanager;

import java.util.logging.Logger;

import registry.SetWrapper;

public final class MacWrapper implements SetWrapper {
    public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());
}
