/*
 * Listener type that offers a shared NO_OP instance, built from ThreadPoolListener$1.
 */
package com.google.android.libraries.concurrent.threadpool;

public interface ThreadPoolListener {

   ThreadPoolListener NO_OP = new ThreadPoolListener$1();
}
