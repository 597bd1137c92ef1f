/*
 * Supplies the one shared NewsResponseSerializer for encoding and decoding NewsResponse.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NewsResponseCompanion {
    public final KSerializer<NewsResponse> serializer() {
        return NewsResponseSerializer.INSTANCE;
    }
}
