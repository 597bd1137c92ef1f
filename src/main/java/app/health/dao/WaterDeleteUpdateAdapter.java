/*
 * Supplies the SQL and argument binding for removing or rewriting a single water row keyed by id.
 * It uses the date converter of the owning WaterDao.
 */
package app.health.dao;

import app.tracker2.WaterRecord;

import w1.d0_2;

// Mode 0 deletes a row by id; any other mode rewrites the whole row.
public final class WaterDeleteUpdateAdapter extends w1.l_2 {
  public final int mode;

  public final WaterDao waterDao;

  public WaterDeleteUpdateAdapter(WaterDao waterDao, d0_2 database, int mode) {
    super(database, 0);
    this.mode = mode;
    this.waterDao = waterDao;
  }

  @Override
  public final String f() {
    switch (mode) {
      case 0: return "DELETE FROM `water` WHERE `id` = ?";
      default: return "UPDATE OR REPLACE `water` SET `id` = ?,`dateTime` = ?,`water` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void s(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object entity) {
    // Both branches hand off to bindRecord, which branches on mode itself.
    switch (mode) {
      case 0:
        bindRecord(statement, (WaterRecord) entity);
        return;
      default:
        bindRecord(statement, (WaterRecord) entity);
        return;
    }
  }

  public final void bindRecord(final androidx.sqlite.db.SupportSQLiteStatement statement, final WaterRecord entity) {
    switch (mode) {
      case 0:
        statement.bindLong(1, entity.id);
        return;
      default: {
        // id fills both SET (position 1) and WHERE (position 4), so a rewrite stays on the same
        // row. A null from dateToLong binds SQL NULL for dateTime.
        statement.bindLong(1, entity.id);
        final Long _tmp = waterDao.__dateConverter.dateToLong(entity.dateTime);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        statement.bindLong(3, entity.water);
        statement.bindLong(4, entity.id);
        return;
      }
    }
  }
}
