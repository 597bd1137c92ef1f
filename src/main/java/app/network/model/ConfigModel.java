/*
 * Holds a remote configuration as a set of final fields: a list of ad entries, a nested
 * ForceUpdate record, and nineteen nullable Integer, Boolean and String settings. Instances come
 * from ConfigModelSerializer, which decodes each element, records the indices it saw in a bitmask
 * and passes that mask to the constructor. The constructor checks which keys had to be present and
 * fills in the single default. The static childSerializers array is shared with the serializer, so
 * both sides use the same list serializer for adCfgs. equals, hashCode and toString all cover the
 * twenty-one fields in declaration order.
 */
package app.network.model;

import java.util.List;

/**
 * The encoding and decoding for this class is done by ConfigModelSerializer, which callers reach
 * through Companion.
 */
@kotlinx.serialization.Serializable
public final class ConfigModel {
    
    /**
     * Its serializer() returns ConfigModelSerializer.INSTANCE, so callers can get the serializer
     * without naming that class.
     */
    public static final app.network.model.ConfigModelCompanion Companion = new app.network.model.ConfigModelCompanion();
    /**
     * Holds one slot per serial element, 21 in all, to match the descriptor's element count. Only
     * slot 0 holds a serializer: a list serializer built on NewsAdSerializer.INSTANCE and used for
     * adCfgs. The other slots are null because the serializer picks those element serializers
     * directly. Any change in size or order here must stay in step with the descriptor indices.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(NewsAdSerializer.INSTANCE), null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    
    /**
     * Decoded from element 0. It is the only field with a default, the empty list, which the
     * constructor substitutes when the element was absent.
     */
    public final java.util.List adCfgs;
    
    /**
     * The key must be present in the input, but its value may be null, because it is decoded with
     * a nullable call.
     */
    public final app.network.model.ForceUpdate configForceUpdate;
    
    /**
     * Every Integer, Boolean and String setting from here on follows the same rule as
     * configForceUpdate: the key is required, but a null value is accepted.
     */
    public final java.lang.Integer configFetchInterval;
    
    public final java.lang.Integer startMaxTime;
    
    public final java.lang.Boolean launchAd;
    
    public final java.lang.Boolean exitWindow;
    
    public final java.lang.Boolean guideAd;
    
    public final java.lang.Boolean guideLanguageAd;
    
    public final java.lang.Boolean reportBackAd;
    
    public final java.lang.Boolean extraKnowledgeIntAd;
    
    public final java.lang.Integer knowledgeAdInterval;
    
    public final java.lang.Boolean trackerAd;
    
    public final java.lang.Boolean ageIntAd;
    
    public final java.lang.Boolean firstLangNavShow;
    
    public final java.lang.Boolean firstLangShow;
    
    public final java.lang.Boolean backIntAd;
    
    public final java.lang.Boolean tabNavAd;
    
    public final java.lang.Boolean reportNavAd;
    
    public final java.lang.Boolean editNavAd;
    
    public final java.lang.String notifyGuidePage;
    
    public final java.lang.Boolean tabIntAd;
    
    /**
     * Takes the seen bitmask from deserialization, where bit i is set when element i was decoded
     * (bit 0 is adCfgs, bit 20 is tabIntAd). Arguments for elements that were not seen arrive as
     * null and are stored as given, except adCfgs.
     */
    public ConfigModel(int seen1, java.util.List adCfgs, app.network.model.ForceUpdate configForceUpdate, java.lang.Integer configFetchInterval, java.lang.Integer startMaxTime, java.lang.Boolean launchAd, java.lang.Boolean exitWindow, java.lang.Boolean guideAd, java.lang.Boolean guideLanguageAd, java.lang.Boolean reportBackAd, java.lang.Boolean extraKnowledgeIntAd, java.lang.Integer knowledgeAdInterval, java.lang.Boolean trackerAd, java.lang.Boolean ageIntAd, java.lang.Boolean firstLangNavShow, java.lang.Boolean firstLangShow, java.lang.Boolean backIntAd, java.lang.Boolean tabNavAd, java.lang.Boolean reportNavAd, java.lang.Boolean editNavAd, java.lang.String notifyGuidePage, java.lang.Boolean tabIntAd) {
        super();
        // Every field except adCfgs (bit 0) is required
        if (2097150 != (seen1 & 0x1ffffe)) {
            // Receives the seen mask, the expected mask and the descriptor. The throw that follows
            // means construction never completes normally when a required bit is missing.
            yf.a_2.B0(seen1, 2097150, ConfigModelSerializer.descriptor);
            throw null;
        }
        // A clear bit 0 means the key was absent, so the shared empty list is stored instead of
        // the argument, which the deserializer leaves null in that case.
        this.adCfgs = (seen1 & 1) == 0 ? kotlin.collections.EmptyList.INSTANCE : adCfgs;
        this.configForceUpdate = configForceUpdate;
        this.configFetchInterval = configFetchInterval;
        this.startMaxTime = startMaxTime;
        this.launchAd = launchAd;
        this.exitWindow = exitWindow;
        this.guideAd = guideAd;
        this.guideLanguageAd = guideLanguageAd;
        this.reportBackAd = reportBackAd;
        this.extraKnowledgeIntAd = extraKnowledgeIntAd;
        this.knowledgeAdInterval = knowledgeAdInterval;
        this.trackerAd = trackerAd;
        this.ageIntAd = ageIntAd;
        this.firstLangNavShow = firstLangNavShow;
        this.firstLangShow = firstLangShow;
        this.backIntAd = backIntAd;
        this.tabNavAd = tabNavAd;
        this.reportNavAd = reportNavAd;
        this.editNavAd = editNavAd;
        this.notifyGuidePage = notifyGuidePage;
        this.tabIntAd = tabIntAd;
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigModel)) {
            return false;
        }
        ConfigModel that = (ConfigModel) other;
        if (!yf.a_2.c(adCfgs, that.adCfgs)) {
            return false;
        }
        if (!yf.a_2.c(configForceUpdate, that.configForceUpdate)) {
            return false;
        }
        if (!yf.a_2.c(configFetchInterval, that.configFetchInterval)) {
            return false;
        }
        if (!yf.a_2.c(startMaxTime, that.startMaxTime)) {
            return false;
        }
        if (!yf.a_2.c(launchAd, that.launchAd)) {
            return false;
        }
        if (!yf.a_2.c(exitWindow, that.exitWindow)) {
            return false;
        }
        if (!yf.a_2.c(guideAd, that.guideAd)) {
            return false;
        }
        if (!yf.a_2.c(guideLanguageAd, that.guideLanguageAd)) {
            return false;
        }
        if (!yf.a_2.c(reportBackAd, that.reportBackAd)) {
            return false;
        }
        if (!yf.a_2.c(extraKnowledgeIntAd, that.extraKnowledgeIntAd)) {
            return false;
        }
        if (!yf.a_2.c(knowledgeAdInterval, that.knowledgeAdInterval)) {
            return false;
        }
        if (!yf.a_2.c(trackerAd, that.trackerAd)) {
            return false;
        }
        if (!yf.a_2.c(ageIntAd, that.ageIntAd)) {
            return false;
        }
        if (!yf.a_2.c(firstLangNavShow, that.firstLangNavShow)) {
            return false;
        }
        if (!yf.a_2.c(firstLangShow, that.firstLangShow)) {
            return false;
        }
        if (!yf.a_2.c(backIntAd, that.backIntAd)) {
            return false;
        }
        if (!yf.a_2.c(tabNavAd, that.tabNavAd)) {
            return false;
        }
        if (!yf.a_2.c(reportNavAd, that.reportNavAd)) {
            return false;
        }
        if (!yf.a_2.c(editNavAd, that.editNavAd)) {
            return false;
        }
        if (!yf.a_2.c(notifyGuidePage, that.notifyGuidePage)) {
            return false;
        }
        if (!yf.a_2.c(tabIntAd, that.tabIntAd)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each step adds one field's hash, or 0 for null, then
        // multiplies by 31, and tabIntAd is added last without the multiply. adCfgs is hashed
        // without a null check, which relies on the constructor storing a list when the key is
        // absent. Int overflow simply wraps. Any field added to equals must also be added here so
        // that equal objects hash alike.
        int result = adCfgs.hashCode() * 31;
        result = (result + (configForceUpdate == null ? 0 : configForceUpdate.hashCode())) * 31;
        result = (result + (configFetchInterval == null ? 0 : configFetchInterval.hashCode())) * 31;
        result = (result + (startMaxTime == null ? 0 : startMaxTime.hashCode())) * 31;
        result = (result + (launchAd == null ? 0 : launchAd.hashCode())) * 31;
        result = (result + (exitWindow == null ? 0 : exitWindow.hashCode())) * 31;
        result = (result + (guideAd == null ? 0 : guideAd.hashCode())) * 31;
        result = (result + (guideLanguageAd == null ? 0 : guideLanguageAd.hashCode())) * 31;
        result = (result + (reportBackAd == null ? 0 : reportBackAd.hashCode())) * 31;
        result = (result + (extraKnowledgeIntAd == null ? 0 : extraKnowledgeIntAd.hashCode())) * 31;
        result = (result + (knowledgeAdInterval == null ? 0 : knowledgeAdInterval.hashCode())) * 31;
        result = (result + (trackerAd == null ? 0 : trackerAd.hashCode())) * 31;
        result = (result + (ageIntAd == null ? 0 : ageIntAd.hashCode())) * 31;
        result = (result + (firstLangNavShow == null ? 0 : firstLangNavShow.hashCode())) * 31;
        result = (result + (firstLangShow == null ? 0 : firstLangShow.hashCode())) * 31;
        result = (result + (backIntAd == null ? 0 : backIntAd.hashCode())) * 31;
        result = (result + (tabNavAd == null ? 0 : tabNavAd.hashCode())) * 31;
        result = (result + (reportNavAd == null ? 0 : reportNavAd.hashCode())) * 31;
        result = (result + (editNavAd == null ? 0 : editNavAd.hashCode())) * 31;
        result = (result + (notifyGuidePage == null ? 0 : notifyGuidePage.hashCode())) * 31;
        return result + (tabIntAd == null ? 0 : tabIntAd.hashCode());
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        // Prints every field as name=value in declaration order. Nested values use their own
        // toString, so configForceUpdate prints in the ForceUpdate(...) form.
        return "ConfigModel(adCfgs=" + adCfgs + ", configForceUpdate=" + configForceUpdate + ", configFetchInterval="
                + configFetchInterval + ", startMaxTime=" + startMaxTime + ", launchAd=" + launchAd + ", exitWindow="
                + exitWindow + ", guideAd=" + guideAd + ", guideLanguageAd=" + guideLanguageAd + ", reportBackAd="
                + reportBackAd + ", extraKnowledgeIntAd=" + extraKnowledgeIntAd + ", knowledgeAdInterval="
                + knowledgeAdInterval + ", trackerAd=" + trackerAd + ", ageIntAd=" + ageIntAd + ", firstLangNavShow="
                + firstLangNavShow + ", firstLangShow=" + firstLangShow + ", backIntAd=" + backIntAd + ", tabNavAd="
                + tabNavAd + ", reportNavAd=" + reportNavAd + ", editNavAd=" + editNavAd + ", notifyGuidePage="
                + notifyGuidePage + ", tabIntAd=" + tabIntAd + ")";
    }
}
