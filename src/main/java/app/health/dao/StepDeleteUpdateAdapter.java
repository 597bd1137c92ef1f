/*
 * Provides SQL and argument binding for deleting or rewriting one row of the step table, keyed by
 * its date string.
 */
package app.health.dao;

import app.tracker2.StepRecord;

import w1.d0_2;

// Mode 0 deletes a row by date; any other mode rewrites the whole row.
public final class StepDeleteUpdateAdapter extends w1.l_2 {
  public final int mode;

  public StepDeleteUpdateAdapter(d0_2 database, int mode) {
    super(database, 0);
    this.mode = mode;
  }

  @Override
  public final String f() {
    switch (mode) {
      case 0: return "DELETE FROM `step` WHERE `date` = ?";
      default: return "UPDATE OR REPLACE `step` SET `date` = ?,`step` = ? WHERE `date` = ?";
    }
  }

  @Override
  public final void s(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object entity) {
    final StepRecord record = (StepRecord) entity;
    switch (mode) {
      case 0:
        statement.bindString(1, record.date);
        break;
      default:
        // date fills both SET (position 1) and WHERE (position 3), so a rewrite keeps the row's
        // date. A record with 5000 steps only changes step to 5000 on the row with that same date.
        statement.bindString(1, record.date);
        statement.bindLong(2, record.step);
        statement.bindString(3, record.date);
        break;
    }
  }
}
