/*
 * Six app features that an AppFunctionRecord tags with a time.
 */
package app.health;

public enum AppFunction {
   HeartRate,
   BloodPressure,
   BloodSugar,
   WeightBMI,
   Water,
   Step;
}
