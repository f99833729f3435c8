// Stand-in for Flogger's com.google.common.flogger.LogSiteKey: identifies a log site (and scope) for
// per-site state such as rate limits.
package com.google.common.flogger;

public interface LogSiteKey {}
