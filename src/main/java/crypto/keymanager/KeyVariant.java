/*
 * Key parameters that carry only an integer variant, stored unchanged.
 */
package crypto.keymanager;

import registry.KeyParameters;

public final class KeyVariant extends KeyParameters {
    public final int variant;

    public KeyVariant(int variant) {
        super();
        this.variant = variant;
    }
}
