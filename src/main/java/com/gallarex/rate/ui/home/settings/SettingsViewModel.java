/*
 * Exposes heartRates, a flow over every heart_rate row ordered by dateTime from oldest to newest.
 * It is built once in the constructor from a Room query with no bind arguments, run against the
 * DAO's database.
 */
package com.gallarex.rate.ui.home.settings;

import androidx.lifecycle.ViewModel;

import app.health.dao.HeartRateDao;
import app.health.dao.HeartRateDao2;
import app.health.dao.HeartRateListQuery;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomSQLiteQuery;
import w1.i_2;

public final class SettingsViewModel
    extends ViewModel {

  public final Flow heartRates;

  public SettingsViewModel(
      HeartRateDao heartRateDao) {
    // The injected DAO is cast to HeartRateDao2 to reach its database field. Any other
    // HeartRateDao implementation fails here with a ClassCastException.
    HeartRateDao2 heartRateDaoImpl = (HeartRateDao2) heartRateDao;
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
        "SELECT `heart_rate`.`id` AS `id`, `heart_rate`.`dateTime` AS `dateTime`, `heart_rate`.`gender` AS `gender`, `heart_rate`.`age` AS `age`, `heart_rate`.`rate` AS `rate`, `heart_rate`.`tags` AS `tags` FROM heart_rate ORDER BY dateTime", 0);
    String[] tables = {"heart_rate"};
    HeartRateListQuery callable = new HeartRateListQuery(heartRateDaoImpl, query, 1);
    // Observes all heart rate records, re-emitting when the table changes.
    this.heartRates = i_2.e(heartRateDaoImpl.database, tables, callable);
  }
}
