package vg;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Optimiser-renamed holder of kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL: a is its
 * instance.
 */
public final class l_2 {
    public static final SerialKind.CONTEXTUAL a = SerialKind.CONTEXTUAL.INSTANCE;

    private l_2() {
    }
}
