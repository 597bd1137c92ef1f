/*
 * Converts AppFunctionRecord to and from kotlinx.serialization formats with a two-element
 * descriptor: element 0 is time and element 1 is appFunction. serialize writes both in index
 * order. deserialize loops over element indices, sets a bit for each element it reads and passes
 * that mask to the record's checking constructor. The descriptor, both methods and the record's
 * childSerializers array must agree on these indices.
 */
package app.health;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import generated.SerializerArrays;
import runtime.Checks;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class AppFunctionRecordSerializer implements GeneratedSerializer {
   public static final AppFunctionRecordSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      AppFunctionRecordSerializer instance = new AppFunctionRecordSerializer();
      INSTANCE = instance;
      // The 2 is the element count and must match the two addElement calls below. Passing false
      // marks each element as required, not optional.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gallarex.rate.bean.AppFunctionRecord", instance, 2);
      classDescriptor.addElement("time", false);
      classDescriptor.addElement("appFunction", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = AppFunctionRecord.childSerializers;
      // Puts LongSerializer in place of the null time slot of the shared array, so callers get a
      // serializer for both elements.
      return new KSerializer[]{LongSerializer.INSTANCE, serializers[1]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Checks.checkParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      KSerializer[] serializers = AppFunctionRecord.childSerializers;
      // The return value is ignored, so decoding always goes through the index loop below.
      structure.decodeSequentially();
      int reading = 1;
      // Bit 0 marks "time" as read, bit 1 marks "appFunction".
      int seenMask = 0;
      long time = 0L;
      AppFunction appFunction = null;

      while(reading != 0) {
         int index = structure.decodeElementIndex(desc);
         // -1 means no elements remain and ends the loop. Any index other than 0 or 1 is rejected
         // as unknown.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The earlier appFunction is passed as the old value. A repeated index decodes
               // again and overwrites it, and the mask bit stays set.
               appFunction = (AppFunction)structure.decodeSerializableElement(desc, 1, serializers[1], appFunction);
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
      // Example: input carrying only appFunction leaves seenMask at 2, and the constructor rejects
      // it because time is missing.
      return new AppFunctionRecord(seenMask, time, appFunction);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppFunctionRecord record = (AppFunctionRecord)value;
      Checks.checkParameter(encoder, "encoder");
      Checks.checkParameter(record, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      // Elements are written in descriptor index order, time first, matching the indices
      // deserialize expects.
      structure.encodeLongElement(desc, 0, record.time);
      structure.encodeSerializableElement(desc, 1, AppFunctionRecord.childSerializers[1], record.appFunction);
      structure.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }
}
