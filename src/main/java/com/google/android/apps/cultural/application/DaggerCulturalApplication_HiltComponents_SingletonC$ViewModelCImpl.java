/*
 * Reports an empty view-model map, so no view model can be found through this component by key.
 */
package com.google.android.apps.cultural.application;

import com.google.common.collect.RegularImmutableMap;

import java.util.Map;

public final class DaggerCulturalApplication_HiltComponents_SingletonC$ViewModelCImpl extends CulturalApplication_HiltComponents$ViewModelC {
    @Override
    public final Map getHiltViewModelMap() {
        return RegularImmutableMap.EMPTY;
    }
}
