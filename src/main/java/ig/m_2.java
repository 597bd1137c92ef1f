package ig;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static byte[] s0(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
