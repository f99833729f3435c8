package com.google.android.apps.cultural.application;

import dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** The older application's activity-retained component: it builds activity components and holds their retained lifecycle. */
public abstract class CulturalApplication_HiltComponents$ActivityRetainedC
    implements ActivityComponentManager$ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {}
