/*
 * Value type for an ad entry in the news feed: an id plus the function used to bind its data, with
 * equality and hashing over both fields.
 */
package app.home.tab;

import app.viewmodel.trend.TrendFlowLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdItem {
    public final int id;
    public final Function3 onBindData;
    public AdItem(int n, TrendFlowLambda trendFlowLambda) {
        this.id = n;
        this.onBindData = trendFlowLambda;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdItem)) {
            return false;
        }
        if (this.id != ((AdItem)obj).id) {
            return false;
        }
        // areEqual accepts null on either side, so two items with the same id and null functions
        // compare equal.
        if (!Intrinsics.areEqual((Object)this.onBindData, (Object)((AdItem)obj).onBindData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, id 2 with a function hash of 10 gives 2 * 31 + 10 = 72; a null onBindData
        // throws here.
        return this.id * 31 + this.onBindData.hashCode();
    }

    @Override
    public String toString() {
        return "AdItem(id=" + this.id + ", onBindData=" + this.onBindData + ')';
    }
}
