/*
 * Answers the page's AR support query by mapping the ARCore support checker's future through
 * NativeInterfaceFactory$$ExternalSyntheticLambda18, which yields a one-entry "status" map.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda1 implements AsyncFunction {
    public final /* synthetic */ NativeInterfaceFactory f$0;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda1(NativeInterfaceFactory nativeInterfaceFactory) {
        this.f$0 = nativeInterfaceFactory;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        Map map = (Map) input;
        // The page's arguments are not read, so the result depends only on the checker. The
        // mapping runs on the thread that completes the checker's future.
        return AbstractTransformFuture.create(this.f$0.arCoreSupportChecker.getArCoreSupportFuture(), NativeInterfaceFactory$$ExternalSyntheticLambda18.INSTANCE, DirectExecutor.INSTANCE);
    }
}
