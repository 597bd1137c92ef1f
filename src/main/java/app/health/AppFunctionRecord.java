/*
 * A kotlinx-serializable pair of a long time and an AppFunction. The serializer builds it through
 * the mask constructor, which refuses input that lacks either field. The plain two-argument
 * constructor does no checks.
 */
package app.health;

import enums.EnumSerializers;
import runtime.Checks;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class AppFunctionRecord {
   public static final AppFunctionRecordCompanion Companion = new AppFunctionRecordCompanion();
   /**
    * Slot 0 is null because time is a primitive long, which the serializer covers with
    * LongSerializer. Slot 1 is an enum serializer built from AppFunction.values(), and both
    * encoding and decoding read it.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, EnumSerializers.create("com.gallarex.rate.bean.AppFunction", AppFunction.values())};
   public final AppFunction appFunction;
   public final long time;

   public AppFunctionRecord(int seenMask, long time, AppFunction appFunction) {
      // Both fields are required in the decoded input.
      if(3 != (seenMask & 3)) {
         // Example: input that holds only time gives seenMask 1, and 1 & 3 = 1 is not 3, so this
         // call reports the missing field.
         Checks.throwMissingFields(seenMask, 3, AppFunctionRecordSerializer.descriptor);
         // If the helper returns instead of throwing, throw null still raises a
         // NullPointerException, so no object is built with a field missing.
         throw null;
      } else {
         this.time = time;
         this.appFunction = appFunction;
      }
   }

   public AppFunctionRecord(long time, AppFunction appFunction) {
      this.time = time;
      this.appFunction = appFunction;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof AppFunctionRecord) {
         AppFunctionRecord record = (AppFunctionRecord)other;
         if(this.time == record.time) {
            if(this.appFunction == record.appFunction) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      long value = this.time;
      // Folds the 64-bit time into an int by XOR of its high and low halves, multiplies by 31 and
      // adds the enum hash. For time 1 the folded part is 1, giving 31 + appFunction.hashCode().
      return this.appFunction.hashCode() + ((int)(value ^ value >>> 32) * 31);
   }

   @Override
   public final String toString() {
      return "AppFunctionRecord(time=" + this.time + ", appFunction=" + this.appFunction + ')';
   }
}
