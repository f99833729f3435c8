/*
 * Dagger factory whose static newInstance builds an ActionBarUtils directly from a supplied
 * Context.
 */
package com.google.android.apps.cultural.common.inject;

import android.content.Context;

import dagger.internal.Factory;

public final class ActionBarUtils_Factory implements Factory<ActionBarUtils> {
  @Override
  public ActionBarUtils get() {
    throw null;
  }

  public static ActionBarUtils newInstance(Context context) {
    return new ActionBarUtils(context);
  }
}
