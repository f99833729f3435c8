/*
 * Implementation of ThreadPoolListener with an empty public constructor and no members of its own.
 */
package com.google.android.libraries.concurrent.threadpool;

final class ThreadPoolListener$1 implements ThreadPoolListener {

   public ThreadPoolListener$1() {}
}
