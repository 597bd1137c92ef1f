/*
 * Static switches read from the remote ConfigModel, plus fixed default units and gender. Each
 * switch reads one Boolean field of remoteConfig and falls back when remoteConfig or that field is
 * null: true for four switches, false for isDebugMode. Until remoteConfig is assigned, every
 * switch returns its fallback.
 */
package app.flow;

import app.health.Gender;
import app.health.GlucoseUnit;
import app.health.HeightUnit;
import app.health.WeightUnit;
import app.network.model.ConfigModel;

public abstract class ConsentUtil {
    public static final Gender gender = Gender.Male;
    public static final GlucoseUnit sugarUnit = GlucoseUnit.Milligrams;
    public static final WeightUnit weightUnit = WeightUnit.Lbs;
    public static final HeightUnit heightUnit = HeightUnit.FiIn;
    /**
     * Stays null until other code assigns it; each getter copies it to a local once, so a
     * reassignment during the call cannot split the null check from the read.
     */
    public static ConfigModel remoteConfig = null;

    public static boolean isTrackingEnabled() {
        final var config = remoteConfig;
        if (config != null && config.backIntAd != null) {
            return config.backIntAd;
        } else {
            return true;
        }
    }

    public static boolean isAdsEnabled() {
        final var config = remoteConfig;
        if (config != null && config.editNavAd != null) {
            return config.editNavAd;
        } else {
            return true;
        }
    }

    /** The edit screens' name for {@link #isAdsEnabled()} (the EditNav native ad switch). */
    public static boolean hasConsentForAds() {
        return isAdsEnabled();
    }

    public static boolean isCrashReportingEnabled() {
        final var config = remoteConfig;
        if (config != null && config.extraKnowledgeIntAd != null) {
            return config.extraKnowledgeIntAd;
        } else {
            return true;
        }
    }

    public static boolean isAnalyticsEnabled() {
        final var config = remoteConfig;
        if (config != null && config.reportBackAd != null) {
            return config.reportBackAd;
        } else {
            return true;
        }
    }

    /**
     * Unlike the other switches, this one defaults to false when no value is configured.
     */
    public static boolean isDebugMode() {
        final var config = remoteConfig;
        if (config != null && config.trackerAd != null) {
            return config.trackerAd;
        } else {
            return false;
        }
    }
}
