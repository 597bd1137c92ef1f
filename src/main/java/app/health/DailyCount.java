/*
 * A serializable pair of a long time and an int count, compared and hashed on both fields.
 * DailyCountSerializer builds it through the mask constructor, which rejects input missing either
 * field.
 */
package app.health;

import runtime.Checks;
import kotlinx.serialization.Serializable;

@Serializable
public final class DailyCount {
   public static final DailyCountCompanion Companion = new DailyCountCompanion();
   public final int count;
   public final long time;

   public DailyCount(int seenMask, long time, int count) {
      // Both fields are required in the decoded input.
      if(3 != (seenMask & 3)) {
         // Example: input with only count sets seenMask to 2, and 2 & 3 is not 3, so the missing
         // time is reported here.
         Checks.throwMissingFields(seenMask, 3, DailyCountSerializer.descriptor);
         // If the helper returns rather than throws, throw null raises a NullPointerException, so
         // the object is never built.
         throw null;
      } else {
         this.time = time;
         this.count = count;
      }
   }

   public DailyCount(long time, int count) {
      this.time = time;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof DailyCount) {
         DailyCount dailyCount = (DailyCount)other;
         if(this.time == dailyCount.time) {
            if(this.count == dailyCount.count) {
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
      // Example: time 1 and count 5 give (1 ^ 0) * 31 + 5 = 36.
      return (int)(value ^ value >>> 32) * 31 + this.count;
   }

   @Override
   public final String toString() {
      return "DailyCount(time=" + this.time + ", count=" + this.count + ')';
   }
}
