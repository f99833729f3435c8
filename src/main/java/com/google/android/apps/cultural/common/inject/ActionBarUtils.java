/*
 * Injected helper that finds the support action bar of the Context it holds and hides or shows it.
 * It does nothing when the context is not an AppCompatActivity or the activity has no action bar.
 */
package com.google.android.apps.cultural.common.inject;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.google.common.base.Optional;

import javax.inject.Inject;

public final class ActionBarUtils {

  private final Context context;

  @Inject
  public ActionBarUtils(Context context) {
    this.context = context;
  }

  public final Optional<ActionBar> getActionBar() {
    // Guava's Optional.of throws NullPointerException on null, so a null injected context fails
    // here instead of yielding absent.
    Context ctx = Optional.of(context).get();
    return (ctx instanceof AppCompatActivity)
      ? Optional.fromNullable(((AppCompatActivity) ctx).getSupportActionBar())
      : Optional.absent();
  }

  public final void maybeHideActionBar() {
    Optional<ActionBar> optActionBar = getActionBar();
    if (optActionBar.isPresent()) {
      optActionBar.get().hide();
    }
  }

  public final void maybeShowActionBar() {
    Optional<ActionBar> optActionBar = getActionBar();
    if (optActionBar.isPresent()) {
      optActionBar.get().show();
    }
  }
}
