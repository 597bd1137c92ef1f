/*
 * Supplies the SQL text and argument binding for removing or rewriting a single heart_rate row,
 * keyed by id. f returns the statement for the adapter's mode and s binds a record to it. Date and
 * tags are written through the converters of the owning HeartRateDao2, the same objects the list
 * queries read with.
 */
package app.health.dao;

import app.tracker2.HeartRateRecord;

import w1.d0_2;

// Mode 0 deletes a row by id; any other mode rewrites the whole row.
public final class HeartRateDeleteUpdateAdapter extends w1.l_2 {
  public final int mode;

  public final HeartRateDao2 heartRateDao;

  public HeartRateDeleteUpdateAdapter(HeartRateDao2 heartRateDao, d0_2 database, int mode) {
    super(database, 0);
    this.mode = mode;
    this.heartRateDao = heartRateDao;
  }

  @Override
  public final String f() {
    switch (mode) {
      case 0: return "DELETE FROM `heart_rate` WHERE `id` = ?";
      // UPDATE OR REPLACE makes SQLite delete another row that would clash on a unique column,
      // rather than failing the update.
      default: return "UPDATE OR REPLACE `heart_rate` SET `id` = ?,`dateTime` = ?,`gender` = ?,`age` = ?,`rate` = ?,`tags` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void s(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object entity) {
    switch (mode) {
      // Both branches call bindRecord, which makes the mode decision itself.
      case 0:
        bindRecord(statement, (HeartRateRecord) entity);
        return;
      default:
        bindRecord(statement, (HeartRateRecord) entity);
        return;
    }
  }

  public final void bindRecord(final androidx.sqlite.db.SupportSQLiteStatement statement, final HeartRateRecord entity) {
    switch (mode) {
      case 0:
        statement.bindLong(1, entity.id);
        return;
      default: {
        // id fills both SET (position 1) and WHERE (position 7), so the row is rewritten under its
        // own id. A record with id 42 updates the row where id is 42 and sets id to 42 again.
        statement.bindLong(1, entity.id);
        final Long _tmp = heartRateDao.__dateConverter.dateToLong(entity.dateTime);
        // A null from dateToLong is bound as SQL NULL rather than failing.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // Gender is stored by its ordinal.
        statement.bindLong(3, entity.gender.ordinal());
        statement.bindLong(4, entity.age);
        statement.bindLong(5, entity.rate);
        statement.bindString(6, heartRateDao.__tagsConverter.tagsToString(entity.tags));
        statement.bindLong(7, entity.id);
        return;
      }
    }
  }
}
