package v2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The prepared statement of the news DAO (merged by the optimiser; kind 1): after a new batch of
 * news is stored, drops every item older than the newest batch.
 */
public final class s_2 extends SharedSQLiteStatement {
    public final Object dao;

    public final int kind;

    public s_2(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM news WHERE createdTime < (SELECT MAX(createdTime) FROM news)";
    }
}
