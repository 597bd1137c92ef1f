package app.network.model;

import java.util.List;

import xg.g0_2;
import xg.g1_2;
import xg.i1_2;
import xg.n0_2;
import xg.u1_2;

/**
 * Serializer for ConfigModel. Four things share the indexes 0 to 20: the element order in the
 * descriptor, the switch cases in deserialize, the write order in serialize and the slots in
 * childSerializers. Moving or inserting a field means changing all four together.
 */
public final class ConfigModelSerializer implements g0_2 {
    
    /**
     * Single shared instance; the descriptor registers it, and the companion returns it.
     */
    public static final app.network.model.ConfigModelSerializer INSTANCE = new app.network.model.ConfigModelSerializer();
    public static final i1_2 descriptor;
    
    static {
        // The 21 must equal the number of elements registered below. The quoted strings are the
        // names used in encoded data. Renaming a Java field leaves the format alone, but editing a
        // string here stops existing payloads from matching.
        i1_2 desc = new i1_2("com.app.network.model.ConfigModel", INSTANCE, 21);
        // Only adCfgs is marked true, which matches the constructor: bit 0 is the only one allowed
        // to be absent.
        desc.l("adCfgs", true);
        desc.l("configForceUpdate", false);
        desc.l("configFetchInterval", false);
        desc.l("startMaxTime", false);
        desc.l("launchAd", false);
        desc.l("exitWindow", false);
        desc.l("guideAd", false);
        desc.l("guideLanguageAd", false);
        desc.l("reportBackAd", false);
        desc.l("extraKnowledgeIntAd", false);
        desc.l("knowledgeAdInterval", false);
        desc.l("trackerAd", false);
        desc.l("ageIntAd", false);
        desc.l("firstLangNavShow", false);
        desc.l("firstLangShow", false);
        desc.l("backIntAd", false);
        desc.l("tabNavAd", false);
        desc.l("reportNavAd", false);
        desc.l("EditNavAd", false);
        desc.l("notifyGuidePage", false);
        desc.l("tabIntAd", false);
        descriptor = desc;
    }
    
    @Override
    public final java.lang.Object deserialize(wg.c_2 decoder) {
        yf.a_2.m(decoder, "decoder");
        i1_2 desc = descriptor;
        wg.a_2 input = decoder.a(desc);
        ug.b_2[] serializers = ConfigModel.childSerializers;
        input.A();
        List adCfgs = null;
        ForceUpdate configForceUpdate = null;
        Integer configFetchInterval = null;
        Integer startMaxTime = null;
        Boolean launchAd = null;
        Boolean exitWindow = null;
        Boolean guideAd = null;
        Boolean guideLanguageAd = null;
        Boolean reportBackAd = null;
        Boolean extraKnowledgeIntAd = null;
        Integer knowledgeAdInterval = null;
        Boolean trackerAd = null;
        Boolean ageIntAd = null;
        Boolean firstLangNavShow = null;
        Boolean firstLangShow = null;
        Boolean backIntAd = null;
        Boolean tabNavAd = null;
        Boolean reportNavAd = null;
        Boolean editNavAd = null;
        String notifyGuidePage = null;
        Boolean tabIntAd = null;
        // This presence bitmask goes to the ConfigModel constructor, which rejects it unless bits
        // 1 through 20 are all set.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.l(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    adCfgs = (List) input.i(desc, 0, serializers[0], adCfgs);
                    // A key seen twice runs its case again. The bit is already set, and the
                    // variable takes the newer result.
                    seen |= 1;
                    break;
                case 1:
                    configForceUpdate = (ForceUpdate) input.h(desc, 1, ForceUpdateSerializer.INSTANCE, configForceUpdate);
                    seen |= 2;
                    break;
                case 2:
                    configFetchInterval = (Integer) input.h(desc, 2, n0_2.a, configFetchInterval);
                    seen |= 4;
                    break;
                case 3:
                    startMaxTime = (Integer) input.h(desc, 3, n0_2.a, startMaxTime);
                    seen |= 8;
                    break;
                case 4:
                    launchAd = (Boolean) input.h(desc, 4, xg.g_2.a, launchAd);
                    seen |= 0x10;
                    break;
                case 5:
                    exitWindow = (Boolean) input.h(desc, 5, xg.g_2.a, exitWindow);
                    seen |= 0x20;
                    break;
                case 6:
                    guideAd = (Boolean) input.h(desc, 6, xg.g_2.a, guideAd);
                    seen |= 0x40;
                    break;
                case 7:
                    guideLanguageAd = (Boolean) input.h(desc, 7, xg.g_2.a, guideLanguageAd);
                    seen |= 0x80;
                    break;
                case 8:
                    reportBackAd = (Boolean) input.h(desc, 8, xg.g_2.a, reportBackAd);
                    seen |= 0x100;
                    break;
                case 9:
                    extraKnowledgeIntAd = (Boolean) input.h(desc, 9, xg.g_2.a, extraKnowledgeIntAd);
                    seen |= 0x200;
                    break;
                case 10:
                    knowledgeAdInterval = (Integer) input.h(desc, 10, n0_2.a, knowledgeAdInterval);
                    seen |= 0x400;
                    break;
                case 11:
                    trackerAd = (Boolean) input.h(desc, 11, xg.g_2.a, trackerAd);
                    seen |= 0x800;
                    break;
                case 12:
                    ageIntAd = (Boolean) input.h(desc, 12, xg.g_2.a, ageIntAd);
                    seen |= 0x1000;
                    break;
                case 13:
                    firstLangNavShow = (Boolean) input.h(desc, 13, xg.g_2.a, firstLangNavShow);
                    seen |= 0x2000;
                    break;
                case 14:
                    firstLangShow = (Boolean) input.h(desc, 14, xg.g_2.a, firstLangShow);
                    seen |= 0x4000;
                    break;
                case 15:
                    backIntAd = (Boolean) input.h(desc, 15, xg.g_2.a, backIntAd);
                    seen |= 0x8000;
                    break;
                case 16:
                    tabNavAd = (Boolean) input.h(desc, 16, xg.g_2.a, tabNavAd);
                    seen |= 0x10000;
                    break;
                case 17:
                    reportNavAd = (Boolean) input.h(desc, 17, xg.g_2.a, reportNavAd);
                    seen |= 0x20000;
                    break;
                case 18:
                    editNavAd = (Boolean) input.h(desc, 18, xg.g_2.a, editNavAd);
                    seen |= 0x40000;
                    break;
                case 19:
                    notifyGuidePage = (String) input.h(desc, 19, u1_2.a, notifyGuidePage);
                    seen |= 0x80000;
                    break;
                case 20:
                    tabIntAd = (Boolean) input.h(desc, 20, xg.g_2.a, tabIntAd);
                    seen |= 0x100000;
                    break;
                default:
                    throw new ug.o_2(index);
            }
        }
        input.c(desc);
        // Fields that were never read are still null here. The constructor then either substitutes
        // the default for adCfgs or fails on any other missing bit.
        return new ConfigModel(seen, adCfgs, configForceUpdate, configFetchInterval, startMaxTime, launchAd, exitWindow,
                guideAd, guideLanguageAd, reportBackAd, extraKnowledgeIntAd, knowledgeAdInterval, trackerAd, ageIntAd,
                firstLangNavShow, firstLangShow, backIntAd, tabNavAd, reportNavAd, editNavAd, notifyGuidePage, tabIntAd);
    }
    
    @Override
    public final vg.g_2 getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(wg.d_2 encoder, java.lang.Object value) {
        ConfigModel model = (ConfigModel) value;
        yf.a_2.m(encoder, "encoder");
        yf.a_2.m(model, "value");
        i1_2 desc = descriptor;
        wg.b_2 output = encoder.a(desc);
        boolean encodeDefaults = output.C(desc);
        // Skipping adCfgs loses nothing only because decoding then leaves bit 0 clear, and the
        // constructor puts back the same nf.p_2.a value compared here. Changing one side without
        // the other breaks the round trip.
        List adCfgs = model.adCfgs;
        // adCfgs is only written when defaults are encoded or it differs from the empty default
        if (encodeDefaults || !yf.a_2.c(adCfgs, nf.p_2.a)) {
            output.w(desc, 0, ConfigModel.childSerializers[0], adCfgs);
        }
        output.v(desc, 1, ForceUpdateSerializer.INSTANCE, model.configForceUpdate);
        n0_2 intSerializer = n0_2.a;
        output.v(desc, 2, intSerializer, model.configFetchInterval);
        output.v(desc, 3, intSerializer, model.startMaxTime);
        xg.g_2 boolSerializer = xg.g_2.a;
        output.v(desc, 4, boolSerializer, model.launchAd);
        output.v(desc, 5, boolSerializer, model.exitWindow);
        output.v(desc, 6, boolSerializer, model.guideAd);
        output.v(desc, 7, boolSerializer, model.guideLanguageAd);
        output.v(desc, 8, boolSerializer, model.reportBackAd);
        output.v(desc, 9, boolSerializer, model.extraKnowledgeIntAd);
        output.v(desc, 10, intSerializer, model.knowledgeAdInterval);
        output.v(desc, 11, boolSerializer, model.trackerAd);
        output.v(desc, 12, boolSerializer, model.ageIntAd);
        output.v(desc, 13, boolSerializer, model.firstLangNavShow);
        output.v(desc, 14, boolSerializer, model.firstLangShow);
        output.v(desc, 15, boolSerializer, model.backIntAd);
        output.v(desc, 16, boolSerializer, model.tabNavAd);
        output.v(desc, 17, boolSerializer, model.reportNavAd);
        output.v(desc, 18, boolSerializer, model.editNavAd);
        output.v(desc, 19, u1_2.a, model.notifyGuidePage);
        output.v(desc, 20, boolSerializer, model.tabIntAd);
        output.c(desc);
    }
    
    @Override
    public final ug.b_2[] childSerializers() {
        ug.b_2[] serializers = ConfigModel.childSerializers;
        ug.b_2[] result = new ug.b_2[21];
        result[0] = serializers[0];
        result[1] = sf.f_2.I(ForceUpdateSerializer.INSTANCE);
        n0_2 intSerializer = n0_2.a;
        result[2] = sf.f_2.I(intSerializer);
        result[3] = sf.f_2.I(intSerializer);
        xg.g_2 boolSerializer = xg.g_2.a;
        result[4] = sf.f_2.I(boolSerializer);
        result[5] = sf.f_2.I(boolSerializer);
        result[6] = sf.f_2.I(boolSerializer);
        result[7] = sf.f_2.I(boolSerializer);
        result[8] = sf.f_2.I(boolSerializer);
        result[9] = sf.f_2.I(boolSerializer);
        result[10] = sf.f_2.I(intSerializer);
        result[11] = sf.f_2.I(boolSerializer);
        result[12] = sf.f_2.I(boolSerializer);
        result[13] = sf.f_2.I(boolSerializer);
        result[14] = sf.f_2.I(boolSerializer);
        result[15] = sf.f_2.I(boolSerializer);
        result[16] = sf.f_2.I(boolSerializer);
        result[17] = sf.f_2.I(boolSerializer);
        result[18] = sf.f_2.I(boolSerializer);
        result[19] = sf.f_2.I(u1_2.a);
        result[20] = sf.f_2.I(boolSerializer);
        return result;
    }
    
    @Override
    public final ug.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
