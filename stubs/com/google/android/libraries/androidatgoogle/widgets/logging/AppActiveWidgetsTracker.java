// Stand-in for AppActiveWidgetsTracker of com.google.android.libraries.androidatgoogle.widgets.logging:
// the app's widgets now on the home screen (id and when each was added), kept in a proto store so
// that a widget's lifetime can be logged when it is deleted, after any number of process restarts.
package com.google.android.libraries.androidatgoogle.widgets.logging;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.protos.logs.proto.androidatgoogle.WidgetInstallationsOuterClass$WidgetInstallations;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

public final class AppActiveWidgetsTracker {
  /** The store of WidgetInstallations. */
  public final XDataStore protoStore$ar$class_merging;

  public AppActiveWidgetsTracker(Context context, ExecutorService executor) {
    AndroidUri$Builder uriBuilder = AndroidUri.builder(context);
    uriBuilder.setModule$ar$ds("widget_logging");
    uriBuilder.setRelativePath$ar$ds("active_widgets.pb");
    Uri uri = uriBuilder.build();
    ProtoDataStoreConfig$Builder config = ProtoDataStoreConfig.builder();
    config.setUri$ar$ds$cf5d3404_0(uri);
    config.setSchema$ar$ds(WidgetInstallationsOuterClass$WidgetInstallations.DEFAULT_INSTANCE);
    ProtoDataStoreFactoryBuilder factory = new ProtoDataStoreFactoryBuilder();
    factory.executor = executor;
    factory.storage$ar$class_merging$ar$class_merging = new SynchronousFileStorage(
        Collections.singletonList(AndroidFileBackend.builder$ar$class_merging$fa526809_0(context).build_2()));
    factory.addFactory$ar$ds(SingleProcProtoDataStore$Factory.INSTANCE);
    this.protoStore$ar$class_merging = factory.build().getOrCreateInternal$ar$class_merging(config.build_2());
  }
}
