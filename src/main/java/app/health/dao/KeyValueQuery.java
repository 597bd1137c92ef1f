/*
 * Reads news rows for KeyValueDao through a prepared statement and builds NewsItem objects from
 * id, key, category, data and createdTime. call picks the reader by mode: mode 0 resolves columns
 * by name and returns a list of every row. Any other mode reads positions 0 to 4 of the first row
 * and returns a single item or null. The two modes differ in which code releases the statement,
 * and finalize accounts for that.
 */
package app.health.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.tracker2.NewsItem;

import androidx.room.RoomSQLiteQuery;

// Mode 0 reads every matching row; other modes read only the first row.
public final class KeyValueQuery implements Callable {
  public final int mode;

  public final KeyValueDao keyValueDao;

  public final RoomSQLiteQuery statement;

  public KeyValueQuery(KeyValueDao keyValueDao, RoomSQLiteQuery statement, int mode) {
    this.mode = mode;
    this.keyValueDao = keyValueDao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    if (mode == 0) {
      return querySQuerySQuery();
    }

    return querySQuery();
  }

  private NewsItem querySQuery() {
    final Cursor _cursor = v2.f_2.E(keyValueDao.database, statement);
    NewsItem _result = null;
    try {
      // moveToFirst is false on an empty result, so _result stays null and the caller gets null
      // rather than an exception.
      if (_cursor.moveToFirst()) {
        final long id;
        // Positions assume the news columns come back as id, key, category, data, createdTime, in
        // that order.
        id = _cursor.getLong(0);
        final String key;
        key = _cursor.getString(1);
        final String category;
        category = _cursor.getString(2);
        final String data;
        data = _cursor.getString(3);
        final Date createdTime;
        final Long _tmpCreatedTime;
        if (_cursor.isNull(4)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(4);
        }
        final Date _tmp_1 = keyValueDao.__dateConverter.longToDate(_tmpCreatedTime);
        // A createdTime the converter cannot turn into a Date aborts the read. The finally still
        // closes the cursor and releases the statement.
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          createdTime = _tmp_1;
        }
        _result = new NewsItem(id, key, category, data, createdTime);
      }
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's pool, so a callable in this mode is good for a
      // single call.
      statement.release();
    }
    return _result;
  }

  private ArrayList<NewsItem> querySQuerySQuery() {
    final Cursor _cursor = v2.f_2.E(keyValueDao.database, statement);
    try {
      final int _cursorIndexOfId = g.b_2.k0(_cursor, "id");
      final int _cursorIndexOfKey = g.b_2.k0(_cursor, "key");
      final int _cursorIndexOfCategory = g.b_2.k0(_cursor, "category");
      final int _cursorIndexOfData = g.b_2.k0(_cursor, "data");
      final int _cursorIndexOfCreatedTime = g.b_2.k0(_cursor, "createdTime");
      // Sized to the row count, so an empty result gives an empty list rather than null.
      final ArrayList<NewsItem> _result = new ArrayList<NewsItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long id;
        id = _cursor.getLong(_cursorIndexOfId);
        final String key;
        key = _cursor.getString(_cursorIndexOfKey);
        final String category;
        category = _cursor.getString(_cursorIndexOfCategory);
        final String data;
        data = _cursor.getString(_cursorIndexOfData);
        final Date createdTime;
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        final Date _tmp_1 = keyValueDao.__dateConverter.longToDate(_tmpCreatedTime);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          createdTime = _tmp_1;
        }
        final NewsItem _item = new NewsItem(id, key, category, data, createdTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The single-row query releases its statement itself.
  @Override
  public final void finalize() throws Throwable {
    switch (mode) {
      case 0:
        statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
