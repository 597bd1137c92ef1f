package room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * androidx.room.EntityDeletionOrUpdateAdapter as the DAO adapters extend it; the second
 * constructor argument is the optimiser's merged-class id and is not used.
 */
public abstract class StatementAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public StatementAdapter(RoomDatabase database, int kind) {
        super(database);
    }
}
