package ig;

import okhttp3.MediaType;

/** Static holder; here okhttp3.MediaType.Companion. */
public final class d_2 {
    private d_2() {
    }

    /** MediaType.get(string) (String.toMediaType()). */
    public static MediaType f(String mediaType) {
        return MediaType.get(mediaType);
    }
}
