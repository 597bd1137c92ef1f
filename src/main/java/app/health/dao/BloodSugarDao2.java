/*
 * Reads and writes blood-sugar rows in the blood_sugar table of the database passed to the
 * constructor, and maps the timing and unit enums to and from their stored text. The constructor
 * builds the insertion and deletion adapters once. insert and delete hand an InsertLambda to
 * CoroutinesRoom.execute with the transaction flag set, so each call suspends the caller until the
 * work ends. observeBloodSugarBetween binds a time range into a pooled query and passes it, with
 * the table name, to a BloodSugarQuery. Each to-string converter is the exact, case-sensitive
 * inverse of its from-string partner for every listed constant.
 */
package app.health.dao;

import app.health.BloodSugarTiming;
import app.health.GlucoseUnit;

import app.process.Converters;

import w1.d0_2;
import androidx.room.RoomSQLiteQuery;

public final class BloodSugarDao2 implements BloodSugarDao {
  public final Converters dateConverter = new Converters();

  public final Converters tagsConverter = new Converters();

  public final d0_2 database;

  public final v2.b_2 __insertionAdapterOfBloodSugarRecord;

  public final BloodSugarUpdateAdapter __deletionAdapterOfBloodSugarRecord;

  public BloodSugarDao2(d0_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfBloodSugarRecord = new v2.b_2(this, __db, 8);
    this.__deletionAdapterOfBloodSugarRecord = new BloodSugarUpdateAdapter(this, __db, 0);
    new BloodSugarUpdateAdapter(this, __db, 1);
  }

  // The DAO parameter is not used by the conversion itself.
  public static String timingToString(final BloodSugarDao2 dao, final BloodSugarTiming _value) {
    // A null value makes the switch throw NullPointerException before any case is tried.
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
    // Reached only for a non-null BloodSugarTiming constant that has no case above, and the
    // message names that constant.
    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
  }

  public static String unitToString(final BloodSugarDao2 dao, final GlucoseUnit _value) {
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

  public static BloodSugarTiming stringToTiming(final BloodSugarDao2 dao, final String value) {
    // Matching is exact and case-sensitive: "Default" maps to Default, while "default" or "
    // Default" falls through to the exception. A null string throws NullPointerException from the
    // switch itself.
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

  public static GlucoseUnit stringToUnit(final BloodSugarDao2 dao, final String value) {
    // Same exact-match rule as stringToTiming, so only the two strings that unitToString produces
    // are accepted.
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

  public final kotlinx.coroutines.flow.Flow observeBloodSugarBetween(final long start, final long end) {
    // Both bounds are inclusive and rows come back in ascending dateTime. For example, start 100
    // and end 200 include rows stamped 100 and 200, and a start greater than end yields no rows.
    final String _sql = "SELECT * FROM blood_sugar where dateTime >= ? and dateTime <= ? ORDER BY dateTime";
    // The statement is sized for the two placeholders, which are bound at positions 1 and 2 in the
    // order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final String[] _tables = {"blood_sugar"};
    final BloodSugarQuery _callable = new BloodSugarQuery(this, _statement, 2);
    return w1.i_2.e(database, _tables, _callable);
  }

  @Override
  public final Object insert(final app.tracker2.BloodSugarRecord record, final kotlin.coroutines.Continuation $completion) {
    // The true flag runs the InsertLambda inside a database transaction. The call suspends until
    // it finishes, and $completion receives the result.
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(6, this, record), $completion);
  }

  @Override
  public final Object delete(final app.tracker2.BloodSugarRecord[] records, final kotlin.coroutines.Continuation $completion) {
    // The whole array goes to one InsertLambda, so every record in it is handled in a single
    // transaction.
    return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(7, this, records), $completion);
  }
}
