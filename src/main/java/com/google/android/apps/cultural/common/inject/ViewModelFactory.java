/*
 * Builds view models from a map of view model classes to providers. Only the Class-only create
 * does the lookup: first by exact key, then by the first registered class that is the requested
 * class or a subtype of it, in the map's iteration order. The two overloads that take creation
 * extras hand the request, with this factory, to default helpers in ViewCompat$Api28Impl. A class
 * with no match throws IllegalArgumentException.
 */
package com.google.android.apps.cultural.common.inject;

import androidx.core.view.ViewCompat$Api28Impl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap$EntrySet;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider$Factory {
    private final Map creators;

    public ViewModelFactory(Map map) {
        this.creators = map;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewCompat$Api28Impl.$default$create$ar$ds$b9f69c80_0(this, modelClass);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewCompat$Api28Impl.$default$create(this, modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Map creators = this.creators;
        Provider provider = (Provider) creators.get(modelClass);
        if (provider == null) {
            // Fall back to the first registered class that can be assigned to the requested one.
            Iterator iterator = ((RegularImmutableMap$EntrySet) ((ImmutableMap) creators).entrySet()).iterator_2();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // The test runs from the requested class to the key, so asking for a base class
                // can return the provider of a registered subclass.
                if (modelClass.isAssignableFrom((Class) entry.getKey())) {
                    provider = (Provider) entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            throw new IllegalArgumentException("Unknown ViewModel class ".concat(modelClass.toString()));
        }
        // Each call asks the provider again; whether that yields a new view model or a shared one
        // is up to the provider.
        return (ViewModel) provider.get();
    }
}
