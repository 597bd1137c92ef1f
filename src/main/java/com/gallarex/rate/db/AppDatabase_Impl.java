/*
 * Concrete database that ties together the schema delegate, the tracked tables, the migrations and
 * the DAO instances. e builds the open helper from the DatabaseConfiguration, d lists the seven
 * tracked tables, f supplies three migrations, and h and i return empty lookup tables. Each DAO
 * accessor creates its implementation once, passing this database to it. It caches that instance
 * in a volatile field under double-checked locking, so all callers share one instance per DAO
 * type.
 */
package com.gallarex.rate.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.DatabaseMigration;
import schema.DatabaseOpenDelegate;

import app.health.dao.BloodPressureDao;
import app.health.dao.BloodPressureDao2;
import app.health.dao.BloodSugarDao;
import app.health.dao.BloodSugarDao2;
import app.health.dao.HeartRateDao;
import app.health.dao.HeartRateDao2;
import app.health.dao.KeyValueDao;
import app.health.dao.StepDao;
import app.health.dao.WaterDao;
import app.health.dao.WeightDao;
import app.health.dao.WeightBmiDaoImpl;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import yf.a_2;

public final class AppDatabase_Impl extends AppDatabase {
  public static final int marker = 0;

  /**
   * Cache for heartRateDao(); it stays null until the first call.
   */
  public volatile HeartRateDao2 heartRateDao;

  /**
   * Cache for bloodPressureDao().
   */
  public volatile BloodPressureDao2 bloodPressureDao;

  /**
   * Cache for bloodSugarDao().
   */
  public volatile BloodSugarDao2 bloodSugarDao;

  /**
   * Caches the WeightBmiDaoImpl returned by weightDao().
   */
  public volatile WeightDao newsDao;

  /**
   * Caches the KeyValueDao returned by keyValueDao().
   */
  public volatile KeyValueDao stepDao;

  /**
   * Caches the StepDao returned by stepDao().
   */
  public volatile StepDao waterDao;

  /**
   * Caches the WaterDao returned by waterDao().
   */
  public volatile WaterDao weightDao;

  @Override
  public final SupportSQLiteOpenHelper e(final DatabaseConfiguration config) {
    // The delegate receives this database. The two strings are schema identity hashes that
    // RoomOpenHelper compares with the hashes stored in the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 4, 1), "b45d1ae430b8eb7866ef03811e82582d", "6cff83d5f31042d63afbb4de8eb2e010");
    final Context context = config.context;
    a_2.m(context, "context");
    // Both flags are passed as false, config.name selects the database, and _openCallback carries
    // the delegate into the helper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    // The factory supplied in the configuration creates the helper, and the open callback is
    // invoked through that helper.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Both maps are empty, so no shadow tables or views are declared; the seven names listed are
    // the tables handed to InvalidationTracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "heart_rate", "blood_pressure", "blood_sugar", "weight_bmi", "step", "water", "news");
  }

  @Override
  public final Set h() {
    // Returns a new, empty set on every call.
    final Set<Object> _typesToConverters = new HashSet<>();
    return _typesToConverters;
  }

  @Override
  public final Map i() {
    // All seven DAO classes map to an empty list, so none of them lists a required class.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(HeartRateDao.class, Collections.emptyList());
    _typeConvertersMap.put(BloodPressureDao.class, Collections.emptyList());
    _typeConvertersMap.put(BloodSugarDao.class, Collections.emptyList());
    _typeConvertersMap.put(WeightDao.class, Collections.emptyList());
    _typeConvertersMap.put(KeyValueDao.class, Collections.emptyList());
    _typeConvertersMap.put(StepDao.class, Collections.emptyList());
    _typeConvertersMap.put(WaterDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    // The autoMigrationSpecs argument is not read. The list always holds migrations built with 4,
    // 5 and 6, in that order.
    final List<DatabaseMigration> _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new DatabaseMigration(4));
    _autoMigrations.add(new DatabaseMigration(5));
    _autoMigrations.add(new DatabaseMigration(6));
    return _autoMigrations;
  }

  @Override
  public final HeartRateDao heartRateDao() {
    // Fast path without locking. Because the field is volatile, a non-null value seen here is a
    // fully published instance.
    if (heartRateDao != null) {
      return heartRateDao;
    } else {
      synchronized(this) {
        // The field is checked again under the lock because two threads can both pass the first
        // null check. Only the first thread to enter builds the DAO, and the other returns that
        // instance.
        if(heartRateDao == null) {
          heartRateDao = new HeartRateDao2(this);
        }
        return heartRateDao;
      }
    }
  }

  @Override
  public final BloodPressureDao bloodPressureDao() {
    // Same double-checked locking as heartRateDao().
    if (bloodPressureDao != null) {
      return bloodPressureDao;
    } else {
      synchronized(this) {
        if(bloodPressureDao == null) {
          bloodPressureDao = new BloodPressureDao2(this);
        }
        return bloodPressureDao;
      }
    }
  }

  @Override
  public final BloodSugarDao bloodSugarDao() {
    if (bloodSugarDao != null) {
      return bloodSugarDao;
    } else {
      synchronized(this) {
        if(bloodSugarDao == null) {
          bloodSugarDao = new BloodSugarDao2(this);
        }
        return bloodSugarDao;
      }
    }
  }

  @Override
  public final WeightDao weightDao() {
    if (newsDao != null) {
      return newsDao;
    } else {
      synchronized(this) {
        if(newsDao == null) {
          // weightDao() hands out a WeightBmiDaoImpl, stored in newsDao.
          newsDao = new WeightBmiDaoImpl(this);
        }
        return newsDao;
      }
    }
  }

  @Override
  public final KeyValueDao keyValueDao() {
    if (stepDao != null) {
      return stepDao;
    } else {
      synchronized(this) {
        if(stepDao == null) {
          stepDao = new KeyValueDao(this);
        }
        return stepDao;
      }
    }
  }

  @Override
  public final StepDao stepDao() {
    if (waterDao != null) {
      return waterDao;
    } else {
      synchronized(this) {
        if(waterDao == null) {
          waterDao = new StepDao(this);
        }
        return waterDao;
      }
    }
  }

  @Override
  public final WaterDao waterDao() {
    if (weightDao != null) {
      return weightDao;
    } else {
      synchronized(this) {
        if(weightDao == null) {
          weightDao = new WaterDao(this);
        }
        return weightDao;
      }
    }
  }
}
