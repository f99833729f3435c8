/*
 * Holds the badge definition that BadgeFragment observes; it starts empty, so nothing shows until
 * a value is set.
 */
package com.google.android.apps.cultural.common.badges;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.cultural.mobile.stella.service.api.v1.GetNativeBadgesResponse$BadgeDef;

public final class BadgeFragmentViewModel extends ViewModel {
    public final MutableLiveData<GetNativeBadgesResponse$BadgeDef> badgeDefLiveData = new MutableLiveData<>();
}
