/*
 * Runs a prepared weight_bmi SELECT and turns each cursor row into a WeightBmiRecord, acting as
 * the Callable passed to the query Flow. The kind chosen at construction decides how columns are
 * found. Kind 0 and any kind other than 1 look columns up by name, while kind 1 reads them by
 * fixed position. Enum and tag columns are decoded through the DAO parse helpers and Converters. A
 * row with a null date or an unknown unit string aborts the whole read. The RoomSQLiteQuery is
 * released only in finalize, so it stays bound for every call() until this object is reclaimed.
 */
package app.health.dao;

import android.database.Cursor;

import app.process.Converters;

import cursors.CursorUtil;

import dbutil.DbUtil;

import app.tracker2.WeightBmiRecord;

import app.health.HeightUnit;
import app.health.WeightUnit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class WeightBmiQuery implements Callable {
    /**
     * getWeightsBetween passes 2 here, which selects the default by-name branch.
     */
    public final int kind;

    public final WeightBmiDaoImpl dao;

    public final RoomSQLiteQuery query;

    public WeightBmiQuery(WeightBmiDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * A new list is built on each call. An empty result set gives an empty list, never null. If
     * any row fails, the exception propagates after the cursor is closed, and no partial list is
     * returned.
     */
    public final ArrayList queryWeights() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        WeightBmiDaoImpl dao = this.dao;
        switch (kind) {
            case 0:
                {
                    Cursor cursor = DbUtil.query(dao.database, query);
                    ArrayList records;
                    try {
                        // Column positions are resolved by name once, before the loop, so the
                        // SELECT may list the nine columns in any order.
                        int idIndex = CursorUtil.columnIndexOrThrow(cursor, "id");
                        int dateTimeIndex = CursorUtil.columnIndexOrThrow(cursor, "dateTime");
                        int weightIndex = CursorUtil.columnIndexOrThrow(cursor, "weight");
                        int weightUnitIndex = CursorUtil.columnIndexOrThrow(cursor, "weightUnit");
                        int heightCmIndex = CursorUtil.columnIndexOrThrow(cursor, "heightCm");
                        int heightFiIndex = CursorUtil.columnIndexOrThrow(cursor, "heightFi");
                        int heightInIndex = CursorUtil.columnIndexOrThrow(cursor, "heightIn");
                        int heightTypeIndex = CursorUtil.columnIndexOrThrow(cursor, "heightType");
                        int tagsIndex = CursorUtil.columnIndexOrThrow(cursor, "tags");
                        // The list is sized from getCount up front: a cursor of 5 rows fills a
                        // list of capacity 5 without growing it.
                        records = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            // isNull is tested first so that a NULL column becomes a null Long
                            // instead of a number read from it.
                            Long timestamp = cursor.isNull(dateTimeIndex) ? null : Long.valueOf(cursor.getLong(dateTimeIndex));
                            Date date = Converters.timestampToDate(timestamp);
                            // This is where a NULL dateTime, which the update adapter can write,
                            // stops the whole read.
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // Weight is read back as a float, even though it is written with
                            // bindDouble.
                            float weight = cursor.getFloat(weightIndex);
                            // An unknown unit string throws IllegalArgumentException from
                            // parseWeightUnit, which fails the whole list.
                            WeightUnit weightUnit = WeightBmiDaoImpl.parseWeightUnit(dao, cursor.getString(weightUnitIndex));
                            float heightCm = cursor.getFloat(heightCmIndex);
                            int heightFi = cursor.getInt(heightFiIndex);
                            int heightIn = cursor.getInt(heightInIndex);
                            HeightUnit heightType = WeightBmiDaoImpl.parseHeightUnit(dao, cursor.getString(heightTypeIndex));
                            // Tags are stored as a single string, and Converters.stringToTags
                            // rebuilds the list from it.
                            String tagsValue = cursor.getString(tagsIndex);
                            List tags = Converters.stringToTags(tagsValue);
                            records.add(new WeightBmiRecord(id, date, weight, weightUnit, heightCm, heightFi, heightIn, heightType, tags));
                        }
                    } finally {
                        cursor.close();
                    }
                    return records;
                }
            case 1:
                {
                    // Columns are read by position in table order.
                    Cursor cursor = DbUtil.query(dao.database, query);
                    ArrayList records;
                    try {
                        // Positions 0 to 8 must be id, dateTime, weight, weightUnit, heightCm,
                        // heightFi, heightIn, heightType and tags in the result. For example, if
                        // position 3 held the weight instead of the unit, parseWeightUnit would
                        // throw. Swapped numeric columns would instead be read silently with wrong
                        // values.
                        records = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            Long timestamp = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                            Date date = Converters.timestampToDate(timestamp);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            float weight = cursor.getFloat(2);
                            WeightUnit weightUnit = WeightBmiDaoImpl.parseWeightUnit(dao, cursor.getString(3));
                            float heightCm = cursor.getFloat(4);
                            int heightFi = cursor.getInt(5);
                            int heightIn = cursor.getInt(6);
                            HeightUnit heightType = WeightBmiDaoImpl.parseHeightUnit(dao, cursor.getString(7));
                            String tagsValue = cursor.getString(8);
                            List tags = Converters.stringToTags(tagsValue);
                            records.add(new WeightBmiRecord(id, date, weight, weightUnit, heightCm, heightFi, heightIn, heightType, tags));
                        }
                    } finally {
                        cursor.close();
                    }
                    return records;
                }
            default:
                {
                    // This branch matches kind 0 and serves every kind other than 0 and 1,
                    // including the 2 used by getWeightsBetween.
                    Cursor cursor = DbUtil.query(dao.database, query);
                    ArrayList records;
                    try {
                        int idIndex = CursorUtil.columnIndexOrThrow(cursor, "id");
                        int dateTimeIndex = CursorUtil.columnIndexOrThrow(cursor, "dateTime");
                        int weightIndex = CursorUtil.columnIndexOrThrow(cursor, "weight");
                        int weightUnitIndex = CursorUtil.columnIndexOrThrow(cursor, "weightUnit");
                        int heightCmIndex = CursorUtil.columnIndexOrThrow(cursor, "heightCm");
                        int heightFiIndex = CursorUtil.columnIndexOrThrow(cursor, "heightFi");
                        int heightInIndex = CursorUtil.columnIndexOrThrow(cursor, "heightIn");
                        int heightTypeIndex = CursorUtil.columnIndexOrThrow(cursor, "heightType");
                        int tagsIndex = CursorUtil.columnIndexOrThrow(cursor, "tags");
                        records = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            Long timestamp = cursor.isNull(dateTimeIndex) ? null : Long.valueOf(cursor.getLong(dateTimeIndex));
                            Date date = Converters.timestampToDate(timestamp);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            float weight = cursor.getFloat(weightIndex);
                            WeightUnit weightUnit = WeightBmiDaoImpl.parseWeightUnit(dao, cursor.getString(weightUnitIndex));
                            float heightCm = cursor.getFloat(heightCmIndex);
                            int heightFi = cursor.getInt(heightFiIndex);
                            int heightIn = cursor.getInt(heightInIndex);
                            HeightUnit heightType = WeightBmiDaoImpl.parseHeightUnit(dao, cursor.getString(heightTypeIndex));
                            String tagsValue = cursor.getString(tagsIndex);
                            List tags = Converters.stringToTags(tagsValue);
                            records.add(new WeightBmiRecord(id, date, weight, weightUnit, heightCm, heightFi, heightIn, heightType, tags));
                        }
                    } finally {
                        cursor.close();
                    }
                    return records;
                }
        }
    }

    @Override
    public final Object call() {
        // Every kind calls queryWeights, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return queryWeights();
            case 1:
                return queryWeights();
            default:
                return queryWeights();
        }
    }

    @Override
    public final void finalize() {
        // This runs when the garbage collector reclaims the callable. For every kind it releases
        // the acquired query back to Room's shared pool, so the query must not be reused after
        // that.
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
