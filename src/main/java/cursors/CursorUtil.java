package cursors;

import android.database.Cursor;

/** androidx.room.util.CursorUtil.getColumnIndexOrThrow under the name the DAOs use. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
