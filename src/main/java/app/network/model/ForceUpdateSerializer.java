/*
 * Converts ForceUpdate to and from kotlinx serialization formats with a six-element descriptor
 * whose encoded names differ from the field names. Decoding gathers the fields in input order,
 * records each seen index as a bit and passes the mask to the ForceUpdate constructor, which
 * requires all six. Encoding writes all six elements in index order, including null ones.
 * ConfigModelSerializer uses INSTANCE for its configForceUpdate element.
 */
package app.network.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import xg.g1_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ForceUpdateSerializer implements GeneratedSerializer {
    
    public static final app.network.model.ForceUpdateSerializer INSTANCE = new app.network.model.ForceUpdateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // Encoded keys map to fields by index: mustForce to isForce, firstApp to appVerMin, maxApp
        // to appVerMax, upgradePkg to packageName, updateTitleName to title and dialogMsg to
        // message. None of them is optional, which matches the constructor's 0x3f mask.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.app.network.model.ForceUpdate", INSTANCE, 6);
        desc.addElement("mustForce", false);
        desc.addElement("firstApp", false);
        desc.addElement("maxApp", false);
        desc.addElement("upgradePkg", false);
        desc.addElement("updateTitleName", false);
        desc.addElement("dialogMsg", false);
        descriptor = desc;
    }
    
    @Override
    public final java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        yf.a_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        Boolean isForce = null;
        String packageName = null;
        String title = null;
        String message = null;
        boolean reading = true;
        int seen = 0;
        // The version ints start at 0 rather than null. If a key is absent, the value stays 0 but
        // its bit stays clear, so the constructor still rejects the result.
        int appVerMin = 0;
        int appVerMax = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isForce = (Boolean) input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isForce);
                    seen |= 1;
                    break;
                case 1:
                    // Unlike the flag and the strings, the two ints are read with decodeIntElement
                    // rather than a nullable decode.
                    appVerMin = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    appVerMax = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    packageName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, packageName);
                    seen |= 8;
                    break;
                case 4:
                    title = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, title);
                    seen |= 0x10;
                    break;
                case 5:
                    message = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, message);
                    seen |= 0x20;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only mustForce and firstApp gives seen = 3, which fails the
        // constructor's 0x3f check.
        return new ForceUpdate(seen, isForce, appVerMin, appVerMax, packageName, title, message);
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
        ForceUpdate update = (ForceUpdate) value;
        yf.a_2.m(encoder, "encoder");
        yf.a_2.m(update, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, update.isForce);
        output.encodeIntElement(desc, 1, update.appVerMin);
        output.encodeIntElement(desc, 2, update.appVerMax);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 3, stringSerializer, update.packageName);
        output.encodeNullableSerializableElement(desc, 4, stringSerializer, update.title);
        output.encodeNullableSerializableElement(desc, 5, stringSerializer, update.message);
        output.endStructure(desc);
    }
    
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[6];
        result[0] = sf.f_2.I(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
        result[2] = result[1] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[3] = sf.f_2.I(stringSerializer);
        result[4] = sf.f_2.I(stringSerializer);
        result[5] = sf.f_2.I(stringSerializer);
        return result;
    }
    
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return g1_2.b;
    }
}
