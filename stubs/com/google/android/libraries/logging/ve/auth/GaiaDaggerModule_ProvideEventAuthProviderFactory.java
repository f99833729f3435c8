// Stand-in for GaiaDaggerModule_ProvideEventAuthProviderFactory of com.google.android.libraries.logging.ve.auth, written from its callers in this tree.
package com.google.android.libraries.logging.ve.auth;

public class GaiaDaggerModule_ProvideEventAuthProviderFactory {
}
