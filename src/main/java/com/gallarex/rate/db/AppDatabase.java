/*
 * Declares the database type with one abstract accessor for each of seven DAO types, which
 * AppDatabase_Impl implements with lazily created instances. When the schema delegate reports that
 * the database is open, onOpenDatabase stores the handle in mDatabase and then passes it to
 * internalInitInvalidationTracker.
 */
package com.gallarex.rate.db;

import app.health.dao.BloodPressureDao;
import app.health.dao.BloodSugarDao;
import app.health.dao.HeartRateDao;
import app.health.dao.KeyValueDao;
import app.health.dao.StepDao;
import app.health.dao.WaterDao;
import app.health.dao.WeightDao;

import w1.d0_2;

public abstract class AppDatabase extends d0_2 {

    public abstract HeartRateDao heartRateDao();

    public abstract BloodPressureDao bloodPressureDao();

    public abstract BloodSugarDao bloodSugarDao();

    public abstract WeightDao weightDao();

    public abstract KeyValueDao keyValueDao();

    public abstract StepDao stepDao();

    public abstract WaterDao waterDao();

    /** The open callback of the schema delegate: keeps the opened database and starts tracking its tables. */
    public final void onOpenDatabase(androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

}
