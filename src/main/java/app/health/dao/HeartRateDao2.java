/*
 * Gives access to rows of the heart_rate table. Two queries return Flows built from the table name
 * and a HeartRateListQuery, while insert and delete run an InsertLambda through
 * CoroutinesRoom.execute inside a transaction. The converter fields declared here are shared: the
 * list queries and the delete/update adapter both reach them through their DAO reference, so
 * reading and writing use the same objects.
 */
package app.health.dao;

import app.process.BmiCalculator;
import app.process.Converters;

import w1.d0_2;
import androidx.room.RoomSQLiteQuery;

public final class HeartRateDao2 implements HeartRateDao {
  public final Converters __dateConverter = new Converters();

  /**
   * Turns the stored gender integer back into a Gender when rows are read. Writes bind the ordinal
   * directly instead of calling it.
   */
  public final BmiCalculator __genderConverter = new BmiCalculator(11);

  public final Converters __tagsConverter = new Converters();

  public final d0_2 database;

  public final v2.b_2 __insertionAdapterOfHeartRateRecord;

  public final HeartRateDeleteUpdateAdapter __deletionAdapterOfHeartRateRecord;

  public HeartRateDao2(d0_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfHeartRateRecord = new v2.b_2(this, __db, 9);
    this.__deletionAdapterOfHeartRateRecord = new HeartRateDeleteUpdateAdapter(this, __db, 0);
    new HeartRateDeleteUpdateAdapter(this, __db, 1);
  }

  public final kotlinx.coroutines.flow.Flow observeHeartRateBetween(final long start, final long end) {
    // Inclusive on both ends and ordered by ascending dateTime. Mode 2 sends HeartRateListQuery
    // down its by-name reader.
    final String _sql = "SELECT * FROM heart_rate where dateTime >= ? and dateTime <= ? ORDER BY dateTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final String[] _tables = {"heart_rate"};
    final HeartRateListQuery _callable = new HeartRateListQuery(this, _statement, 2);
    return w1.i_2.e(database, _tables, _callable);
  }

  @Override
  public final kotlinx.coroutines.flow.Flow getAllHeartRates() {
    // The query has no placeholders, so acquire gets 0 arguments. Mode 0 takes the same by-name
    // read path as mode 2.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM heart_rate ORDER BY dateTime", 0);
    return w1.i_2.e(database, new String[] {"heart_rate"}, new HeartRateListQuery(this, _statement, 0));
  }

  @Override
  public final Object insert(final app.tracker2.HeartRateRecord record, final kotlin.coroutines.Continuation $completion) {
    // Runs in a transaction (the true flag) and suspends until the InsertLambda completes.
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(0, this, record), $completion);
  }

  @Override
  public final Object delete(final app.tracker2.HeartRateRecord[] records, final kotlin.coroutines.Continuation $completion) {
    // One transaction covers every record in the array.
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(1, this, records), $completion);
  }
}
