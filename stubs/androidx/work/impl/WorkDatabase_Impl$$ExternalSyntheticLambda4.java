// Stand-in for WorkManager's WorkDatabase_Impl$$ExternalSyntheticLambda4, a Kotlin Function0 into
// which R8 merged the app's DataStore file producers: kind 7 is the FCM registration data's file,
// kind 8 the fetch-only registration data's, both in the app's datastore directory (named like the
// preferences files they migrate from).
package androidx.work.impl;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class WorkDatabase_Impl$$ExternalSyntheticLambda4 implements Function0<File> {
  private final Context context;
  private final int kind;

  public WorkDatabase_Impl$$ExternalSyntheticLambda4(Context context, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @Override
  public File invoke() {
    String name;
    switch (kind) {
      case 7:
        name = "fcm_registration_data.pb";
        break;
      case 8:
        name = "registration_data.pb";
        break;
      default:
        throw new IllegalStateException("unknown kind " + kind);
    }
    return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
  }
}
