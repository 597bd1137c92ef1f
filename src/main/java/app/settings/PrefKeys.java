/*
 * Declares the DataStore preference keys the app stores values under, as static constants on an
 * abstract class that holds no state. Most are raw Preferences.Key objects built from a name
 * alone. The settings group at the end uses the typed PreferencesKeys factories instead.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PrefKeys {
    /**
     * The string passed to each Key is the name its value is stored under. DataStore matches
     * entries by that name, so renaming a string leaves the value saved under the old name unread.
     */
    public static final Preferences.Key firstStartTimeKey = new Preferences.Key("firstStartTime");
    /**
     * 是否同意隐私政策
     */
    public static final Preferences.Key hasAgreePrivacyPolicyKey = new Preferences.Key("hasAgreePrivacyPolicy");
    /**
     * Like every key above the settings region, this Key has no type argument, so the compiler
     * does not check the value type; all readers and writers of selectedLang must use the same
     * one.
     */
    public static final Preferences.Key selectedLangKey = new Preferences.Key("selectedLang");
    public static final Preferences.Key hasShowNotificationGuideKey = new Preferences.Key("hasShowNotificationGuide");
    public static final Preferences.Key hasShowHeartRateGuideKey = new Preferences.Key("hasShowHeartRateGuide");
    public static final Preferences.Key hasShowLanguageGuideKey = new Preferences.Key("hasShowLanguageGuide");
    /**
     * 性别
     */
    public static final Preferences.Key genderKey = new Preferences.Key("gender");
    /**
     * ageKey and genderKey are raw keys too; nothing in this class fixes whether the stored value
     * is a number or a string.
     */
    public static final Preferences.Key ageKey = new Preferences.Key("age");
    /**
     * 缓存配置
     */
    public static final Preferences.Key cacheCfgKey = new Preferences.Key("cacheCfg");
    /**
     * cacheCfg记录的时间
     */
    public static final Preferences.Key cacheCfgRecordTimeKey = new Preferences.Key("cacheCfgRecordTime");

    /**
     * A key only names an entry. Reading a name that was never written gives null rather than a
     * default, so any default must come from the code that reads it.
     */
    public static final Preferences.Key navClickCountKey = new Preferences.Key("navClickCount");

    public static final Preferences.Key hasRatingKey = new Preferences.Key("hasRating");

    //region 推送顺序
    public static final Preferences.Key pushOrderListKey = new Preferences.Key("pushOrderList");
    //endregion

    //region 引荐人
    public static final Preferences.Key installReferrerKey = new Preferences.Key("installReferrer");
    //endregion

    //region 血糖单位
    public static final Preferences.Key currentBloodSugarUnitKey = new Preferences.Key("currentBloodSugarUnit");
    //endregion

    //region 体征
    /**
     * 体征-目标步数
     */
    public static final Preferences.Key dailyStepGoalKey = new Preferences.Key("dailyStepGoal");
    /**
     * 体征-目标饮水
     */
    public static final Preferences.Key dailyStepGoaldailyWaterGoalKey = new Preferences.Key("dailyStepGoaldailyWaterGoal");
    /**
     * 体征-步数记录的日期
     */
    public static final Preferences.Key stepRecordDateKey = new Preferences.Key("stepRecordDate");
    /**
     * 体征-步数记录的计数
     */
    public static final Preferences.Key stepRecordCounterKey = new Preferences.Key("stepRecordCounter");
    /**
     * 体征-步数记录的时间戳
     */
    public static final Preferences.Key stepRecordTimestampKey = new Preferences.Key("stepRecordTimestamp");
    //endregion

    public static final Preferences.Key lastForegroundTimeKey = new Preferences.Key("lastForegroundTime");

    /**
     * SetStringEditor writes its string under this key and replaces any earlier value.
     */
    public static final Preferences.Key latestSaveFunctionKey = new Preferences.Key("latestSaveFunction");

    //region 上次显示home notify的时间
    public static final Preferences.Key lastShowHomeNotifyTimeKey = new Preferences.Key("lastShowHomeNotifyTime");
    //endregion

    public static final Preferences.Key hasRecord2DayEventKey = new Preferences.Key("hasRecord2DayEvent");
    /**
     * Two constants built from the same string would address one stored entry, so each name in
     * this class must stay unique.
     */
    public static final Preferences.Key hasRecord7DayEventKey = new Preferences.Key("hasRecord7DayEvent");
    public static final Preferences.Key day0ValueKey = new Preferences.Key("day0Value");
    public static final Preferences.Key hour24ValueKey = new Preferences.Key("hour24Value");

    public static final Preferences.Key totalValueCount0_05Key = new Preferences.Key("totalValueCount0_05");
    public static final Preferences.Key totalValueCount0_1Key = new Preferences.Key("totalValueCount0_1");
    public static final Preferences.Key totalValueCount0_3Key = new Preferences.Key("totalValueCount0_3");
    /**
     * These names are matched character for character, so even a one-letter change points at a
     * different entry and loses the values saved under the current name.
     */
    public static final Preferences.Key hasRecordFistValue0_05EventKey = new Preferences.Key("hasRecordFistValue0_05Event");
    public static final Preferences.Key hasRecordFistValue0_08EventKey = new Preferences.Key("hasRecordFistValue0_08Event");
    public static final Preferences.Key hasRecordFistValue0_1EventKey = new Preferences.Key("hasRecordFistValue0_1Event");
    public static final Preferences.Key hasRecordFistValue0_2EventKey = new Preferences.Key("hasRecordFistValue0_2Event");
    public static final Preferences.Key hasRecordFistValue0_3EventKey = new Preferences.Key("hasRecordFistValue0_3Event");
    public static final Preferences.Key hasRecordFistValue0_5EventKey = new Preferences.Key("hasRecordFistValue0_5Event");
    public static final Preferences.Key hasRecordFistValue0_6EventKey = new Preferences.Key("hasRecordFistValue0_6Event");
    public static final Preferences.Key hasRecordFistValue0_8EventKey = new Preferences.Key("hasRecordFistValue0_8Event");
    public static final Preferences.Key hasRecordFistValue1_0EventKey = new Preferences.Key("hasRecordFistValue1_0Event");
    public static final Preferences.Key firstDayIntShowCountKey = new Preferences.Key("firstDayIntShowCount");
    public static final Preferences.Key firstDayNavShowCountKey = new Preferences.Key("firstDayNavShowCount");
    public static final Preferences.Key firstDayMeasureCompleteCountKey = new Preferences.Key("firstDayMeasureCompleteCount");
    public static final Preferences.Key hasRecordFistInt4EventKey = new Preferences.Key("hasRecordFistInt4Event");
    public static final Preferences.Key hasRecordFistInt6EventKey = new Preferences.Key("hasRecordFistInt6Event");
    public static final Preferences.Key hasRecordFistNav8EventKey = new Preferences.Key("hasRecordFistNav8Event");
    public static final Preferences.Key hasRecordFistNav10EventKey = new Preferences.Key("hasRecordFistNav10Event");
    public static final Preferences.Key hasRecordFistMeasureComplete1EventKey = new Preferences.Key("hasRecordFistMeasureComplete1Event");
    public static final Preferences.Key hasRecordFistMeasureComplete3EventKey = new Preferences.Key("hasRecordFistMeasureComplete3Event");
    public static final Preferences.Key hasRecord24HourValue0_1EventKey = new Preferences.Key("hasRecord24HourValue0_1Event");
    public static final Preferences.Key hasRecord24HourValue0_2EventKey = new Preferences.Key("hasRecord24HourValue0_2Event");
    public static final Preferences.Key hasRecord24HourValue0_3EventKey = new Preferences.Key("hasRecord24HourValue0_3Event");
    public static final Preferences.Key hasRecord24HourValue0_5EventKey = new Preferences.Key("hasRecord24HourValue0_5Event");
    public static final Preferences.Key hasRecord24HourValue0_6EventKey = new Preferences.Key("hasRecord24HourValue0_6Event");

    //region 设置 (read by SettingsRepository)
    public static final Preferences.Key<Boolean> reminderKey = PreferencesKeys.booleanKey("reminder");
    /**
     * booleanKey, intKey and stringKey give typed keys, so the compiler checks get and set on
     * these, unlike the raw keys above.
     */
    public static final Preferences.Key<Boolean> metricKey = PreferencesKeys.booleanKey("metric");
    public static final Preferences.Key<Boolean> darkModeKey = PreferencesKeys.booleanKey("darkMode");
    /**
     * weight and strideLength hold Int values; a missing entry reads as null, not zero.
     */
    public static final Preferences.Key<Integer> weightKey = PreferencesKeys.intKey("weight");
    /**
     * birthday is kept as a String, so its format is whatever the writing code puts there.
     */
    public static final Preferences.Key<String> birthdayKey = PreferencesKeys.stringKey("birthday");
    public static final Preferences.Key<Integer> strideLengthKey = PreferencesKeys.intKey("strideLength");
    public static final Preferences.Key<Boolean> firstMeasureKey = PreferencesKeys.booleanKey("firstMeasure");
    //endregion
}
