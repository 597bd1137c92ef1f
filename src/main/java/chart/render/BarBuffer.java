/*
 * Fills the inherited float array with one left, value, right, secondary quadruple per entry so a
 * bar renderer can transform and draw it; each bar is centred on the entry's x and, for
 * BloodPressureItem entries, runs from the value to the secondary value.
 */
package chart.render;

import app.bloodpressure3.BloodPressureItem;
import app.item.CardItem;

public final class BarBuffer extends m5.a_2 {
    public BarBuffer(int size, boolean containsStacks) {
        super(size, containsStacks);
    }

    @Override
    public final void a(p5.b_2 icolorDataSet) {
        // The entry count is the set size times the multiplier; with the multiplier at 1, as the
        // renderer sets it, 7 entries fill 28 floats.
        int entries = icolorDataSet.p.size() * (int) this.c;
        float barWidthHalf = this.f / 2.0F;

        for (int i = 0; i < entries; i++) {
            CardItem entry = (CardItem) icolorDataSet.f(i);

            float x = entry.c;
            float y = entry.a;
            // With x 3 and a width of 0.5 the bar spans 2.75 to 3.25.
            float left = x - barWidthHalf;
            float right = x + barWidthHalf;
            // The bar spans from the value to the secondary value (0 for plain entries).
            float secondaryValue = 0;
            if (entry instanceof BloodPressureItem) {
                BloodPressureItem bloodPressureItem = (BloodPressureItem) entry;
                secondaryValue = bloodPressureItem.secondaryValue;
            }

            float phaseY = this.d;

            float[] buffer = this.b;
            int index = this.a;

            buffer[index] = left;
            buffer[index + 1] = y * phaseY;
            buffer[index + 2] = right;
            this.a = index + 4;
            buffer[index + 3] = secondaryValue * phaseY;
        }

        // Resetting the write cursor makes the next call refill from the start instead of writing
        // past the last quadruple.
        this.a = 0;
    }
}
