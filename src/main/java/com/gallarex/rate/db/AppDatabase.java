package com.gallarex.rate.db;

import app.health.dao.BloodPressureDao;
import app.health.dao.BloodSugarDao;
import app.health.dao.HeartRateDao;
import app.health.dao.KeyValueDao;
import app.health.dao.StepDao;
import app.health.dao.WaterDao;
import app.health.dao.WeightDao;

import w1.d0_2;

/**
 * Abstract database; AppDatabase_Impl builds each DAO on first call and returns that same instance
 * on every later call.
 */
public abstract class AppDatabase extends d0_2 {

    public abstract HeartRateDao getHeartRateDao();

    public abstract BloodPressureDao getBloodPressureDao();

    public abstract BloodSugarDao getBloodSugarDao();

    public abstract WeightDao getNewsDao();

    public abstract KeyValueDao getStepDao();

    public abstract StepDao getWaterDao();

    public abstract WaterDao getWeightDao();

}
