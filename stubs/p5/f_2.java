package p5;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for MPAndroidChart's ChartData under the renamed name the app's code uses: i holds the
 * data sets; b(i) is getDataSetByIndex, c() getDataSetCount, d() getEntryCount.
 */
public class f_2 {
    public ArrayList i;

    public f_2(g_2[] dataSets) {
        this.i = new ArrayList(Arrays.asList(dataSets));
    }

    public g_2 b(int index) {
        return index < 0 || index >= this.i.size() ? null : (g_2) this.i.get(index);
    }

    public int c() {
        return this.i.size();
    }

    public int d() {
        int count = 0;
        for (Object set : this.i) {
            count += ((g_2) set).p.size();
        }
        return count;
    }
}
