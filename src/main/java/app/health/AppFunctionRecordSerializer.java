package app.health;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;
import descriptors.TypeDescriptor;
import generated.ClassDescriptor;
import generated.LongValueSerializer;
import generated.PluginSerializer;
import generated.SerializerArrays;
import runtime.Checks;
import serial.UnknownIndexException;
import serial.ValueSerializer;

/**
 * Encodes AppFunctionRecord as two required elements: time at index 0 and appFunction at index 1.
 */
public final class AppFunctionRecordSerializer implements PluginSerializer {
   public static final AppFunctionRecordSerializer INSTANCE;
   public static final ClassDescriptor descriptor;

   static {
      AppFunctionRecordSerializer instance = new AppFunctionRecordSerializer();
      INSTANCE = instance;
      // The serial name and element order form the stored format. The indices used below must
      // match this order.
      ClassDescriptor classDescriptor = new ClassDescriptor("com.gallarex.rate.bean.AppFunctionRecord", instance, 2);
      classDescriptor.addElement("time", false);
      classDescriptor.addElement("appFunction", false);
      descriptor = classDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      ValueSerializer[] serializers = AppFunctionRecord.childSerializers;
      // Index 0 is a plain long. The enum serializer comes from the record class, so encoding and
      // decoding share one instance.
      return new ValueSerializer[]{LongValueSerializer.INSTANCE, serializers[1]};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      Checks.checkParameter(decoder, "decoder");
      ClassDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      ValueSerializer[] serializers = AppFunctionRecord.childSerializers;
      structure.decodeSequentially();
      int reading = 1;
      // Bit 0 marks "time" as read, bit 1 marks "appFunction".
      int seenMask = 0;
      long time = 0L;
      AppFunction appFunction = null;

      // Loops until the decoder returns -1, so elements may arrive in any order. Any index outside
      // 0..1 throws UnknownIndexException.
      while(reading != 0) {
         int index = structure.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownIndexException(index);
               }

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
      // Any element absent from the input leaves its bit unset, and the record constructor rejects
      // it.
      return new AppFunctionRecord(seenMask, time, appFunction);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      AppFunctionRecord record = (AppFunctionRecord)value;
      Checks.checkParameter(encoder, "encoder");
      Checks.checkParameter(record, "value");
      ClassDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      // Writes both elements in descriptor order. Neither element is optional.
      structure.encodeLongElement(desc, 0, record.time);
      structure.encodeSerializableElement(desc, 1, AppFunctionRecord.childSerializers[1], record.appFunction);
      structure.endStructure(desc);
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }
}
