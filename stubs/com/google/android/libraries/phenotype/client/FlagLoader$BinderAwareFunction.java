// Stand-in for FlagLoader$BinderAwareFunction of com.google.android.libraries.phenotype.client, written from its callers in this tree.
package com.google.android.libraries.phenotype.client;

public class FlagLoader$BinderAwareFunction {
}
