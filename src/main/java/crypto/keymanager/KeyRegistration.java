/*
 * Registers the MAC key managers and the MAC set wrapper with KeyRegistry when the class is first
 * initialized. MacKeyManager variants 1 and then 0 are registered before the wrapper. A
 * GeneralSecurityException thrown in the static block surfaces as ExceptionInInitializerError.
 */
package crypto.keymanager;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

import protos.ConfigEntry;

import registry.KeyRegistry;
import registry.MacPrimitive;
import registry.SetWrapper;

public abstract class KeyRegistration {
    static {
        new MacKeyManager(1);
        int configNameField = ConfigEntry.CONFIG_NAME_FIELD_NUMBER;
        try {
            registerKeyManagers();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerKeyManagers() throws GeneralSecurityException {
        KeyRegistry.registerKeyManager(new MacKeyManager(1));
        KeyRegistry.registerKeyManager(new MacKeyManager(0));
        MacWrapper macWrapper = new MacWrapper();
        // Under the KeyRegistry lock, an existing wrapper for MacPrimitive of a different class is
        // refused with a warning and an exception. An existing wrapper of the same class is simply
        // replaced, so repeated registration succeeds.
        synchronized (KeyRegistry.class) {
            ConcurrentHashMap setWrappers = KeyRegistry.setWrappers;
            if (setWrappers.containsKey(MacPrimitive.class)) {
                Class<?> cls = macWrapper.getClass();
                SetWrapper registered = (SetWrapper) setWrappers.get(MacPrimitive.class);
                if (!cls.equals(registered.getClass())) {
                    KeyRegistry.logger.warning("Attempted overwrite of a registered SetWrapper for type " + String.valueOf(MacPrimitive.class));
                    throw new GeneralSecurityException(String.format("SetWrapper for primitive (%s) is already registered to be %s, cannot be re-registered with %s", MacPrimitive.class.getName(), registered.getClass().getName(), macWrapper.getClass().getName()));
                }
            }
            setWrappers.put(MacPrimitive.class, macWrapper);
        }
    }
}
