// Stand-in for AndroidX Core's ViewCompat$Api23Impl, into which the code's build merged
// DataStore's DataStoreFactory.create: a file-backed data store from a serializer, a corruption
// handler, migrations, a scope and the file producer.
package androidx.core.view;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.DataStoreImpl;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCompat$Api23Impl {
  private ViewCompat$Api23Impl() {}

  public static DataStoreImpl create$ar$class_merging$8e0b1a68_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(Object serializer, Object corruptionHandler, List migrations, CoroutineScope scope, Object produceFile) {
    return DataStoreFactory.create(serializer, corruptionHandler, migrations, scope, produceFile);
  }
}
