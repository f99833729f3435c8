/*
 * Installs the given Context as the global PhenotypeContext, treating an IllegalStateException
 * from the setter as a no-op so that repeated initialization calls return quietly instead of
 * failing. A static initializer calls a _BOUNDARY helper once, when the class loads.
 */
package com.google.android.libraries.notifications.platform.phenotype.impl;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

public final class GnpPhenotypeContextInitImpl implements GnpPhenotypeContextInit {
    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    @Override
    public final void initPhenotypeContext(Context context) {
        try {
            PhenotypeContext.setContext(context);
        } catch (IllegalStateException e) {
            // Context was already set; nothing to do.
        }
    }
}
