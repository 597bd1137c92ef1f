/*
 * A thin subclass that passes a protobuf default instance to its shaded protobuf superclass.
 */
package app.proto;

public final class LiteMessage extends com.google.crypto.tink.shaded.protobuf.y_2 {
    public LiteMessage(com.google.crypto.tink.shaded.protobuf.a0_2 defaultInstance) { super(defaultInstance); }
}
