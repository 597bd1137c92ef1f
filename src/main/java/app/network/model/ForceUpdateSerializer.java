package app.network.model;

import xg.g0_2;
import xg.g1_2;
import xg.i1_2;
import xg.n0_2;
import xg.u1_2;

/**
 * Serializer for ForceUpdate. The serial names differ from the Java fields: mustForce is isForce,
 * firstApp is appVerMin, maxApp is appVerMax, upgradePkg is packageName, updateTitleName is title,
 * and dialogMsg is message. Encoded data uses the first name of each pair.
 */
public final class ForceUpdateSerializer implements g0_2 {
    
    public static final app.network.model.ForceUpdateSerializer INSTANCE = new app.network.model.ForceUpdateSerializer();
    public static final i1_2 descriptor;
    
    static {
        i1_2 desc = new i1_2("com.app.network.model.ForceUpdate", INSTANCE, 6);
        desc.l("mustForce", false);
        desc.l("firstApp", false);
        desc.l("maxApp", false);
        desc.l("upgradePkg", false);
        desc.l("updateTitleName", false);
        desc.l("dialogMsg", false);
        descriptor = desc;
    }
    
    @Override
    public final java.lang.Object deserialize(wg.c_2 decoder) {
        yf.a_2.m(decoder, "decoder");
        i1_2 desc = descriptor;
        wg.a_2 input = decoder.a(desc);
        input.A();
        Boolean isForce = null;
        String packageName = null;
        String title = null;
        String message = null;
        boolean reading = true;
        int seen = 0;
        int appVerMin = 0;
        int appVerMax = 0;
        while (reading) {
            int index = input.l(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isForce = (Boolean) input.h(desc, 0, xg.g_2.a, isForce);
                    seen |= 1;
                    break;
                case 1:
                    appVerMin = input.B(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    appVerMax = input.B(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    packageName = (String) input.h(desc, 3, u1_2.a, packageName);
                    seen |= 8;
                    break;
                case 4:
                    title = (String) input.h(desc, 4, u1_2.a, title);
                    seen |= 0x10;
                    break;
                case 5:
                    message = (String) input.h(desc, 5, u1_2.a, message);
                    seen |= 0x20;
                    break;
                default:
                    throw new ug.o_2(index);
            }
        }
        input.c(desc);
        return new ForceUpdate(seen, isForce, appVerMin, appVerMax, packageName, title, message);
    }
    
    @Override
    public final vg.g_2 getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(wg.d_2 encoder, java.lang.Object value) {
        ForceUpdate update = (ForceUpdate) value;
        yf.a_2.m(encoder, "encoder");
        yf.a_2.m(update, "value");
        i1_2 desc = descriptor;
        wg.b_2 output = encoder.a(desc);
        output.v(desc, 0, xg.g_2.a, update.isForce);
        output.t(1, update.appVerMin, desc);
        output.t(2, update.appVerMax, desc);
        u1_2 stringSerializer = u1_2.a;
        output.v(desc, 3, stringSerializer, update.packageName);
        output.v(desc, 4, stringSerializer, update.title);
        output.v(desc, 5, stringSerializer, update.message);
        output.c(desc);
    }
    
    @Override
    public final ug.b_2[] childSerializers() {
        ug.b_2[] result = new ug.b_2[6];
        result[0] = sf.f_2.I(xg.g_2.a);
        // The two int slots take n0_2.a directly, unlike the others. This matches the primitive
        // appVerMin and appVerMax, which are read through input.B and written through output.t.
        result[2] = result[1] = n0_2.a;
        u1_2 stringSerializer = u1_2.a;
        result[3] = sf.f_2.I(stringSerializer);
        result[4] = sf.f_2.I(stringSerializer);
        result[5] = sf.f_2.I(stringSerializer);
        return result;
    }
    
    @Override
    public final ug.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
