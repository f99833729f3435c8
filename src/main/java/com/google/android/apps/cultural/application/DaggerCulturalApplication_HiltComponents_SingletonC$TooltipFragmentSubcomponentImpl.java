/*
 * Supplies a tooltip fragment with the user-action helper from the singleton component and a
 * freshly assembled view finder. The fragment passed in must be a TooltipFragment, else the cast
 * throws ClassCastException.
 */
package com.google.android.apps.cultural.application;

import android.support.v4.app.Fragment;

import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.TargetElementFinder_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip.TooltipFragment;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.TooltipViewFinder_Factory;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.visualelements.gil.GilViewFinder_Factory;
import com.google.common.base.Optional;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$TooltipFragmentSubcomponentImpl implements FragmentInjector {
    private final DaggerCulturalApplication_HiltComponents_SingletonC singletonC;

    @Override // com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector
    public final void inject(Fragment fragment) {
        TooltipFragment tooltipFragment = (TooltipFragment) fragment;
        // The helper comes from the singleton component's provider, whereas the view finder below
        // is constructed directly.
        tooltipFragment.userActionUtil = (UserActionUtil) this.singletonC.provideUserActionUtilProvider.get();
        // Built inside out on every injection: a new GIL view finder, wrapped in a present
        // Optional, goes into a target element finder, which goes into the tooltip view finder;
        // none of these come from providers, so fragments never share them.
        tooltipFragment.tooltipViewFinder = TooltipViewFinder_Factory.newInstance(TargetElementFinder_Factory.newInstance(Optional.of(GilViewFinder_Factory.newInstance())));
        NoOpTrace trace = (NoOpTrace) this.singletonC.bindsNoOpTraceProvider.get();
    }

    public DaggerCulturalApplication_HiltComponents_SingletonC$TooltipFragmentSubcomponentImpl(DaggerCulturalApplication_HiltComponents_SingletonC daggerCulturalApplication_HiltComponents_SingletonC) {
        this.singletonC = daggerCulturalApplication_HiltComponents_SingletonC;
    }
}
