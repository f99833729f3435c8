// Stand-in for AndroidX Core's TaskStackBuilder: a stack of Intents (parents first) started or
// wrapped in one PendingIntent, so Back goes through the parents.
package androidx.core.app;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import java.util.ArrayList;

public final class TaskStackBuilder {
  private final ArrayList<Intent> intents = new ArrayList<>();
  private final Context sourceContext;

  private TaskStackBuilder(Context context) {
    sourceContext = context;
  }

  public static TaskStackBuilder create(Context context) {
    return new TaskStackBuilder(context);
  }

  /** addNextIntent, the returned builder unused. */
  public void addNextIntent$ar$ds(Intent nextIntent) {
    intents.add(nextIntent);
  }

  /** addParentStack(Class): adds the declared parents of the activity class, farthest first. */
  public void addParentStack$ar$ds$bec06bb5_0(Class<?> sourceActivityClass) {
    int insertAt = intents.size();
    ComponentName component = new ComponentName(sourceContext, sourceActivityClass);
    try {
      Intent parent = parentIntent(component);
      while (parent != null) {
        intents.add(insertAt, parent);
        parent = parentIntent(parent.getComponent());
      }
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private Intent parentIntent(ComponentName component) throws PackageManager.NameNotFoundException {
    ActivityInfo info = sourceContext.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
    String parent = info.parentActivityName;
    if (parent == null && info.metaData != null) {
      parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
    }
    if (parent == null) {
      return null;
    }
    if (parent.charAt(0) == '.') {
      parent = sourceContext.getPackageName() + parent;
    }
    // Every parent here is a plain Intent holding only a component. AndroidX's NavUtils, which
    // TaskStackBuilder uses, builds the topmost parent (one with no parent of its own) with
    // Intent.makeMainActivity, which also sets ACTION_MAIN and the launcher category.
    return new Intent().setComponent(new ComponentName(component.getPackageName(), parent));
  }

  /** getPendingIntent(0, flags). */
  public PendingIntent getPendingIntent$ar$ds(int flags) {
    if (intents.isEmpty()) {
      throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
    }
    Intent[] array = intents.toArray(new Intent[0]);
    array[0] = new Intent(array[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
    return PendingIntent.getActivities(sourceContext, 0, array, flags);
  }
}
