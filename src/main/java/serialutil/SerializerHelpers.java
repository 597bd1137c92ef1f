package serialutil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * kotlinx.serialization helpers under the optimiser's name: enumSerializer is
 * createSimpleEnumSerializer, nullable is the nullable form of a serializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    public static KSerializer enumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
