package app.network.model;

public final class ConfigModelCompanion {
    
    /**
     * Returns the shared ConfigModelSerializer instance; no new serializer is created per call.
     */
    public final ug.b_2 serializer() {
        return ConfigModelSerializer.INSTANCE;
    }
}
