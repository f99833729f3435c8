// Stand-in for Flogger's com.google.common.flogger.android.AndroidAbstractLogger.Api.
package com.google.common.flogger.android;

import com.google.common.flogger.LoggingApi;

public interface AndroidAbstractLogger$Api extends LoggingApi {}
