/*
 * Gives Room the insert statement and the column binding for seven tables, chosen by the kind
 * fixed at construction. createQuery and bind switch on the same kind, so each query's
 * placeholders must match the bind indexes of the same case in order and count. Every statement is
 * INSERT OR REPLACE. The dao field supplies the enum-to-text converters that the blood sugar and
 * weight cases call.
 */
package v2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.health.dao.BloodSugarDao2;
import app.health.dao.WeightBmiDaoImpl;
import app.process.Converters;
import app.tracker2.BloodPressureRecord;
import app.tracker2.BloodSugarRecord;
import app.tracker2.HeartRateRecord;
import app.tracker2.NewsItem;
import app.tracker2.StepRecord;
import app.tracker2.WaterRecord;
import app.tracker2.WeightBmiRecord;

/**
 * The Room insertion adapters of the DAOs, merged by the optimiser; kind picks the entity:
 * 7 blood_pressure, 8 blood_sugar, 9 heart_rate, 10 news, 11 step, 12 water, 13 weight_bmi.
 * A row whose id is 0 gets a new id; a row with an existing id replaces that row, so an edited
 * record keeps its id.
 */
public final class b_2 extends EntityInsertionAdapter<Object> {
    /**
     * Cast to a DAO type only in the blood sugar case and the default weight case, whose static
     * converters take it as an argument. The other cases never read it.
     */
    public final Object dao;

    /**
     * Any value other than 7 to 12 reaches the default branches, so 13, or any unknown kind,
     * writes weight_bmi rows.
     */
    public final int kind;

    public b_2(Object dao, RoomDatabase database, int kind) {
        // Room needs the database to compile the statement from createQuery and reuse it across
        // inserts.
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                // nullif(?, 0) turns a bound 0 into NULL, and SQLite then assigns the next rowid.
                // For example, id 0 adds a row, while id 42 replaces row 42 under OR REPLACE.
                return "INSERT OR REPLACE INTO `blood_pressure` (`id`,`dateTime`,`gender`,`age`,`systolic`,`diastolic`,`pulse`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `blood_sugar` (`id`,`dateTime`,`bloodSugar`,`status`,`unit`,`tags`,`updatedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `heart_rate` (`id`,`dateTime`,`gender`,`age`,`rate`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `news` (`id`,`key`,`category`,`data`,`createdTime`) VALUES (nullif(?, 0),?,?,?,?)";
            case 11:
                // Step rows bind no id, only the date text and the count, so nullif is not used
                // here.
                return "INSERT OR REPLACE INTO `step` (`date`,`step`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `water` (`id`,`dateTime`,`water`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR REPLACE INTO `weight_bmi` (`id`,`dateTime`,`weight`,`weightUnit`,`heightCm`,`heightFi`,`heightIn`,`heightType`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                BloodPressureRecord record = (BloodPressureRecord) entity;
                statement.bindLong(1, record.id);
                statement.bindLong(2, Converters.dateToTimestamp(record.dateTime));
                // Gender is stored as its enum ordinal, so reordering the enum's constants would
                // change what saved rows mean.
                statement.bindLong(3, record.gender.ordinal());
                statement.bindLong(4, record.age);
                statement.bindLong(5, record.systolic);
                statement.bindLong(6, record.diastolic);
                statement.bindLong(7, record.pulse);
                // Blood pressure tags go through listToString. Heart rate and weight use
                // tagsToString instead.
                statement.bindString(8, Converters.listToString(record.tags));
                return;
            }
            case 8: {
                BloodSugarRecord record = (BloodSugarRecord) entity;
                BloodSugarDao2 sugarDao = (BloodSugarDao2) dao;
                statement.bindLong(1, record.id);
                statement.bindLong(2, Converters.dateToTimestamp(record.dateTime));
                statement.bindDouble(3, record.bloodSugar);
                // Timing and unit enums become text through static helpers that take the DAO; that
                // is why this case casts dao.
                statement.bindString(4, BloodSugarDao2.timingToString(sugarDao, record.status));
                statement.bindString(5, BloodSugarDao2.unitToString(sugarDao, record.unit));
                statement.bindString(6, Converters.listToString(record.tags));
                // updatedTime goes through the same date-to-long converter as dateTime.
                statement.bindLong(7, Converters.dateToTimestamp(record.updatedTime));
                return;
            }
            case 9: {
                HeartRateRecord record = (HeartRateRecord) entity;
                statement.bindLong(1, record.id);
                statement.bindLong(2, Converters.dateToTimestamp(record.dateTime));
                // Gender is stored as its ordinal here too.
                statement.bindLong(3, record.gender.ordinal());
                statement.bindLong(4, record.age);
                statement.bindLong(5, record.rate);
                statement.bindString(6, Converters.tagsToString(record.tags));
                return;
            }
            case 10: {
                NewsItem item = (NewsItem) entity;
                statement.bindLong(1, item.id);
                statement.bindString(2, item.key);
                statement.bindString(3, item.category);
                statement.bindString(4, item.data);
                statement.bindLong(5, Converters.dateToTimestamp(item.createdTime));
                return;
            }
            case 11: {
                StepRecord record = (StepRecord) entity;
                // Date is bound as text in the first column of the step query, with the count
                // second.
                statement.bindString(1, record.date);
                statement.bindLong(2, record.step);
                return;
            }
            case 12: {
                WaterRecord record = (WaterRecord) entity;
                statement.bindLong(1, record.id);
                statement.bindLong(2, Converters.dateToTimestamp(record.dateTime));
                statement.bindLong(3, record.water);
                return;
            }
            default: {
                WeightBmiRecord record = (WeightBmiRecord) entity;
                WeightBmiDaoImpl weightDao = (WeightBmiDaoImpl) dao;
                statement.bindLong(1, record.id);
                statement.bindLong(2, Converters.dateToTimestamp(record.dateTime));
                statement.bindDouble(3, record.weight);
                // Weight and height unit types become text through the DAO's helpers. heightCm is
                // bound as a double, while heightFi and heightIn are bound as longs.
                statement.bindString(4, WeightBmiDaoImpl.weightUnitToString(weightDao, record.weightUnit));
                statement.bindDouble(5, record.heightCm);
                statement.bindLong(6, record.heightFi);
                statement.bindLong(7, record.heightIn);
                statement.bindString(8, WeightBmiDaoImpl.heightUnitToString(weightDao, record.heightType));
                statement.bindString(9, Converters.tagsToString(record.tags));
            }
        }
    }
}
