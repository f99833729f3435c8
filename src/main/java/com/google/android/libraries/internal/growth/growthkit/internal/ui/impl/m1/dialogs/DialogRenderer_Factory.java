/*
 * Dagger factory that builds a new DialogRenderer on each get call, with no dependencies.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

import dagger.internal.Factory;

public final class DialogRenderer_Factory implements Factory {
    @Override
    public final Object get() {
        return new DialogRenderer();
    }
}
