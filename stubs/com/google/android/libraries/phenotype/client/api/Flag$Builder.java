// Stand-in for Flag$Builder of com.google.android.libraries.phenotype.client.api, written from its callers in this tree.
package com.google.android.libraries.phenotype.client.api;

public class Flag$Builder {
}
