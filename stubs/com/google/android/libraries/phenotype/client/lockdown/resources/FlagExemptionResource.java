// Stand-in for FlagExemptionResource of com.google.android.libraries.phenotype.client.lockdown.resources, written from its callers in this tree.
package com.google.android.libraries.phenotype.client.lockdown.resources;

public class FlagExemptionResource {
  /**
   * The flag exemptions' supplier; the push plugin's supplier pile (kind 12) reads it only for its
   * class and builds the empty exemption set itself, and no file in the tree sets it.
   */
  public static com.google.common.base.Supplier exemptions;
}
