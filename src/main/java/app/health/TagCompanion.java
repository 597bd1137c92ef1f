package app.health;

import serialization.ValueSerializer;

public final class TagCompanion {
    /**
     * Returns the shared TagSerializer singleton.
     */
    public final ValueSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
