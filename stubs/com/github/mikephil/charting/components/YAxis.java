package com.github.mikephil.charting.components;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components.YAxis), not served.
 * The axis values live in its renamed subclass o5.a_2, the merged axis the app's code names
 * (getAxisLeft()); AxisDependency picks the left or the right axis.
 */
public abstract class YAxis extends o5.b_2 {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    /** The axis's limit lines, in the order they were added. */
    public abstract List<LimitLine> getLimitLines();
}
