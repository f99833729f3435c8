/*
 * The constructor rejects a null Context and reads the application context without storing it.
 */
package com.google.android.gms.analytics.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

class ParameterLoaderImpl {

    public ParameterLoaderImpl(Context context) {
        Preconditions.checkNotNull(context);
        context.getApplicationContext();
    }
}
