// Stand-in for XDataStoreVariantFactory of com.google.android.libraries.storage.protostore: makes the
// store variant of one factory id for a config.
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.file.SynchronousFileStorage;

import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class XDataStoreVariantFactory {
  public abstract XDataStoreVariant create(
      ProtoDataStoreConfig config, String tracingName, Executor ioExecutor, SynchronousFileStorage storage);

  public abstract String id();

  public final XDataStoreVariant create$ar$edu$3ef90a92_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      ProtoDataStoreConfig config, String tracingName, Executor ioExecutor, SynchronousFileStorage storage) {
    return create(config, tracingName, ioExecutor, storage);
  }

  /**
   * The same over a file storage that the build merged into OnBackPressedDispatcher. Its first
   * field holds the storage itself, the backends list, or the backends list merged into a
   * ResolutionSelector (its first field), as the app's store factories pass it.
   */
  public final XDataStoreVariant create$ar$edu$3ef90a92_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      ProtoDataStoreConfig config, String tracingName, Executor ioExecutor, OnBackPressedDispatcher storage) {
    Object held = storage.OnBackPressedDispatcher$ar$fallbackOnBackPressed;
    if (held instanceof SynchronousFileStorage) {
      return create(config, tracingName, ioExecutor, (SynchronousFileStorage) held);
    }
    if (held instanceof ResolutionSelector) {
      held = ((ResolutionSelector) held).ResolutionSelector$ar$mAspectRatioStrategy;
    }
    return create(config, tracingName, ioExecutor, new SynchronousFileStorage((List) held));
  }

  public final String id$ar$edu$ar$ds() {
    return id();
  }
}
