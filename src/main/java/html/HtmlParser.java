package html;

import android.text.Html;
import android.text.Spanned;

/**
 * Html.fromHtml(source, flags) (API 24+), under the name the privacy text loader calls.
 */
public final class HtmlParser {
    private HtmlParser() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
