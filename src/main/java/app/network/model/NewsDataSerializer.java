/*
 * Converts NewsData, a record of two lists named health and latest, to and from kotlinx
 * serialization formats. Both list serializers come from NewsData's static childSerializers, so
 * the element types are defined there and shared by decode, encode and childSerializers. Decoding
 * records each seen index in a mask that goes to the NewsData constructor along with the lists.
 * Encoding writes both lists in index order.
 */
package app.network.model;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import xg.g1_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NewsDataSerializer implements GeneratedSerializer {
    
    public static final app.network.model.NewsDataSerializer INSTANCE = new app.network.model.NewsDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // Both elements are non-optional, and serialize writes both of them without consulting
        // shouldEncodeElementDefault.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.app.network.model.NewsData", INSTANCE, 2);
        desc.addElement("health", false);
        desc.addElement("latest", false);
        descriptor = desc;
    }
    
    @Override
    public final java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        yf.a_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = NewsData.childSerializers;
        input.decodeSequentially();
        // The lists start as null and stay null for any element the input omits. The seen mask
        // records which ones were read: for example, reading only latest gives seen = 2.
        List health = null;
        List latest = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Both lists are decoded with decodeSerializableElement, not a nullable
                    // variant.
                    health = (List) input.decodeSerializableElement(desc, 0, serializers[0], health);
                    seen |= 1;
                    break;
                case 1:
                    latest = (List) input.decodeSerializableElement(desc, 1, serializers[1], latest);
                    seen |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new NewsData(seen, health, latest);
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
        NewsData data = (NewsData) value;
        yf.a_2.m(encoder, "encoder");
        yf.a_2.m(data, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = NewsData.childSerializers;
        // Writes the list fields as they are held, with index 0 for health and index 1 for latest,
        // matching the descriptor.
        output.encodeSerializableElement(desc, 0, serializers[0], data.health);
        output.encodeSerializableElement(desc, 1, serializers[1], data.latest);
        output.endStructure(desc);
    }
    
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = NewsData.childSerializers;
        // Returns a new two-slot array on each call, filled from NewsData.childSerializers, so
        // changes to the returned array do not touch the shared entries.
        return new kotlinx.serialization.KSerializer[]{serializers[0], serializers[1]};
    }
    
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return g1_2.b;
    }
}
