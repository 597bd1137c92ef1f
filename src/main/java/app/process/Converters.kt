package app.process

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.dialogs.ReminderType
import app.health.HeartRateLevel
import app.sheet.SingleBindingAdapter
import app.health.Tag
import app.health.TagSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.Date

/**
 * The Room type converters of the records (dates as epoch millis, tag lists as JSON text) and the
 * small helpers that the screens share: heart-rate level of a reading, a one-row adapter for a
 * header binding, and the notification-reminder dialog shown after a record is saved.
 */
class Converters {

    fun dateToLong(date: Date?): Long? = dateToTimestamp(date)

    fun longToDate(value: Long?): Date? = fromTimestamp(value)

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        private val tagListSerializer = ListSerializer(TagSerializer.INSTANCE as KSerializer<Tag>)

        @JvmStatic
        fun dateToTimestamp(date: Date?): Long? = date?.time

        @JvmStatic
        fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

        @JvmStatic
        fun timestampToDate(value: Long?): Date? = fromTimestamp(value)

        /** Tags as a JSON array of Tag objects; null or an empty list gives "[]". */
        @JvmStatic
        fun tagsToString(tags: List<*>?): String =
            json.encodeToString(tagListSerializer, tags.orEmpty().filterIsInstance<Tag>())

        /** The inverse of tagsToString; null or blank text gives an empty list. */
        @JvmStatic
        fun stringToTags(text: String?): List<Tag> =
            if (text.isNullOrBlank()) ArrayList() else ArrayList(json.decodeFromString(tagListSerializer, text))

        @JvmStatic
        fun listToString(tags: List<*>?): String = tagsToString(tags)

        @JvmStatic
        fun stringToList(text: String?): List<Tag> = stringToTags(text)

        @JvmStatic
        fun fromList(tags: List<*>?): String = tagsToString(tags)

        /** Below 60 bpm is slow, above 100 fast (the adult resting range). */
        @JvmStatic
        fun levelOf(rate: Int): HeartRateLevel = when {
            rate < 60 -> HeartRateLevel.Slow
            rate > 100 -> HeartRateLevel.Fast
            else -> HeartRateLevel.Normal
        }

        @JvmStatic
        fun getHeartRateLevel(rate: Int): HeartRateLevel = levelOf(rate)

        @JvmStatic
        fun fromRate(rate: Int): HeartRateLevel = levelOf(rate)

        /** Inflates the binding into parent at once and wraps it in a one-row adapter. */
        @JvmStatic
        fun createAdapter(
            inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
            parent: ViewGroup,
        ): SingleBindingAdapter =
            SingleBindingAdapter(inflate(LayoutInflater.from(parent.context), parent, false), null)

        @JvmStatic
        fun singleBindingAdapter(
            inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
            parent: ViewGroup,
        ): SingleBindingAdapter = createAdapter(inflate, parent)

        @JvmStatic
        fun toBindingAdapter(
            inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
            parent: ViewGroup,
        ): SingleBindingAdapter = createAdapter(inflate, parent)

        /** The notification prompt shown after a record is saved; returns once it is closed. */
        suspend fun showReminderDialog(activity: FragmentActivity, type: ReminderType, fragmentManager: FragmentManager) =
            awaitReminderDialog(activity, type, fragmentManager)

        suspend fun awaitReminderDialog(activity: FragmentActivity, type: ReminderType, fragmentManager: FragmentManager) =
            app.common.awaitReminderDialog(activity, type, fragmentManager)

        suspend fun showReminder(activity: FragmentActivity, type: ReminderType, fragmentManager: FragmentManager) =
            awaitReminderDialog(activity, type, fragmentManager)
    }
}
