/*
 * Holds a saved-state handle in a public, mutable field with no other state.
 */
package com.google.android.apps.cultural.application;

import androidx.lifecycle.SavedStateHandle;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$ViewModelCBuilder {
    public SavedStateHandle savedStateHandle;
}
