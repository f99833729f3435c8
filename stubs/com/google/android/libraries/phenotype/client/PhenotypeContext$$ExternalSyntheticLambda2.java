// Stand-in for PhenotypeContext$$ExternalSyntheticLambda2 of com.google.android.libraries.phenotype.client, written from its callers in this tree.
package com.google.android.libraries.phenotype.client;

public class PhenotypeContext$$ExternalSyntheticLambda2 {
}
