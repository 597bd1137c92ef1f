package util;

/**
 * The name the blood sugar report's "view more" reaches the home-intent helper under: see
 * {@link app.home.HttpUrls}.
 */
public final class HttpUrls extends app.home.HttpUrls {
    private HttpUrls() {
    }
}
