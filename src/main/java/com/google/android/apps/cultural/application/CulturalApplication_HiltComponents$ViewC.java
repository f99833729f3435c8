package com.google.android.apps.cultural.application;

import com.google.android.apps.cultural.ui.FutureImageView_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/** The older application's view component. */
public abstract class CulturalApplication_HiltComponents$ViewC implements GeneratedComponent, FutureImageView_GeneratedInjector {}
