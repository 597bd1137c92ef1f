package w1

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.Collections
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Static holder that the optimiser merged from androidx.room (CoroutinesRoom, Room) and coil's
 * collection helper; each member hands on to the library function.
 */
object i_2 {

    /** CoroutinesRoom.createFlow(db, inTransaction = false, tableNames, callable). */
    @JvmStatic
    fun <R> e(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)

    /** CoroutinesRoom.execute(db, inTransaction = true, callable). */
    @JvmStatic
    suspend fun <R> l(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    /** Room.databaseBuilder(context, klass, name). */
    @JvmStatic
    fun <T : RoomDatabase> i(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)

    /** coil.util toImmutableList: an unmodifiable copy of the list. */
    @JvmStatic
    fun <T> C(list: List<T>): List<T> = Collections.unmodifiableList(ArrayList(list))
}
