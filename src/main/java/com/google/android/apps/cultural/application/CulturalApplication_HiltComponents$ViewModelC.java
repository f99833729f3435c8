package com.google.android.apps.cultural.application;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** The older application's view-model component. */
public abstract class CulturalApplication_HiltComponents$ViewModelC
    implements HiltViewModelFactory$ViewModelFactoriesEntryPoint, GeneratedComponent {}
