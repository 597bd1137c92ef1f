package app.health.dao;

import w1.d0_2;

/**
 * Step rows are identified by their date string rather than by a numeric id.
 */
public final class StepDao {
  public final d0_2 __db;

  public final v2.b_2 __insertionAdapterOfStepRecord;

  public StepDao(d0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfStepRecord = new v2.b_2(this, __db, 11);
    new StepDeleteUpdateAdapter(__db, 0);
    new StepDeleteUpdateAdapter(__db, 1);
  }
}
