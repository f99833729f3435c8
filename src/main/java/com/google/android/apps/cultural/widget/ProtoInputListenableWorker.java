/*
 * Asynchronous WorkManager worker base that reads a proto from the work input data under a key and
 * hands the parsed message to the subclass. Subclasses supply the key and parser at construction
 * and implement the typed startWork.
 */
package com.google.android.apps.cultural.widget;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/** A {@link androidx.work.ListenableWorker} that injects proto input to the work. */
public abstract class ProtoInputListenableWorker<T extends MessageLite>
    extends ListenableWorker {
  private final Parser<T> parser;
  private final String inputKey;

  public ProtoInputListenableWorker(Context context, WorkerParameters params, String inputKey, Parser<T> parser) {
    super(context, params);
    this.inputKey = inputKey;
    this.parser = parser;
  }

  @Override
  public final ListenableFuture startWork() {
    // Final, so every subclass start goes through the input parsing step.
    return startWork(WorkDataUtil.getProtoFromWorkInputData(this, inputKey, parser));
  }

  public abstract ListenableFuture startWork(MessageLite input);
}
