/*
 * Options for the first-party People API. Only the application id, copied from the status object's
 * numWrites, varies between instances, because the module id is set to null.
 */
package com.google.android.gms.people;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.common.api.Api$ApiOptions;

import io.grpc.okhttp.OutboundFlowController$WriteStatus;

import java.util.Arrays;

public final class People$PeopleOptions1p implements Api$ApiOptions {
    public final int clientApplicationId;
    /**
     * Set only to null, so it never makes two instances differ.
     */
    private final String clientModuleId;

    public People$PeopleOptions1p(OutboundFlowController$WriteStatus status) {
        super();
        this.clientApplicationId = status.numWrites;
        this.clientModuleId = null;
    }

    public final boolean equals(Object object) {
        boolean result = true;
        // The same instance leaves result at true.
        if(this == object) {
        }
        else if(!(object instanceof People$PeopleOptions1p)) {
            result = false;
        }
        else if(this.clientApplicationId == ((People$PeopleOptions1p)object).clientApplicationId && (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(null, null))) {
        }
        else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // The null slot sits where the module id would go, keeping the hash based on the
        // application id alone.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.clientApplicationId), null});
    }
}
