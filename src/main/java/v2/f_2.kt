package v2

import android.database.Cursor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.CoroutineScope

/**
 * Static holder the optimiser merged from androidx.room.util.DBUtil and
 * androidx.lifecycle.RepeatOnLifecycleKt; each member hands on to the library function.
 */
object f_2 {

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    @JvmStatic
    fun E(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = query(db, query, false, null)

    /** lifecycle.repeatOnLifecycle(STARTED, block). */
    @JvmStatic
    suspend fun G(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /** owner.repeatOnLifecycle(STARTED, block). */
    @JvmStatic
    suspend fun H(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
