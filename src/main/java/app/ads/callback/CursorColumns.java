package app.ads.callback;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** androidx.room.util.CursorUtil.getColumnIndexOrThrow under the name the DAO queries use. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
