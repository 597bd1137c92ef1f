/*
 * Supplies the SQL and parameter binding for writing one BloodPressureRecord row. Type 0 means
 * delete by id, and any other value means a full-row UPDATE OR REPLACE. Binding reads the
 * converters from the owning BloodPressureDao2.
 */
package app.health.dao;

import androidx.room.RoomDatabase;
import app.db.EntityAdapter;
import app.process.Converters;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tracker2.BloodPressureRecord;

public final class BloodPressureUpdateAdapter extends EntityAdapter {
  public final int type;

  public final BloodPressureDao2 dao;

  public BloodPressureUpdateAdapter(BloodPressureDao2 dao, RoomDatabase database, int type) {
    super(database, 0);
    this.type = type;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (type) {
      case 0:
        return "DELETE FROM `blood_pressure` WHERE `id` = ?";
      default:
        // Nine placeholders: 1 to 8 set every column, and 9 selects the row by id.
        return "UPDATE OR REPLACE `blood_pressure` SET `id` = ?,`dateTime` = ?,`gender` = ?,`age` = ?,`systolic` = ?,`diastolic` = ?,`pulse` = ?,`tags` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object obj) {
    switch (type) {
      case 0:
        stmt.bindLong(1, ((BloodPressureRecord) obj).id);
        return;
      default:
        bindEntity(stmt, (BloodPressureRecord) obj);
        return;
    }
  }

  public final void bindEntity(SupportSQLiteStatement statement, BloodPressureRecord entity) {

    switch (type) {
      case 0:
        statement.bindLong(1, entity.id);
        return;
      default:
        statement.bindLong(1, entity.id);

        BloodPressureDao2 dao = this.dao;
        dao.dateConverter.getClass();
        Long l = Converters.dateToTimestamp(entity.dateTime);
        if (l == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, l);
        }
        dao.enumConverter.getClass();

        // Gender is stored as its enum ordinal, so reordering the Gender constants would change
        // what existing rows read back as.
        int i = entity.gender.ordinal();
        statement.bindLong(3, i);

        statement.bindLong(4, entity.age);
        statement.bindLong(5, entity.systolic);
        statement.bindLong(6, entity.diastolic);
        statement.bindLong(7, entity.pulse);
        dao.listConverter.getClass();
        statement.bindString(8, Converters.listToString(entity.tags));
        // Position 9 repeats the id for the WHERE clause. For a record with id 5, positions 1 and
        // 9 both hold 5, so row 5 is rewritten in place.
        statement.bindLong(9, entity.id);
        return;
    }




  }
}
