// Stand-in for the support library's ActionBar.LayoutParams: how a custom view sits in the action bar.
package android.support.v7.app;

public class ActionBar$LayoutParams extends android.app.ActionBar.LayoutParams {
  public ActionBar$LayoutParams(int width, int height) {
    super(width, height);
  }

  /** The form whose arguments R8 made constant: a custom view that fills the bar. */
  public ActionBar$LayoutParams(byte[] unused) {
    this(MATCH_PARENT, MATCH_PARENT);
  }
}
