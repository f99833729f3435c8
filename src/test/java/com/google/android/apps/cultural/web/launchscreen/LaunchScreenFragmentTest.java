package com.google.android.apps.cultural.web.launchscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.apps.cultural.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The web view screen's layout names the launch screen in a `<fragment>` tag; inflating that tag
 * (as the layout inflater does for WebViewActivity) adds the fragment and puts its view in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchScreenFragmentTest {

  @Test
  public void fragmentTagAddsTheLaunchScreenWithItsView() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.name, LaunchScreenFragment.class.getName())
        .addAttribute(android.R.attr.id, "@id/launch_screen")
        .build();

    View view = activity.onCreateView(new FrameLayout(activity), "fragment", activity, attrs);

    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.launch_screen);
    assertTrue(fragment instanceof LaunchScreenFragment);
    assertSame(fragment.getView(), view);
    assertEquals(R.id.launch_screen, view.getId());
    assertTrue(fragment.isResumed());
  }
}
