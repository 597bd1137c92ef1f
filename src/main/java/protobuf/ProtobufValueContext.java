/*
 * Feeds ValueEncoder output back into ProtobufEncoder. The owner sets the field and skipDefault
 * before each call, and the single add made here writes the value under that field through the
 * owner.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;
import model.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ProtobufValueContext implements ValueEncoderContext {
    public final ProtobufEncoder owner;
    /**
     * Set by the first add and reset by ProtobufEncoder.encodeObject before each ValueEncoder
     * call.
     */
    public boolean encoded = false;
    public FieldDescriptor fieldDescriptor;
    public boolean skipDefault = false;

    public ProtobufValueContext(ProtobufEncoder owner) {
        this.owner = owner;
    }

    /**
     * A String goes through encodeObject, so an empty string is skipped when skipDefault is set.
     */
    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        FieldDescriptor field = this.fieldDescriptor;
        boolean skipDefault = this.skipDefault;
        owner.encodeObject(field, value, skipDefault);
        return this;
    }

    /**
     * Written as int 1 or 0 using the field's configured integer form, so false is skipped when
     * skipDefault is set.
     */
    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        FieldDescriptor field = this.fieldDescriptor;
        boolean skipDefault = this.skipDefault;
        owner.encodeInt(field, value ? 1 : 0, skipDefault);
        return this;
    }
}
