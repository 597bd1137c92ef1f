/*
 * Converts NewsResponse to and from kotlinx.serialization formats through one shared INSTANCE and
 * a static five-element descriptor. deserialize loops over the indices the decoder reports and
 * keeps each value plus a bit per element seen. It then passes the mask to the NewsResponse
 * constructor, which throws if any of the five is absent. serialize writes the five elements in
 * index order. code and data are handled as non-null values, while msg, result and total pass
 * through nullable serializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsResponseSerializer implements GeneratedSerializer<NewsResponse> {
    public static final NewsResponseSerializer INSTANCE = new NewsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Formats use the element names as keys, and their order fixes indices 0 to 4; each
        // element is marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.network.model.NewsResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("msg", false);
        pluginGeneratedSerialDescriptor.addElement("result", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // The order matches the element indices: code as an int, data through NewsDataSerializer,
        // and the last three wrapped to accept null.
        return new KSerializer[]{IntSerializer.INSTANCE, NewsDataSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public NewsResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Its return value is unused, so the index loop handles every format the same way.
        beginStructure.decodeSequentially();
        NewsData newsData = null;
        String msg = null;
        Boolean result = null;
        Integer total = null;
        boolean decoding = true;
        int seen = 0;
        // code starts at 0 only as a placeholder: if no code element arrives, bit 1 stays clear
        // and the constructor throws, so the 0 is never kept.
        int code = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index above 4 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                code = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous data value is passed back in, so a repeated data key replaces it
                // and its bit stays set.
                newsData = (NewsData) beginStructure.decodeSerializableElement(serialDescriptor, 1, NewsDataSerializer.INSTANCE, newsData);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                msg = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, msg);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                result = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, result);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                total = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, total);
                seen |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The mask check happens only after endStructure, inside the NewsResponse constructor.
        beginStructure.endStructure(serialDescriptor);
        return new NewsResponse(seen, code, newsData, msg, result, total);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, NewsResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // code is written as a raw int and data without a null wrapper, matching how deserialize
        // reads them.
        beginStructure.encodeIntElement(serialDescriptor, 0, value.code);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, NewsDataSerializer.INSTANCE, value.data);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.msg);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.result);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.total);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
