/*
 * Dagger factory that gets a subcomponent builder from the injected provider on each get call. It
 * then creates a new PromoUiDialogFragment subcomponent from the builder's enclosing component, so
 * every call yields a separate subcomponent instance.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$6;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$PUDF2_PromoUiDialogFragmentSubcomponentBuilder;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$PUDF2_PromoUiDialogFragmentSubcomponentImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogsModule_ProvidePromoUiDialogFragmentInjectorFactory implements Factory {
    /**
     * get casts this to the generated SingletonC$6 provider, so any other Provider fails with a
     * ClassCastException.
     */
    private final Provider builderProvider;

    public DialogsModule_ProvidePromoUiDialogFragmentInjectorFactory(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public final Object get() {
        DaggerCulturalApplication_HiltComponents_SingletonC$PUDF2_PromoUiDialogFragmentSubcomponentBuilder builder = ((DaggerCulturalApplication_HiltComponents_SingletonC$6) this.builderProvider).get();
        // Only the builder's outer component reference, this$0, is passed on; nothing else from
        // the builder is used.
        return new DaggerCulturalApplication_HiltComponents_SingletonC$PUDF2_PromoUiDialogFragmentSubcomponentImpl(builder.this$0);
    }
}
