package yh;

import retrofit2.Converter;

/**
 * retrofit2.OptionalConverterFactory (package-private in Retrofit): stands in the converter list
 * for the platform converter, which Retrofit.Builder adds itself (see x0_2).
 */
public final class e0_2 extends Converter.Factory {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }
}
