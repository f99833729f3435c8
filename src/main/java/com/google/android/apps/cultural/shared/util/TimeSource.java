package com.google.android.apps.cultural.shared.util;

/** The current version's name for util.TimeSource. */
public interface TimeSource extends com.google.android.apps.cultural.util.TimeSource {}
