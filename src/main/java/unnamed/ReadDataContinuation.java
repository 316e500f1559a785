/*
 * Suspend state for readData. Between suspensions it keeps the store, the open input stream and
 * the saved label, and on resume it calls readData again with itself as the continuation.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = { 381 }, m = "readData")
public final class ReadDataContinuation extends ContinuationBase {
    public DataStoreCore storeRef;
    public FileInputStream inputStream;
    public Object result;
    public int label;
    public final DataStoreCore<Object> dataStore;

    public ReadDataContinuation(DataStoreCore dataStore, ContinuationBase completion) {
        super(completion);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so readData continues
        // from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        LinkedHashSet linkedHashSet = DataStoreCore.activeFiles;
        return this.dataStore.readData(this);
    }
}
