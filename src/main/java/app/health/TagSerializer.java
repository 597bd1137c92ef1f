package app.health;

import descriptors.Descriptor;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import generated.GeneratedCodec;
import generated.GeneratedDescriptor;
import generated.SerializerArrays;
import generated.StringCodec;

import runtime.Intrinsics;

import serialization.UnknownIndexException;
import serialization.ValueSerializer;

import serialutil.SerializerHelpers;

/**
 * Serializer for Tag under the serial name "com.gallarex.rate.bean.Tag". Element 0 is defaultTag and
 * element 1 is tag; these indices must match childSerializers and the deserialize branches.
 */
public final class TagSerializer implements GeneratedCodec {
    public static final TagSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        TagSerializer tagSerializer = new TagSerializer();
        INSTANCE = tagSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gallarex.rate.bean.Tag", tagSerializer, 2);
        generatedDescriptor.addElement("defaultTag", true);
        generatedDescriptor.addElement("tag", true);
        descriptor = generatedDescriptor;
    }

    public final ValueSerializer[] childSerializers() {
        // Element 0 is a nullable MeasureNote enum and element 1 a plain string. The array order
        // follows the element indices.
        return new ValueSerializer[]{SerializerHelpers.nullable(Tag.tagSerializers[0]), StringCodec.INSTANCE};
    }

    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor generatedDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(generatedDescriptor);
        ValueSerializer[] serializers = Tag.tagSerializers;
        structureDecoder.decodeSequentially();
        MeasureNote measureNote = null;
        int reading = 1;
        String tag = null;
        // Bitmask of the elements actually read: 1 for defaultTag, 2 for tag. Tag fills in null or
        // "" for any bit left clear.
        int seen = 0;
        while (true) {
            if (reading != 0) {
                int index = structureDecoder.decodeElementIndex(generatedDescriptor);
                // An index of -1 marks the end of the structure.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    measureNote = (MeasureNote) structureDecoder.decodeNullableElement(generatedDescriptor, 0, serializers[0], measureNote);
                    seen |= 1;
                } else if (index == 1) {
                    tag = structureDecoder.decodeStringElement(generatedDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected instead of skipped.
                    throw new UnknownIndexException(index);
                }
            } else {
                structureDecoder.endStructure(generatedDescriptor);
                // Example: input holding only "tag" leaves seen = 2, so defaultTag comes out null.
                return new Tag(seen, measureNote, tag);
            }
        }
    }

    public final Descriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Object obj) {
        Tag tag = (Tag) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tag, "value");
        GeneratedDescriptor generatedDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(generatedDescriptor);
        TagCompanion tagCompanion = Tag.Companion;
        // A null defaultTag and an empty tag are left out unless the encoder asks for defaults.
        // Decoding restores the same values, so round trips stay equal.
        if (structureEncoder.shouldEncodeDefault(generatedDescriptor) || tag.defaultTag != null) {
            structureEncoder.encodeNullableElement(generatedDescriptor, 0, Tag.tagSerializers[0], tag.defaultTag);
        }
        if (structureEncoder.shouldEncodeDefault(generatedDescriptor) || !Intrinsics.areEqual(tag.tag, "")) {
            structureEncoder.encodeStringElement(1, tag.tag, generatedDescriptor);
        }
        structureEncoder.endStructure(generatedDescriptor);
    }
}
