/*
 * Holds the two article lists of a news payload, health and latest. It is decoded through
 * NewsDataSerializer, whose descriptor the constructor uses for its missing-field report, and
 * compares by value over both lists.
 */
package app.network.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsData {
    public static final NewsDataCompanion Companion;
    /**
     * Both list elements use the same setup: an ArrayListSerializer over NewsItemSerializer, so
     * each entry is decoded as a NewsItem2.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(NewsItemSerializer.INSTANCE), new ArrayListSerializer(NewsItemSerializer.INSTANCE)};
    public final List<NewsItem2> health;
    public final List<NewsItem2> latest;

    /**
     * seen1 carries one bit per element found while decoding, 1 for health and 2 for latest. For
     * example, seen1 = 1 gives 1 & 3 = 1, not 3, so the missing-field exception is thrown before
     * any field is set.
     */
    public NewsData(int seen1, List health, List latest) {
        // both elements are required
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, NewsDataSerializer.descriptor);
        }
        this.health = health;
        this.latest = latest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsData)) {
            return false;
        }
        NewsData newsData = (NewsData) obj;
        if (!Intrinsics.areEqual(this.health, newsData.health)) {
            return false;
        }
        return Intrinsics.areEqual(this.latest, newsData.latest);
    }

    @Override
    public int hashCode() {
        return (this.health.hashCode() * 31) + this.latest.hashCode();
    }

    @Override
    public String toString() {
        return "NewsData(health=" + this.health + ", latest=" + this.latest + ')';
    }

    static {
        NewsDataCompanion newsDataCompanion = new NewsDataCompanion();
        Companion = newsDataCompanion;
    }
}
