/*
 * Loads a Typeface for a font family entry and stores successful results in a 16-entry LRU cache
 * keyed by resource package, path, type, id and style. A provider entry first tries a named system
 * font and then a font request. Blocking requests reuse the worker's cache or load on the calling
 * thread, with or without a timeout. Non-blocking requests queue a reply per id, so concurrent
 * requests for one font share a single load. A files entry goes through an implementation chosen
 * once by API level when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TypefaceLoader {
    /**
     * Chosen in the static block by SDK level: one implementation for 29 and up, one for 28, and a
     * base one for older levels.
     */
    public static TypefaceImpl impl;
    public static final LruCache<String, Typeface> typefaceCache;

    public static final class CallbackHolder extends FontRequestCallback {
        public ResourcesCompat.FontCallback callback;

        public CallbackHolder(int i) {
            super(i);
        }
    }

    /**
     * Returns the typeface when it is available now, or null when loading continues asynchronously
     * or fails. If fontCallback is given, it is told the outcome, mostly through posts to the main
     * looper.
     */
    public static Typeface load(Context context, FontEntries.FamilyEntry entry, Resources resources, int resId, String filePath, int resourceType, int style, ResourcesCompat.FontCallback fontCallback, boolean useEntrySettings) {
        Handler handler;
        Typeface loadedFont = null;
        CallbackHolder requestCallback;
        int timeout;
        if (entry instanceof FontEntries.ProviderEntry) {
            FontEntries.ProviderEntry providerEntry = (FontEntries.ProviderEntry) entry;
            String providerAuthority = providerEntry.systemFontFamilyName;
            Typeface typeface = null;
            // A system family is used only if the platform resolves the name to something other
            // than the default typeface. An unknown name resolves to the default and is treated as
            // not found.
            if (providerAuthority != null && !providerAuthority.isEmpty()) {
                Typeface systemTypeface = Typeface.create(providerAuthority, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                    systemTypeface = null;
                }
                typeface = systemTypeface;
            }
            if (typeface != null) {
                if (fontCallback != null) {
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(fontCallback, 2, typeface));
                }
                return typeface;
            }
            // With useEntrySettings, the entry's fetch strategy decides (0 means blocking) and the
            // entry supplies the timeout. Otherwise a load blocks exactly when no callback is
            // given, and it has no timeout (-1).
            boolean blocking = useEntrySettings ? providerEntry.fetchStrategy == 0 : fontCallback == null;
            if (useEntrySettings) {
                timeout = providerEntry.timeout;
            } else {
                timeout = -1;
            }
            handler = new Handler(Looper.getMainLooper());
            requestCallback = new CallbackHolder(4);
            requestCallback.callback = fontCallback;
            FontRequest request = providerEntry.request;
            CallbackWithHandler callbackWrapper = new CallbackWithHandler(requestCallback, handler);
            if (blocking) {
                // The worker cache key is the request identifier, a dash and the style; for
                // example, identifier X with style 2 gives X-2.
                Typeface cachedFont = FontRequestWorker.typefaceCache.get(request.identifier + "-" + style);
                if (cachedFont != null) {
                    handler.post(new TypefaceRetrievedRunnable(requestCallback, 0, cachedFont));
                    loadedFont = cachedFont;
                } else {
                    // A timeout of -1 means the font is loaded on this thread with no time limit.
                    if (timeout == -1) {
                        FontRequestWorker.TypefaceResult result = FontRequestWorker.loadFont(request.identifier + "-" + style, context, request, style);
                        callbackWrapper.onTypefaceResult(result);
                        loadedFont = result.typeface;
                    } else {
                        try {
                            // With a timeout, the load runs on the worker executor while this
                            // thread waits. An execution failure is rethrown unchecked. A timeout
                            // is turned into an InterruptedException, so both a timeout and an
                            // interruption end in the failure callback below with code -3.
                            Future future = FontRequestWorker.executor.submit(new FontLoadCallable(request.identifier + "-" + style, context, request, style));
                            Object value;
                            try {
                                value = future.get(timeout, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                throw new InterruptedException("timeout");
                            }
                            FontRequestWorker.TypefaceResult result2 = (FontRequestWorker.TypefaceResult) value;
                            callbackWrapper.onTypefaceResult(result2);
                            loadedFont = result2.typeface;
                        } catch (InterruptedException e) {
                            FailedRunnable cb = new FailedRunnable(callbackWrapper.callback, -3);
                            callbackWrapper.handler.post(cb);
                        }
                    }
                }
            } else {
                // The same id is used for the worker cache lookup and as the key for pending
                // replies.
                String id = request.identifier + "-" + style;
                Typeface cachedFont2 = FontRequestWorker.typefaceCache.get(id);
                if (cachedFont2 != null) {
                    handler.post(new TypefaceRetrievedRunnable(requestCallback, 0, cachedFont2));
                    loadedFont = cachedFont2;
                } else {
                    ReplyCallback runnable = new ReplyCallback(callbackWrapper);
                    // a request for the same font already running only gets the callback added
                    boolean alreadyPending;
                    // The lookup and the insert run under the worker lock, so for each id exactly
                    // one caller creates the pending list.
                    synchronized (FontRequestWorker.lock) {
                        SimpleArrayMap<String, ArrayList<Consumer<FontRequestWorker.TypefaceResult>>> pendingReplies = FontRequestWorker.pendingReplies;
                        ArrayList<Consumer<FontRequestWorker.TypefaceResult>> existing = pendingReplies.get(id);
                        if (existing != null) {
                            existing.add(runnable);
                            alreadyPending = true;
                        } else {
                            ArrayList<Consumer<FontRequestWorker.TypefaceResult>> callbacksList = new ArrayList<>();
                            callbacksList.add(runnable);
                            pendingReplies.put(id, callbacksList);
                            alreadyPending = false;
                        }
                    }
                    // Only the caller that created the pending list starts a load; later callers
                    // wait on the same list.
                    if (!alreadyPending) {
                        AsyncFontLoadCallable loadCallable = new AsyncFontLoadCallable(id, context, request, style);
                        ThreadPoolExecutor executor = FontRequestWorker.executor;
                        ReplyConsumer replyConsumer = new ReplyConsumer(id);
                        // Replies go to this thread's looper when it has one, and otherwise to the
                        // main looper.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        ReplyRunnable task = new ReplyRunnable<>();
                        task.callable = loadCallable;
                        task.consumer = replyConsumer;
                        task.handler = replyHandler;
                        executor.execute(task);
                    }
                }
            }
        } else {
            // A files entry loads synchronously. A failure is reported to the callback directly on
            // this thread, while a success is posted to the main looper.
            loadedFont = impl.load(context, (FontEntries.FilesEntry) entry, resources, style);
            if (fontCallback != null) {
                if (loadedFont != null) {
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(fontCallback, 2, loadedFont));
                } else {
                    fontCallback.onFontRetrievalFailed(-3);
                }
            }
        }
        // Only non-null results are cached, so a failed or pending load is tried again on the next
        // call.
        if (loadedFont != null) {
            LruCache<String, Typeface> cache2 = typefaceCache;
            String key = createCacheKey(resources, resId, filePath, resourceType, style);
            cache2.put(key, loadedFont);
        }
        return loadedFont;
    }

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new Api29TypefaceImpl();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new Api28TypefaceImpl();
        } else {
            impl = new BaseTypefaceImpl();
        }
        typefaceCache = new LruCache<>(16);
    }

    public static String createCacheKey(Resources resources, int id, String filePath, int resourceType, int style) {
        // For example, package p, path f.ttf, type 0, id 5 and style 1 give p-f.ttf-0-5-1. A null
        // filePath appears in the key as the text null.
        return resources.getResourcePackageName(id) + "-" + filePath + "-" + resourceType + "-" + id + "-" + style;
    }

    /**
     * A minimal interface that yields one value of type T per call.
     */
    public interface Source <T> {
        T get();
    }
}
