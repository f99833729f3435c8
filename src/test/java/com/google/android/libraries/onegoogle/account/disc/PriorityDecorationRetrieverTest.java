/*
 * Tests that PriorityDecorationRetriever merges several setters' decoration live data into one
 * wrapper per account, and switches that wrapper's content whenever a setter publishes or clears
 * its own. A local setter publishes a badge of a fixed type. A lifecycle owner held in RESUMED
 * keeps the retriever's LiveData observers active.
 */
package com.google.android.libraries.onegoogle.account.disc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account disc shows the decoration of the highest priority among its features' setters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriorityDecorationRetrieverTest {
  /** A feature's setter that gives the account a badge of one type. */
  private static final class BadgeSetter extends DecorationContentSetter {
    private final int badgeType;

    BadgeSetter(int badgeType) {
      this.badgeType = badgeType;
    }

    @Override
    protected void updateDecorationsForAccountImmediately(Object account) {
      AutoValue_DecorationContent$Builder builder = (AutoValue_DecorationContent$Builder) DecorationContent.builder();
      builder.badgeContent = Optional.of(BadgeContent.create$ar$edu(new ColorDrawable(), "badge " + badgeType, badgeType));
      decorationContentLiveData.setValue(Optional.of(builder.build()));
    }
  }

  private static LifecycleOwner startedOwner() {
    // A minimal owner whose registry is moved straight to RESUMED, so any observer bound to it
    // receives values at once.
    LifecycleOwner owner = new LifecycleOwner() {
      final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

      @Override
      public Lifecycle getLifecycle() {
        return lifecycle;
      }
    };
    ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle$State.RESUMED);
    return owner;
  }

  private static int badgeType(DecorationContentWrapper wrapper) {
    // Reads the badge type of the content currently shown; it assumes the content is set and
    // carries a badge.
    return ((BadgeContent) ((DecorationContent) wrapper.content).badgeContent().get()).badgeType$ar$edu$8e593a10_0();
  }

  @Test
  public void showsTheHighestPriorityBadgeAndFallsBackWhenItGoes() {
    BadgeSetter obake = new BadgeSetter(8);
    BadgeSetter criticalAlert = new BadgeSetter(3);
    PriorityDecorationRetriever retriever =
        new PriorityDecorationRetriever(ImmutableList.of(obake, criticalAlert), startedOwner());

    // criticalAlert, type 3, wins even though it is listed after obake, type 8, so priority is not
    // the order of the list.
    DecorationContentWrapper wrapper = retriever.get("account@example.com");
    assertEquals(3, badgeType(wrapper));

    // Clearing the winning setter makes the same wrapper fall back to the other setter's badge,
    // with no new get call.
    criticalAlert.decorationContentLiveData.setValue(Optional.absent());
    assertEquals(8, badgeType(wrapper));

    obake.decorationContentLiveData.setValue(Optional.absent());
    // When no setter publishes anything, the wrapper's content becomes null rather than an absent
    // Optional.
    assertNull(wrapper.content);
  }
}
