/*
 * Dialog result listener that completes a confirmation future with a "confirm" entry set to true
 * or false. That future is the one NativeInterfaceFactory$$ExternalSyntheticLambda4 returns to the
 * page.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.ui.Dialogs$ResultListener;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.SettableFuture;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda6 implements Dialogs$ResultListener {
    public final /* synthetic */ SettableFuture f$0;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda6(SettableFuture settableFuture) {
        this.f$0 = settableFuture;
    }

    @Override
    public final void onResult(boolean confirmed) {
        // SettableFuture.set takes effect only once, so a second result for the same future is
        // ignored.
        this.f$0.set(ImmutableMap.of("confirm", Boolean.valueOf(confirmed)));
    }
}
