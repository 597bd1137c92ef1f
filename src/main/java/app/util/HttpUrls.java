package app.util;

/**
 * The name the startup runner reaches the home-intent helper under: see {@link app.home.HttpUrls}.
 */
public final class HttpUrls extends app.home.HttpUrls {
    private HttpUrls() {
    }
}
