/*
 * Binds a WeightBmiRecord into one of two prepared statements on weight_bmi, chosen by the type
 * set at construction. Type 0 deletes the row with the record's id, and any other type rewrites
 * every column of the row with that id. createQuery and bindRecord switch on the same type, so the
 * placeholders that get bound always match the SQL that was chosen. The unit enums and tags are
 * written as strings through the DAO helpers and Converters.
 */
package app.health.dao;

import app.process.Converters;

import app.tracker2.WeightBmiRecord;

import androidx.room.RoomDatabase;
import room.StatementAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WeightBmiDeleteOrUpdateAdapter extends StatementAdapter {
    /**
     * This is fixed at construction: 0 means delete by id, and every other value means the
     * full-row update.
     */
    public final int type;

    public final WeightBmiDaoImpl dao;

    public WeightBmiDeleteOrUpdateAdapter(WeightBmiDaoImpl dao, RoomDatabase database, int type) {
        super(database, 0);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "DELETE FROM `weight_bmi` WHERE `id` = ?";
            default:
                // The id appears twice: the first placeholder sets id and the last one in WHERE
                // finds the row. bindRecord binds the same id to both, so the row keeps its id. OR
                // REPLACE makes a unique-key clash with another row replace that row instead of
                // failing.
                return "UPDATE OR REPLACE `weight_bmi` SET `id` = ?,`dateTime` = ?,`weight` = ?,`weightUnit` = ?,`heightCm` = ?,`heightFi` = ?,`heightIn` = ?,`heightType` = ?,`tags` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (type) {
            case 0:
                bindRecord(statement, (WeightBmiRecord) obj);
                return;
            default:
                bindRecord(statement, (WeightBmiRecord) obj);
                return;
        }
    }

    public final void bindRecord(SupportSQLiteStatement statement, WeightBmiRecord weightBmiRecord) {
        switch (type) {
            case 0:
                statement.bindLong(1, weightBmiRecord.id);
                return;
            default:
                {
                    statement.bindLong(1, weightBmiRecord.id);
                    WeightBmiDaoImpl weightBmiDaoImpl = this.dao;
                    // If the converter yields null, SQL NULL is bound. WeightBmiQuery throws on a
                    // null dateTime when reading, so such a row cannot be read back.
                    Long timestamp = Converters.dateToTimestamp(weightBmiRecord.dateTime);
                    if (timestamp == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, timestamp);
                    }
                    statement.bindDouble(3, weightBmiRecord.weight);
                    // An unknown enum value throws here, before the statement executes, so nothing
                    // is written.
                    statement.bindString(4, WeightBmiDaoImpl.weightUnitToString(weightBmiDaoImpl, weightBmiRecord.weightUnit));
                    statement.bindDouble(5, weightBmiRecord.heightCm);
                    statement.bindLong(6, weightBmiRecord.heightFi);
                    statement.bindLong(7, weightBmiRecord.heightIn);
                    statement.bindString(8, WeightBmiDaoImpl.heightUnitToString(weightBmiDaoImpl, weightBmiRecord.heightType));
                    statement.bindString(9, Converters.tagsToString(weightBmiRecord.tags));
                    // Placeholder 10 is the WHERE id, and it repeats the value bound at position
                    // 1.
                    statement.bindLong(10, weightBmiRecord.id);
                    return;
                }
        }
    }
}
