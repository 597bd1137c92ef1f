package app.health;

import serial.ValueSerializer;

public final class DailyCountCompanion {
   /**
    * Returns the shared singleton, never a new serializer.
    */
   public final ValueSerializer serializer() {
      return DailyCountSerializer.INSTANCE;
   }
}
