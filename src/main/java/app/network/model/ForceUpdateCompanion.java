/*
 * Returns the shared ForceUpdateSerializer instance used for ForceUpdate values.
 */
package app.network.model;

public final class ForceUpdateCompanion {
    
    public final kotlinx.serialization.KSerializer serializer() {
        return ForceUpdateSerializer.INSTANCE;
    }
}
