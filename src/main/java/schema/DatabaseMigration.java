package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The auto-migration of AppDatabase from version startVersion to the next. The tables keep their
 * columns across these versions, so no statement is needed.
 */
public final class DatabaseMigration extends Migration {
    public DatabaseMigration(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
