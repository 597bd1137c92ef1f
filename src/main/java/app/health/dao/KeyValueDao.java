package app.health.dao;

import app.process.Converters;

import w1.d0_2;

/**
 * Holds the database that KeyValueQuery runs against and the date converter it uses for
 * createdTime.
 */
public final class KeyValueDao {
  public final Converters __dateConverter = new Converters();

  public final d0_2 __db;

  public final v2.b_2 __insertionAdapterOfNewsItem;

  public final v2.v_2 __updateAdapterOfNewsItem;

  public KeyValueDao(d0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsItem = new v2.b_2(this, __db, 10);
    new v2.s_2(this, __db, 1);
    this.__updateAdapterOfNewsItem = new v2.v_2(this, __db, 1);
  }
}
