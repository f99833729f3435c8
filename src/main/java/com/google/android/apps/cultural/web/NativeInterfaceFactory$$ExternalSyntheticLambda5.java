/*
 * Function handler that gives the page the analytics client id, read from the activity's tracker
 * under "&cid". It is returned as a one-entry "client_id" map in a completed future.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.android.gms.common.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda5 implements AsyncFunction {
    public final /* synthetic */ WebViewActivity f$0;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda5(WebViewActivity webViewActivity) {
        this.f$0 = webViewActivity;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        Map map = (Map) input;
        ImmutableMap progressStatus = NativeInterfaceFactory.PROGRESS_STATUS;
        String clientId = this.f$0.culturalTracker.internalTracker.get("&cid");
        // A missing id throws NullPointerException from inside apply, before any future exists,
        // instead of producing a failed future.
        Preconditions.checkNotNull(clientId);
        return Futures.immediateFuture(ImmutableMap.of("client_id", clientId));
    }
}
