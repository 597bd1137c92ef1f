package app.heart.reminder

import content.ContentCatalog

// All push types in rotation: routine pushes, feature pushes, then one push per catalog entry
internal fun pushTypeSequence(): Sequence<PushType> = sequence {
    // Order is routine, then feature, then content. This is the rotation order until one is
    // stored.
    yieldAll(RoutinePush.all.iterator())
    yieldAll(FeaturePush.all.iterator())
    yieldAll(ContentCatalog.entries.map { ContentPush(it.id) })
}
