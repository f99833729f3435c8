/*
 * MutableLiveData for a Boolean flag that starts at false instead of having no value.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.MutableLiveData;

public final class BooleanSwitchLiveData extends MutableLiveData {
    public BooleanSwitchLiveData()
    {
        super(Boolean.valueOf(false));
    }
}
