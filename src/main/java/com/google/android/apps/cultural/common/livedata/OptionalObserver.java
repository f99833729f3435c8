/*
 * LiveData observer for Guava Optional values: onChanged ignores null and absent updates and hands
 * only a present value's contents to onPresent.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.Observer;

import com.google.common.base.Optional;

public class OptionalObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        Optional optional = (Optional) obj;
        if(optional == null || !optional.isPresent())
            return;
        onPresent(optional.get());
    }
    
    public void onPresent(Object obj)
    {
        throw null;
    }
}
