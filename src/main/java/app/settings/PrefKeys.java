package app.settings;

/**
 * Keys for persisted settings. Each string is the stored name, so changing one, even only its
 * spelling, orphans values already saved under it.
 */
public abstract class PrefKeys {
    /**
     * Stored under "firstStartTime"; the name must stay stable.
     */
    public static final e1.f_2 firstStartTimeKey = new e1.f_2("firstStartTime");
    /**
     * 是否同意隐私政策
     */
    public static final e1.f_2 hasAgreePrivacyPolicyKey = new e1.f_2("hasAgreePrivacyPolicy");
    /**
     * Stored under "selectedLang".
     */
    public static final e1.f_2 selectedLangKey = new e1.f_2("selectedLang");
    public static final e1.f_2 hasShowNotificationGuideKey = new e1.f_2("hasShowNotificationGuide");
    public static final e1.f_2 hasShowHeartRateGuideKey = new e1.f_2("hasShowHeartRateGuide");
    public static final e1.f_2 hasShowLanguageGuideKey = new e1.f_2("hasShowLanguageGuide");
    /**
     * 性别
     */
    public static final e1.f_2 genderKey = new e1.f_2("gender");
    public static final e1.f_2 ageKey = new e1.f_2("age");
    /**
     * 缓存配置
     */
    public static final e1.f_2 cacheCfgKey = new e1.f_2("cacheCfg");
    /**
     * cacheCfg记录的时间
     */
    public static final e1.f_2 cacheCfgRecordTimeKey = new e1.f_2("cacheCfgRecordTime");

    /**
     * Stored under "navClickCount".
     */
    public static final e1.f_2 navClickCountKey = new e1.f_2("navClickCount");

    public static final e1.f_2 hasRatingKey = new e1.f_2("hasRating");

    //region 推送顺序
    public static final e1.f_2 pushOrderListKey = new e1.f_2("pushOrderList");
    //endregion

    //region 引荐人
    public static final e1.f_2 installReferrerKey = new e1.f_2("installReferrer");
    //endregion

    //region 血糖单位
    public static final e1.f_2 currentBloodSugarUnitKey = new e1.f_2("currentBloodSugarUnit");
    //endregion

    //region 体征
    /**
     * 体征-目标步数
     */
    public static final e1.f_2 dailyStepGoalKey = new e1.f_2("dailyStepGoal");
    /**
     * 体征-目标饮水
     */
    public static final e1.f_2 dailyStepGoaldailyWaterGoalKey = new e1.f_2("dailyStepGoaldailyWaterGoal");
    /**
     * 体征-步数记录的日期
     */
    public static final e1.f_2 stepRecordDateKey = new e1.f_2("stepRecordDate");
    /**
     * 体征-步数记录的计数
     */
    public static final e1.f_2 stepRecordCounterKey = new e1.f_2("stepRecordCounter");
    /**
     * 体征-步数记录的时间戳
     */
    public static final e1.f_2 stepRecordTimestampKey = new e1.f_2("stepRecordTimestamp");
    //endregion

    public static final e1.f_2 lastForegroundTimeKey = new e1.f_2("lastForegroundTime");

    /**
     * Written by SetStringEditor, which holds this key itself rather than taking it as a
     * parameter.
     */
    public static final e1.f_2 latestSaveFunctionKey = new e1.f_2("latestSaveFunction");

    //region 上次显示home notify的时间
    public static final e1.f_2 lastShowHomeNotifyTimeKey = new e1.f_2("lastShowHomeNotifyTime");
    //endregion

    public static final e1.f_2 hasRecord2DayEventKey = new e1.f_2("hasRecord2DayEvent");
    /**
     * Each event flag has its own stored name. A new day, threshold or count needs a new key,
     * because none of these names is derived from the others.
     */
    public static final e1.f_2 hasRecord7DayEventKey = new e1.f_2("hasRecord7DayEvent");
    public static final e1.f_2 day0ValueKey = new e1.f_2("day0Value");
    public static final e1.f_2 hour24ValueKey = new e1.f_2("hour24Value");

    /**
     * One running count per suffix; the suffix is part of the stored name, so each threshold is a
     * separate entry.
     */
    public static final e1.f_2 totalValueCount0_05Key = new e1.f_2("totalValueCount0_05");
    public static final e1.f_2 totalValueCount0_1Key = new e1.f_2("totalValueCount0_1");
    public static final e1.f_2 totalValueCount0_3Key = new e1.f_2("totalValueCount0_3");
    /**
     * One flag per threshold suffix. The stored names keep "Fist" exactly as written, and
     * correcting it would lose existing flags.
     */
    public static final e1.f_2 hasRecordFistValue0_05EventKey = new e1.f_2("hasRecordFistValue0_05Event");
    public static final e1.f_2 hasRecordFistValue0_08EventKey = new e1.f_2("hasRecordFistValue0_08Event");
    public static final e1.f_2 hasRecordFistValue0_1EventKey = new e1.f_2("hasRecordFistValue0_1Event");
    public static final e1.f_2 hasRecordFistValue0_2EventKey = new e1.f_2("hasRecordFistValue0_2Event");
    public static final e1.f_2 hasRecordFistValue0_3EventKey = new e1.f_2("hasRecordFistValue0_3Event");
    public static final e1.f_2 hasRecordFistValue0_5EventKey = new e1.f_2("hasRecordFistValue0_5Event");
    public static final e1.f_2 hasRecordFistValue0_6EventKey = new e1.f_2("hasRecordFistValue0_6Event");
    public static final e1.f_2 hasRecordFistValue0_8EventKey = new e1.f_2("hasRecordFistValue0_8Event");
    public static final e1.f_2 hasRecordFistValue1_0EventKey = new e1.f_2("hasRecordFistValue1_0Event");
    public static final e1.f_2 firstDayIntShowCountKey = new e1.f_2("firstDayIntShowCount");
    public static final e1.f_2 firstDayNavShowCountKey = new e1.f_2("firstDayNavShowCount");
    public static final e1.f_2 firstDayMeasureCompleteCountKey = new e1.f_2("firstDayMeasureCompleteCount");
    public static final e1.f_2 hasRecordFistInt4EventKey = new e1.f_2("hasRecordFistInt4Event");
    public static final e1.f_2 hasRecordFistInt6EventKey = new e1.f_2("hasRecordFistInt6Event");
    public static final e1.f_2 hasRecordFistNav8EventKey = new e1.f_2("hasRecordFistNav8Event");
    public static final e1.f_2 hasRecordFistNav10EventKey = new e1.f_2("hasRecordFistNav10Event");
    public static final e1.f_2 hasRecordFistMeasureComplete1EventKey = new e1.f_2("hasRecordFistMeasureComplete1Event");
    public static final e1.f_2 hasRecordFistMeasureComplete3EventKey = new e1.f_2("hasRecordFistMeasureComplete3Event");
    /**
     * The 24-hour flags use their own suffix set, separate from the first-value flags above.
     */
    public static final e1.f_2 hasRecord24HourValue0_1EventKey = new e1.f_2("hasRecord24HourValue0_1Event");
    public static final e1.f_2 hasRecord24HourValue0_2EventKey = new e1.f_2("hasRecord24HourValue0_2Event");
    public static final e1.f_2 hasRecord24HourValue0_3EventKey = new e1.f_2("hasRecord24HourValue0_3Event");
    public static final e1.f_2 hasRecord24HourValue0_5EventKey = new e1.f_2("hasRecord24HourValue0_5Event");
    public static final e1.f_2 hasRecord24HourValue0_6EventKey = new e1.f_2("hasRecord24HourValue0_6Event");
}
