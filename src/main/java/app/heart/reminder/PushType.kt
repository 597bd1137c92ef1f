package app.heart.reminder

/**
 * A push in the rotation of [ReminderManager]. [id] is what the stored rotation order
 * (pushOrderList) holds.
 */
sealed class PushType {
    abstract val id: String
}

/**
 * A heart-rate knowledge push (KnowledgePushNotification).
 */
data class RoutinePush(val knowledge: KnowledgeType) : PushType() {
    override val id: String get() = "routine_" + knowledge.name

    companion object {
        val all: List<RoutinePush> = KnowledgeType.entries.map { RoutinePush(it) }
    }
}

/**
 * A push that invites the user to record one of the functions (ReminderNotification at the
 * current time).
 */
data class FeaturePush(val type: ReminderType) : PushType() {
    override val id: String get() = "feature_" + type.name

    companion object {
        val all: List<FeaturePush> = ReminderType.entries.map { FeaturePush(it) }
    }
}

/**
 * A push of one article of the content catalog (InformationPushNotification).
 */
data class ContentPush(val infoId: Long) : PushType() {
    override val id: String get() = "content_$infoId"
}
