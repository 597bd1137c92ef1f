package v2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The prepared statement of the news DAO (merged by the optimiser; kind 1): after a new batch of
 * news is stored, drops every item stored before the newest batch.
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
     * a stamp does not mark a batch; their ids do: each insert takes the next ids, so the rows
     * from the first id of the last batch on (the one bound value) are that batch.
     */
    @Override
    protected String createQuery() {
        return "DELETE FROM news WHERE id < ?";
    }
}
