package com.google.android.apps.cultural.application;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$FragmentEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** The older application's fragment component. */
public abstract class CulturalApplication_HiltComponents$FragmentC
    implements DefaultViewModelFactories$FragmentEntryPoint, GeneratedComponent {}
