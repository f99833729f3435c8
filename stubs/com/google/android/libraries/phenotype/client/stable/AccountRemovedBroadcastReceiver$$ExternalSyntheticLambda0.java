// Stand-in for AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0 of com.google.android.libraries.phenotype.client.stable, written from its callers in this tree.
package com.google.android.libraries.phenotype.client.stable;

public class AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0 {
}
