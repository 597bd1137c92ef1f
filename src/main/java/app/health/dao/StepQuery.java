/*
 * Turns step rows from a prepared statement into StepRecord values. Mode 0 returns a list of every
 * row; any other mode returns the first row or null. No call releases the statement; only finalize
 * does.
 */
package app.health.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.tracker2.StepRecord;

import androidx.room.RoomSQLiteQuery;

// Mode 0 reads every row by position; other modes read only the first row.
public final class StepQuery implements Callable {
  public final int mode;

  public final StepDao stepDao;

  public final RoomSQLiteQuery statement;

  public StepQuery(StepDao stepDao, RoomSQLiteQuery statement, int mode) {
    this.mode = mode;
    this.stepDao = stepDao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    if (mode == 0) {
      return querySQuery();

    }
    return querySQuerySQuery();

  }

  private ArrayList<StepRecord> querySQuery() {
    final Cursor _cursor = v2.f_2.E(stepDao.database, statement);
    try {
      final ArrayList<StepRecord> _result = new ArrayList<StepRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String date;
        // Position 0 must be date and position 1 step, as the query's column order gives them.
        date = _cursor.getString(0);
        final int step;
        step = _cursor.getInt(1);
        final StepRecord _item = new StepRecord(date, step);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private StepRecord querySQuerySQuery() {
    final Cursor _cursor = v2.f_2.E(stepDao.database, statement);
    try {
      // Here the columns are found by name, so this reader does not rely on their order.
      final int _cursorIndexOfDate = g.b_2.k0(_cursor, "date");
      final int _cursorIndexOfStep = g.b_2.k0(_cursor, "step");
      final StepRecord _result;
      if (_cursor.moveToFirst()) {
        final String date;
        date = _cursor.getString(_cursorIndexOfDate);
        final int val;
        val = _cursor.getInt(_cursorIndexOfStep);
        _result = new StepRecord(date, val);
      } else {
        // When there is no row, the result is null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    statement.release();
  }
}
