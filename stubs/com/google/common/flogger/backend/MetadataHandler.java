// Stand-in for Flogger's com.google.common.flogger.backend.MetadataHandler: how a backend formats a
// statement's metadata; the Android backend factories carry one, which the app never replaces.
package com.google.common.flogger.backend;

public abstract class MetadataHandler {}
