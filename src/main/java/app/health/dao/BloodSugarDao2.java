package app.health.dao;

import app.health.BloodSugarTiming;
import app.health.GlucoseUnit;

import app.process.Converters;

import w1.d0_2;
import androidx.room.RoomSQLiteQuery;

/**
 * Timings and units are stored as their exact constant names, so renaming a constant needs
 * matching changes in both the enum-to-string and string-to-enum methods, or rows already stored
 * stop converting.
 */
public final class BloodSugarDao2 implements BloodSugarDao {
  public final Converters __dateConverter = new Converters();

  public final Converters __tagsConverter = new Converters();

  public final d0_2 __db;

  public final v2.b_2 __insertionAdapterOfBloodSugarRecord;

  public final BloodSugarUpdateAdapter __deletionAdapterOfBloodSugarRecord;

  public BloodSugarDao2(d0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloodSugarRecord = new v2.b_2(this, __db, 8);
    this.__deletionAdapterOfBloodSugarRecord = new BloodSugarUpdateAdapter(this, __db, 0);
    new BloodSugarUpdateAdapter(this, __db, 1);
  }

  // The DAO parameter is not used by the conversion itself.
  public static String __BloodSugarTiming_enumToString(final BloodSugarDao2 dao, final BloodSugarTiming _value) {
    // A null _value throws NullPointerException from the switch. The closing throw is reached only
    // by a constant that has no case here.
    switch (_value) {
      case Default -> {
        return "Default";
      }
      case DuringFasting -> {
        return "DuringFasting";
      }
      case BeforeEating -> {
        return "BeforeEating";
      }
      case AfterEating1h -> {
        return "AfterEating1h";
      }
      case AfterEating2h -> {
        return "AfterEating2h";
      }
      case BeforeBedtime -> {
        return "BeforeBedtime";
      }
      case BeforeWorkout -> {
        return "BeforeWorkout";
      }
      case AfterWorkout -> {
        return "AfterWorkout";
      }
    }
    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
  }

  public static String __GlucoseUnit_enumToString(final BloodSugarDao2 dao, final GlucoseUnit _value) {
    // Every string produced here must be accepted by __GlucoseUnit_stringToEnum. Otherwise a unit
    // that was written cannot be read back.
    switch (_value) {
      case Milligrams -> {
        return "Milligrams";
      }
      case Millimoles -> {
        return "Millimoles";
      }
    }
    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
  }

  /**
   * Matching is exact and case-sensitive: "beforeEating" or a padded name falls through to the
   * exception. A null string throws NullPointerException.
   */
  public static BloodSugarTiming __BloodSugarTiming_stringToEnum(final BloodSugarDao2 dao, final String value) {
    switch (value) {
      case "Default": {
        return BloodSugarTiming.Default;
      }
      case "DuringFasting": {
        return BloodSugarTiming.DuringFasting;
      }
      case "BeforeEating": {
        return BloodSugarTiming.BeforeEating;
      }
      case "AfterEating1h": {
        return BloodSugarTiming.AfterEating1h;
      }
      case "AfterEating2h": {
        return BloodSugarTiming.AfterEating2h;
      }
      case "BeforeBedtime": {
        return BloodSugarTiming.BeforeBedtime;
      }
      case "BeforeWorkout": {
        return BloodSugarTiming.BeforeWorkout;
      }
      case "AfterWorkout": {
        return BloodSugarTiming.AfterWorkout;
      }
    }
    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
  }

  public static GlucoseUnit __GlucoseUnit_stringToEnum(final BloodSugarDao2 dao, final String value) {
    switch (value) {
      case "Milligrams": {
        return GlucoseUnit.Milligrams;
      }
      case "Millimoles": {
        return GlucoseUnit.Millimoles;
      }
    }
    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
  }

  /**
   * Both bounds are inclusive, so a reading at exactly end is returned. Rows come back in
   * ascending dateTime, and start > end yields an empty result.
   */
  public final kotlinx.coroutines.flow.Flow observeBloodSugarBetween(final long start, final long end) {
    final String _sql = "SELECT * FROM blood_sugar where dateTime >= ? and dateTime <= ? ORDER BY dateTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument indices are 1-based and follow the placeholder order in _sql: start first, then
    // end.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final String[] _tables = {"blood_sugar"};
    final BloodSugarListQuery _callable = new BloodSugarListQuery(this, _statement, 2);
    return w1.i_2.e(__db, _tables, _callable);
  }
}
