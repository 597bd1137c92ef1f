package links;

/**
 * The name the blood pressure edit screen's tag row reaches the home-intent helper under: see
 * {@link app.home.HttpUrls}.
 */
public final class HttpUrls extends app.home.HttpUrls {
    private HttpUrls() {
    }
}
