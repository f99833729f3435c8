// Stand-in for FlagLoader$BinderAwareFunction of com.google.android.libraries.phenotype.client: a
// read that may need the caller's binder identity cleared and be retried.
package com.google.android.libraries.phenotype.client;

public interface FlagLoader$BinderAwareFunction {
  Object execute();
}
