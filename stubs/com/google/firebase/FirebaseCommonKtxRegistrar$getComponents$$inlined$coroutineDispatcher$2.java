// Stand-in for Play services (com.google.firebase): FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2.
package com.google.firebase;

public class FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 {
}
