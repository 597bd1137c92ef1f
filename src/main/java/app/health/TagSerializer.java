/*
 * Encodes and decodes Tag with a descriptor built once in the static block. serialize writes each
 * element only when it differs from its default or the format asks for defaults. deserialize reads
 * elements in any order and records which ones arrived in a bit mask. It passes that mask to Tag's
 * seen-mask constructor, which fills in the rest with defaults.
 */
package app.health;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import generated.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import serialutil.SerializerHelpers;

/**
 * Serializer for Tag under the serial name "com.gallarex.rate.bean.Tag". Element 0 is defaultTag and
 * element 1 is tag; these indices must match childSerializers and the deserialize branches.
 */
public final class TagSerializer implements GeneratedSerializer {
    public static final TagSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TagSerializer tagSerializer = new TagSerializer();
        INSTANCE = tagSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gallarex.rate.bean.Tag", tagSerializer, 2);
        // The true flag marks each element optional, so input that lacks it still decodes.
        generatedDescriptor.addElement("defaultTag", true);
        generatedDescriptor.addElement("tag", true);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Slot 0 is wrapped as nullable because defaultTag may be null. tag is never null, so the
        // plain string serializer is enough for it.
        return new KSerializer[]{SerializerHelpers.nullable(Tag.tagSerializers[0]), StringSerializer.INSTANCE};
    }

    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(generatedDescriptor);
        KSerializer[] serializers = Tag.tagSerializers;
        // Its result is not used, so elements are always read one at a time through
        // decodeElementIndex.
        structureDecoder.decodeSequentially();
        MeasureNote measureNote = null;
        int reading = 1;
        String tag = null;
        int seen = 0;
        while (true) {
            if (reading != 0) {
                // -1 means no more elements. 0 and 1 follow the descriptor order, and any other
                // index raises UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(generatedDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current measureNote goes in as the previous value, so a repeated element
                    // is decoded against the earlier result.
                    measureNote = (MeasureNote) structureDecoder.decodeNullableSerializableElement(generatedDescriptor, 0, serializers[0], measureNote);
                    seen |= 1;
                } else if (index == 1) {
                    tag = structureDecoder.decodeStringElement(generatedDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                structureDecoder.endStructure(generatedDescriptor);
                return new Tag(seen, measureNote, tag);
            }
        }
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        Tag tag = (Tag) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tag, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(generatedDescriptor);
        TagCompanion tagCompanion = Tag.Companion;
        // A null defaultTag is left out unless the encoder asks for defaults. This matches the
        // null fallback in Tag's seen-mask constructor, so the value round-trips.
        if (structureEncoder.shouldEncodeElementDefault(generatedDescriptor, 0) || tag.defaultTag != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 0, Tag.tagSerializers[0], tag.defaultTag);
        }
        // Likewise, an empty tag is omitted by default and comes back as the empty string on
        // decode.
        if (structureEncoder.shouldEncodeElementDefault(generatedDescriptor, 1) || !Intrinsics.areEqual(tag.tag, "")) {
            structureEncoder.encodeStringElement(generatedDescriptor, 1, tag.tag);
        }
        structureEncoder.endStructure(generatedDescriptor);
    }
}
