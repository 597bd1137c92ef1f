/*
 * Compares two feed entries that can be of mixed kinds. b compares by key: infoId for Information,
 * id for AdItem, url for NewsItem2, and plain equality for any other or mixed pair. a compares
 * with full equality for every kind. The shared INSTANCE holds no state.
 */
package app.home.tab;

import androidx.recyclerview.widget.y_2;

import app.health.Information;
import app.network.model.NewsItem2;

import kotlin.jvm.internal.Intrinsics;

public final class AdItemDiffCallback extends y_2 {
    public static final AdItemDiffCallback INSTANCE = new AdItemDiffCallback();

    @Override
    public final boolean b(Object object, Object object2) {
        if (object instanceof Information && object2 instanceof Information) {
            return ((Information)object).infoId == ((Information)object2).infoId;
        }
        if (object instanceof AdItem && object2 instanceof AdItem) {
            return ((AdItem)object).id == ((AdItem)object2).id;
        }
        if (object instanceof NewsItem2 && object2 instanceof NewsItem2) {
            return Intrinsics.areEqual(((NewsItem2)object).url, ((NewsItem2)object2).url);
        }
        // An AdItem paired with a NewsItem2 lands here, and AdItem.equals then returns false.
        return Intrinsics.areEqual(object,object2);
    }

    @Override
    public final boolean a(Object object, Object object2) {
        // Every branch ends in the same equality check, so the type tests only group the kinds.
        if (object instanceof Information && object2 instanceof Information) {
            return Intrinsics.areEqual((Information)object,(Information)object2);
        }
        if (object instanceof AdItem && object2 instanceof AdItem) {
            return Intrinsics.areEqual(object,object2);
        }
        if (object instanceof NewsItem2 && object2 instanceof NewsItem2) {
            return Intrinsics.areEqual(object,object2);
        }
        return Intrinsics.areEqual(object,object2);
    }
}
