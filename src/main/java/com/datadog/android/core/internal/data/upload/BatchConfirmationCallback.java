/*
 * Single-argument callback that receives a BatchConfirmation and confirms it. It then offers a new
 * UploadWorker.Code, built from the current task's Z, a and b, onto task.Z. It counts down the
 * latch last, so a thread waiting on that latch resumes only after the confirmation and the
 * requeue are done.
 */
package com.datadog.android.core.internal.data.upload;

import java.util.concurrent.CountDownLatch;

import unnamed.BatchConfirmation;
import unnamed.BooleanHolder;
import unnamed.SingleArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BatchConfirmationCallback extends Lambda implements SingleArgFunction {

    public final UploadWorker.Code task;

    public final CountDownLatch latch;

    public final BooleanHolder state;

    public BatchConfirmationCallback(BooleanHolder state, UploadWorker.Code task, CountDownLatch latch) {
        super(1);
        this.state = state;
        this.task = task;
        this.latch = latch;
    }

    // Confirms the batch, queues the next upload task and releases the waiting latch.
    @Override
    public final Object N(Object o) {
        BatchConfirmation confirmation = (BatchConfirmation) o;
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        // Passes the negation of the shared flag, so state.value true confirms with false.
        confirmation.confirm(!state.value);
        UploadWorker.Code task = this.task;
        task.Z.offer(new UploadWorker.Code(task.Z, task.a, task.b));
        latch.countDown();
        return Unit.INSTANCE;
    }
}
