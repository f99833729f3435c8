package com.google.android.apps.cultural.web.useragent;

import android.content.Context;

public final class UserAgentHelper {
    public final Context applicationContext;

    /**
     * Keeps the given context unchanged. Callers choose which context to pass.
     */
    public UserAgentHelper(Context context) {
	this.applicationContext = context;
    }
}
