/*
 * Supplies the server token by reading the ChimeAndroid serverTokenFlag on each get() call.
 */
package com.google.android.libraries.notifications.injection;

import dagger.internal.Factory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;

public final class ChimeCommonCoreModule_ProvideChimeAndroidPhenotypeServerTokenFactory implements Factory {

  @Override
  public final Object get() {
    // Throws ClassCastException if the flag value is not a String.
    String s = (String) ChimeAndroid.serverTokenFlag.get();
    // Fails fast when the flag yields no token.
    s.getClass();
    return s;
  }
}
