package app.heart.reminder

import datastore.PreferenceKeys

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Takes the first push type in the stored rotation order and moves it to the end
internal suspend fun ReminderManager.nextPushType(): PushType {
    val storedOrder = localDataStore.read(PreferenceKeys.pushOrder).map { (it as String?)?.split(",") }.first()
    val order = storedOrder ?: emptyList()
    // Ids missing from the stored order get index -1 and sort first. The sort is stable, so they
    // keep sequence order. Example: stored "B,C,A" plus a new D gives D,B,C,A.
    val rotation = pushTypes.sortedWith(compareBy<PushType> { order.indexOf(it.id) }).toMutableList()
    if (rotation.isEmpty()) {
        throw NoSuchElementException("List is empty.")
    }
    // Returns the head and stores it last. For example, B,C,A returns B and stores "C,A,B".
    val next = rotation.removeAt(0)
    rotation.add(next)
    localDataStore.edit { it[PreferenceKeys.pushOrder] = rotation.joinToString(",") { type -> type.id } }
    return next
}
