/*
 * Groups WaterRecord entries and sums their water values into total once, at construction.
 * Equality and hashing use only the list.
 */
package app.health;

import app.tracker2.WaterRecord;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import runtime.Intrinsics;

public final class MultiWater {
    /**
     * Eight-digit year, month, day pattern with Locale.ROOT, so the output does not vary with the
     * device locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
    public final List data;
    public final int total;

    /**
     * Every element must be a WaterRecord or the cast fails. An empty list gives total 0, and
     * later changes to the list do not update total.
     */
    public MultiWater(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
        int sum = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            sum += ((WaterRecord) it.next()).water;
        }
        this.total = sum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiWater)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((MultiWater) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "MultiWater(data=" + this.data + ")";
    }
}
