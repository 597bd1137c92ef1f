/*
 * Adapts RoomDatabase's protected hooks to five abstract methods that a subclass fills in, and
 * empties the database in clearAllTables. Each library hook returns whatever its abstract
 * counterpart returns. getAutoMigrations hands f a LinkedHashMap copy of the spec map, which keeps
 * the caller's iteration order. clearAllTables gathers the table names from sqlite_master first.
 * It then deletes the rows of each table inside one transaction, and finally checkpoints and
 * vacuums.
 */
package w1;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.RoomDatabase under the names the app's generated database uses: the library's
 * calls are passed on to e (createOpenHelper), d (createInvalidationTracker), h
 * (getRequiredAutoMigrationSpecs), i (getRequiredTypeConverters) and f (getAutoMigrations).
 */
public abstract class d0_2 extends RoomDatabase {

    public abstract SupportSQLiteOpenHelper e(DatabaseConfiguration config);

    public abstract InvalidationTracker d();

    public abstract Set h();

    public abstract Map i();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    /** Deletes every row of every table of the app, as a Room-generated database does. */
    @Override
    public void clearAllTables() {
        // Room's check fails when this runs on the main thread, unless the builder allowed
        // main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // The names are collected before any DELETE runs, so the cursor over sqlite_master is
        // closed before the tables change; try-with-resources closes it even if a read throws.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // Skips SQLite's internal tables, the Android locale table and Room's
                // identity-hash table, so the schema check still finds its hash on the next open.
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata")
                        && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        }
        try {
            beginTransaction();
            for (String table : tables) {
                // Backticks quote the name, so table names that contain spaces or keywords still
                // parse.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // If any DELETE throws, this line is not reached and endTransaction rolls back every
            // deletion.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This also runs after a failure; a full WAL checkpoint writes the emptied pages into
            // the main file. VACUUM is refused inside a transaction, so it runs only when no outer
            // transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
