package com.google.android.apps.cultural.shared.util;

/**
 * The wall clock as a TimeSource, under the current version's name of util.SystemTimeSource.
 */
public final class SystemTimeSource extends com.google.android.apps.cultural.util.SystemTimeSource implements TimeSource {}
