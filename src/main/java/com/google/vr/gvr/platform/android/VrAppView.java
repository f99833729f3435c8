package com.google.vr.gvr.platform.android;

/** Main view interface for VrApp. */
public interface VrAppView {}
