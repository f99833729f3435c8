/*
 * Declares a holder type that is both a Releasable and a Result, with an empty listener interface
 * nested inside it.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface ContainerHolder extends Releasable, Result {

    public interface ContainerAvailableListener {
    }
}
