/*
 * Hands out the single shared NewsItemSerializer for NewsItem2 values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NewsItemCompanion {
    public final KSerializer<NewsItem2> serializer() {
        return NewsItemSerializer.INSTANCE;
    }
}
