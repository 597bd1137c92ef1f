/*
 * Provides the SQL and bindings for deleting or fully rewriting one blood_sugar row per
 * BloodSugarRecord. Type 0 binds only the id for a DELETE, and any other type fills an UPDATE OR
 * REPLACE. Conversions use the owning BloodSugarDao2's converters and its static timing and unit
 * helpers.
 */
package app.health.dao;

import androidx.room.RoomDatabase;
import app.db.EntityAdapter;
import app.process.Converters;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tracker2.BloodSugarRecord;

public final class BloodSugarUpdateAdapter extends EntityAdapter {
  public final int type;

  public final BloodSugarDao2 dao;

  public BloodSugarUpdateAdapter(BloodSugarDao2 dao, RoomDatabase database, int type) {
    super(database, 0);
    this.type = type;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (type) {
      case 0:
        return "DELETE FROM `blood_sugar` WHERE `id` = ?";
      default:
        // Eight placeholders: 1 to 7 set the columns, and 8 repeats the id to select the row.
        return "UPDATE OR REPLACE `blood_sugar` SET `id` = ?,`dateTime` = ?,`bloodSugar` = ?,`status` = ?,`unit` = ?,`tags` = ?,`updatedTime` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object obj) {
    switch (type) {
      case 0:
        stmt.bindLong(1, ((BloodSugarRecord) obj).id);
        return;
      default:
        bindEntity(stmt, (BloodSugarRecord) obj);
        return;
    }
  }

  public final void bindEntity(SupportSQLiteStatement statement, BloodSugarRecord entity) {
    switch (type) {
      case 0:
        statement.bindLong(1, entity.id);
        return;
      default:
        statement.bindLong(1, entity.id);

        BloodSugarDao2 dao = this.dao;
        dao.dateConverter.getClass();
        Long l = Converters.dateToTimestamp(entity.dateTime);
        if (l == null) {
          // A date that converts to null is written as SQL NULL, and BloodSugarQuery rejects such
          // a row when reading it back.
          statement.bindNull(2);
        } else {
          statement.bindLong(2, l);
        }

        // Bound as a double, while BloodSugarQuery reads it back with getFloat.
        statement.bindDouble(3, entity.bloodSugar);

        statement.bindString(4, BloodSugarDao2.timingToString(dao, entity.status));

        statement.bindString(5, BloodSugarDao2.unitToString(dao, entity.unit));

        dao.tagsConverter.getClass();
        statement.bindString(6, Converters.listToString(entity.tags));

        dao.dateConverter.getClass();
        l = Converters.dateToTimestamp(entity.updatedTime);
        if (l == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, l);
        }

        // For a record with id 7, positions 1 and 8 both hold 7, so row 7 is overwritten in place.
        statement.bindLong(8, entity.id);
        return;

    }
  }
}
