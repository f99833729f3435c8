/*
 * Declares an empty Dagger module whose private constructor blocks instantiation.
 */
package com.google.android.libraries.notifications.internal.upstream.impl;

@dagger.Module
public class ChimeUpstreamManagerModule {

  private ChimeUpstreamManagerModule() {}
}
