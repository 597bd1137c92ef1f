/*
 * Runs a prepared blood_sugar query and converts each row into a BloodSugarRecord, as a Callable
 * built around a BloodSugarDao2 and an acquired RoomSQLiteQuery. Mode 1 reads fixed positions 0 to
 * 6, and every other mode looks columns up by name. Timing, unit and tags text go through static
 * helpers on BloodSugarDao2 and its converters. Both timestamps must convert to non-null dates.
 * The statement is released when this object is finalized.
 */
package app.health.dao;

import android.database.Cursor;

import app.ads.callback.CursorColumns;
import app.data.LaunchFlowKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.health.BloodSugarTiming;
import app.health.GlucoseUnit;
import app.process.Converters;
import app.tracker2.BloodSugarRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class BloodSugarQuery implements Callable {
  /**
   * 1 selects positional reads, and any other value selects name lookup.
   */
  public final int type;

  public final BloodSugarDao2 dao;

  public final RoomSQLiteQuery statement;

  public BloodSugarQuery(BloodSugarDao2 dao, RoomSQLiteQuery statement, int type) {
    this.type = type;
    this.dao = dao;
    this.statement = statement;
  }

  public final ArrayList queryEntries() {
    RoomSQLiteQuery statement;

    BloodSugarDao2 dao;

    Cursor cursor;

    int columnIndex;

    switch (type) {
      case 0:
        statement = this.statement;
        dao = this.dao;
        RoomDatabase database = dao.database;
        Converters converters = dao.dateConverter;
        // Closed in finally, so the cursor is freed on normal return and when a row aborts with an
        // exception.
        cursor = LaunchFlowKt.query(database, statement);
        try {
          columnIndex = CursorColumns.getColumnIndex(cursor, "id");
          int columnIndex2 = CursorColumns.getColumnIndex(cursor, "dateTime");
          int columnIndex3 = CursorColumns.getColumnIndex(cursor, "bloodSugar");
          int columnIndex4 = CursorColumns.getColumnIndex(cursor, "status");
          int columnIndex5 = CursorColumns.getColumnIndex(cursor, "unit");
          int columnIndex6 = CursorColumns.getColumnIndex(cursor, "tags");
          int columnIndex7 = CursorColumns.getColumnIndex(cursor, "updatedTime");
          // Capacity is taken from the row count. An empty result returns an empty list.
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long j = cursor.getLong(columnIndex);

            // A NULL dateTime reaches the converter as null rather than as 0.
            Long valueOf = cursor.isNull(columnIndex2) ? null : Long.valueOf(cursor.getLong(columnIndex2));
            // getClass() only throws if the converter field is null. fromTimestamp is a static
            // call.
            converters.getClass();


            Date fromTimestamp = Converters.fromTimestamp(valueOf);
            if (fromTimestamp == null) {
              throw new IllegalStateException(
                  "Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              // The reading is fetched with getFloat, while BloodSugarUpdateAdapter writes it with
              // bindDouble, so it comes back at float precision.
              float f = cursor.getFloat(columnIndex3);

              // The status column holds the timing as text and the unit column holds the unit as
              // text. Both are mapped by static BloodSugarDao2 helpers, which pair with
              // timingToString and unitToString used when writing.
              BloodSugarTiming stringToTiming = BloodSugarDao2.stringToTiming(dao, cursor.getString(columnIndex4));

              GlucoseUnit stringToUnit = BloodSugarDao2.stringToUnit(dao, cursor.getString(columnIndex5));

              String string = cursor.getString(columnIndex6);
              dao.tagsConverter.getClass();
              List stringToList = Converters.stringToList(string);


              Long valueOf2 = cursor.isNull(columnIndex7) ? null : Long.valueOf(cursor.getLong(columnIndex7));

              dao.dateConverter.getClass();

              // updatedTime is checked on its own. A row with a valid dateTime but no convertible
              // updatedTime still aborts the whole query.
              Date fromTimestamp2 = Converters.fromTimestamp(valueOf2);
              if (fromTimestamp2 != null) {


                // Argument order is id, dateTime, reading, timing, unit, tags, updatedTime, which
                // matches the column order.
                BloodSugarRecord bloodSugarDao = new BloodSugarRecord(j, fromTimestamp, f, stringToTiming, stringToUnit, stringToList, fromTimestamp2);
                arrayList.add(bloodSugarDao);
              } else {
                throw new IllegalStateException(
                    "Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
            }
          }
          return arrayList;
        } finally {
          cursor.close();
        }
      // Mode 1 reads by position, so its statement must return id, dateTime, bloodSugar, status,
      // unit, tags, updatedTime in that order. Position 2 is taken as the reading and position 6
      // as updatedTime.
      case 1:
        statement = this.statement;
        dao = this.dao;
        RoomDatabase database2 = dao.database;
        Converters converters2 = dao.dateConverter;
        cursor = LaunchFlowKt.query(database2, statement);
        try {
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            Long valueOf = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
            converters2.getClass();
            Date fromTimestamp = Converters.fromTimestamp(valueOf);
            if (fromTimestamp == null) {
              throw new IllegalStateException(
                  "Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              float f = cursor.getFloat(2);
              BloodSugarTiming stringToTiming = BloodSugarDao2.stringToTiming(dao, cursor.getString(3));
              GlucoseUnit stringToUnit = BloodSugarDao2.stringToUnit(dao, cursor.getString(4));
              String string = cursor.getString(5);
              dao.tagsConverter.getClass();
              List stringToList = Converters.stringToList(string);
              Long valueOf2 = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
              dao.dateConverter.getClass();
              Date fromTimestamp2 = Converters.fromTimestamp(valueOf2);
              if (fromTimestamp2 != null) {
                BloodSugarRecord bloodSugarDao = new BloodSugarRecord(j, fromTimestamp, f, stringToTiming, stringToUnit, stringToList, fromTimestamp2);
                arrayList.add(bloodSugarDao);
              } else {
                throw new IllegalStateException(
                    "Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
            }
          }
          return arrayList;
        } finally {
          cursor.close();
        }
      // Repeats mode 0's name-based mapping, so any type other than 1 behaves like 0.
      default:
        statement = this.statement;
        dao = this.dao;
        database = dao.database;
        converters = dao.dateConverter;
        cursor = LaunchFlowKt.query(database, statement);
        try {
          // Lookup by name works whatever order the statement returns its columns in.
          columnIndex = CursorColumns.getColumnIndex(cursor, "id");
          int columnIndex2 = CursorColumns.getColumnIndex(cursor, "dateTime");
          int columnIndex3 = CursorColumns.getColumnIndex(cursor, "bloodSugar");
          int columnIndex4 = CursorColumns.getColumnIndex(cursor, "status");
          int columnIndex5 = CursorColumns.getColumnIndex(cursor, "unit");
          int columnIndex6 = CursorColumns.getColumnIndex(cursor, "tags");
          int columnIndex7 = CursorColumns.getColumnIndex(cursor, "updatedTime");
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long j = cursor.getLong(columnIndex);

            Long valueOf = cursor.isNull(columnIndex2) ? null : Long.valueOf(cursor.getLong(columnIndex2));


            converters.getClass();

            Date fromTimestamp = Converters.fromTimestamp(valueOf);
            if (fromTimestamp == null) {
              throw new IllegalStateException(
                  "Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              float f = cursor.getFloat(columnIndex3);

              BloodSugarTiming stringToTiming = BloodSugarDao2.stringToTiming(dao, cursor.getString(columnIndex4));

              GlucoseUnit stringToUnit = BloodSugarDao2.stringToUnit(dao, cursor.getString(columnIndex5));

              String string = cursor.getString(columnIndex6);
              dao.tagsConverter.getClass();
              List stringToList = Converters.stringToList(string);


              Long valueOf2 = cursor.isNull(columnIndex7) ? null : Long.valueOf(cursor.getLong(columnIndex7));

              dao.dateConverter.getClass();

              Date fromTimestamp2 = Converters.fromTimestamp(valueOf2);
              if (fromTimestamp2 != null) {


                BloodSugarRecord bloodSugarDao = new BloodSugarRecord(j, fromTimestamp, f, stringToTiming, stringToUnit, stringToList, fromTimestamp2);

                arrayList.add(bloodSugarDao);
              } else {
                throw new IllegalStateException(
                    "Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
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
    // All modes delegate to queryEntries, which does the per-mode work.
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
    // Returns the acquired statement to Room's pool at garbage collection. Until then, call() can
    // rerun it with the same bound arguments.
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
