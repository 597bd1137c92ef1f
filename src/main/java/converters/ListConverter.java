package converters;

import java.util.List;

import app.process.Converters;

/** The tag list converter under the name DispatchingLambda reads it by (see app.process.Converters). */
public final class ListConverter {
    private ListConverter() {
    }

    /** Converters.stringToList: null or blank text gives an empty list. */
    public static List fromString(String text) {
        return Converters.Companion.stringToList(text);
    }
}
