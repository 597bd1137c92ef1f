package app.links;

/**
 * The name the steps notification reaches the home-intent helper under: see
 * {@link app.home.HttpUrls}.
 */
public final class HttpUrls extends app.home.HttpUrls {
    private HttpUrls() {
    }
}
