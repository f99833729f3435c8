// Stand-in for FlagExemptionResource of com.google.android.libraries.phenotype.client.lockdown.resources, written from its callers in this tree.
package com.google.android.libraries.phenotype.client.lockdown.resources;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel$$ExternalSyntheticLambda1;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class FlagExemptionResource {
  /** The flags exempted from lockdown, read once: R8's supplier pile, kind 12 (none here). */
  public static final Supplier exemptions = Suppliers.memoize(new PushMessagingMethodChannel$$ExternalSyntheticLambda1(12));
}
