/*
 * Builds a new ResponseSerializer for the given payload serializer on every call; the argument
 * must not be null.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final <T0> KSerializer<Response<T0>> serializer(KSerializer<T0> typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return (KSerializer) new ResponseSerializer(typeSerial0);
    }
}
