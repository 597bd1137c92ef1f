/*
 * Weight units with a factor relative to kilograms, where Kg is 1.0 and Lbs holds the pounds in
 * one kilogram. For example, 70 times 2.20462 is about 154.32. The label resource is chosen by
 * ordinal.
 */
package app.health;

import androidx.datastore.preferences.protobuf.p1_2;

import com.ratemeasure.heart.R;

public enum WeightUnit {
    Lbs(2.20462f),
    Kg(1.0f);
    
    public final float factor;

    private WeightUnit(float factor) {
        this.factor = factor;
    }

    public final int getLabelRes() {
        int res;
        int ordinal = ordinal();
        if (ordinal == 0) {
            res = R.string.lbs;
        } else if (ordinal == 1) {
            res = R.string.kg;
        } else {
            throw new p1_2(0);
        }
        return res;
    }
}
