/*
 * Writes step-count rows into the step table of the given database. insert passes an InsertLambda
 * to CoroutinesRoom.execute inside a transaction and suspends until it completes.
 */
package app.health.dao;

import w1.d0_2;

public final class StepDao implements SuspendStepDao {
  public final d0_2 database;

  public final v2.b_2 __insertionAdapterOfStepRecord;

  public StepDao(d0_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfStepRecord = new v2.b_2(this, __db, 11);
    new StepDeleteUpdateAdapter(__db, 0);
    new StepDeleteUpdateAdapter(__db, 1);
  }

  /** Stores the day's count, replacing the row of that date. */
  public final Object insert(final app.tracker2.StepRecord record, final kotlin.coroutines.Continuation $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(12, this, record), $completion);
  }
}
