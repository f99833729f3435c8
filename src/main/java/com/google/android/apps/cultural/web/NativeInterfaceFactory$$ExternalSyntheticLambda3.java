/*
 * Function handler for a location request from the page, routed through the activity's
 * GeolocationHelper. It makes an unset future, wraps it in NativeInterfaceFactory$20 and installs
 * that wrapper as the helper's single callback. It then either fetches the location at once or
 * requests the location permissions, and returns the future.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda3 implements AsyncFunction {
    public final /* synthetic */ WebViewActivity f$1;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda3(WebViewActivity webViewActivity) {
        this.f$1 = webViewActivity;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        Map map = (Map) input;
        SettableFuture future = SettableFuture.create();
        NativeInterfaceFactory$20 locationCallback = new NativeInterfaceFactory$20(future);
        GeolocationHelper geolocationHelper = this.f$1.geolocationHelper;
        // A pending request is answered without a location before it is replaced.
        if (geolocationHelper.locationCallback$ar$class_merging != null) {
            geolocationHelper.notifyLocation(null);
        }
        geolocationHelper.locationCallback$ar$class_merging = locationCallback;
        // With all required permissions held, the location is fetched right away. Otherwise a
        // permission request with code 2 is made, and its outcome is handled outside this handler.
        if (PermissionsUtils.hasAllPermissions(geolocationHelper.activity, PermissionsUtils.NEARME_REQUIRED_PERMISSIONS)) {
            PermissionsUtils.checkPermissions(geolocationHelper.activity, PermissionsUtils.NEARME_REQUIRED_PERMISSIONS);
            geolocationHelper.getLocationWithPermissions();
        } else {
            PermissionsUtils.requestPermissions(geolocationHelper.activity, PermissionsUtils.NEARME_REQUIRED_PERMISSIONS, 2);
        }
        // The future is returned before it is set. It can only be completed through the
        // NativeInterfaceFactory$20 wrapper now held by the helper.
        return future;
    }
}
