// Stand-in for JankPerfettoTrigger of com.google.android.libraries.performance.primes.metrics.jank: after a
// janky measurement the jank monitor asks the Perfetto trigger (lazily) for a trace, as the jank
// configurations and the Perfetto flag allow.
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import dagger.Lazy;

import javax.inject.Provider;

public class JankPerfettoTrigger {
  public final Context JankPerfettoTrigger$ar$context;
  public final Provider perfettoConfigurations;
  public final Object JankPerfettoTrigger$ar$perfettoTrigger;
  public final Object JankPerfettoTrigger$ar$jankConfigurations;

  public JankPerfettoTrigger(Context context, Provider jankPerfettoConfigurations, Lazy perfettoTrigger,
      Lazy jankConfigurations) {
    this.JankPerfettoTrigger$ar$context = context;
    this.perfettoConfigurations = jankPerfettoConfigurations;
    this.JankPerfettoTrigger$ar$perfettoTrigger = perfettoTrigger;
    this.JankPerfettoTrigger$ar$jankConfigurations = jankConfigurations;
  }

  /** R8 merged a second holder into this class: a name, two collaborators and a provider. */
  public JankPerfettoTrigger(String name, Object first, Object second, Provider provider) {
    this.JankPerfettoTrigger$ar$context = null;
    this.perfettoConfigurations = provider;
    this.JankPerfettoTrigger$ar$perfettoTrigger = first;
    this.JankPerfettoTrigger$ar$jankConfigurations = second;
  }
}
