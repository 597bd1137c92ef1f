package app.http;

/**
 * The name the weight save flow reaches the home-intent helper under: see
 * {@link app.home.HttpUrls}.
 */
public final class HttpUrls extends app.home.HttpUrls {
    private HttpUrls() {
    }
}
