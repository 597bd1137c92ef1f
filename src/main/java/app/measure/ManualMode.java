/*
 * Three modes, chosen from a float by MeasureMapper and logged by ordinal.
 */
package app.measure;

public enum ManualMode {
    Manual1, Manual2, Manual3
}
