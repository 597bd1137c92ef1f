/*
 * Wraps a kotlinx.serialization string format so that b_2 can build its converter factory from it.
 */
package be;

import kotlinx.serialization.StringFormat;

/** com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer.FromString (internal). */
public final class d_2 {
    public final StringFormat a;

    public d_2(StringFormat format) {
        this.a = format;
    }
}
