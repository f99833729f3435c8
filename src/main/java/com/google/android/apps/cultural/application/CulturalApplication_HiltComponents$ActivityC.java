package com.google.android.apps.cultural.application;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager$ViewComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** The older application's activity component: view-model factories and the fragment and view component builders. */
public abstract class CulturalApplication_HiltComponents$ActivityC
    implements DefaultViewModelFactories$ActivityEntryPoint,
        FragmentComponentManager$FragmentComponentBuilderEntryPoint,
        ViewComponentManager$ViewComponentBuilderEntryPoint,
        GeneratedComponent {}
