package androidx.work.impl;

import android.content.Context;
import android.os.Build;

import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.background.systemalarm.SystemAlarmScheduler;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.utils.PackageManagerHelper;

import com.airbnb.lottie.network.NetworkFetcher;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;

import kotlin.collections.builders.ListBuilderKt;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReference;

import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * Function reference to createSchedulers. invoke receives its six arguments untyped and casts them
 * in declaration order.
 */
final class WorkManagerImplExtKt$WorkManagerImpl$1 extends FunctionReference implements Function6 {
    public static final WorkManagerImplExtKt$WorkManagerImpl$1 INSTANCE = new WorkManagerImplExtKt$WorkManagerImpl$1();

    public WorkManagerImplExtKt$WorkManagerImpl$1() {
        super(6, WorkManagerImplExtKt.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);
    }

    @Override
    public final Object invoke(Object contextArg, Object configurationArg, Object loggerArg, Object databaseArg, Object workQueueArg, Object processorArg) {
        Scheduler scheduler;
        Context context = (Context) contextArg;
        Configuration configuration = (Configuration) configurationArg;
        // There are always exactly two schedulers: the background one at index 0 and the greedy
        // one at index 1.
        Scheduler[] schedulerArr = new Scheduler[2];
        // From API 23 JobScheduler is used, and SystemJobService is enabled so the system can bind
        // to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scheduler = new SystemJobScheduler(context, (WorkDatabase) databaseArg, configuration);
            PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
            Logger.get$ar$ds$16341a92_0();
        } else {
            Clock clock = configuration.clock;
            Scheduler createBestAvailableBackgroundScheduler;
            // GcmScheduler is loaded reflectively when it is on the classpath.
            try {
                createBestAvailableBackgroundScheduler = (Scheduler) Class.forName("androidx.work.impl.background.gcm.GcmScheduler")
                        .getConstructor(Context.class, Clock.class).newInstance(context, clock);
                Logger.get$ar$ds$16341a92_0();
            } catch (Throwable e) {
                Logger.get$ar$ds$16341a92_0();
                createBestAvailableBackgroundScheduler = null;
            }
            // Below API 23 without GcmScheduler, alarms drive the work through SystemAlarmService,
            // which is enabled here.
            if (createBestAvailableBackgroundScheduler == null) {
                createBestAvailableBackgroundScheduler = new SystemAlarmScheduler(context);
                PackageManagerHelper.setComponentEnabled(context, SystemAlarmService.class, true);
                Logger.get$ar$ds$16341a92_0();
            }
            scheduler = createBestAvailableBackgroundScheduler;
        }
        schedulerArr[0] = scheduler;
        Processor processor = (Processor) processorArg;
        CulturalClearcutLoggerImpl culturalClearcutLoggerImpl = (CulturalClearcutLoggerImpl) loggerArg;
        WorkQueue workQueue = (WorkQueue) workQueueArg;
        // The greedy scheduler shares this call's processor with the NetworkFetcher.
        schedulerArr[1] = new GreedyScheduler(context, configuration, workQueue, processor, new NetworkFetcher(processor, culturalClearcutLoggerImpl), culturalClearcutLoggerImpl);
        return ListBuilderKt.listOf(schedulerArr);
    }
}
