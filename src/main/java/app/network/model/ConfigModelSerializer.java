/*
 * Converts ConfigModel to and from kotlinx serialization formats using a fixed descriptor of 21
 * elements, indexed 0 to 20 in the order of the model's fields. Decoding accepts elements in
 * whatever order decodeElementIndex yields them, records each seen index as a bit and hands the
 * mask to the ConfigModel constructor, which rejects missing required keys. Encoding writes every
 * element in index order and skips only adCfgs, when it equals its empty default and the encoder
 * does not ask for defaults. The descriptor indices and the model's static childSerializers array
 * must stay in agreement.
 */
package app.network.model;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import xg.g1_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfigModelSerializer implements GeneratedSerializer {
    
    /**
     * INSTANCE is passed into the descriptor in the static block, so it has to exist before that
     * block runs. Declaring it first in the class ensures this.
     */
    public static final app.network.model.ConfigModelSerializer INSTANCE = new app.network.model.ConfigModelSerializer();
    /**
     * Public so that the ConfigModel constructor can pass it on, together with the seen mask, when
     * required elements are missing.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // Sets the serial name and an element count of 21. Each addElement call fixes an index and
        // the name used in encoded data, and its boolean marks the element as optional. Only
        // adCfgs is optional, which matches the constructor's mask.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.app.network.model.ConfigModel", INSTANCE, 21);
        desc.addElement("adCfgs", true);
        desc.addElement("configForceUpdate", false);
        desc.addElement("configFetchInterval", false);
        desc.addElement("startMaxTime", false);
        desc.addElement("launchAd", false);
        desc.addElement("exitWindow", false);
        desc.addElement("guideAd", false);
        desc.addElement("guideLanguageAd", false);
        desc.addElement("reportBackAd", false);
        desc.addElement("extraKnowledgeIntAd", false);
        desc.addElement("knowledgeAdInterval", false);
        desc.addElement("trackerAd", false);
        desc.addElement("ageIntAd", false);
        desc.addElement("firstLangNavShow", false);
        desc.addElement("firstLangShow", false);
        desc.addElement("backIntAd", false);
        desc.addElement("tabNavAd", false);
        desc.addElement("reportNavAd", false);
        // The model field for index 18 is editNavAd, but the key in encoded data is EditNavAd,
        // exactly as written here.
        desc.addElement("EditNavAd", false);
        desc.addElement("notifyGuidePage", false);
        desc.addElement("tabIntAd", false);
        descriptor = desc;
    }
    
    @Override
    public final java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        yf.a_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = ConfigModel.childSerializers;
        input.decodeSequentially();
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
        // Collects one bit per decoded index, bit i for element i. For example, decoding only
        // indices 1, 2 and 20 gives 0x100006.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index, or -1 once the structure is exhausted.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Unlike the cases below, this uses decodeSerializableElement with the list
                    // serializer from ConfigModel.childSerializers, not a nullable decode.
                    adCfgs = (List) input.decodeSerializableElement(desc, 0, serializers[0], adCfgs);
                    seen |= 1;
                    break;
                case 1:
                    // The remaining elements use nullable decodes, so an explicit null still sets
                    // the element's seen bit and counts as present in the constructor's check.
                    configForceUpdate = (ForceUpdate) input.decodeNullableSerializableElement(desc, 1, ForceUpdateSerializer.INSTANCE, configForceUpdate);
                    seen |= 2;
                    break;
                case 2:
                    configFetchInterval = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, configFetchInterval);
                    // The bit value doubles with each index: index 2 sets 4, index 10 sets 0x400
                    // and index 20 sets 0x100000. If a case set the wrong bit, the constructor
                    // would treat the wrong element as present.
                    seen |= 4;
                    break;
                case 3:
                    startMaxTime = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, startMaxTime);
                    seen |= 8;
                    break;
                case 4:
                    launchAd = (Boolean) input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, launchAd);
                    seen |= 0x10;
                    break;
                case 5:
                    exitWindow = (Boolean) input.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, exitWindow);
                    seen |= 0x20;
                    break;
                case 6:
                    guideAd = (Boolean) input.decodeNullableSerializableElement(desc, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, guideAd);
                    seen |= 0x40;
                    break;
                case 7:
                    guideLanguageAd = (Boolean) input.decodeNullableSerializableElement(desc, 7, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, guideLanguageAd);
                    seen |= 0x80;
                    break;
                case 8:
                    reportBackAd = (Boolean) input.decodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, reportBackAd);
                    seen |= 0x100;
                    break;
                case 9:
                    extraKnowledgeIntAd = (Boolean) input.decodeNullableSerializableElement(desc, 9, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, extraKnowledgeIntAd);
                    seen |= 0x200;
                    break;
                case 10:
                    knowledgeAdInterval = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, knowledgeAdInterval);
                    seen |= 0x400;
                    break;
                case 11:
                    trackerAd = (Boolean) input.decodeNullableSerializableElement(desc, 11, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, trackerAd);
                    seen |= 0x800;
                    break;
                case 12:
                    ageIntAd = (Boolean) input.decodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, ageIntAd);
                    seen |= 0x1000;
                    break;
                case 13:
                    firstLangNavShow = (Boolean) input.decodeNullableSerializableElement(desc, 13, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, firstLangNavShow);
                    seen |= 0x2000;
                    break;
                case 14:
                    firstLangShow = (Boolean) input.decodeNullableSerializableElement(desc, 14, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, firstLangShow);
                    seen |= 0x4000;
                    break;
                case 15:
                    backIntAd = (Boolean) input.decodeNullableSerializableElement(desc, 15, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, backIntAd);
                    seen |= 0x8000;
                    break;
                case 16:
                    tabNavAd = (Boolean) input.decodeNullableSerializableElement(desc, 16, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, tabNavAd);
                    seen |= 0x10000;
                    break;
                case 17:
                    reportNavAd = (Boolean) input.decodeNullableSerializableElement(desc, 17, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, reportNavAd);
                    seen |= 0x20000;
                    break;
                case 18:
                    editNavAd = (Boolean) input.decodeNullableSerializableElement(desc, 18, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, editNavAd);
                    seen |= 0x40000;
                    break;
                case 19:
                    notifyGuidePage = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, notifyGuidePage);
                    seen |= 0x80000;
                    break;
                case 20:
                    tabIntAd = (Boolean) input.decodeNullableSerializableElement(desc, 20, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, tabIntAd);
                    seen |= 0x100000;
                    break;
                default:
                    // Reached for any index outside 0 to 20.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Runs only after the loop has seen -1. The constructor's mask check is then the place
        // where missing keys are rejected.
        input.endStructure(desc);
        return new ConfigModel(seen, adCfgs, configForceUpdate, configFetchInterval, startMaxTime, launchAd, exitWindow,
                guideAd, guideLanguageAd, reportBackAd, extraKnowledgeIntAd, knowledgeAdInterval, trackerAd, ageIntAd,
                firstLangNavShow, firstLangShow, backIntAd, tabNavAd, reportNavAd, editNavAd, notifyGuidePage, tabIntAd);
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
        ConfigModel model = (ConfigModel) value;
        yf.a_2.m(encoder, "encoder");
        yf.a_2.m(model, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Asked only for index 0, because adCfgs is the only element with a default. The encoder
        // decides whether defaults are written.
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
        // Example: with defaults off and an empty list, element 0 is omitted. Decoding that output
        // leaves bit 0 clear, and the constructor restores the empty list, so the round trip keeps
        // the value.
        List adCfgs = model.adCfgs;
        // adCfgs is only written when defaults are encoded or it differs from the empty default
        if (encodeDefaults || !yf.a_2.c(adCfgs, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, ConfigModel.childSerializers[0], adCfgs);
        }
        // Every other element is written even when its value is null. This keeps each required key
        // in the output, so decoding that output passes the constructor's mask check.
        output.encodeNullableSerializableElement(desc, 1, ForceUpdateSerializer.INSTANCE, model.configForceUpdate);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 2, intSerializer, model.configFetchInterval);
        output.encodeNullableSerializableElement(desc, 3, intSerializer, model.startMaxTime);
        kotlinx.serialization.internal.BooleanSerializer boolSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 4, boolSerializer, model.launchAd);
        output.encodeNullableSerializableElement(desc, 5, boolSerializer, model.exitWindow);
        output.encodeNullableSerializableElement(desc, 6, boolSerializer, model.guideAd);
        output.encodeNullableSerializableElement(desc, 7, boolSerializer, model.guideLanguageAd);
        output.encodeNullableSerializableElement(desc, 8, boolSerializer, model.reportBackAd);
        output.encodeNullableSerializableElement(desc, 9, boolSerializer, model.extraKnowledgeIntAd);
        output.encodeNullableSerializableElement(desc, 10, intSerializer, model.knowledgeAdInterval);
        output.encodeNullableSerializableElement(desc, 11, boolSerializer, model.trackerAd);
        output.encodeNullableSerializableElement(desc, 12, boolSerializer, model.ageIntAd);
        output.encodeNullableSerializableElement(desc, 13, boolSerializer, model.firstLangNavShow);
        output.encodeNullableSerializableElement(desc, 14, boolSerializer, model.firstLangShow);
        output.encodeNullableSerializableElement(desc, 15, boolSerializer, model.backIntAd);
        output.encodeNullableSerializableElement(desc, 16, boolSerializer, model.tabNavAd);
        output.encodeNullableSerializableElement(desc, 17, boolSerializer, model.reportNavAd);
        output.encodeNullableSerializableElement(desc, 18, boolSerializer, model.editNavAd);
        output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, model.notifyGuidePage);
        output.encodeNullableSerializableElement(desc, 20, boolSerializer, model.tabIntAd);
        // Closes the structure opened by beginStructure above.
        output.endStructure(desc);
    }
    
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = ConfigModel.childSerializers;
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[21];
        result[0] = serializers[0];
        result[1] = sf.f_2.I(ForceUpdateSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[2] = sf.f_2.I(intSerializer);
        result[3] = sf.f_2.I(intSerializer);
        kotlinx.serialization.internal.BooleanSerializer boolSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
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
        result[19] = sf.f_2.I(StringSerializer.INSTANCE);
        result[20] = sf.f_2.I(boolSerializer);
        return result;
    }
    
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return g1_2.b;
    }
}
