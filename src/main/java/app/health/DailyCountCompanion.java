/*
 * Hands callers the one DailyCountSerializer instance as DailyCount's serializer.
 */
package app.health;

import kotlinx.serialization.KSerializer;

public final class DailyCountCompanion {
   public final KSerializer serializer() {
      return DailyCountSerializer.INSTANCE;
   }
}
