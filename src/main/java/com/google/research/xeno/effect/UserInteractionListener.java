/*
 * Turns Android touch input into protobuf messages and passes each one to the
 * UserInteractionEventListener given at construction. As the View's touch listener it records the
 * view size, emits a Touch for each handled pointer action, and closes an active scroll or long
 * press on ACTION_UP. As the gesture and scale listener it emits Tap, DoubleTap, Swipe, LongPress,
 * Pan and Pinch messages wrapped in a Gesture. Points are divided by the size last seen in
 * onTouch, so onTouch must run first for coordinates to be view-relative. Scroll and scale totals,
 * long-press state and per-pointer positions carry state between callbacks.
 */
package com.google.research.xeno.effect;

import _COROUTINE._BOUNDARY;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.research.xeno.effect.input.UserInputProtos$GestureInputProto$DoubleTap;
import com.google.research.xeno.effect.input.UserInputProtos$GestureInputProto$Gesture;
import com.google.research.xeno.effect.input.UserInputProtos$GestureInputProto$LongPress;
import com.google.research.xeno.effect.input.UserInputProtos$GestureInputProto$Pan;
import com.google.research.xeno.effect.input.UserInputProtos$GestureInputProto$Pinch;
import com.google.research.xeno.effect.input.UserInputProtos$GestureInputProto$Swipe;
import com.google.research.xeno.effect.input.UserInputProtos$GestureInputProto$Tap;
import com.google.research.xeno.effect.input.UserInputProtos$TouchInputProto$Touch;

import io.grpc.okhttp.internal.ConnectionSpec$Builder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class UserInteractionListener implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * Last view size recorded by onTouch and used as the divisor for every normalized point. Both
     * start at 1, so gesture callbacks that run before any onTouch report raw pixel coordinates.
     */
    private int currentViewHeight;
    private int currentViewWidth;
    /**
     * Maps each pointer id (Integer) to the TouchData last reported for it. An entry is added on
     * down, replaced when a Touch is sent for it, and removed on up; it supplies the previous
     * location of the next Touch message.
     */
    private final HashMap prevTouchDataMap;
    private final UserInteractionListener$UserInteractionEventListener eventListener;
    /**
     * Pan translation in pixels accumulated since the current scroll began. processScrollEvent
     * subtracts each GestureDetector scroll distance, so a finger moving right or down makes the
     * totals grow.
     */
    private float scrollDistanceTotalX;
    private float scrollDistanceTotalY;
    // Scroll state: supportsTlsExtensions marks an active scroll, the two event fields hold the last scroll events.
    private final ConnectionSpec$Builder lastScrollData$ar$class_merging;
    /**
     * Pinch scale accumulated since the gesture began. It is set to the first span ratio on begin,
     * then increased by each later ratio minus one.
     */
    private float scaleTotal;
    /**
     * Shared by onLongPress, which starts a long press, and onTouch, which reports its moves and
     * ends it on ACTION_UP.
     */
    private final UserInteractionListener$LongPressData longPressData;

    /**
     * Totals start at zero and the view size at 1, so normalization never divides by zero before
     * the first onTouch. The listener must be non-null, because every event path calls it without
     * a check.
     */
    public UserInteractionListener(UserInteractionListener$UserInteractionEventListener eventListener) {
        this.scaleTotal = 0.0F;
        this.scrollDistanceTotalX = 0.0F;
        this.scrollDistanceTotalY = 0.0F;
        this.lastScrollData$ar$class_merging = new ConnectionSpec$Builder();
        this.prevTouchDataMap = new HashMap();
        this.longPressData = new UserInteractionListener$LongPressData();
        this.currentViewWidth = 1;
        this.currentViewHeight = 1;
        this.eventListener = eventListener;
    }

    /**
     * Scales a pixel point in place to view-relative units by dividing by the last recorded size;
     * for example, (540, 480) in a 1080x1920 view becomes (0.5, 0.25). A view reported as 0 wide
     * or high yields infinite or NaN coordinates, since float division does not throw.
     */
    private final void normalizePoint$ar$ds(PointF point) {
        point.x /= (float) this.currentViewWidth;
        point.y /= (float) this.currentViewHeight;
    }

    /**
     * Copies a PointF into a new Vec2Proto, widening each float to double. Each write first makes
     * sure the builder holds a mutable instance, a pattern every builder in this class repeats.
     */
    private static final CommonProtos$Vec2Proto pointToVec2Proto$ar$ds(PointF point) {
        GeneratedMessageLite$Builder createBuilder = CommonProtos$Vec2Proto.DEFAULT_INSTANCE.createBuilder();
        double d = (double) point.x;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        CommonProtos$Vec2Proto vec2Proto = (CommonProtos$Vec2Proto) createBuilder.instance;
        vec2Proto.x_ = d;
        double d2 = (double) point.y;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        CommonProtos$Vec2Proto vec2Proto2 = (CommonProtos$Vec2Proto) createBuilder.instance;
        vec2Proto2.y_ = d2;
        return (CommonProtos$Vec2Proto) createBuilder.build();
    }

    /**
     * Builds and dispatches a LongPress Gesture for the given phase, taking the timestamp,
     * first-pointer location, pointer count and each pointer's normalized location from the event.
     * onLongPress calls it with 3, and onTouch calls it with 4 on a matching move and 5 on
     * ACTION_UP.
     */
    private final void processLongPressEvent$ar$edu(int phase, MotionEvent motionEvent) {
        GeneratedMessageLite$Builder createBuilder = UserInputProtos$GestureInputProto$LongPress.DEFAULT_INSTANCE.createBuilder();
        // Event times are uptime milliseconds converted to microseconds, so 1234 ms becomes
        // 1234000.
        long timestamp = TimeUnit.MILLISECONDS.toMicros(motionEvent.getEventTime());
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite = createBuilder.instance;
        UserInputProtos$GestureInputProto$LongPress longPress = (UserInputProtos$GestureInputProto$LongPress) generatedMessageLite;
        longPress.timestampUs_ = timestamp;
        if (!generatedMessageLite.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$LongPress longPress2 = (UserInputProtos$GestureInputProto$LongPress) createBuilder.instance;
        // The int phase is passed through the _BOUNDARY method before being stored, as is every
        // phase and direction in this class.
        longPress2.phase_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_58(phase);
        CommonProtos$Vec2Proto point = processPoint(motionEvent.getX(), motionEvent.getY());
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$LongPress longPress3 = (UserInputProtos$GestureInputProto$LongPress) createBuilder.instance;
        // getClass() throws NullPointerException if the point is null, before the point can reach
        // the message.
        point.getClass();
        longPress3.location_ = point;
        // Bit 1 of bitField0_ marks location_ as present.
        longPress3.bitField0_ |= 1;
        int pointerCount = motionEvent.getPointerCount();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((UserInputProtos$GestureInputProto$LongPress) createBuilder.instance).touchCount_ = pointerCount;
        // location_ holds only pointer 0, while locations_ gets one entry per pointer in index
        // order; the list is copied first if it is not modifiable.
        for (int i = 0; i < motionEvent.getPointerCount(); i++) {
            CommonProtos$Vec2Proto point2 = processPoint(motionEvent.getX(i), motionEvent.getY(i));
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            UserInputProtos$GestureInputProto$LongPress longPress4 = (UserInputProtos$GestureInputProto$LongPress) createBuilder.instance;
            point2.getClass();
            Internal$ProtobufList protobufList = longPress4.locations_;
            if (!protobufList.isModifiable()) {
                longPress4.locations_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            longPress4.locations_.add(point2);
        }
        UserInteractionListener$UserInteractionEventListener userInteractionEventListener = this.eventListener;
        GeneratedMessageLite$Builder createBuilder2 = UserInputProtos$GestureInputProto$Gesture.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Gesture gesture = (UserInputProtos$GestureInputProto$Gesture) createBuilder2.instance;
        UserInputProtos$GestureInputProto$LongPress longPress5 = (UserInputProtos$GestureInputProto$LongPress) createBuilder.build();
        longPress5.getClass();
        gesture.gesture_ = longPress5;
        // Case 6 selects the long-press member of the Gesture oneof. The other builders use 1 for
        // swipe, 2 for pinch, 4 for tap, 5 for double tap and 7 for pan.
        gesture.gestureCase_ = 6;
        userInteractionEventListener.onUserInteractionGestureEvent((UserInputProtos$GestureInputProto$Gesture) createBuilder2.build());
    }

    /**
     * Normalizes a raw pixel position and converts it to a Vec2Proto; used for every location and
     * origin field.
     */
    private final CommonProtos$Vec2Proto processPoint(float f, float f2) {
        PointF pointF = new PointF(f, f2);
        normalizePoint$ar$ds(pointF);
        return pointToVec2Proto$ar$ds(pointF);
    }

    /**
     * Builds a Pinch Gesture from the detector's spans and focus. On begin (phase 3) scaleTotal
     * restarts at the current/previous span ratio; otherwise the ratio minus one is added.
     * Example: spans 100 to 110 on begin give 1.1, then 110 to 121 on the next update adds 0.1 for
     * a total of 1.2.
     */
    private final void processScaleEvent$ar$edu(int phase, ScaleGestureDetector scaleGestureDetector) {
        if (phase == 3) {
            this.scaleTotal = scaleGestureDetector.getCurrentSpan() / scaleGestureDetector.getPreviousSpan();
        } else {
            this.scaleTotal += (scaleGestureDetector.getCurrentSpan() / scaleGestureDetector.getPreviousSpan()) + -1.0F;
        }
        // velocity_ is the raw span change in pixels for this step, not normalized: 110 to 121
        // gives 11.
        float currentSpan = scaleGestureDetector.getCurrentSpan() - scaleGestureDetector.getPreviousSpan();
        // The location is the detector's normalized focal point.
        CommonProtos$Vec2Proto point = processPoint(scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        UserInteractionListener$UserInteractionEventListener userInteractionEventListener = this.eventListener;
        GeneratedMessageLite$Builder createBuilder = UserInputProtos$GestureInputProto$Gesture.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder createBuilder2 = UserInputProtos$GestureInputProto$Pinch.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite = createBuilder2.instance;
        UserInputProtos$GestureInputProto$Pinch pinch = (UserInputProtos$GestureInputProto$Pinch) generatedMessageLite;
        pinch.phase_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_58(phase);
        double d = (double) this.scaleTotal;
        if (!generatedMessageLite.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite2 = createBuilder2.instance;
        UserInputProtos$GestureInputProto$Pinch pinch2 = (UserInputProtos$GestureInputProto$Pinch) generatedMessageLite2;
        pinch2.scale_ = d;
        double d2 = (double) currentSpan;
        if (!generatedMessageLite2.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite3 = createBuilder2.instance;
        UserInputProtos$GestureInputProto$Pinch pinch3 = (UserInputProtos$GestureInputProto$Pinch) generatedMessageLite3;
        pinch3.velocity_ = d2;
        if (!generatedMessageLite3.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Pinch pinch4 = (UserInputProtos$GestureInputProto$Pinch) createBuilder2.instance;
        point.getClass();
        pinch4.location_ = point;
        pinch4.bitField0_ |= 1;
        // The timestamp comes from the detector's current event time, converted to microseconds.
        long micros = TimeUnit.MILLISECONDS.toMicros(scaleGestureDetector.getEventTime());
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Pinch pinch5 = (UserInputProtos$GestureInputProto$Pinch) createBuilder2.instance;
        pinch5.timestampUs_ = micros;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Gesture gesture = (UserInputProtos$GestureInputProto$Gesture) createBuilder.instance;
        UserInputProtos$GestureInputProto$Pinch pinch6 = (UserInputProtos$GestureInputProto$Pinch) createBuilder2.build();
        pinch6.getClass();
        gesture.gesture_ = pinch6;
        gesture.gestureCase_ = 2;
        // Each phase is dispatched at once; onScaleEnd sends phase 5 with a total that includes
        // its own final step.
        userInteractionEventListener.onUserInteractionGestureEvent((UserInputProtos$GestureInputProto$Gesture) createBuilder.build());
    }

    /**
     * Builds and dispatches a Pan Gesture whose translation is the normalized running total of
     * scroll movement. Phase 3 clears the totals before adding and phase 5 clears them after
     * dispatch, so a new scroll never inherits an old total. onScroll supplies 3 or 4 with the
     * detector's distances, and onTouch supplies 5 with zero distances, which leaves the end
     * translation equal to the last total.
     */
    private final void processScrollEvent$ar$ds$ar$edu(int phase, MotionEvent motionEvent, float f, float f2) {
        if (phase == 3) {
            this.scrollDistanceTotalX = 0.0F;
            this.scrollDistanceTotalY = 0.0F;
        }
        // Subtracting each step distance accumulates movement: distances of -30 then -20 px on x
        // give a total of 50 px, which in a 500 px wide view normalizes to 0.1.
        this.scrollDistanceTotalX -= f;
        this.scrollDistanceTotalY -= f2;
        GeneratedMessageLite$Builder createBuilder = UserInputProtos$GestureInputProto$Pan.DEFAULT_INSTANCE.createBuilder();
        long timestamp = TimeUnit.MILLISECONDS.toMicros(motionEvent.getEventTime());
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite = createBuilder.instance;
        UserInputProtos$GestureInputProto$Pan pan = (UserInputProtos$GestureInputProto$Pan) generatedMessageLite;
        pan.timestampUs_ = timestamp;
        if (!generatedMessageLite.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Pan pan2 = (UserInputProtos$GestureInputProto$Pan) createBuilder.instance;
        pan2.phase_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_58(phase);
        float f3 = this.scrollDistanceTotalX;
        float f4 = this.scrollDistanceTotalY;
        // The translation is normalized like a point, so it is a fraction of the view size rather
        // than pixels.
        PointF pointF = new PointF(f3, f4);
        normalizePoint$ar$ds(pointF);
        PointF pointF2 = new PointF(0.0F, 0.0F);
        pointF.x -= pointF2.x;
        pointF.y -= pointF2.y;
        CommonProtos$Vec2Proto translation = pointToVec2Proto$ar$ds(pointF);
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Pan pan3 = (UserInputProtos$GestureInputProto$Pan) createBuilder.instance;
        translation.getClass();
        pan3.translation_ = translation;
        pan3.bitField0_ |= 1;
        // Pointer count and per-pointer locations come from the event passed in, which onScroll
        // gives as the current scroll event and onTouch gives as the ACTION_UP event.
        int pointerCount = motionEvent.getPointerCount();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((UserInputProtos$GestureInputProto$Pan) createBuilder.instance).touchCount_ = pointerCount;
        for (int i = 0; i < motionEvent.getPointerCount(); i++) {
            CommonProtos$Vec2Proto point = processPoint(motionEvent.getX(i), motionEvent.getY(i));
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            UserInputProtos$GestureInputProto$Pan pan4 = (UserInputProtos$GestureInputProto$Pan) createBuilder.instance;
            point.getClass();
            Internal$ProtobufList protobufList = pan4.locations_;
            if (!protobufList.isModifiable()) {
                pan4.locations_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            pan4.locations_.add(point);
        }
        UserInteractionListener$UserInteractionEventListener userInteractionEventListener = this.eventListener;
        GeneratedMessageLite$Builder createBuilder2 = UserInputProtos$GestureInputProto$Gesture.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Gesture gesture = (UserInputProtos$GestureInputProto$Gesture) createBuilder2.instance;
        UserInputProtos$GestureInputProto$Pan pan5 = (UserInputProtos$GestureInputProto$Pan) createBuilder.build();
        pan5.getClass();
        gesture.gesture_ = pan5;
        gesture.gestureCase_ = 7;
        userInteractionEventListener.onUserInteractionGestureEvent((UserInputProtos$GestureInputProto$Gesture) createBuilder2.build());
        // The end clears the totals only after the listener has received the final translation.
        if (phase == 5) {
            this.scrollDistanceTotalX = 0.0F;
            this.scrollDistanceTotalY = 0.0F;
        }
    }

    /**
     * Emits a DoubleTap Gesture with the event's time, first-pointer location, pointer count and
     * all normalized pointer locations, then returns true to report the double tap as consumed.
     */
    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        GeneratedMessageLite$Builder createBuilder = UserInputProtos$GestureInputProto$DoubleTap.DEFAULT_INSTANCE.createBuilder();
        long timestamp = TimeUnit.MILLISECONDS.toMicros(motionEvent.getEventTime());
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite = createBuilder.instance;
        UserInputProtos$GestureInputProto$DoubleTap doubleTap = (UserInputProtos$GestureInputProto$DoubleTap) generatedMessageLite;
        doubleTap.timestampUs_ = timestamp;
        CommonProtos$Vec2Proto point = processPoint(motionEvent.getX(), motionEvent.getY());
        if (!generatedMessageLite.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$DoubleTap doubleTap2 = (UserInputProtos$GestureInputProto$DoubleTap) createBuilder.instance;
        point.getClass();
        doubleTap2.location_ = point;
        doubleTap2.bitField0_ |= 1;
        int pointerCount = motionEvent.getPointerCount();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((UserInputProtos$GestureInputProto$DoubleTap) createBuilder.instance).touchCount_ = pointerCount;
        for (int i = 0; i < motionEvent.getPointerCount(); i++) {
            CommonProtos$Vec2Proto point2 = processPoint(motionEvent.getX(i), motionEvent.getY(i));
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            UserInputProtos$GestureInputProto$DoubleTap doubleTap3 = (UserInputProtos$GestureInputProto$DoubleTap) createBuilder.instance;
            point2.getClass();
            Internal$ProtobufList protobufList = doubleTap3.locations_;
            if (!protobufList.isModifiable()) {
                doubleTap3.locations_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            doubleTap3.locations_.add(point2);
        }
        UserInteractionListener$UserInteractionEventListener userInteractionEventListener = this.eventListener;
        GeneratedMessageLite$Builder createBuilder2 = UserInputProtos$GestureInputProto$Gesture.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Gesture gesture = (UserInputProtos$GestureInputProto$Gesture) createBuilder2.instance;
        UserInputProtos$GestureInputProto$DoubleTap doubleTap4 = (UserInputProtos$GestureInputProto$DoubleTap) createBuilder.build();
        doubleTap4.getClass();
        gesture.gesture_ = doubleTap4;
        gesture.gestureCase_ = 5;
        userInteractionEventListener.onUserInteractionGestureEvent((UserInputProtos$GestureInputProto$Gesture) createBuilder2.build());
        return true;
    }

    /**
     * Intermediate double-tap events are not reported; only onDoubleTap emits a message.
     */
    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Down is not turned into a gesture here; onTouch reports it as a Touch with phase 3.
     */
    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Emits a Swipe when one velocity axis dominates. The ratios compare |vx/vy| with |vy/vx|,
     * using the raw value when the divisor is zero. For example, vx 300 and vy 100 give 3 against
     * 0.33, so the swipe is horizontal with direction 3, or 4 if vx were negative. Equal
     * magnitudes, including both zero, give equal ratios and no message. A null start event also
     * returns false without emitting.
     */
    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (motionEvent == null) {
            return false;
        }
        float abs = Math.abs(f2 != 0.0f ? f / f2 : f);
        float abs2 = Math.abs(f != 0.0f ? f2 / f : f2);
        int direction;
        if (abs > abs2) {
            direction = f < 0.0f ? 4 : 3;
        } else {
            if (!(abs < abs2)) {
                return false;
            }
            // Vertical dominance picks 6 for a negative vy and 5 otherwise.
            direction = f2 < 0.0f ? 6 : 5;
        }
        GeneratedMessageLite$Builder createBuilder = UserInputProtos$GestureInputProto$Swipe.DEFAULT_INSTANCE.createBuilder();
        // The timestamp is the end event's time, while the origin and pointer data come from the
        // start event.
        long timestamp = TimeUnit.MILLISECONDS.toMicros(motionEvent2.getEventTime());
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite = createBuilder.instance;
        UserInputProtos$GestureInputProto$Swipe swipe = (UserInputProtos$GestureInputProto$Swipe) generatedMessageLite;
        swipe.timestampUs_ = timestamp;
        if (!generatedMessageLite.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Swipe swipe2 = (UserInputProtos$GestureInputProto$Swipe) createBuilder.instance;
        swipe2.direction_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_57(direction);
        CommonProtos$Vec2Proto point = processPoint(motionEvent.getX(), motionEvent.getY());
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Swipe swipe3 = (UserInputProtos$GestureInputProto$Swipe) createBuilder.instance;
        point.getClass();
        swipe3.origin_ = point;
        swipe3.bitField0_ |= 1;
        int pointerCount = motionEvent.getPointerCount();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((UserInputProtos$GestureInputProto$Swipe) createBuilder.instance).touchCount_ = pointerCount;
        for (int i2 = 0; i2 < motionEvent.getPointerCount(); i2++) {
            CommonProtos$Vec2Proto point2 = processPoint(motionEvent.getX(i2), motionEvent.getY(i2));
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            UserInputProtos$GestureInputProto$Swipe swipe4 = (UserInputProtos$GestureInputProto$Swipe) createBuilder.instance;
            point2.getClass();
            Internal$ProtobufList protobufList = swipe4.origins_;
            if (!protobufList.isModifiable()) {
                swipe4.origins_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            swipe4.origins_.add(point2);
        }
        UserInteractionListener$UserInteractionEventListener userInteractionEventListener = this.eventListener;
        GeneratedMessageLite$Builder createBuilder2 = UserInputProtos$GestureInputProto$Gesture.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Gesture gesture = (UserInputProtos$GestureInputProto$Gesture) createBuilder2.instance;
        UserInputProtos$GestureInputProto$Swipe swipe5 = (UserInputProtos$GestureInputProto$Swipe) createBuilder.build();
        swipe5.getClass();
        gesture.gesture_ = swipe5;
        gesture.gestureCase_ = 1;
        userInteractionEventListener.onUserInteractionGestureEvent((UserInputProtos$GestureInputProto$Gesture) createBuilder2.build());
        return false;
    }

    /**
     * Marks a long press active and remembers the action index of the triggering event, so onTouch
     * can match later moves and the final up to it; then emits phase 3.
     */
    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        UserInteractionListener$LongPressData longPressData = this.longPressData;
        longPressData.isLongPressing = true;
        longPressData.touchActionIndex = motionEvent.getActionIndex();
        processLongPressEvent$ar$edu(3, motionEvent);
    }

    /**
     * Reports phase 4. Returning true tells ScaleGestureDetector the step was handled, so the next
     * previous span is this step's span and each ratio covers a single step.
     */
    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        processScaleEvent$ar$edu(4, scaleGestureDetector);
        return true;
    }

    /**
     * Reports phase 3 and returns true so the detector goes on recognizing the pinch.
     */
    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        processScaleEvent$ar$edu(3, scaleGestureDetector);
        return true;
    }

    /**
     * Reports phase 5 with the detector's final spans.
     */
    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        processScaleEvent$ar$edu(5, scaleGestureDetector);
    }

    /**
     * Emits a Pan for each scroll step: phase 3 for the first step when no scroll was active, and
     * 4 afterwards. It then stores both events in the shared builder and marks the scroll active.
     * onTouch uses the stored current event's action index to find the ACTION_UP that ends the
     * scroll.
     */
    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (motionEvent == null) {
            return false;
        }
        ConnectionSpec$Builder builder = this.lastScrollData$ar$class_merging;
        processScrollEvent$ar$ds$ar$edu(true != builder.supportsTlsExtensions ? 3 : 4, motionEvent2, f, f2);
        builder.ConnectionSpec$Builder$ar$cipherSuites = motionEvent;
        builder.ConnectionSpec$Builder$ar$tlsVersions = motionEvent2;
        builder.supportsTlsExtensions = true;
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    /**
     * Taps are reported from onSingleTapUp, so a confirmed single tap adds nothing.
     */
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Emits a Tap Gesture with the lifting event's time, first-pointer location, pointer count and
     * all normalized pointer locations.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        GeneratedMessageLite$Builder createBuilder = UserInputProtos$GestureInputProto$Tap.DEFAULT_INSTANCE.createBuilder();
        long timestamp = TimeUnit.MILLISECONDS.toMicros(motionEvent.getEventTime());
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite = createBuilder.instance;
        UserInputProtos$GestureInputProto$Tap tap = (UserInputProtos$GestureInputProto$Tap) generatedMessageLite;
        tap.timestampUs_ = timestamp;
        CommonProtos$Vec2Proto point = processPoint(motionEvent.getX(), motionEvent.getY());
        if (!generatedMessageLite.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Tap tap2 = (UserInputProtos$GestureInputProto$Tap) createBuilder.instance;
        point.getClass();
        tap2.location_ = point;
        tap2.bitField0_ |= 1;
        int pointerCount = motionEvent.getPointerCount();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((UserInputProtos$GestureInputProto$Tap) createBuilder.instance).touchCount_ = pointerCount;
        for (int i = 0; i < motionEvent.getPointerCount(); i++) {
            CommonProtos$Vec2Proto point2 = processPoint(motionEvent.getX(i), motionEvent.getY(i));
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            UserInputProtos$GestureInputProto$Tap tap3 = (UserInputProtos$GestureInputProto$Tap) createBuilder.instance;
            point2.getClass();
            Internal$ProtobufList protobufList = tap3.locations_;
            if (!protobufList.isModifiable()) {
                tap3.locations_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            tap3.locations_.add(point2);
        }
        UserInteractionListener$UserInteractionEventListener userInteractionEventListener = this.eventListener;
        GeneratedMessageLite$Builder createBuilder2 = UserInputProtos$GestureInputProto$Gesture.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        UserInputProtos$GestureInputProto$Gesture gesture = (UserInputProtos$GestureInputProto$Gesture) createBuilder2.instance;
        UserInputProtos$GestureInputProto$Tap tap4 = (UserInputProtos$GestureInputProto$Tap) createBuilder.build();
        tap4.getClass();
        gesture.gesture_ = tap4;
        gesture.gestureCase_ = 4;
        userInteractionEventListener.onUserInteractionGestureEvent((UserInputProtos$GestureInputProto$Gesture) createBuilder2.build());
        return true;
    }

    /**
     * Records the view size, closes an active scroll or long press on ACTION_UP, reports
     * long-press moves, then emits one Touch message for the pointer at the action index.
     * actionPhase is 3 for ACTION_DOWN and ACTION_POINTER_DOWN, 4 for ACTION_MOVE, and 5 for
     * ACTION_UP and ACTION_POINTER_UP. Any other action returns false before the pointer map is
     * read. Returns true when a Touch is emitted or a sub-pixel move is skipped.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Refreshed on every call, so both Touch messages and later gesture callbacks normalize
        // against the current view size.
        int width = view.getWidth();
        int height = view.getHeight();
        this.currentViewWidth = width;
        this.currentViewHeight = height;
        int actionMasked = motionEvent.getActionMasked();
        int touchPhase = 3;
        int actionPhase;
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    UserInteractionListener$LongPressData longPressData = this.longPressData;
                    // While a long press is active, a move whose action index matches the one
                    // recorded in onLongPress reports a LongPress update with phase 4 before the
                    // Touch message.
                    if (longPressData.isLongPressing && motionEvent.getActionIndex() == longPressData.touchActionIndex) {
                        processLongPressEvent$ar$edu(4, motionEvent);
                    }
                    actionPhase = 4;
                } else if (actionMasked == 5) {
                    actionPhase = 3;
                } else {
                    if (actionMasked != 6) {
                        return false;
                    }
                    actionPhase = 5;
                }
            } else {
                ConnectionSpec$Builder builder = this.lastScrollData$ar$class_merging;
                // If a scroll is active and this up has the stored scroll event's action index,
                // the up event becomes the last scroll event and a phase 5 Pan with zero step
                // distances is sent, so the ending translation equals the accumulated total. The
                // flag is then cleared, so the next onScroll starts at phase 3.
                if (builder.supportsTlsExtensions && motionEvent.getActionIndex() == ((MotionEvent) builder.ConnectionSpec$Builder$ar$tlsVersions).getActionIndex()) {
                    builder.ConnectionSpec$Builder$ar$tlsVersions = motionEvent;
                    processScrollEvent$ar$ds$ar$edu(5, (MotionEvent) builder.ConnectionSpec$Builder$ar$tlsVersions, 0.0f, 0.0f);
                    builder.supportsTlsExtensions = false;
                }
                // A long press ends only on ACTION_UP with a matching action index. It emits phase
                // 5 after any scroll end and before this event's Touch message.
                UserInteractionListener$LongPressData longPressData = this.longPressData;
                if (longPressData.isLongPressing && motionEvent.getActionIndex() == longPressData.touchActionIndex) {
                    processLongPressEvent$ar$edu(5, motionEvent);
                    longPressData.isLongPressing = false;
                }
                actionPhase = 5;
            }
        } else {
            actionPhase = 3;
        }
        // Only the pointer at the action index is reported. It is keyed by its pointer id, which,
        // unlike its index, stays stable while the finger is down.
        int actionIndex = motionEvent.getActionIndex();
        int pointerId = motionEvent.getPointerId(actionIndex);
        float x = motionEvent.getX(actionIndex);
        float y = motionEvent.getY(actionIndex);
        Integer pointerKey = Integer.valueOf(pointerId);
        UserInteractionListener$TouchData touchData = (UserInteractionListener$TouchData) this.prevTouchDataMap.get(pointerKey);
        // On up the entry is removed, but touchData still holds the stored position, so the end
        // Touch carries it as previousLocation; touchPhase becomes 5.
        if (actionPhase == 5) {
            this.prevTouchDataMap.remove(pointerKey);
            touchPhase = actionPhase;
        } else if (touchData == null) {
            // A move for a pointer with no stored position is dropped: the method returns false
            // and sends no message.
            if (actionPhase == 4) {
                return false;
            }
            touchData = new UserInteractionListener$TouchData();
            touchData.positionX = motionEvent.getX(actionIndex);
            touchData.positionY = motionEvent.getY(actionIndex);
            this.prevTouchDataMap.put(pointerKey, touchData);
        } else {
            if (actionPhase == 4) {
                // Ignore moves of less than one pixel on both axes.
                if (Math.abs(x - touchData.positionX) < 1.0f && Math.abs(y - touchData.positionY) < 1.0f) {
                    // The stored position is not updated on a skip, so sub-pixel steps accumulate.
                    // From a stored (100, 100), a move to (100.6, 100.4) is skipped, and a later
                    // move to (101.2, 100.5) is reported with (100, 100) as its previous location.
                    return true;
                }
                touchPhase = 4;
            }
            // A new TouchData replaces the map entry, while touchData keeps the old position for
            // previousLocation. A repeated down for a stored pointer keeps phase 3 and takes this
            // same path.
            UserInteractionListener$TouchData updatedTouchData = new UserInteractionListener$TouchData();
            updatedTouchData.positionX = x;
            updatedTouchData.positionY = y;
            this.prevTouchDataMap.put(pointerKey, updatedTouchData);
        }
        GeneratedMessageLite$Builder createBuilder = UserInputProtos$TouchInputProto$Touch.DEFAULT_INSTANCE.createBuilder();
        long timestamp = TimeUnit.MILLISECONDS.toMicros(motionEvent.getEventTime());
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite = createBuilder.instance;
        UserInputProtos$TouchInputProto$Touch touch = (UserInputProtos$TouchInputProto$Touch) generatedMessageLite;
        touch.timestampUs_ = timestamp;
        if (!generatedMessageLite.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite generatedMessageLite2 = createBuilder.instance;
        UserInputProtos$TouchInputProto$Touch touch2 = (UserInputProtos$TouchInputProto$Touch) generatedMessageLite2;
        touch2.id_ = pointerId;
        if (!generatedMessageLite2.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$TouchInputProto$Touch touch3 = (UserInputProtos$TouchInputProto$Touch) createBuilder.instance;
        // touchPhase starts at 3 and changes only for reported moves (4) and up actions (5).
        touch3.phase_ = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_58(touchPhase);
        // force_ takes the raw pressure of the reported pointer, without normalization.
        float pressure = motionEvent.getPressure(actionIndex);
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((UserInputProtos$TouchInputProto$Touch) createBuilder.instance).force_ = pressure;
        CommonProtos$Vec2Proto point = processPoint(x, y);
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        UserInputProtos$TouchInputProto$Touch touch4 = (UserInputProtos$TouchInputProto$Touch) createBuilder.instance;
        point.getClass();
        touch4.location_ = point;
        touch4.bitField0_ |= 1;
        // touchData is null only when an up arrives for a pointer with no stored position. In that
        // case bit 2 stays clear and no previous location is sent.
        if (touchData != null) {
            CommonProtos$Vec2Proto point2 = processPoint(touchData.positionX, touchData.positionY);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            UserInputProtos$TouchInputProto$Touch touch5 = (UserInputProtos$TouchInputProto$Touch) createBuilder.instance;
            point2.getClass();
            touch5.previousLocation_ = point2;
            touch5.bitField0_ |= 2;
        }
        // Each handled action sends exactly one Touch, after any Pan or LongPress that this same
        // event triggered.
        this.eventListener.onUserInteractionTouchEvent((UserInputProtos$TouchInputProto$Touch) createBuilder.build());
        return true;
    }

}
