/*
 * Gives access to rows of the water table. observeWaterBetween returns a Flow built from a
 * WaterListQuery in mode 2, and insert and delete run an InsertLambda through
 * CoroutinesRoom.execute in a transaction. __dateConverter is shared with WaterDeleteUpdateAdapter
 * and WaterListQuery, which reach it through this DAO.
 */
package app.health.dao;

import app.process.Converters;

import w1.d0_2;
import androidx.room.RoomSQLiteQuery;

public final class WaterDao implements SuspendWaterDao {
  public final Converters __dateConverter = new Converters();

  public final d0_2 database;

  public final v2.b_2 __insertionAdapterOfWaterRecord;

  public final WaterDeleteUpdateAdapter __deletionAdapterOfWaterRecord;

  public WaterDao(d0_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfWaterRecord = new v2.b_2(this, __db, 12);
    this.__deletionAdapterOfWaterRecord = new WaterDeleteUpdateAdapter(this, __db, 0);
    new WaterDeleteUpdateAdapter(this, __db, 1);
  }

  public final kotlinx.coroutines.flow.Flow observeWaterBetween(final long start, final long end) {
    // Both bounds are inclusive and rows are ordered by ascending dateTime. Start 10 and end 10
    // return only rows stamped exactly 10.
    final String _sql = "SELECT * FROM water where dateTime >= ? and dateTime <= ? ORDER BY dateTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final String[] _tables = {"water"};
    final WaterListQuery _callable = new WaterListQuery(this, _statement, 2);
    return w1.i_2.e(database, _tables, _callable);
  }

  /** Inserts the entry, or replaces the row with its id; returns the row id. */
  public final Object insert(final app.tracker2.WaterRecord record, final kotlin.coroutines.Continuation $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(8, this, record), $completion);
  }

  public final Object delete(final app.tracker2.WaterRecord[] records, final kotlin.coroutines.Continuation $completion) {
    // Every record in the array goes through one transaction.
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(9, this, records), $completion);
  }
}
