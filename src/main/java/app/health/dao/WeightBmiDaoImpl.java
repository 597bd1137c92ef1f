/*
 * Gives access to the weight_bmi table of a Room database. A date-range query is exposed as a
 * Flow, and insert and delete run as suspending calls through CoroutinesRoom.execute. Static
 * helpers map WeightUnit and HeightUnit to the strings stored in the table and back.
 * WeightBmiDeleteOrUpdateAdapter uses them when binding rows, and WeightBmiQuery uses them when
 * reading rows. The adapters are built in the constructor from the same RoomDatabase that the
 * queries read through the database field.
 */
package app.health.dao;

import app.process.Converters;


import app.health.HeightUnit;
import app.health.WeightUnit;

import androidx.room.RoomDatabase;
import room.QueryFlows;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

public final class WeightBmiDaoImpl implements WeightDao {
    public final Converters weightConverter = new Converters();
    public final Converters bmiConverter = new Converters();
    public final RoomDatabase database;
    public final v2.b_2 insertAdapter;
    public final WeightBmiDeleteOrUpdateAdapter deleteOrUpdateAdapter;

    public WeightBmiDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new v2.b_2(this, database, 13);
        // Type 0 makes this adapter issue the DELETE-by-id statement, and type 1 on the next line
        // selects the UPDATE OR REPLACE form.
        this.deleteOrUpdateAdapter = new WeightBmiDeleteOrUpdateAdapter(this, database, 0);
        new WeightBmiDeleteOrUpdateAdapter(this, database, 1);
    }

    /**
     * The mapping goes by ordinal, so the order of the WeightUnit constants matters: ordinal 0 is
     * stored as "Lbs" and ordinal 1 as "Kg". Reordering the enum would silently swap the stored
     * values. Any other ordinal throws, and a null unit throws NullPointerException from
     * ordinal().
     */
    public static String weightUnitToString(WeightBmiDaoImpl weightBmiDaoImpl, WeightUnit weightUnit) {
        int ordinal = weightUnit.ordinal();
        if (ordinal == 0) {
            return "Lbs";
        }
        if (ordinal == 1) {
            return "Kg";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + weightUnit);
    }

    /**
     * Also ordinal-based: ordinal 0 is written as "Cm" and ordinal 1 as "FiIn", so the HeightUnit
     * constant order must stay in step with parseHeightUnit.
     */
    public static String heightUnitToString(WeightBmiDaoImpl weightBmiDaoImpl, HeightUnit heightUnit) {
        int ordinal = heightUnit.ordinal();
        if (ordinal == 0) {
            return "Cm";
        }
        if (ordinal == 1) {
            return "FiIn";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + heightUnit);
    }

    /**
     * This is the exact, case-sensitive inverse of weightUnitToString: "Kg" and "Lbs" parse, while
     * "kg" or "" throw IllegalArgumentException, and a null string throws NullPointerException.
     */
    public static WeightUnit parseWeightUnit(WeightBmiDaoImpl weightBmiDaoImpl, String str) {
        if (str.equals("Kg")) {
            return WeightUnit.Kg;
        }
        if (str.equals("Lbs")) {
            return WeightUnit.Lbs;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * This is the inverse of heightUnitToString with the same exact matching, so any stored value
     * other than "Cm" or "FiIn" aborts the row read that called it.
     */
    public static HeightUnit parseHeightUnit(WeightBmiDaoImpl weightBmiDaoImpl, String str) {
        if (str.equals("Cm")) {
            return HeightUnit.Cm;
        }
        if (str.equals("FiIn")) {
            return HeightUnit.FiIn;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Both bounds are inclusive: with j=100 and j2=200, rows at dateTime 100 and 200 are both
     * returned, in ascending dateTime order. WeightBmiQuery kind 2 falls into its default branch,
     * which finds columns by name.
     */
    public final Flow getWeightsBetween(long j, long j2) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM weight_bmi where dateTime >= ? and dateTime <= ? ORDER BY dateTime", 2);
        query.bindLong(1, j);
        query.bindLong(2, j2);
        // The table name is passed with the callable so that the flow is tied to weight_bmi.
        return QueryFlows.createFlow(this.database, new String[]{"weight_bmi"}, new WeightBmiQuery(this, query, 2));
    }

    @Override
    public final Object insert(final app.tracker2.WeightBmiRecord record, final kotlin.coroutines.Continuation $completion) {
        // The true flag asks CoroutinesRoom to run the work in a transaction, and InsertLambda
        // with code 14 and the record is the work it runs.
        return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(14, this, record), $completion);
    }

    @Override
    public final Object delete(final app.tracker2.WeightBmiRecord[] records, final kotlin.coroutines.Continuation $completion) {
        // This follows the same path as insert, but InsertLambda gets code 15 and the whole
        // records array, so all deletions run in one transaction call.
        return androidx.room.CoroutinesRoom.execute(database, true, new app.callables.InsertLambda(15, this, records), $completion);
    }
}
