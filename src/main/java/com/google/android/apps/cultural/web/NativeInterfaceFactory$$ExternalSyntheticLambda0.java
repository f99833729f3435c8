/*
 * Answers the page's request for a recognition bundle's download state. The bundle key is derived
 * from the "index_zip_url" argument, and the bundle manager is asked for the bundle's progress
 * details. NativeInterfaceFactory$$ExternalSyntheticLambda7 then turns that progress into the
 * status map the page receives.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda0 implements AsyncFunction {
    public final /* synthetic */ NativeInterfaceFactory f$0;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda0(NativeInterfaceFactory nativeInterfaceFactory) {
        this.f$0 = nativeInterfaceFactory;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        BundleKey mobileVisionBundleKey = BundleKey.getMobileVisionBundleKey((String) ((Map) input).get("index_zip_url"));
        // The direct executor runs the mapping on whichever thread completes the progress future,
        // so no thread hop happens here.
        return AbstractTransformFuture.create(this.f$0.bundleManager.getBundleDownloadProgressDetails(mobileVisionBundleKey, true), new NativeInterfaceFactory$$ExternalSyntheticLambda7(this.f$0), DirectExecutor.INSTANCE);
    }
}
