// Stand-in for Flogger's com.google.common.flogger.GoogleLogger.Api.
package com.google.common.flogger;

public interface GoogleLogger$Api extends LoggingApi {}
