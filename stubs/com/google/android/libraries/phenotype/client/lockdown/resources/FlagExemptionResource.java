// Stand-in for FlagExemptionResource of com.google.android.libraries.phenotype.client.lockdown.resources, written from its callers in this tree.
package com.google.android.libraries.phenotype.client.lockdown.resources;

public class FlagExemptionResource {
}
