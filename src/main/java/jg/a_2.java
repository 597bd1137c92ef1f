package jg;

import okhttp3.HttpUrl;

/** Static holder; here okhttp3.HttpUrl.Companion. */
public final class a_2 {
    private a_2() {
    }

    /** HttpUrl.get(url) (String.toHttpUrl()). */
    public static HttpUrl q(String url) {
        return HttpUrl.get(url);
    }
}
