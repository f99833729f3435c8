package com.google.android.apps.cultural.web;

/**
 * Generated injector that injects dependencies into the {@link StellaLaunchScreenFragment}.
 */
public interface StellaLaunchScreenFragment_GeneratedInjector {
  /** Injects dependencies into the given fragment. */
  void injectStellaLaunchScreenFragment(StellaLaunchScreenFragment stellaLaunchScreenFragment);
}
