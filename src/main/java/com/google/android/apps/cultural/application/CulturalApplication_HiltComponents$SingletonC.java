package com.google.android.apps.cultural.application;

import com.google.android.apps.cultural.common.gservices.GservicesBroadcastReceiver_GeneratedInjector;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.notifications.NotificationChannelCreatorBroadcastReceiver_GeneratedInjector;

import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitComponent;
import com.google.android.libraries.phenotype.client.PhenotypeContext$PhenotypeApplication;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The older application's singleton component: its receivers' injectors, GrowthKit's component,
 * the tracker and flag entry points and the retained-component builder.
 */
public abstract class CulturalApplication_HiltComponents$SingletonC
    implements GservicesBroadcastReceiver_GeneratedInjector,
        NotificationChannelCreatorBroadcastReceiver_GeneratedInjector,
        GrowthKitComponent,
        CulturalTracker.Supplier,
        PhenotypeContext$PhenotypeApplication,
        FragmentGetContextFix$FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
  /** The app's clearcut logger, for the older screens that log through it. */
  public abstract CulturalClearcutLogger getCulturalClearcutLogger();
}
