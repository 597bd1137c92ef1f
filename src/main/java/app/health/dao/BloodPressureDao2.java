/*
 * Reads and writes blood_pressure rows through Room. Each read method acquires a RoomSQLiteQuery,
 * wraps it in a mode-0 BloodPressureQuery and passes that callable with the table name to
 * QueryFlows.create, so rows become BloodPressureRecord lists only when the callable runs. Inserts
 * and deletes run as InsertLambda callables inside a Room transaction through
 * CoroutinesRoom.execute. BloodPressureQuery and BloodPressureUpdateAdapter read the converter
 * fields through their dao reference.
 */
package app.health.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.db.QueryFlows;
import kotlinx.coroutines.flow.Flow;
import app.process.BmiCalculator;
import app.process.Converters;

public final class BloodPressureDao2 implements BloodPressureDao {
  public final RoomDatabase database;

  public final BloodPressureUpdateAdapter deleteAdapter;

  public final v2.b_2 insertAdapter;

  public final Converters dateConverter = new Converters();

  public final BmiCalculator enumConverter = new BmiCalculator(11);

  public final Converters listConverter = new Converters();

  public BloodPressureDao2(RoomDatabase database) {
    this.database = database;
    insertAdapter = new v2.b_2(this, database, 7);
    // Mode 0 makes this adapter build the DELETE-by-id statement.
    deleteAdapter = new BloodPressureUpdateAdapter(this, database, 0);
    // The update adapter is created but not kept.
    new BloodPressureUpdateAdapter(this, database, 1);
  }

  public final Flow queryBetween(long from, long to) {
    // Both bounds are inclusive, so from 100 and to 200 keeps rows whose dateTime is 100 or 200.
    // Bind positions start at 1.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_pressure where dateTime >= ? and dateTime <= ? ORDER BY dateTime", 2);
    query.bindLong(1, from);
    query.bindLong(2, to);
    return QueryFlows.create(this.database, new String[] {"blood_pressure"}, new BloodPressureQuery(this, query, 0));
  }

  @Override
  public final Flow getRecords() {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_pressure ORDER BY dateTime", 0);
    return QueryFlows.create(this.database, new String[] {"blood_pressure"}, new BloodPressureQuery(this, query, 0));
  }

  @Override
  public final Object insert(final app.tracker2.BloodPressureRecord record, final kotlin.coroutines.Continuation $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(2, this, record), $completion);
  }

  @Override
  public final Object delete(final app.tracker2.BloodPressureRecord[] records, final kotlin.coroutines.Continuation $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(5, this, records), $completion);
  }
}
