/*
 * Maps threads to a Boolean with weak keys, so an entry goes away once its thread is collected.
 */
package com.google.android.libraries.concurrent.blockable;

import java.util.WeakHashMap;

public final class InitialThreadConfiguration {

   public static final WeakHashMap<Thread, Boolean> initialThreadStates = new WeakHashMap();
}
