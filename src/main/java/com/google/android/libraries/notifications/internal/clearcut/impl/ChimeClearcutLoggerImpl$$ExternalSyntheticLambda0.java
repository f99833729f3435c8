/*
 * Declares an empty public final class with no fields or methods.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

public final class ChimeClearcutLoggerImpl$$ExternalSyntheticLambda0 {
}
