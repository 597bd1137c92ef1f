package enums;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * kotlinx.serialization's enum serializer factory under the optimiser's name: create is
 * createSimpleEnumSerializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static KSerializer create(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
