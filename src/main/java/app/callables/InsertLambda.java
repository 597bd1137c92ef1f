package app.callables;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import app.health.dao.BloodPressureDao2;
import app.health.dao.BloodSugarDao2;
import app.health.dao.HeartRateDao2;
import app.health.dao.KeyValueDao;
import app.health.dao.StepDao;
import app.health.dao.WaterDao;
import app.health.dao.WeightBmiDaoImpl;

/**
 * The bodies of the DAOs' suspend writes (merged by the optimiser), run by
 * CoroutinesRoom.execute in a transaction; kind picks the table and the write:
 * 0 insert heart rate, 1 delete heart rates, 2 insert blood pressure, 5 delete blood pressures,
 * 6 insert blood sugar, 7 delete blood sugars, 8 insert water, 9 delete waters, 10 insert news
 * items, 11 delete all news but the newest batch, 12 insert a step record, 14 insert weight,
 * 15 delete weights. An insert returns the row id; the others return Unit.
 */
public final class InsertLambda implements Callable<Object> {
    public final int kind;

    public final Object dao;

    public final Object argument;

    public InsertLambda(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public Object call() {
        RoomDatabase database = database();
        database.beginTransaction();
        try {
            Object result = run();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    private RoomDatabase database() {
        if (dao instanceof HeartRateDao2) return ((HeartRateDao2) dao).database;
        if (dao instanceof BloodPressureDao2) return ((BloodPressureDao2) dao).database;
        if (dao instanceof BloodSugarDao2) return ((BloodSugarDao2) dao).database;
        if (dao instanceof WaterDao) return ((WaterDao) dao).database;
        if (dao instanceof KeyValueDao) return ((KeyValueDao) dao).database;
        if (dao instanceof StepDao) return ((StepDao) dao).database;
        return ((WeightBmiDaoImpl) dao).database;
    }

    private Object run() {
        switch (kind) {
            case 0: return insert(((HeartRateDao2) dao).__insertionAdapterOfHeartRateRecord);
            case 1: return delete(((HeartRateDao2) dao).__deletionAdapterOfHeartRateRecord);
            case 2: return insert(((BloodPressureDao2) dao).insertAdapter);
            case 5: return delete(((BloodPressureDao2) dao).deleteAdapter);
            case 6: return insert(((BloodSugarDao2) dao).__insertionAdapterOfBloodSugarRecord);
            case 7: return delete(((BloodSugarDao2) dao).__deletionAdapterOfBloodSugarRecord);
            case 8: return insert(((WaterDao) dao).__insertionAdapterOfWaterRecord);
            case 9: return delete(((WaterDao) dao).__deletionAdapterOfWaterRecord);
            case 10:
            {
                List<Long> ids = ((KeyValueDao) dao).__insertionAdapterOfNewsItem.insertAndReturnIdsList((List) argument);
                // An empty batch leaves no rows to keep.
                ((KeyValueDao) dao).lastBatchFirstId = ids.isEmpty() ? Long.MAX_VALUE : ids.get(0);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
            {
                v2.s_2 statement = new v2.s_2(dao, ((KeyValueDao) dao).database, 1);
                androidx.sqlite.db.SupportSQLiteStatement prepared = statement.acquire();
                prepared.bindLong(1, ((KeyValueDao) dao).lastBatchFirstId);
                try {
                    prepared.executeUpdateDelete();
                } finally {
                    statement.release(prepared);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: return insert(((StepDao) dao).__insertionAdapterOfStepRecord);
            case 14: return insert(((WeightBmiDaoImpl) dao).insertAdapter);
            default: return delete(((WeightBmiDaoImpl) dao).deleteOrUpdateAdapter);
        }
    }

    private Object insert(EntityInsertionAdapter adapter) {
        return adapter.insertAndReturnId(argument);
    }

    private Object delete(EntityDeletionOrUpdateAdapter adapter) {
        adapter.handleMultiple((Object[]) argument);
        return kotlin.Unit.INSTANCE;
    }
}
