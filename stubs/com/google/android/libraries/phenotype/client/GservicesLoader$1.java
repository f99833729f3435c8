// Stand-in for GservicesLoader$1 of com.google.android.libraries.phenotype.client, written from its callers in this tree.
package com.google.android.libraries.phenotype.client;

public class GservicesLoader$1 {
}
