/*
 * Runs a SnapshotObserver whose tasks are forced onto the Android main thread, and starts and
 * stops it from view attach events. The nested MainThreadRunner is the function given to the
 * observer. It runs a task inline when already on the main looper and otherwise posts it through a
 * main-thread Handler that is created when first needed. A ready flag and a pending list sit
 * alongside, and ResetFlagCallback sets the flag back to true.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainThreadDispatcher implements ViewAttachListener {
    public final ComposeState scope;
    public final SnapshotObserver dispatcher;
    /**
     * Null until the first task arrives off the main thread. After that it is reused for later
     * posts.
     */
    public Handler handler;
    /**
     * Starts true, and ResetFlagCallback sets it to true again when invoked.
     */
    public boolean ready;
    public final ResetFlagCallback readyListener;
    public final ArrayList pending;

    // Runs the given task right away on the main thread, otherwise posts it to the main looper.
    static final class MainThreadRunner extends Lambda implements Function1 {
        public final MainThreadDispatcher owner;

        public MainThreadRunner(MainThreadDispatcher owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object it) {
            Function0 task = (Function0) it;
            Intrinsics.checkNotNullParameter(task, "it");
            // Comparing loopers detects the main thread. A thread without a Looper gets null here
            // and is treated as off the main thread.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                task.invoke();
            } else {
                MainThreadDispatcher dispatcher = owner;
                Handler handler = dispatcher.handler;
                // Built on the main looper only the first time work arrives from another thread,
                // then kept in the owner's field.
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    dispatcher.handler = handler;
                }
                // The task is wrapped as a RunnableTask with selector 2, so the Handler runs it
                // later on the main looper.
                handler.post(new RunnableTask(2, task));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets the owner's ready flag to true whenever invoked. Its Unit argument only goes through a
     * null check.
     */
    static final class ResetFlagCallback extends Lambda implements Function1 {
        public final MainThreadDispatcher owner;

        public ResetFlagCallback(MainThreadDispatcher owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object $noName_0) {
            Intrinsics.checkNotNullParameter((Unit) $noName_0, "$noName_0");
            owner.ready = true;
            return Unit.INSTANCE;
        }
    }

    public MainThreadDispatcher(ComposeState scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        // The observer gets a MainThreadRunner bound to this instance, so each task it hands over
        // runs on the main thread.
        this.dispatcher = new SnapshotObserver(new MainThreadRunner(this));
        this.ready = true;
        this.readyListener = new ResetFlagCallback(this);
        this.pending = new ArrayList();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        // Observation starts on detach, while attach does nothing.
        this.dispatcher.start();
    }

    @Override
    public final void onRelease() {
        SnapshotObserver dispatcher = this.dispatcher;
        // The observer's handle is disposed when present, and then the observer is stopped. A null
        // handle skips straight to stop.
        ObserverHandle handle = dispatcher.handle;
        if (handle != null) {
            handle.dispose();
        }
        dispatcher.stop();
    }
}
