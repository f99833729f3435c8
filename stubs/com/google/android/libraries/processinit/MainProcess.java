// Stand-in for MainProcess of com.google.android.libraries.processinit, written from its callers in
// this tree. R8 merged several two-field classes into it: each caller keeps its values in the two
// fields and calls the methods of its own role.
package com.google.android.libraries.processinit;

import android.content.Context;

import com.google.common.base.Optional;

public class MainProcess {
  public Object MainProcess$ar$context;
  public Object MainProcess$ar$customMainProcessName;

  public MainProcess(Object context) {
    this.MainProcess$ar$context = context;
  }

  /**
   * VisualElements role (R8 merged it here): the VE context and, in the second field, the view binder over it
   * that the screens read as their ViewVisualElements.
   */
  public MainProcess(com.google.android.gms.tasks.TaskCompletionSource veContext) {
    this(veContext, new com.google.android.libraries.logging.ve.ViewVisualElements(veContext));
  }

  public MainProcess(Object context, Object customMainProcessName) {
    this.MainProcess$ar$context = context;
    this.MainProcess$ar$customMainProcessName = customMainProcessName;
  }

  public MainProcess(Object context, Object customMainProcessName, byte[] unused) {
    this(context, customMainProcessName);
  }

  public MainProcess(Object context, Object customMainProcessName, char[] unused) {
    this(context, customMainProcessName);
  }

  /**
   * Main-process role: true when this process is the application's main one, whose name is the
   * custom main process name if one is given, else the package name.
   */
  public boolean isMainProcess() {
    Context context = (Context) MainProcess$ar$context;
    Object custom = MainProcess$ar$customMainProcessName;
    if (custom instanceof Optional) {
      custom = ((Optional) custom).orNull();
    }
    String mainName = custom instanceof String ? (String) custom : context.getPackageName();
    String name = CurrentProcess.getProcessName(context);
    return name == null || name.equals(mainName);
  }
}
