/*
 * Synchronous worker base that parses a proto from the work input data, using the key and parser
 * given to the constructor. The parsed message goes to the subclass's abstract work method, and
 * that method's result is returned unchanged.
 */
package com.google.android.apps.cultural.widget;

import android.content.Context;

import androidx.versionedparcelable.ParcelUtils;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/** A worker class that injects proto input to the work. */
public abstract class ProtoInputWorker<T extends MessageLite>
    extends Worker {
  private final Parser<T> parser;
  private final String inputKey;

  public ProtoInputWorker(Context context, WorkerParameters params, String inputKey, Parser<T> parser) {
    super(context, params);
    this.inputKey = inputKey;
    this.parser = parser;
  }

  /**
   * Final, so subclasses cannot bypass input parsing.
   */
  @Override
  public final ParcelUtils doWork$ar$class_merging$ar$class_merging$ar$class_merging() {
    return doWork$ar$class_merging$e000d966_0$ar$class_merging$ar$class_merging(WorkDataUtil.getProtoFromWorkInputData(this, inputKey, parser));
  }

  public abstract ParcelUtils doWork$ar$class_merging$e000d966_0$ar$class_merging$ar$class_merging(MessageLite input);
}
