// Stand-in for OptInChangedListener of com.google.android.libraries.performance.primes.transmitter.clearcut:
// registered with Play services' usage reporting by the CheckboxChecker, whose cached opt-in state
// it drops when the user's choice changes (read again on the next check).
package com.google.android.libraries.performance.primes.transmitter.clearcut;

public final class OptInChangedListener {
  public final CheckboxChecker checkboxChecker;

  public OptInChangedListener(CheckboxChecker checkboxChecker) {
    this.checkboxChecker = checkboxChecker;
  }

  public void onOptInOptionsChanged() {
    checkboxChecker.checkboxEnabled.set(null);
  }
}
