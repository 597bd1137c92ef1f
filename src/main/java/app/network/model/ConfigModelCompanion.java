/*
 * Returns the shared ConfigModelSerializer instance used for ConfigModel values.
 */
package app.network.model;

public final class ConfigModelCompanion {
    
    public final kotlinx.serialization.KSerializer serializer() {
        return ConfigModelSerializer.INSTANCE;
    }
}
