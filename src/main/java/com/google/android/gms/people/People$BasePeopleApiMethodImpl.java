/*
 * A People API call that, once executed on a connected client, asks PeopleClientImpl to load
 * owners, passing the numWrites count held in the status object. On failure, the failure status is
 * wrapped in a GraphImpl$1$1 result.
 */
package com.google.android.gms.people;

import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;
import com.google.android.gms.people.internal.PeopleClientImpl;
import com.google.android.gms.people.internal.api.GraphImpl$1$1;

import io.grpc.okhttp.OutboundFlowController$WriteStatus;

public final class People$BasePeopleApiMethodImpl extends BaseImplementation$ApiMethodImpl {
    final OutboundFlowController$WriteStatus status;

    public People$BasePeopleApiMethodImpl(GoogleApiClient googleApiClient, OutboundFlowController$WriteStatus status) {
        super(googleApiClient);
        this.status = status;
    }

    public final Result createFailedResult(Status status) {
        return new GraphImpl$1$1(status);
    }

    /**
     * The cast needs the client built by People's first-party builder, which returns
     * PeopleClientImpl. Any other client type throws ClassCastException.
     */
    protected final void doExecute(Api$AnyClient anyClient) {
        ((PeopleClientImpl)anyClient).loadOwners$ar$ds$cd623722_0(this, this.status.numWrites);
    }

    /**
     * The untyped result is cast to Result before reaching the base class, so a non-Result value
     * throws ClassCastException.
     */
    public final void setResult(Object result) {
        super.setResult(((Result)result));
    }
}
