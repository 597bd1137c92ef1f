package app.health;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;
import descriptors.TypeDescriptor;
import generated.ClassDescriptor;
import generated.IntValueSerializer;
import generated.LongValueSerializer;
import generated.PluginSerializer;
import generated.SerializerArrays;
import runtime.Checks;
import serial.UnknownIndexException;
import serial.ValueSerializer;

/**
 * Encodes DailyCount as two required elements: time at index 0 as a long, and count at index 1 as
 * an int.
 */
public final class DailyCountSerializer implements PluginSerializer {
   public static final DailyCountSerializer INSTANCE;
   public static final ClassDescriptor descriptor;

   static {
      DailyCountSerializer instance = new DailyCountSerializer();
      INSTANCE = instance;
      ClassDescriptor classDescriptor = new ClassDescriptor("com.gallarex.rate.bean.DailyCount", instance, 2);
      classDescriptor.addElement("time", false);
      classDescriptor.addElement("count", false);
      descriptor = classDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{LongValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      Checks.checkParameter(decoder, "decoder");
      ClassDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      structure.decodeSequentially();
      long time = 0L;
      int reading = 1;
      int count = 0;
      // Bit 0 marks "time" as read, bit 1 marks "count".
      int seenMask = 0;

      // Reads until the decoder returns -1. Elements may come in any order, and a repeated element
      // overwrites the earlier value. An unknown index throws UnknownIndexException.
      while(reading != 0) {
         int index = structure.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownIndexException(index);
               }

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
      // Missing elements leave their seenMask bit clear, and the DailyCount constructor rejects
      // them.
      return new DailyCount(seenMask, time, count);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      DailyCount dailyCount = (DailyCount)value;
      Checks.checkParameter(encoder, "encoder");
      Checks.checkParameter(dailyCount, "value");
      ClassDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      structure.encodeLongElement(desc, 0, dailyCount.time);
      // Unlike encodeLongElement, this call takes the index first and the descriptor last.
      structure.encodeIntElement(1, dailyCount.count, desc);
      structure.endStructure(desc);
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }
}
