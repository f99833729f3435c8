/*
 * Supplies a promo dialog fragment with the dialog builders it can use and the user-action helper,
 * both taken from the singleton component. The fragment must be a PromoUiDialogFragment or the
 * cast fails.
 */
package com.google.android.apps.cultural.application;

import android.support.v4.app.Fragment;

import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.PromoUiDialogFragment;
import com.google.common.collect.ImmutableMap;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentImpl implements FragmentInjector {
    private final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    @Override // com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector
    public final void inject(Fragment fragment) {
        PromoUiDialogFragment promoUiDialogFragment = (PromoUiDialogFragment) fragment;
        DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC = this.singletonC;
        // Only the GM dialog UI type has an entry, so a lookup for any other type returns null;
        // the map holds the provider, so a builder is obtained only when the fragment calls get on
        // it.
        promoUiDialogFragment.dialogBuilderMap = ImmutableMap.of(Promotion$PromoUi$UiType.UITYPE_GM_DIALOG, daggerCulturalApplication_HiltComponents_SingletonC.provideDialogBuilderProvider);
        // Fetched at once, unlike the dialog builders, which stay behind their provider.
        promoUiDialogFragment.userActionUtil = (UserActionUtil) this.singletonC.provideUserActionUtilProvider.get();
        NoOpTrace trace = (NoOpTrace) this.singletonC.bindsNoOpTraceProvider.get();
    }

    public DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentImpl(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
    }
}
