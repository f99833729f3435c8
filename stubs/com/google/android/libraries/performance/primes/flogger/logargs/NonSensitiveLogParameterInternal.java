// Stand-in for NonSensitiveLogParameterInternal of
// com.google.android.libraries.performance.primes.flogger.logargs: a log argument known to hold no
// personal data; it prints as its value.
package com.google.android.libraries.performance.primes.flogger.logargs;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class NonSensitiveLogParameterInternal {
  public final Supplier exposableString;

  public NonSensitiveLogParameterInternal(Object value) {
    String text = String.valueOf(value);
    this.exposableString = Suppliers.ofInstance(text);
  }

  public NonSensitiveLogParameterInternal(long value) {
    this((Object) Long.valueOf(value));
  }

  @Override
  public String toString() {
    return (String) exposableString.get();
  }
}
