/*
 * Reads and writes DailyCount through kotlinx.serialization with a two-element descriptor: element
 * 0 is time as a long and element 1 is count as an int. deserialize loops over element indices,
 * sets a mask bit for each element read and hands the mask to DailyCount's checking constructor.
 * serialize writes both elements in index order. The descriptor, both methods and childSerializers
 * must keep the same indices.
 */
package app.health;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import generated.SerializerArrays;
import runtime.Checks;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class DailyCountSerializer implements GeneratedSerializer {
   public static final DailyCountSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      DailyCountSerializer instance = new DailyCountSerializer();
      INSTANCE = instance;
      // 2 is the element count and must match the addElement calls. false marks each element as
      // required.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gallarex.rate.bean.DailyCount", instance, 2);
      classDescriptor.addElement("time", false);
      classDescriptor.addElement("count", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order follows the descriptor: LongSerializer for index 0, IntSerializer for index 1.
      return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Checks.checkParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      // The result is ignored, so every format goes through the index loop below.
      structure.decodeSequentially();
      long time = 0L;
      int reading = 1;
      int count = 0;
      // Bit 0 marks "time" as read, bit 1 marks "count".
      int seenMask = 0;

      while(reading != 0) {
         int index = structure.decodeElementIndex(desc);
         // -1 means no elements remain and ends the loop. Any index other than 0 or 1 is rejected.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               // A repeated index overwrites the earlier count, and its mask bit is already set.
               count = structure.decodeIntElement(desc, 1);
               seenMask |= 2;
            } else {
               time = structure.decodeLongElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      structure.endStructure(desc);
      // Example: an empty structure leaves seenMask at 0, and the constructor rejects it rather
      // than returning zeros for time and count.
      return new DailyCount(seenMask, time, count);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DailyCount dailyCount = (DailyCount)value;
      Checks.checkParameter(encoder, "encoder");
      Checks.checkParameter(dailyCount, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      structure.encodeLongElement(desc, 0, dailyCount.time);
      structure.encodeIntElement(desc, 1, dailyCount.count);
      structure.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }
}
