package androidx.core.app;

/**
 * AppLocalesStorageHelper's lock for the application_locales_record_file (the library's own lock
 * field is package-private in androidx.appcompat.app).
 */
public final class l_2 {
    public static final Object a = new Object();

    private l_2() {
    }
}
