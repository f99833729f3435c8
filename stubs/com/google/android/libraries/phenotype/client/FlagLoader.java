// Stand-in for FlagLoader of com.google.android.libraries.phenotype.client, written from its callers in this tree.
package com.google.android.libraries.phenotype.client;

public class FlagLoader {
}
