/*
 * Room update adapter for news rows. createQuery rewrites all five columns of the row whose id
 * matches, and bind fills the six placeholders from a NewsItem.
 */
package v2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.process.Converters;
import app.tracker2.NewsItem;

/** The update adapter of the news DAO (merged by the optimiser; kind 1): rewrites a row by id. */
public final class v_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object dao;

    public final int kind;

    public v_2(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // OR REPLACE lets the update go ahead when the new values clash with a unique constraint,
        // and removes the clashing row.
        return "UPDATE OR REPLACE `news` SET `id` = ?,`key` = ?,`category` = ?,`data` = ?,`createdTime` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // kind is not read, so every entity is cast to NewsItem.
        NewsItem item = (NewsItem) entity;
        statement.bindLong(1, item.id);
        statement.bindString(2, item.key);
        statement.bindString(3, item.category);
        statement.bindString(4, item.data);
        statement.bindLong(5, Converters.dateToTimestamp(item.createdTime));
        // The id is bound twice: index 1 sets it and index 6 picks the row, so the row keeps its
        // id.
        statement.bindLong(6, item.id);
    }
}
