/*
 * Dagger factory for the material rating dialog builder. Each get returns what the material dialog
 * builder factory produces.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogsModule_ProvideRatingMaterialDialogBuilderFactory implements Factory {
    /**
     * get casts this to MaterialDialogBuilder_Factory, so only that concrete factory works here.
     */
    private final Provider materialDialogBuilderProvider;

    public DialogsModule_ProvideRatingMaterialDialogBuilderFactory(Provider materialDialogBuilderProvider) {
        this.materialDialogBuilderProvider = materialDialogBuilderProvider;
    }

    @Override
    public final Object get() {
        return ((MaterialDialogBuilder_Factory) this.materialDialogBuilderProvider).get();
    }
}
