package com.google.android.apps.cultural.shared.util;

import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda11;
import com.google.apps.xplat.logging.LoggerBackendApiProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;

/**
 * The current version's name for the executors of util.CulturalExecutors, whose thread groups and
 * factories it shares, so threads made through either name pass the checks of both.
 */
public final class CulturalExecutors extends com.google.android.apps.cultural.util.CulturalExecutors {
    public static final DefaultViewModelFactories$InternalFactoryFactory logger$ar$class_merging$592d0e5f_0$ar$class_merging$ar$class_merging$ar$class_merging = new DefaultViewModelFactories$InternalFactoryFactory(CulturalExecutors.class, new LoggerBackendApiProvider(new ConfigurationsModule$$ExternalSyntheticLambda11(12)));
    /**
     * Shared group for background UI threads. The group name "ci.ui.bg" is what thread dumps show
     * for any thread created in it.
     */
    public static final ThreadGroup BACKGROUND_UI_THREAD_GROUP = com.google.android.apps.cultural.util.CulturalExecutors.BACKGROUND_UI_THREAD_GROUP;

    static {
        // These groups are built only for their construction. No reference to them is kept.
        new ThreadGroup("ci.rp");
        new ThreadGroup("ci.audio");
        new ThreadGroup("ci.rcn");
        new ThreadGroup("ci.zip");
        new ThreadGroup("ci.directory");
    }
}
