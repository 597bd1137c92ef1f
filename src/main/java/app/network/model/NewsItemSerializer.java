/*
 * Converts NewsItem2 to and from kotlinx.serialization formats through one shared INSTANCE and a
 * static descriptor of eight elements, each marked non-optional. deserialize walks the element
 * indices the decoder reports, stores each value and sets its bit in a seen mask. It then hands
 * the mask to the NewsItem2 seen-mask constructor, which throws if any bit is missing. serialize
 * writes all eight elements in descriptor order. url is the only element read and written as a
 * plain string; the other seven go through nullable serializers.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsItemSerializer implements GeneratedSerializer<NewsItem2> {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor built there can
     * reference it.
     */
    public static final NewsItemSerializer INSTANCE = new NewsItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Formats see the serial name and element names. The element order fixes the indices 0 to
        // 7 used in deserialize and serialize, and the false flag marks each element as
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.network.model.NewsItem", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("author", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("publishedAt", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("urlToImage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        // NewsItem2 has no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per element, in descriptor order; index 6, url, is the bare string
        // serializer, and the other seven accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SourceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public NewsItem2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The returned flag is ignored, so elements are read through the index loop below in every
        // case.
        beginStructure.decodeSequentially();
        String author = null;
        String content = null;
        String description = null;
        String publishedAt = null;
        Source source = null;
        String title = null;
        String url = null;
        String urlToImage = null;
        boolean decoding = true;
        // seen gets bit 1 << index for each element decoded, so after a complete object it is 255.
        int seen = 0;
        while (decoding) {
            // -1 means the decoder has no more elements; an index outside 0 to 7 ends decoding
            // with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed in as the previous one. If a key repeats, it is
                    // decoded again and overwrites the variable, and OR-ing the same bit again
                    // leaves seen unchanged.
                    author = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, author);
                    seen |= 1;
                    continue;
                case 1:
                    content = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, content);
                    seen |= 2;
                    continue;
                case 2:
                    description = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    continue;
                case 3:
                    publishedAt = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, publishedAt);
                    seen |= 8;
                    continue;
                case 4:
                    source = (Source) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, SourceSerializer.INSTANCE, source);
                    seen |= 16;
                    continue;
                case 5:
                    title = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, title);
                    seen |= 32;
                    continue;
                case 6:
                    // url is read as a plain, non-nullable string rather than through a nullable
                    // serializer.
                    url = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    urlToImage = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, urlToImage);
                    seen |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the last element so the decoder can finish the object; only
        // then is the NewsItem2 built and the mask checked.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new NewsItem2(seen, author, content, description, publishedAt, source, title, url, urlToImage);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, NewsItem2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Elements are written in index order with the same serializers that childSerializers
        // lists; url goes through encodeStringElement and the rest may be null.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, value.author);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, value.content);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, value.description);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, value.publishedAt);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, SourceSerializer.INSTANCE, value.source);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, value.title);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, value.url);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, value.urlToImage);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
