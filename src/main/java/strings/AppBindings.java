package strings;

/**
 * kotlin.text's String.replace(oldValue, newValue) (every occurrence, case-sensitive), under the
 * name the privacy text loader calls.
 */
public final class AppBindings {
    private AppBindings() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
