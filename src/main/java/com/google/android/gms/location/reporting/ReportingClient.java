/*
 * Client for ReportingServices.API that passes no options and turns failed statuses into
 * exceptions through an ApiExceptionMapper.
 */
package com.google.android.gms.location.reporting;

import android.content.Context;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;

public class ReportingClient extends GoogleApi {
    public ReportingClient(Context context) {
        super(context, ReportingServices.API, Api$ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }
}
