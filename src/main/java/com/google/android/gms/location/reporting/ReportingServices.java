/*
 * Holds the single Api descriptor for the reporting service, pairing its client builder with the
 * key under which the built client is looked up.
 */
package com.google.android.gms.location.reporting;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;

public final class ReportingServices {
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey();
    private static final Api$AbstractClientBuilder CLIENT_BUILDER = new ReportingServices$1();
    public static final Api API = new Api("ReportingServices.API", CLIENT_BUILDER, CLIENT_KEY);
}
