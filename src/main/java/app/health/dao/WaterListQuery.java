/*
 * Runs a prepared water query and builds a WaterRecord for each cursor row for WaterDao's Flow.
 * queryList sends mode 1 to the positional reader and every other mode, including the 2 that
 * WaterDao uses, to the by-name reader. Both readers close the cursor in finally. The statement is
 * released only in finalize, so repeated calls reuse it.
 */
package app.health.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.tracker2.WaterRecord;

import androidx.room.RoomSQLiteQuery;

// Mode 1 reads columns by position; other modes look them up by name.
public final class WaterListQuery implements Callable {
  public final int mode;

  public final WaterDao waterDao;

  public final RoomSQLiteQuery statement;

  public WaterListQuery(WaterDao waterDao, RoomSQLiteQuery statement, int mode) {
    this.mode = mode;
    this.waterDao = waterDao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    return queryList();
  }

  public final ArrayList<WaterRecord> queryList() {
    if (mode == 0) {
      return querySQuerySQuery();
    } else {
      if (mode == 1) {
        return querySQuery();
      }

      return querySQuerySQuery();
    }
  }

  private ArrayList<WaterRecord> querySQuery() {
    // Positions 0, 1 and 2 must be id, dateTime and water, in that order.
    final Cursor _cursor = v2.f_2.E(waterDao.database, statement);
    try {
      // Sized to the row count, so an empty result gives an empty list rather than null.
      final ArrayList<WaterRecord> _result = new ArrayList<WaterRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long id;
        id = _cursor.getLong(0);
        final Long _tmpDateTime;
        // A NULL dateTime reaches longToDate as null. A null Date coming back throws
        // IllegalStateException and ends the read, and the finally still closes the cursor.
        if (_cursor.isNull(1)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getLong(1);
        }
        final Date dateTime;
        final Date _tmp_1 = waterDao.__dateConverter.longToDate(_tmpDateTime);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          dateTime = _tmp_1;
        }
        final int water;
        water = _cursor.getInt(2);
        final WaterRecord _item = new WaterRecord(id, dateTime, water);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private ArrayList<WaterRecord> querySQuerySQuery() {
    final Cursor _cursor = v2.f_2.E(waterDao.database, statement);
    try {
      // Indices are looked up by name once before the loop, so column order does not matter here.
      final int _cursorIndexOfId = g.b_2.k0(_cursor, "id");
      final int _cursorIndexOfDateTime = g.b_2.k0(_cursor, "dateTime");
      final int _cursorIndexOfWater = g.b_2.k0(_cursor, "water");
      final ArrayList<WaterRecord> _result = new ArrayList<WaterRecord>(_cursor.getCount());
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
        final Date _tmp_1 = waterDao.__dateConverter.longToDate(_tmpDateTime);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          dateTime = _tmp_1;
        }
        final int water;
        water = _cursor.getInt(_cursorIndexOfWater);
        final WaterRecord _item = new WaterRecord(id, dateTime, water);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // Only the garbage collector's finalization releases the statement, never a call.
    statement.release();
  }
}
