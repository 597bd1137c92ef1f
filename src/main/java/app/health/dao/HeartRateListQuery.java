/*
 * Runs a prepared heart_rate query and turns each cursor row into a HeartRateRecord for the DAO's
 * Flow-returning queries. call delegates to queryList, which picks a reader by mode: mode 1 reads
 * fixed column positions, and every other mode resolves the columns by name first. Both readers
 * convert date, gender and tags through the converter fields of the owning HeartRateDao2. Both
 * close the cursor even when a row fails. No call ever releases the statement; that happens only
 * in finalize, so repeated calls reuse the same bound statement.
 */
package app.health.dao;

import android.database.Cursor;

import app.health.Gender;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.tracker2.HeartRateRecord;

import androidx.room.RoomSQLiteQuery;

// Mode 1 reads columns by position; other modes look them up by name.
public final class HeartRateListQuery implements Callable {
  public final int mode;

  public final HeartRateDao2 heartRateDao;

  public final RoomSQLiteQuery statement;

  public HeartRateListQuery(HeartRateDao2 heartRateDao, RoomSQLiteQuery statement, int mode) {
    this.mode = mode;
    this.heartRateDao = heartRateDao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    return queryList();
  }

  public final ArrayList<HeartRateRecord> queryList() {
    // Mode 0 and every mode other than 1 share the by-name reader. HeartRateDao2 passes modes 0
    // and 2, both of which land here.
    if (mode == 0) {
      return querySQuerySQuery();
    } else {
      if (mode == 1) {
        return querySQuery();
      }

      return querySQuerySQuery();
    }
  }

  private ArrayList<HeartRateRecord> querySQuery() {
    // Positions 0 to 5 must be id, dateTime, gender, age, rate and tags in that order. If the
    // query returns columns in a different order, the fields get mixed up.
    final Cursor _cursor = v2.f_2.E(heartRateDao.database, statement);
    try {
      // The list is sized to the row count up front, and an empty result gives an empty list, not
      // null.
      final ArrayList<HeartRateRecord> _result = new ArrayList<HeartRateRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long id = _cursor.getLong(0);
        final Long _tmpDateTime;
        // A NULL dateTime reaches longToDate as null. If the converter then returns null, the row
        // throws instead of producing a record without a date.
        if (_cursor.isNull(1)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getLong(1);
        }
        final Date dateTime;
        final Date _tmp_1 = heartRateDao.__dateConverter.longToDate(_tmpDateTime);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          dateTime = _tmp_1;
        }
        final Gender gender;
        final int _tmp;
        _tmp = _cursor.getInt(2);
        // If the converter returns null for the stored integer, the whole read aborts with
        // IllegalStateException.
        final Gender _tmp_2 = heartRateDao.__genderConverter.fromValue(_tmp);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.gallarex.rate.bean.Gender', but it was NULL.");
        } else {
          gender = _tmp_2;
        }
        final int age;
        age = _cursor.getInt(3);
        final int rate;
        rate = _cursor.getInt(4);
        final List tags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(5);
        tags = heartRateDao.__tagsConverter.stringToTags(_tmp_3);
        final HeartRateRecord _item_1 = new HeartRateRecord(id, dateTime, gender, age, rate, tags);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private ArrayList<HeartRateRecord> querySQuerySQuery() {
    final Cursor _cursor = v2.f_2.E(heartRateDao.database, statement);
    try {
      // Column indices are looked up once by name before the loop, so this reader does not depend
      // on column order.
      final int _cursorIndexOfId = g.b_2.k0(_cursor, "id");
      final int _cursorIndexOfDateTime = g.b_2.k0(_cursor, "dateTime");
      final int _cursorIndexOfGender = g.b_2.k0(_cursor, "gender");
      final int _cursorIndexOfAge = g.b_2.k0(_cursor, "age");
      final int _cursorIndexOfRate = g.b_2.k0(_cursor, "rate");
      final int _cursorIndexOfTags = g.b_2.k0(_cursor, "tags");
      final ArrayList<HeartRateRecord> _result = new ArrayList<HeartRateRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long id;
        id = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        }
        final Date dateTime;
        final Date _tmp_1 = heartRateDao.__dateConverter.longToDate(_tmpDateTime);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          dateTime = _tmp_1;
        }
        final Gender gender;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGender);
        final Gender _tmp_2 = heartRateDao.__genderConverter.fromValue(_tmp);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.gallarex.rate.bean.Gender', but it was NULL.");
        } else {
          gender = _tmp_2;
        }
        final int age;
        age = _cursor.getInt(_cursorIndexOfAge);
        final int rate;
        rate = _cursor.getInt(_cursorIndexOfRate);
        final List tags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        tags = heartRateDao.__tagsConverter.stringToTags(_tmp_3);
        final HeartRateRecord _item_1 = new HeartRateRecord(id, dateTime, gender, age, rate, tags);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // Release happens only when the garbage collector finalizes the callable, never after a call.
    statement.release();
  }
}
