// Stand-in for PhenotypeContext of com.google.android.libraries.phenotype.client, written from its callers in this tree.
package com.google.android.libraries.phenotype.client;

public class PhenotypeContext {
}
