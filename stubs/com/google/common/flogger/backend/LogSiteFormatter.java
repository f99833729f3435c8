// Stand-in for Flogger's com.google.common.flogger.backend.LogSiteFormatter: how a backend writes a
// statement's log site; the Android backend factories carry one, which the app never replaces.
package com.google.common.flogger.backend;

public abstract class LogSiteFormatter {}
