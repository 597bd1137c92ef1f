/*
 * Runs a prepared blood_pressure query and turns each cursor row into a BloodPressureRecord, as
 * the Callable that BloodPressureDao2 hands to its flows. The type field sets how columns are
 * found: modes 0 and 1 look them up by name, and any other mode reads fixed positions 0 to 7. The
 * dao supplies the database and the converters. This object holds the acquired statement and
 * releases it when finalized.
 */
package app.health.dao;

import android.database.Cursor;

import app.ads.callback.CursorColumns;
import app.data.LaunchFlowKt;
import androidx.room.RoomSQLiteQuery;
import app.health.Gender;
import app.process.Converters;
import app.tracker2.BloodPressureRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class BloodPressureQuery implements Callable {
  /**
   * Set by the creator. Modes 0 and 1 behave the same, and any other value switches to positional
   * column reads.
   */
  public final int type;

  public final BloodPressureDao2 dao;

  public final RoomSQLiteQuery statement;

  public BloodPressureQuery(BloodPressureDao2 dao, RoomSQLiteQuery statement, int type) {
    this.type = type;
    this.dao = dao;
    this.statement = statement;
  }

  public final ArrayList queryEntries() {
    RoomSQLiteQuery statement;

    BloodPressureDao2 dao;

    Cursor cursor;

    int columnIndex;

    switch (type) {
      case 0:
        statement = this.statement;
        dao = this.dao;
        // The cursor is closed in finally, so it is freed both on return and when a row throws.
        cursor = LaunchFlowKt.query(dao.database, statement);
        try {
          // Indices are resolved once before the loop, and every row reuses them.
          columnIndex = CursorColumns.getColumnIndex(cursor, "id");
          int columnIndex2 = CursorColumns.getColumnIndex(cursor, "dateTime");
          int columnIndex3 = CursorColumns.getColumnIndex(cursor, "gender");
          int columnIndex4 = CursorColumns.getColumnIndex(cursor, "age");
          int columnIndex5 = CursorColumns.getColumnIndex(cursor, "systolic");
          int columnIndex6 = CursorColumns.getColumnIndex(cursor, "diastolic");
          int columnIndex7 = CursorColumns.getColumnIndex(cursor, "pulse");
          int columnIndex8 = CursorColumns.getColumnIndex(cursor, "tags");
          // Sized to the row count so the list does not regrow. An empty result gives an empty
          // list, not null.
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long j = cursor.getLong(columnIndex);
            // A NULL dateTime reaches the converter as null rather than as 0.
            Long valueOf = cursor.isNull(columnIndex2) ? null : Long.valueOf(cursor.getLong(columnIndex2));

            // getClass() does nothing except throw if the converter field were null. The
            // conversion itself is a static call.
            dao.dateConverter.getClass();
            Date fromTimestamp = Converters.fromTimestamp(valueOf);
            // A row whose date converts to null aborts the whole query with IllegalStateException.
            // No partial list is returned.
            if (fromTimestamp == null) {
              throw new IllegalStateException(
                  "Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              int i2 = cursor.getInt(columnIndex3);
              // Gender is stored as an int, which BloodPressureUpdateAdapter writes as the enum's
              // ordinal. A value the converter maps to null aborts the query.
              Gender gender = dao.enumConverter.toGender(i2);
              if (gender == null) {
                throw new IllegalStateException(
                    "Expected NON-NULL 'com.gallarex.rate.bean.Gender', but it was NULL.");
              }
              // Argument order is id, date, gender, age, systolic, diastolic, pulse, tags. The
              // tags text is split back into a list by Converters.stringToList.
              BloodPressureRecord bloodPressureDao =
                  new BloodPressureRecord(j, fromTimestamp, gender, cursor.getInt(columnIndex4),
                      cursor.getInt(columnIndex5), cursor.getInt(columnIndex6),
                      cursor.getInt(columnIndex7),
                      Converters.stringToList(cursor.getString(columnIndex8)));
              arrayList.add(bloodPressureDao);
            }
          }
          return arrayList;
        } finally {
          cursor.close();
        }
      // Same mapping as mode 0, reached only when a creator passes 1.
      case 1:
        statement = this.statement;
        dao = this.dao;
        cursor = LaunchFlowKt.query(dao.database, statement);
        try {
          columnIndex = CursorColumns.getColumnIndex(cursor, "id");
          int columnIndex2 = CursorColumns.getColumnIndex(cursor, "dateTime");
          int columnIndex3 = CursorColumns.getColumnIndex(cursor, "gender");
          int columnIndex4 = CursorColumns.getColumnIndex(cursor, "age");
          int columnIndex5 = CursorColumns.getColumnIndex(cursor, "systolic");
          int columnIndex6 = CursorColumns.getColumnIndex(cursor, "diastolic");
          int columnIndex7 = CursorColumns.getColumnIndex(cursor, "pulse");
          int columnIndex8 = CursorColumns.getColumnIndex(cursor, "tags");
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long j = cursor.getLong(columnIndex);
            Long valueOf = cursor.isNull(columnIndex2) ? null : Long.valueOf(cursor.getLong(columnIndex2));

            dao.dateConverter.getClass();
            Date fromTimestamp = Converters.fromTimestamp(valueOf);
            if (fromTimestamp == null) {
              throw new IllegalStateException(
                  "Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              int i2 = cursor.getInt(columnIndex3);
              Gender gender = dao.enumConverter.toGender(i2);
              if (gender == null) {
                throw new IllegalStateException(
                    "Expected NON-NULL 'com.gallarex.rate.bean.Gender', but it was NULL.");
              }
              BloodPressureRecord bloodPressureDao =
                  new BloodPressureRecord(j, fromTimestamp, gender, cursor.getInt(columnIndex4),
                      cursor.getInt(columnIndex5), cursor.getInt(columnIndex6),
                      cursor.getInt(columnIndex7),
                      Converters.stringToList(cursor.getString(columnIndex8)));
              arrayList.add(bloodPressureDao);
            }
          }
          return arrayList;
        } finally {
          cursor.close();
        }
      // Any mode other than 0 or 1 reads by position. The statement must therefore return id,
      // dateTime, gender, age, systolic, diastolic, pulse, tags in that order, or fields are
      // filled from the wrong columns.
      default:
        statement = this.statement;
        dao = this.dao;
        cursor = LaunchFlowKt.query(dao.database, statement);
        try {
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long j = cursor.getLong(0);

            Long valueOf = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));

            dao.dateConverter.getClass();
            Date fromTimestamp = Converters.fromTimestamp(valueOf);
            if (fromTimestamp == null) {
              throw new IllegalStateException(
                  "Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              int i2 = cursor.getInt(2);

              Gender gender = dao.enumConverter.toGender(i2);
              if (gender == null) {
                throw new IllegalStateException(
                    "Expected NON-NULL 'com.gallarex.rate.bean.Gender', but it was NULL.");
              }
              BloodPressureRecord bloodPressureDao =
                  new BloodPressureRecord(j, fromTimestamp, gender, cursor.getInt(3), cursor.getInt(4),
                      cursor.getInt(5), cursor.getInt(6),
                      Converters.stringToList(cursor.getString(7)));

              arrayList.add(bloodPressureDao);

            }
          }
          return arrayList;
        } finally {
          cursor.close();
        }
    }

  }

  @Override
  public final Object call() {
    // Every mode returns the list built by queryEntries, which does its own dispatch on type.
    switch (type) {
      case 0:
        return queryEntries();
      case 1:
        return queryEntries();
      default:
        return queryEntries();
    }
  }

  @Override
  public final void finalize() {
    // Release returns the acquired RoomSQLiteQuery to Room's shared pool. Until garbage
    // collection, call() can run the same bound statement any number of times.
    switch (type) {
      case 0:
        statement.release();
        return;
      case 1:
        statement.release();
        return;
      default:
        statement.release();
        return;
    }
  }
}
