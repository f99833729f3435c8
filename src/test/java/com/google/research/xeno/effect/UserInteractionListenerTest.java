/*
 * Feeds a down and then a move through UserInteractionListener, and checks the touch message it
 * passes on for the move. That message's coordinates come out as fractions of the view's size.
 */
package com.google.research.xeno.effect;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import com.google.research.xeno.effect.input.UserInputProtos$GestureInputProto$Gesture;
import com.google.research.xeno.effect.input.UserInputProtos$TouchInputProto$Touch;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An effect's view turns a finger's touches into touch messages for the effect. */
@RunWith(RobolectricTestRunner.class)
public class UserInteractionListenerTest {
  @Test
  public void aMoveReportsWhereTheFingerWasBefore() {
    List<UserInputProtos$TouchInputProto$Touch> touches = new ArrayList<>();
    UserInteractionListener listener = new UserInteractionListener(new UserInteractionListener$UserInteractionEventListener() {
      @Override public void onUserInteractionGestureEvent(UserInputProtos$GestureInputProto$Gesture gesture) {}
      @Override public void onUserInteractionTouchEvent(UserInputProtos$TouchInputProto$Touch touch) { touches.add(touch); }
    });
    View view = new View(RuntimeEnvironment.getApplication());
    // A 100 by 100 layout gives the view a size to scale against: x 30 becomes 0.3 and x 10
    // becomes 0.1.
    view.layout(0, 0, 100, 100);

    // obtain takes down time, event time, action, x, y and meta state. The down at (10, 10) is the
    // position the move starts from.
    listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    listener.onTouch(view, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 30, 10, 0));

    // Index 1 is the move, after the one touch reported for the down.
    UserInputProtos$TouchInputProto$Touch move = touches.get(1);
    assertEquals(0.3, move.location_.x_, 1e-6);
    assertEquals(0.1, move.previousLocation_.x_, 1e-6);
  }
}
