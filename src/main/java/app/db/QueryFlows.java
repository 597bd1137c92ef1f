package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** androidx.room.CoroutinesRoom.createFlow under the name the DAOs use (not in a transaction). */
public final class QueryFlows {
    private QueryFlows() {
    }

    public static <R> Flow<R> create(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
