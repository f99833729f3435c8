// Stand-in for the support library's WindowDecorActionBar: the action bar that the window's theme supplies.
package android.support.v7.app;

public class WindowDecorActionBar extends ActionBar {
  public WindowDecorActionBar(android.app.ActionBar bar) {
    super(bar);
  }
}
