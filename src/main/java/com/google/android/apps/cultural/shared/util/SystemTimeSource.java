package com.google.android.apps.cultural.shared.util;

/**
 * Has no fields or methods; only the type itself is available.
 */
public final class SystemTimeSource {}
