/*
 * Dagger factory that builds a new GrowthKitEventHandler on each get call. It takes the events
 * helper and the logging executor from the two providers given to the constructor, and both
 * reportable veType sets from static fields of GrowthKitConfigModule. The sets are checked
 * non-null as provides-method results, so a null set fails here rather than in the handler, where
 * an empty set disables a reporting path but a null one would fail at first use.
 */
package com.google.android.libraries.logging.ve.handlers.growthkit;

import com.google.android.apps.cultural.common.metrics.growthkit.GrowthKitConfigModule;
import com.google.android.libraries.internal.growth.growthkit.internal.events.EventsHelper;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VeGrowthKitDaggerModule_ProvideGrowthKitEventHandlerFactory implements Factory {
    private final Provider executorServiceProvider;
    private final Provider growthKitEventsHelperProvider;

    @Override
    public final Object get() {
        EventsHelper eventsHelper = (EventsHelper) this.growthKitEventsHelperProvider.get();
        ImmutableSet reportableImpressions = GrowthKitConfigModule.GROWTH_KIT_REPORTABLE_IMPRESSIONS;
        Preconditions.checkNotNullFromProvides$ar$ds(reportableImpressions);
        ImmutableSet reportableInteractions = GrowthKitConfigModule.GROWTH_KIT_REPORTABLE_INTERACTIONS;
        Preconditions.checkNotNullFromProvides$ar$ds(reportableInteractions);
        return new GrowthKitEventHandler(eventsHelper, reportableImpressions, reportableInteractions, (ListeningExecutorService) this.executorServiceProvider.get());
    }

    /**
     * The helper provider comes first here, although the fields are declared in the other order.
     */
    public VeGrowthKitDaggerModule_ProvideGrowthKitEventHandlerFactory(Provider growthKitEventsHelperProvider, Provider executorServiceProvider) {
        this.growthKitEventsHelperProvider = growthKitEventsHelperProvider;
        this.executorServiceProvider = executorServiceProvider;
    }
}
