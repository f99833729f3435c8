/*
 * Forwards each LiveData change to a callback chosen by kind, pairing the new value with the
 * current values of sibling LiveData stored on the target. Kinds 0, 2 and 3 read a WorkQueue
 * target and pass three values to its Consumer3, with the changed value in the third, first or
 * second slot. Kind 1 passes two values to a BiConsumer on a CulturalClearcutLoggerImpl. Every
 * other kind records device AR support in the logger's pending mobile app event. A
 * RuntimeException from a callback is rethrown as ObserverException, labelled with a value read
 * from the target.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.android.apps.cultural.common.util.Consumer3;
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent;

import j$.util.Objects;

import kotlinx.coroutines.scheduling.WorkQueue;

/** Observes a {@link LiveData} */
public final class ChangeObserver implements Observer {
    /** Selects which value of the observed group changed and how it is forwarded. */
    private final int kind;
    /**
     * Holds the sibling LiveData, the callback and the error label. Its required class depends on
     * kind, so a mismatched target fails with ClassCastException on the first change.
     */
    public final Object target;

    public ChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 skips every branch and runs the block at the end of the method. Any kind outside
        // 0 to 3, including negative ones, takes the AR branch.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        ClientCapabilities$ArSupport deviceArSupport = (ClientCapabilities$ArSupport) value;
                        // An unknown result leaves the event untouched, so a later known result
                        // can still set the flag.
                        if (!Objects.equals(deviceArSupport, ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN)) {
                            CulturalFlutterApplication culturalFlutterApplication = (CulturalFlutterApplication) target;
                            CulturalClearcutLoggerImpl culturalClearcutLoggerImpl = culturalFlutterApplication.clearcutLogger;
                            boolean isArCapable = Objects.equals(deviceArSupport, ClientCapabilities$ArSupport.AR_SUPPORTED);
                            GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) culturalClearcutLoggerImpl.mobileAppEventBuilder;
                            // The builder's message may be shared with messages already built from
                            // it, so it is copied before its fields are written directly.
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWriteInternal();
                            }
                            MobileAppEventOuterClass$MobileAppEvent mobileAppEvent = (MobileAppEventOuterClass$MobileAppEvent) builder.instance;
                            MobileAppEventOuterClass$MobileAppEvent mobileAppEvent2 = MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE;
                            // Setting this presence bit marks isArCapable as set, so a false value
                            // is still recorded as known.
                            mobileAppEvent.bitField0_ |= 1;
                            mobileAppEvent.isArCapable_ = isArCapable;
                        }
                        return;
                    }
                    WorkQueue workQueue = (WorkQueue) target;
                    try {
                        // Kind 3 puts the current blockingTasksInBuffer value first, the changed
                        // value second and the current producerIndex value third.
                        // LiveData.getValue returns null when a sibling has no value yet.
                        Object value2 = ((LiveData) workQueue.blockingTasksInBuffer).getValue();
                        LiveData liveData2 = (LiveData) workQueue.producerIndex;
                        ((Consumer3) workQueue.buffer).accept(value2, value, liveData2.getValue());
                        return;
                    } catch (RuntimeException e3) {
                        Object obj3 = workQueue.consumerIndex;
                        String string = String.format("Failure while observing change on second value of [%s]", obj3);
                        throw new ObserverException(string, e3);
                    }
                }
                WorkQueue workQueue2 = (WorkQueue) target;
                try {
                    // Kind 2 puts the changed value first, then the current lastScheduledTask and
                    // producerIndex values.
                    Object value3 = ((LiveData) workQueue2.lastScheduledTask).getValue();
                    LiveData liveData2 = (LiveData) workQueue2.producerIndex;
                    ((Consumer3) workQueue2.buffer).accept(value, value3, liveData2.getValue());
                    return;
                } catch (RuntimeException e4) {
                    Object obj4 = workQueue2.consumerIndex;
                    String string = String.format("Failure while observing change on first value of [%s]", obj4);
                    throw new ObserverException(string, e4);
                }
            }
            CulturalClearcutLoggerImpl culturalClearcutLoggerImpl = (CulturalClearcutLoggerImpl) target;
            try {
                // Kind 1 passes the current coldStartLogStatusProvider value first and the changed
                // value second.
                Object value4 = ((LiveData) culturalClearcutLoggerImpl.coldStartLogStatusProvider).getValue();
                ((BiConsumer) culturalClearcutLoggerImpl.accelerationLogsSampler).accept(value4, value);
                return;
            } catch (RuntimeException e5) {
                // This error label comes from mobileAppEventBuilder, not consumerIndex as in the
                // WorkQueue kinds.
                Object obj5 = culturalClearcutLoggerImpl.mobileAppEventBuilder;
                String string = String.format("Failure while observing change on second value of [%s]", obj5);
                throw new ObserverException(string, e5);
            }
        }
        WorkQueue workQueue4 = (WorkQueue) target;
        try {
            // Kind 0 puts the current blockingTasksInBuffer and lastScheduledTask values first and
            // second, and the changed value third.
            Object value5 = ((LiveData) workQueue4.blockingTasksInBuffer).getValue();
            LiveData liveData = (LiveData) workQueue4.lastScheduledTask;
            ((Consumer3) workQueue4.buffer).accept(value5, liveData.getValue(), value);
            return;
        } catch (RuntimeException e6) {
            Object obj6 = workQueue4.consumerIndex;
            String string = String.format("Failure while observing change on third value of [%s]", obj6);
            throw new ObserverException(string, e6);
        }
    }
}
