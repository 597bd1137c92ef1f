package navigation;

/**
 * The name the blood pressure report's "view more" and the heart rate edit screen reaches the home-intent helper under: see
 * {@link app.home.HttpUrls}.
 */
public final class HttpUrls extends app.home.HttpUrls {
    private HttpUrls() {
    }
}
