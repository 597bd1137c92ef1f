/*
 * Hands callers the single AppFunctionRecordSerializer instance as the record's serializer.
 */
package app.health;

import kotlinx.serialization.KSerializer;

public final class AppFunctionRecordCompanion {
   public final KSerializer serializer() {
      return AppFunctionRecordSerializer.INSTANCE;
   }
}
