// Stand-in for SharedDaggerModule_UserProvidedSharedPreferencesFactory of com.google.android.libraries.performance.primes.modules, written from its callers in this tree.
package com.google.android.libraries.performance.primes.modules;

public class SharedDaggerModule_UserProvidedSharedPreferencesFactory {
}
