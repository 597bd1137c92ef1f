package vg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Optimiser-renamed holder of buildSerialDescriptor's default builder: a adds nothing.
 */
public final class k_2 {
    public static final Function1<ClassSerialDescriptorBuilder, Unit> a = builder -> Unit.INSTANCE;

    private k_2() {
    }
}
