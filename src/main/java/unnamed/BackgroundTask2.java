/*
 * Runnable that carries one of four jobs, chosen by taskId, and the meaning of receiver and
 * payload depends on that job. Job 0 sends an install event once per app id and records the send
 * time in shared preferences. Job 1 forces a highest-priority upload and then releases a waiting
 * latch. Job 2 passes a stream to the session. Every other id completes a SettableFuture from a
 * chained task. Each run executes exactly one job and returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.opentok.android.Session;
import com.opentok.android.Stream;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask2 implements Runnable {
    public final int taskId;
    public final Object receiver; // Context, TransportHolder, Session or ChainedFutureTask
    public final Object payload;  // String, CountDownLatch, Stream or SettableFuture

    public BackgroundTask2(Object receiver, int taskId, Object payload) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskId) {
            // Skipped entirely when CrashReporter.isReported reports the SDK core; otherwise
            // Exceptions are swallowed and any other Throwable goes to
            // CrashReporter.handleThrowable.
            case 0: {
                String str = (String) payload;
                Context applicationContext = (Context) receiver;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                SdkCore baseSdkCore = SdkCore.INSTANCE;
                if (!CrashReporter.isReported(baseSdkCore)) {
                    try {
                        try {
                            AttributionInfo appInfo = ((AttributionInfo.Factory) null).fromContext(applicationContext);
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            // The preference key and the request path both derive from the id in
                            // payload: for "123" the key is "ping123" and the path is
                            // "123/activities".
                            String keyPing = Intrinsics.stringPlus("ping", str);
                            long lastPing = sharedPreferences.getLong(keyPing, 0L);
                            JSONObject postParams;
                            try {
                                HashMap hashMap = GraphEventParams.EVENT_TYPES;
                                postParams = GraphEventParams.build(GraphEventParams.EventType.MOBILE_INSTALL_EVENT, appInfo,
                                        ((AdvertisingInfo.Factory) null).fromContext(applicationContext),
                                        SdkCore.limitEventUsage(applicationContext), applicationContext);
                            } catch (JSONException jsonException) {
                                // The wrapping SdkException is caught by the outer catch of
                                // Exception below, so a JSON failure ends this job quietly.
                                throw new SdkException("An error occurred while publishing install.", jsonException);
                            }
                            String path = String.format("%s/activities", Arrays.copyOf(new Object[]{str}, 1));
                            String requestTag = GraphApiRequest.TAG;
                            GraphApiRequest request = GraphApiRequest.factory.newPostRequest(null, path, postParams, null);
                            // The && short-circuits, so the request is sent only when no ping time
                            // is stored. The time is written only when that request returns no
                            // error, so a failed attempt can be retried on a later run.
                            if (lastPing == 0 && request.executeAndWait().error == null) {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putLong(keyPing, System.currentTimeMillis());
                                editor.apply();
                            }
                        } catch (Exception ignored) {
                            NoResult ignoredResult = NoResult.INSTANCE;
                        }
                        return;
                    } catch (Throwable th) {
                        CrashReporter.handleThrowable(th, baseSdkCore);
                        return;
                    }
                }
                return;
            }
            case 1: {
                TransportHolder transport = (TransportHolder) receiver;
                // Any exception from the upload is swallowed, so the countdown after this block
                // still runs and a thread awaiting the latch is released.
                try {
                    EventTransport<ProcessStateSource> eventTransport = transport.eventTransport;
                    EventSource priority = EventSource.HIGHEST;
                    // Only a DefaultTransport exposes the context needed to raise the priority;
                    // any other transport just logs a warning when that level is loggable.
                    if (eventTransport instanceof DefaultTransport) {
                        SendContext sendContext = ((DefaultTransport) eventTransport).context.withPriority(priority);
                        TransportEngine.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String tag = "TRuntime.".concat("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", eventTransport));
                        }
                    }
                } catch (Exception ignored) {
                }
                ((CountDownLatch) payload).countDown();
                return;
            }
            case 2: {
                Stream stream = (Stream) payload;
                Session.d((Session) receiver, stream);
                return;
            }
            // Reached by every taskId other than 0, 1 and 2.
            default: {
                ChainedFutureTask task = (ChainedFutureTask) receiver;
                SettableFuture settableFuture = (SettableFuture) payload;
                // A cancelled input cancels the output future with interruption allowed; otherwise
                // the output follows the future returned by nextStep.
                if (!(task.input.value instanceof FutureBase.Cancellation)) {
                    settableFuture.setFuture(task.nextStep.call());
                } else {
                    settableFuture.cancel(true);
                }
                return;
            }
        }
    }
}
