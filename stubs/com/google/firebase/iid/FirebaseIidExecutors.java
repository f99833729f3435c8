// Stand-in for Firebase Instance ID (com.google.firebase.iid): FirebaseIidExecutors, its executors: the direct
// one runs a task on the thread that hands it over.
package com.google.firebase.iid;

import java.util.concurrent.Executor;

public class FirebaseIidExecutors {
  public static final Executor DIRECT_EXECUTOR = Runnable::run;
}
