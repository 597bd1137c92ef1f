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

    /**
     * A batch's items take their createdTime one by one as they are built (NewsSyncCoroutine), so
     * they differ by some milliseconds: every item built within a minute of the newest one counts
     * as the newest batch (a reading; the original query is not in the tree).
     */
    @Override
    protected String createQuery() {
        return "DELETE FROM news WHERE createdTime < (SELECT MAX(createdTime) FROM news) - 60000";
    }
}
