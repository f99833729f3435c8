// Stand-in for ExperimentTokenDecoratorImpl of com.google.android.libraries.phenotype.client.stable:
// keeps the experiment tokens of device-scoped config packages, by package key.
package com.google.android.libraries.phenotype.client.stable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ExperimentTokenDecoratorImpl extends DefaultExperimentTokenDecorator {
  public static final ConcurrentMap deviceScopedConfigPackageKeyMap = new ConcurrentHashMap();
}
