package com.google.android.apps.cultural.application;

import com.google.android.apps.cultural.common.gservices.GservicesBroadcastReceiver_GeneratedInjector;
import com.google.android.apps.cultural.notifications.NotificationChannelCreatorBroadcastReceiver_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** The older application's singleton component: its receivers' injectors and the retained-component builder. */
public abstract class CulturalApplication_HiltComponents$SingletonC
    implements GservicesBroadcastReceiver_GeneratedInjector,
        NotificationChannelCreatorBroadcastReceiver_GeneratedInjector,
        ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {}
