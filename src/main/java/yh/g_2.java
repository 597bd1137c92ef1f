package yh;

import retrofit2.Converter;

/**
 * retrofit2.BuiltInConverters (package-private in Retrofit): stands in the converter list for the
 * built-in converters, which Retrofit.Builder puts first itself (see x0_2). a is
 * checkForKotlinUnit.
 */
public final class g_2 extends Converter.Factory {
    public boolean a;

    public g_2() {
    }
}
