/*
 * Writes objects in the Protocol Buffers wire format to an OutputStream and implements the
 * Firebase ObjectEncoderContext, so registered ObjectEncoders can add fields to it. encodeObject
 * picks an encoding from the value's runtime type. Strings and byte arrays are length-delimited,
 * and numbers go to encodeInt, encodeLong, encodeDouble or a fixed 32-bit float. Collections
 * become repeated fields and maps become repeated entry messages. Nested messages go through
 * encodeMessage, which measures the body on a counting stream before writing the length prefix.
 * Field numbers and integer forms come from each field's @Protobuf properties.
 */
package protobuf;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import model.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import descriptors.ProviderFactory;

import encoders.EncoderFactory;

import app.ads.callback.k_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final EncoderFactory ENCODER_FACTORY;
    /**
     * A single context reused for every ValueEncoder call; encodeObject resets its state before
     * each one.
     */
    public final ProtobufValueContext valueContext = new ProtobufValueContext(this);
    /**
     * Current sink; encodeMessage swaps in a counting stream for the measuring pass and restores
     * this afterwards.
     */
    public OutputStream out;
    /**
     * Looked up by the value's exact class, so a subclass of a registered type is not matched
     * here.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any object that no registered encoder, enum rule or built-in type matches.
     */
    public final ObjectEncoder fallbackEncoder;

    static {
        // Descriptors for map entries, named key and value and built with the values 1 and 2.
        v2.FieldBuilder keyBuilder = FieldDescriptor.withName("key");
        k_2 keyTag = k_2.d();
        keyTag.a = 1;
        KEY_DESCRIPTOR = ProviderFactory.buildDescriptor(keyTag, keyBuilder);
        v2.FieldBuilder valueBuilder = FieldDescriptor.withName("value");
        k_2 valueTag = k_2.d();
        valueTag.a = 2;
        VALUE_DESCRIPTOR = ProviderFactory.buildDescriptor(valueTag, valueBuilder);
        ENCODER_FACTORY = new EncoderFactory(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getFieldNumber(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) (Annotation) field.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufConfig) protobuf).number;
    }

    /**
     * Every add overload passes skipDefault true, so zero, false, empty strings and empty messages
     * are omitted from the output.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    /**
     * Always written as fixed 64-bit (wire type 1), whatever encoding the field is configured
     * with. Because -0.0 == 0.0, negative zero is skipped too, while NaN is written.
     */
    public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0d) {
            return;
        }
        // Example: field 3 gives the tag (3 << 3) | 1 = 25, followed by eight little-endian bytes.
        writeVarint32((getFieldNumber(field) << 3) | 1);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) (Annotation) field.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) protobuf;
        int ordinal = protobufConfig.encoding.ordinal();
        int number = protobufConfig.number;
        if (ordinal == 0) {
            writeVarint32(number << 3);
            // A negative value is written as its unsigned 32-bit pattern, so -1 takes five bytes:
            // FF FF FF FF 0F.
            writeVarint32(value);
        } else if (ordinal == 1) {
            writeVarint32(number << 3);
            // ZigZag maps small magnitudes to small codes: 0 to 0, -1 to 1, 1 to 2, -2 to 3.
            writeVarint32((value << 1) ^ (value >> 31));
        } else if (ordinal == 2) {
            writeVarint32((number << 3) | 5);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        }
    }

    /**
     * Uses the same three forms as encodeInt but at 64 bits; the fixed form uses wire type 1 and
     * eight bytes.
     */
    public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) (Annotation) field.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) protobuf;
        int ordinal = protobufConfig.encoding.ordinal();
        int number = protobufConfig.number;
        if (ordinal == 0) {
            writeVarint32(number << 3);
            writeVarint64(value);
        } else if (ordinal == 1) {
            writeVarint32(number << 3);
            // ZigZag over 64 bits: -3 becomes (-6) ^ (-1) = 5.
            writeVarint64((value << 1) ^ (value >> 63));
        } else if (ordinal == 2) {
            writeVarint32((number << 3) | 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    /**
     * A null value writes nothing. The type checks run in order, so a CharSequence is never
     * treated as a message. Every Number that is not a Double or Float, Integer included, goes to
     * encodeLong.
     */
    public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence) value;
            if (skipDefault && sequence.length() == 0) {
                return;
            }
            writeVarint32((getFieldNumber(field) << 3) | 2);
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            out.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            // Each element becomes one occurrence of a repeated field with skipDefault false, so
            // empty strings and zeros inside a collection are still written, while null elements
            // are skipped.
            for (Object item : (Collection) value) {
                encodeObject(field, item, false);
            }
            return;
        }
        if (value instanceof Map) {
            // Each map entry is written as a nested message through ENCODER_FACTORY, without the
            // empty-body skip.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                encodeMessage(ENCODER_FACTORY, field, entry, false);
            }
            return;
        }
        if (value instanceof Double) {
            encodeDouble(field, ((Double) value).doubleValue(), skipDefault);
            return;
        }
        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            // A Float is fixed 32-bit with wire type 5; zero is skipped only when skipDefault is
            // set.
            if (!skipDefault || floatValue != 0.0f) {
                writeVarint32((getFieldNumber(field) << 3) | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            return;
        }
        if (value instanceof Number) {
            encodeLong(field, ((Number) value).longValue(), skipDefault);
            return;
        }
        if (value instanceof Boolean) {
            encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (!(value instanceof byte[])) {
            Class type = value.getClass();
            // Registered ObjectEncoders take priority over ValueEncoders, which take priority over
            // enum handling and the fallback.
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(type);
            if (objectEncoder != null) {
                encodeMessage(objectEncoder, field, value, skipDefault);
                return;
            }
            Class valueType = value.getClass();
            Encoder encoder = (ValueEncoder) valueEncoders.get(valueType);
            if (encoder != null) {
                ProtobufValueContext context = this.valueContext;
                // Resetting encoded lets the ValueEncoder add exactly one value; a second add
                // throws in ProtobufValueContext.
                context.encoded = false;
                context.fieldDescriptor = field;
                context.skipDefault = skipDefault;
                encoder.encode(value, context);
                return;
            }
            if (value instanceof ProtobufEnum) {
                // Enums are encoded with skipDefault true regardless of the caller, so a number or
                // ordinal of 0 is never written.
                encodeInt(field, ((ProtobufEnum) value).getNumber(), true);
                return;
            } else if (value instanceof Enum) {
                encodeInt(field, ((Enum) value).ordinal(), true);
                return;
            } else {
                encodeMessage(fallbackEncoder, field, value, skipDefault);
                return;
            }
        }
        byte[] bytes2 = (byte[]) value;
        if (skipDefault && bytes2.length == 0) {
            return;
        }
        // Example: three bytes for field 4 give the tag (4 << 3) | 2 = 34, then the length 3, then
        // the bytes.
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint32(bytes2.length);
        out.write(bytes2);
    }

    /**
     * Runs the encoder twice. The first run writes into a CountingOutputStream to measure the
     * body, and the second writes for real after the tag and length. The encoder must produce
     * identical output on both runs. Nested messages are measured again at each enclosing level.
     */
    public final void encodeMessage(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // First pass only counts the encoded size, the second pass writes the message.
        CountingOutputStream countingStream = new CountingOutputStream();
        countingStream.count = 0L;
        long size;
        try {
            OutputStream previousOut = out;
            out = countingStream;
            try {
                encoder.encode(value, this);
            } finally {
                // Restoring in finally keeps later writes going to the real stream even when the
                // measuring pass throws.
                out = previousOut;
            }
            size = countingStream.count;
        } catch (Throwable th) {
            try {
                countingStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingStream.close();
        // With skipDefault set, an empty body omits the whole field, tag included.
        if (skipDefault && size == 0) {
            return;
        }
        writeVarint32(getFieldNumber(field) << 3 | 2);
        writeVarint64(size);
        encoder.encode(value, this);
    }

    /**
     * Writes seven bits per byte, lowest first, setting 0x80 on every byte but the last. The
     * unsigned shift lets the loop end for negative input. Example: 300 is written as AC 02.
     */
    public final void writeVarint32(int value) throws IOException {
        for (; (value & ~0x7f) != 0; value >>>= 7) {
            out.write(value & 0x7f | 0x80);
        }
        out.write(value & 0x7f);
    }

    /**
     * Same layout at 64 bits; any negative value takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        for (; (~0x7fL & value) != 0L; value >>>= 7) {
            out.write((int) value & 0x7f | 0x80);
        }
        out.write((int) value & 0x7f);
    }
}
