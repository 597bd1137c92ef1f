package app.health.dao;

import app.process.Converters;

import w1.d0_2;

/**
 * Holds the database that KeyValueQuery runs against and the date converter it uses for
 * createdTime.
 */
public final class KeyValueDao implements NewsDao {
  public final Converters __dateConverter = new Converters();

  public final d0_2 database;

  public final v2.b_2 __insertionAdapterOfNewsItem;

  public final v2.v_2 __updateAdapterOfNewsItem;

  /** The first id of the last batch of news stored (0 before any): deleteNewsItems keeps it and the rows after it. */
  public long lastBatchFirstId;

  public KeyValueDao(d0_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfNewsItem = new v2.b_2(this, __db, 10);
    new v2.s_2(this, __db, 1);
    this.__updateAdapterOfNewsItem = new v2.v_2(this, __db, 1);
  }

  /** The first stored news item, or null when none is stored. */
  public final Object firstOrNull(final kotlin.coroutines.Continuation $completion) {
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM news LIMIT 1", 0);
    return androidx.room.CoroutinesRoom.execute(database, false, androidx.room.util.DBUtil.createCancellationSignal(), new KeyValueQuery(this, _statement, 1), $completion);
  }

  public final Object insertItems(final java.util.List items, final kotlin.coroutines.Continuation $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(10, this, items), $completion);
  }

  /** Drops every news item older than the newest batch. */
  public final Object deleteNewsItems(final kotlin.coroutines.Continuation $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(11, this, null), $completion);
  }
}
