package w1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.room.EntityDeletionOrUpdateAdapter under the names the app's DAO adapters use: f
 * (createQuery) and s (bind). The second constructor argument is the optimiser's merged-class id
 * and is not used.
 */
public abstract class l_2 extends EntityDeletionOrUpdateAdapter<Object> {

    public l_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String f();

    public abstract void s(SupportSQLiteStatement statement, Object entity);

    @Override
    protected String createQuery() {
        return f();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        s(statement, entity);
    }
}
