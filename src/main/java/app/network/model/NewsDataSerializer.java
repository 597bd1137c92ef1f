package app.network.model;

import java.util.List;

import xg.g0_2;
import xg.g1_2;
import xg.i1_2;

/**
 * Serializer for NewsData with two elements, health (0) and latest (1), both registered as
 * non-optional.
 */
public final class NewsDataSerializer implements g0_2 {
    
    public static final app.network.model.NewsDataSerializer INSTANCE = new app.network.model.NewsDataSerializer();
    public static final i1_2 descriptor;
    
    static {
        i1_2 desc = new i1_2("com.app.network.model.NewsData", INSTANCE, 2);
        desc.l("health", false);
        desc.l("latest", false);
        descriptor = desc;
    }
    
    @Override
    public final java.lang.Object deserialize(wg.c_2 decoder) {
        yf.a_2.m(decoder, "decoder");
        i1_2 desc = descriptor;
        wg.a_2 input = decoder.a(desc);
        ug.b_2[] serializers = NewsData.childSerializers;
        input.A();
        List health = null;
        List latest = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.l(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    health = (List) input.i(desc, 0, serializers[0], health);
                    seen |= 1;
                    break;
                case 1:
                    latest = (List) input.i(desc, 1, serializers[1], latest);
                    seen |= 2;
                    break;
                default:
                    throw new ug.o_2(index);
            }
        }
        input.c(desc);
        return new NewsData(seen, health, latest);
    }
    
    @Override
    public final vg.g_2 getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(wg.d_2 encoder, java.lang.Object value) {
        NewsData data = (NewsData) value;
        yf.a_2.m(encoder, "encoder");
        yf.a_2.m(data, "value");
        i1_2 desc = descriptor;
        wg.b_2 output = encoder.a(desc);
        ug.b_2[] serializers = NewsData.childSerializers;
        output.w(desc, 0, serializers[0], data.health);
        output.w(desc, 1, serializers[1], data.latest);
        output.c(desc);
    }
    
    @Override
    public final ug.b_2[] childSerializers() {
        ug.b_2[] serializers = NewsData.childSerializers;
        return new ug.b_2[]{serializers[0], serializers[1]};
    }
    
    @Override
    public final ug.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
