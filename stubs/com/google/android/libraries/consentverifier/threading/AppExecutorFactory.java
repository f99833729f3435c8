// Stand-in for AppExecutorFactory of com.google.android.libraries.consentverifier.threading, written from its callers in this tree.
package com.google.android.libraries.consentverifier.threading;

public class AppExecutorFactory {
}
