package app.health;

import serial.ValueSerializer;

public final class AppFunctionRecordCompanion {
   /**
    * Returns the shared singleton, never a new serializer.
    */
   public final ValueSerializer serializer() {
      return AppFunctionRecordSerializer.INSTANCE;
   }
}
