/*
 * Function-reference object for createSchedulers with six arguments. invoke casts the arguments,
 * builds a system job scheduler, enables SystemJobService and logs that step. It returns a
 * two-element list: the system job scheduler, followed by an in-process scheduler that launches
 * work through the processor and task executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.work.Logger;

public final class SchedulersFactory extends FunctionReferenceImpl implements Function6 {
    /**
     * The arity, owner, name and JVM descriptor describe the referenced createSchedulers function
     * for reflection and for equality of the reference.
     */
    public static final SchedulersFactory INSTANCE = new SchedulersFactory(6, CoreUtils.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public SchedulersFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Context context = (Context) obj;
        androidx.work.Configuration configuration = (androidx.work.Configuration) obj2;
        TaskExecutor taskExecutor = (TaskExecutor) obj3;
        WorkDatabase workDatabase = (WorkDatabase) obj4;
        Trackers trackers = (Trackers) obj5;
        WorkerHolder processor = (WorkerHolder) obj6;
        // Only the first two arguments are null-checked; the others are cast and used as given.
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(configuration, "p1");
        String tag = Schedulers.TAG;
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        // The service component is switched on before the list is returned, so jobs the system
        // scheduler posts have an enabled service to run in.
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        Logger.get().debug(tag, "Created SystemJobScheduler and enabled SystemJobService");
        return CollectionUtils.listOf(new Scheduler[]{systemJobScheduler, new InProcessScheduler(context, configuration, trackers, processor, new WorkLauncher(processor, taskExecutor), taskExecutor)});
    }
}
