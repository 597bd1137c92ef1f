/*
 * Builds and checks a Room database schema from one table list. TABLES feeds createSql when tables
 * are created, the drop loop, and the expected shapes in validation, so changing a column there
 * changes all three together. Room's open helper calls these methods. The open callback goes to
 * the database given to the constructor, which must be an AppDatabase.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The schema of AppDatabase: creates, drops and checks the seven tables whose columns the DAOs'
 * adapters and cursor reads name, and hands the open callbacks to the database.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /** Table name, then its columns as name, SQL type, not-null, primary-key position. */
    private static final Object[][] TABLES = {
        {"heart_rate", new Object[][] {{"id", "INTEGER", 1}, {"dateTime", "INTEGER", 0}, {"gender", "INTEGER", 0},
            {"age", "INTEGER", 0}, {"rate", "INTEGER", 0}, {"tags", "TEXT", 0}}},
        {"blood_pressure", new Object[][] {{"id", "INTEGER", 1}, {"dateTime", "INTEGER", 0}, {"gender", "INTEGER", 0},
            {"age", "INTEGER", 0}, {"systolic", "INTEGER", 0}, {"diastolic", "INTEGER", 0}, {"pulse", "INTEGER", 0},
            {"tags", "TEXT", 0}}},
        {"blood_sugar", new Object[][] {{"id", "INTEGER", 1}, {"dateTime", "INTEGER", 0}, {"bloodSugar", "REAL", 0},
            {"status", "TEXT", 0}, {"unit", "TEXT", 0}, {"tags", "TEXT", 0}, {"updatedTime", "INTEGER", 0}}},
        {"weight_bmi", new Object[][] {{"id", "INTEGER", 1}, {"dateTime", "INTEGER", 0}, {"weight", "REAL", 0},
            {"weightUnit", "TEXT", 0}, {"heightCm", "REAL", 0}, {"heightFi", "INTEGER", 0}, {"heightIn", "INTEGER", 0},
            {"heightType", "TEXT", 0}, {"tags", "TEXT", 0}}},
        {"step", new Object[][] {{"date", "TEXT", 1}, {"step", "INTEGER", 0}}},
        {"water", new Object[][] {{"id", "INTEGER", 1}, {"dateTime", "INTEGER", 0}, {"water", "INTEGER", 0}}},
        {"news", new Object[][] {{"id", "INTEGER", 1}, {"key", "TEXT", 0}, {"category", "TEXT", 0}, {"data", "TEXT", 0},
            {"createdTime", "INTEGER", 0}}},
    };

    public final RoomDatabase database;

    public final int kind;

    public DatabaseOpenDelegate(RoomDatabase database, int version, int kind) {
        // Hands the version to the open helper base, which Room compares with the schema version
        // stored in the database.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /** CREATE TABLE text of one table; an INTEGER id is the AUTOINCREMENT row id. */
    static String createSql(Object[] table) {
        // Worked example for water: CREATE TABLE IF NOT EXISTS `water` (`id` INTEGER NOT NULL
        // PRIMARY KEY AUTOINCREMENT, `dateTime` INTEGER NOT NULL, `water` INTEGER NOT NULL).
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        Object[][] columns = (Object[][]) table[1];
        for (int i = 0; i < columns.length; i++) {
            Object[] column = columns[i];
            if (i > 0) sql.append(", ");
            sql.append('`').append(column[0]).append("` ").append(column[1]).append(" NOT NULL");
            // Only a column whose key position is 1 gets PRIMARY KEY. The INTEGER check keeps
            // AUTOINCREMENT off other key types, so step's TEXT date becomes a plain primary key.
            if ((Integer) column[2] == 1) {
                sql.append(" PRIMARY KEY").append("INTEGER".equals(column[1]) ? " AUTOINCREMENT" : "");
            }
        }
        return sql.append(')').toString();
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (Object[] table : TABLES) {
            db.execSQL(createSql(table));
        }
        // Room reads the identity hash from this table to tell whether the stored schema matches
        // its own. INSERT OR REPLACE keeps a single row there.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b45d1ae430b8eb7866ef03811e82582d')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the seven data tables; room_master_table stays in place.
        for (Object[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * The cast throws ClassCastException if database is not an AppDatabase.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((com.gallarex.rate.db.AppDatabase) database).onOpenDatabase(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any Room full-text-search sync triggers before the migration statements run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (Object[] table : TABLES) {
            String name = (String) table[0];
            Map<String, TableInfo.Column> columns = new HashMap<>();
            for (Object[] column : (Object[][]) table[1]) {
                // Each expected column is not null and has no default. It takes its primary-key
                // position from the table list (1 for the key, 0 otherwise), which matches what
                // createSql wrote.
                columns.put((String) column[0], new TableInfo.Column((String) column[0], (String) column[1], true,
                        (Integer) column[2], null, TableInfo.CREATED_FROM_ENTITY));
            }
            TableInfo expected = new TableInfo(name, columns, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>());
            TableInfo existing = TableInfo.read(db, name);
            // Stops at the first table that differs, so the message names only that table. For
            // example, a mismatched water table yields false with "water(water)" followed by the
            // expected and found shapes.
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, name + "(" + name + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
