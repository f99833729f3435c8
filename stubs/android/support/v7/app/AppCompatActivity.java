// Stand-in for the support library's AppCompatActivity: a FragmentActivity with a support action
// bar (the window's, or a Toolbar set as the action bar).
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuInflater;

public class AppCompatActivity extends FragmentActivity {
  private AppCompatDelegateImpl mDelegate;

  public AppCompatActivity() {}

  public AppCompatDelegateImpl getDelegate() {
    if (mDelegate == null) {
      mDelegate = new AppCompatDelegateImpl(this);
    }
    return mDelegate;
  }

  public ActionBar getSupportActionBar() {
    return getDelegate().getSupportActionBar();
  }

  public void setSupportActionBar(Toolbar toolbar) {
    getDelegate().setSupportActionBar(toolbar);
  }

  @Override
  public MenuInflater getMenuInflater() {
    return getDelegate().getMenuInflater();
  }

  public void supportInvalidateOptionsMenu() {
    getDelegate().invalidateOptionsMenu();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mDelegate != null && mDelegate.mActionBar != null) {
      mDelegate.mActionBar.onDestroy();
    }
  }
}
