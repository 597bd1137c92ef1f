package app.network.model;

public final class NewsDataCompanion {
    
    /**
     * Returns the shared NewsDataSerializer instance; no new serializer is created per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return NewsDataSerializer.INSTANCE;
    }
}
