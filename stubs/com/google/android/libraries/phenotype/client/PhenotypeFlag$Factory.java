// Stand-in for PhenotypeFlag$Factory of com.google.android.libraries.phenotype.client, written from its callers in this tree.
package com.google.android.libraries.phenotype.client;

public class PhenotypeFlag$Factory {
}
