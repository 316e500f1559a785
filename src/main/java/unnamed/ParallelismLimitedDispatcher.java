/*
 * Runs tasks on an underlying dispatcher while limiting how many workers are active at once to
 * parallelism. dispatch and dispatchInternal queue the task and, if a slot is free, claim it and
 * hand a Worker carrying the next queued task to the underlying dispatcher. Each Worker keeps
 * taking tasks from the shared queue and releases its slot in takeTask once the queue is empty.
 * Slots are claimed and released under lock, and the count itself is an atomic field. Delayed
 * resumes go to the underlying dispatcher when it can schedule them, otherwise to
 * MainDispatcherHolder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class ParallelismLimitedDispatcher extends CoroutineDispatcherBase implements DelayScheduler {
    /**
     * Atomic updater over runningWorkers$volatile; the string must match that field's name
     * exactly.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(ParallelismLimitedDispatcher.class, "runningWorkers$volatile");
    /**
     * Number of slots held by Workers. It is incremented in tryAcquireWorker and when takeTask
     * reclaims a slot, and decremented in takeTask.
     */
    private volatile int runningWorkers$volatile;
    public final CoroutineDispatcherBase dispatcher;
    public final DelayScheduler delegate;
    public final LockFreeQueue<Runnable> queue;
    public final Object lock;
    public final int parallelism;

    public ParallelismLimitedDispatcher(CoroutineDispatcherBase coroutineDispatcherBase, int i) {
        this.dispatcher = coroutineDispatcherBase;
        this.parallelism = i;
        DelayScheduler delayScheduler = coroutineDispatcherBase instanceof DelayScheduler ? (DelayScheduler) coroutineDispatcherBase : null;
        this.delegate = delayScheduler == null ? MainDispatcherHolder.INSTANCE : delayScheduler;
        this.queue = new LockFreeQueue<>();
        this.lock = new Object();
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        this.delegate.scheduleResumeAfterDelay(j, cancellableContinuation);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addLast(runnable);
        // The unlocked read is a quick exit, and tryAcquireWorker repeats the check under lock so
        // two callers cannot both take the last slot.
        if (runningWorkersUpdater.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        // The task taken may be an earlier queued one, not the runnable just added. If other
        // workers already drained the queue, takeTask releases the freshly claimed slot and
        // returns null.
        Runnable takeTask = takeTask();
        if (takeTask == null) {
            return;
        }
        this.dispatcher.dispatch(this, new Worker(takeTask));
    }

    @Override
    public final void dispatchInternal(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addLast(runnable);
        if (runningWorkersUpdater.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable takeTask = takeTask();
        if (takeTask == null) {
            return;
        }
        // Same steps as dispatch, but the Worker goes to the underlying dispatchInternal.
        this.dispatcher.dispatchInternal(this, new Worker(takeTask));
    }

    /**
     * Returns the next queued task. When the queue looks empty, it gives up the caller's slot and
     * returns null. If a task arrived in the meantime, it reclaims the slot and polls again. The
     * caller must hold a slot.
     */
    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = this.queue.poll();
            if (runnable != null) {
                return runnable;
            }
            // Releasing and checking under the lock that tryAcquireWorker uses means a task added
            // before the check is picked up by this worker reclaiming its slot. A task added after
            // the check finds the slot already free.
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
            if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                return false;
            }
            atomicIntegerFieldUpdater.incrementAndGet(this);
            return true;
        }
    }

    /**
     * Runs tasks one after another while holding a single slot, until the queue is empty or it
     * yields.
     */
    public final class Worker implements Runnable {
        public Runnable currentTask;

        public Worker(Runnable runnable) {
            this.currentTask = runnable;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Counts tasks taken in this run of the worker; a fresh run after yielding starts
            // again from 0.
            int i = 0;
            while (true) {
                try {
                    this.currentTask.run();
                } catch (Throwable th) {
                    // A failing task is reported with EmptyContext and does not stop the worker
                    // from taking the next task.
                    CoroutineExceptionUtil.handleCoroutineException(EmptyContext.INSTANCE, th);
                }
                ParallelismLimitedDispatcher parallelismLimitedDispatcher = ParallelismLimitedDispatcher.this;
                Runnable takeTask = parallelismLimitedDispatcher.takeTask();
                if (takeTask != null) {
                    this.currentTask = takeTask;
                    i++;
                    // After 16 tasks in a row, hand the worker back to the underlying dispatcher if it wants it
                    if (i >= 16) {
                        CoroutineDispatcherBase coroutineDispatcherBase = parallelismLimitedDispatcher.dispatcher;
                        if (coroutineDispatcherBase.isDispatchNeeded()) {
                            // The worker re-dispatches itself still holding its slot and with the
                            // next task already in currentTask, so it resumes there.
                            coroutineDispatcherBase.dispatch(parallelismLimitedDispatcher, this);
                            return;
                        }
                    }
                } else {
                    // The queue is empty and takeTask has already released this worker's slot.
                    return;
                }
            }
        }
    }
}
