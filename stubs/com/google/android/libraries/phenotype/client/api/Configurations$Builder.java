// Stand-in for Configurations$Builder of com.google.android.libraries.phenotype.client.api, written from its callers in this tree.
package com.google.android.libraries.phenotype.client.api;

public class Configurations$Builder {
}
