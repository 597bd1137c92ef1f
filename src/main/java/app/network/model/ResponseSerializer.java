/*
 * Converts Response values for one payload type, which is given by the serializer passed in. Each
 * instance builds its own three-element descriptor. deserialize reads code, msg and data by index
 * and collects a seen mask that the Response constructor checks; serialize writes them back in the
 * same order. All three elements, including the payload, go through nullable serializers, so any
 * of them may be null.
 */
package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResponseSerializer implements GeneratedSerializer<Response<?>> {
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for T, used for the returnData element and reported as the only type argument.
     */
    public final KSerializer typeSerializer;

    public ResponseSerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        // Passing this lets the descriptor ask this serializer for its child and type-parameter
        // serializers. The names and order must stay identical to the static descriptor in
        // Response.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.app.network.model.Response", this, 3);
        serialDescriptor.addElement("statusCode", false);
        serialDescriptor.addElement("respMessage", false);
        serialDescriptor.addElement("returnData", false);
        this.descriptor = serialDescriptor;
        this.typeSerializer = typeSerial0;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order follows the element indices, and even code and the payload are wrapped to
        // accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.typeSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Response<Object> deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Its result is unused; the loop below reads elements one index at a time.
        beginStructure.decodeSequentially();
        Integer code = null;
        String msg = null;
        Object data = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop; an index other than 0, 1 or 2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                code = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, code);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                msg = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, msg);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // The payload is read with the serializer given at construction and kept as
                // Object, since this class does not know T.
                data = beginStructure.decodeNullableSerializableElement(descriptor, 2, this.typeSerializer, data);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Bits 1, 2 and 4 must all be set; a complete object gives seen = 7.
        return new Response<>(seen, code, msg, data);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Response<?> response) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements are written in index order; a null code, msg or data goes through the nullable
        // path and is written as null.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, response.code);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response.msg);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, this.typeSerializer, response.data);
        beginStructure.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
