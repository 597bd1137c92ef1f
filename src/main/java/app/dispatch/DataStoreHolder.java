package app.dispatch;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The single-process DataStore (androidx.datastore.core.SingleProcessDataStore) as the merged
 * completion lambda of DispatchingLambda (kind 0) reads it: its state, its file and the registry of
 * the files in use. The library keeps these members private, so this names them for that lambda.
 */
public class DataStoreHolder {
    /** The files in use, by absolute path, guarded by lock. */
    public static final Map<String, Object> instances = new LinkedHashMap<>();
    public static final Object lock = new Object();

    public final MutableStateFlow stateFlow;
    private final File file;

    public DataStoreHolder(MutableStateFlow stateFlow, File file) {
        this.stateFlow = stateFlow;
        this.file = file;
    }

    public File file() {
        return file;
    }
}
