/*
 * Fills the two shared Object fields differently depending on the constructor. One setup is a
 * thread-safe two-level cache of values built by a ComposeFunction2; another prepares the parent
 * directory of one File; a third looks up strings in Android Resources. Each method casts the
 * fields to the types of its own role, so a method from another role fails with a
 * ClassCastException. resolve looks up by the Java class of the matcher first, then by the list of
 * trace details.
 */
package unnamed;

import android.content.res.Resources;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class CachedResolver implements TypeCache, FileProvider {
    /**
     * Holds the per-class ConcurrentHashMap in the cache role, the InternalLogger in the file
     * role, and the package name that getStringResource passes to getIdentifier.
     */
    public Object context;
    public Object source;

    public CachedResolver(ComposeFunction2 composeFunction2) {
        this.source = composeFunction2;
        this.context = new ConcurrentHashMap();
    }

    public CachedResolver(File file, InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.source = file;
        this.context = internalLogger;
    }

    /**
     * Leaves both fields null, so they must be assigned before any method that reads them is
     * called.
     */
    public CachedResolver() {
    }

    @Override
    public File getCacheDir() {
        return null;
    }

    @Override
    public Object resolve(Matcher2 eventType, ArrayList traceDetails) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.context;
        Class javaClass = ResultUnwrapper.javaClassOf(eventType);
        Object objPutIfAbsent = concurrentHashMap.get(javaClass);
        // get followed by putIfAbsent: if another thread inserted an entry in between, its entry
        // is kept and this one is dropped, so all callers share one TypeCacheEntry per class.
        if (objPutIfAbsent == null) {
            objPutIfAbsent = new TypeCacheEntry();
            Object objPutIfAbsent2 = concurrentHashMap.putIfAbsent(javaClass, objPutIfAbsent);
            if (objPutIfAbsent2 != null) {
                objPutIfAbsent = objPutIfAbsent2;
            }
        }
        TypeCacheEntry scopeData = (TypeCacheEntry) objPutIfAbsent;
        // A list of TypeKey wrappers, one per trace detail in order, is the inner map key;
        // ArrayList equality compares element by element, so equal details in the same order reach
        // the same entry.
        ArrayList keys = new ArrayList(IterableUtils.collectionSizeOrDefault(traceDetails, 10));
        Iterator it = traceDetails.iterator();
        while (it.hasNext()) {
            keys.add(new TypeKey((ExpandableNode) it.next()));
        }
        ConcurrentHashMap concurrentHashMap2 = scopeData.values;
        Object objComputeParserFor = concurrentHashMap2.get(keys);
        if (objComputeParserFor == null) {
            // Failures are cached as well, so a failing type is not computed again.
            Object serializerProvider;
            try {
                // The cast sits inside the try, so a factory result that is not a ValueSerializer
                // is stored as a failure like any thrown exception.
                serializerProvider = (ValueSerializer) ((ComposeFunction2) this.source).invoke(eventType, traceDetails);
            } catch (Throwable e) {
                serializerProvider = ResultKt.createFailure(e);
            }
            CachedResult cachedResult = new CachedResult(serializerProvider);
            // Two threads can both compute for the same keys; putIfAbsent keeps the first stored
            // result, and the other caller returns that one instead of its own.
            objComputeParserFor = concurrentHashMap2.putIfAbsent(keys, cachedResult);
            if (objComputeParserFor == null) {
                objComputeParserFor = cachedResult;
            }
        }
        return ((CachedResult) objComputeParserFor).value;
    }

    @Override
    public File getFilesDirFor(File file) {
        return null;
    }

    public String getStringResource(String str) {
        Resources resources = (Resources) this.source;
        String str2 = (String) this.context;
        int identifier = resources.getIdentifier(str, "string", str2);
        // getIdentifier returns 0 when the package has no string of that name, which becomes null
        // here.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override
    public File ensureDirectory(boolean isAuthMethodVisible) {
        // The boolean argument is ignored; only the parent directory is created, never the file
        // itself.
        File file = (File) this.source;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            SafeFileOpsKt.createDirectorySafely(parentFile, (InternalLogger) this.context);
        }
        return file;
    }
}
