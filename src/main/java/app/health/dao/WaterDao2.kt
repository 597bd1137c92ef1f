package app.health.dao

/** The water DAO implementation under the name StartActivity reads (cf. HeartRateDao2, BloodPressureDao2). */
typealias WaterDao2 = WaterDao
