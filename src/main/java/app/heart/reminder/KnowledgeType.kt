package app.heart.reminder

/**
 * The heart-rate knowledge pushes. KnowledgePushNotification maps the ordinals 0 to 4 to the
 * first five InfoCatalog.heartRateItems and their texts, so the order is fixed.
 */
enum class KnowledgeType {
    WhatIsHeartRate,
    FactorsAffectHeartRate,
    TwoConditions,
    MeasureCorrectly,
    TooHigh,
}
