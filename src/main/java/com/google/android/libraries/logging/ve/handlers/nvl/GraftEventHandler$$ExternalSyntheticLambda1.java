/*
 * Runs as the final step of a graft transmission, once GraftEventHandler has scheduled it behind
 * the payload, experiment id, test code and formatted graft futures. It reads their results and
 * merges provider test codes into the set gathered from the children's side channels. It then
 * fills a ClearcutData builder, consults the provider for QoS tier and collection basis verifier,
 * and hands the built data to the handler's clearcutTransmitter inside a trace span. The
 * transmitter's future becomes this callable's result.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutData;
import com.google.android.libraries.logging.ve.events.VeGraftEvent;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.android.material.shape.StateListShapeAppearanceModel$Builder;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.common.base.Optional;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.MessageLite;

import java.util.Set;

public final class GraftEventHandler$$ExternalSyntheticLambda1 implements AsyncCallable {
    /**
     * Each field holds one value captured by GraftEventHandler in constructor order and is never
     * reassigned. The Set in f$2 is shared with the handler and is added to in call.
     */
    public final GraftEventHandler f$0;
    public final ListenableFuture f$1;
    public final Set f$2;
    public final String f$3;
    public final ComplianceProductData f$4;
    public final ListenableFuture f$5;
    public final ListenableFuture f$6;
    public final Optional f$7;
    public final ListenableFuture f$8;
    public final VeGraftEvent f$9;
    public final MainProcess f$10;

    public GraftEventHandler$$ExternalSyntheticLambda1(GraftEventHandler graftEventHandler, ListenableFuture testCodesFuture, Set testCodes, String logSource, ComplianceProductData complianceProductData, ListenableFuture payloadFuture, ListenableFuture formattedGrafts, Optional eventCode, ListenableFuture experimentIdsFuture, VeGraftEvent graftEvent, MainProcess mp) {
        this.f$0 = graftEventHandler;
        this.f$1 = testCodesFuture;
        this.f$2 = testCodes;
        this.f$3 = logSource;
        this.f$4 = complianceProductData;
        this.f$5 = payloadFuture;
        this.f$6 = formattedGrafts;
        this.f$7 = eventCode;
        this.f$8 = experimentIdsFuture;
        this.f$9 = graftEvent;
        this.f$10 = mp;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        GraftEventHandler graftEventHandler = this.f$0;
        ListenableFuture testCodesFuture = this.f$1;
        Set testCodes = this.f$2;
        String logSource = this.f$3;
        ComplianceProductData complianceProductData = this.f$4;
        ListenableFuture payloadFuture = this.f$5;
        ListenableFuture formattedGrafts = this.f$6;
        Optional eventCode = this.f$7;
        ListenableFuture experimentIdsFuture = this.f$8;
        VeGraftEvent graftEvent = this.f$9;
        MainProcess mp = this.f$10;
        // If test codes are available then add them.
        int[] testCodesArray = (int[]) StellaAppServiceGrpc.getDone(testCodesFuture);
        if (testCodesArray != null) {
            testCodes.addAll(StellaAppServiceGrpc.asList(testCodesArray));
        }
        // The builder collects the log source, compliance data (null when the provider returned
        // absent), payload message, formatted graft proto, event code and experiment ids. build_2
        // then produces the ClearcutData that is transmitted.
        StateListShapeAppearanceModel$Builder builder = ClearcutData.builder$ar$class_merging$52366003_0();
        builder.setLogSource$ar$ds(logSource);
        builder.StateListShapeAppearanceModel$Builder$ar$defaultShape = complianceProductData;
        builder.setMessage$ar$ds$f9747a96_0((MessageLite) StellaAppServiceGrpc.getDone(payloadFuture));
        builder.StateListShapeAppearanceModel$Builder$ar$bottomLeftCornerSizeOverride = (ClientVisualElements$ClientVisualElementsProto) StellaAppServiceGrpc.getDone(formattedGrafts);
        // An absent Optional leaves null here. A side-channel code read by the handler is always
        // present, so a side channel with an unset field yields Integer 0.
        builder.StateListShapeAppearanceModel$Builder$ar$topLeftCornerSizeOverride = (Integer) eventCode.orNull();
        builder.StateListShapeAppearanceModel$Builder$ar$shapeAppearanceModels = (int[]) StellaAppServiceGrpc.getDone(experimentIdsFuture);
        ClearcutEventDataProvider clearcutEventDataProvider = graftEventHandler.payloadProvider;
        clearcutEventDataProvider.getClearcutQosTier$ar$edu$ar$ds(graftEvent);
        builder.setQosTier$ar$ds();
        clearcutEventDataProvider.getCollectionBasisLogVerifier(graftEvent);
        // The test-code array is set only when at least one code was collected, so an empty set
        // leaves the builder's own value untouched.
        if (!testCodes.isEmpty()) {
            builder.StateListShapeAppearanceModel$Builder$ar$stateSpecs = StellaAppServiceGrpc.toArray(testCodes);
        }
        // The span wraps the transmit call. On success it is attached to the transmission future
        // and then closed. If transmit or attach throws, the span is closed, any close failure is
        // added as suppressed, and the original throwable is rethrown.
        SpanEndSignal traceOnEvent = DrawableUtils$OutlineCompatR.beginSpan$ar$edu$d43bbc2e_0$ar$ds("GIL:ClearcutTransmitter");
        ListenableFuture transmissionFuture;
        try {
            // The context future passed here is the same one the handler gave to
            // getClearcutPayload and getClearcutTestCodes.
            transmissionFuture = graftEventHandler.clearcutTransmitter.transmit(builder.build_2(), (ListenableFuture) mp.MainProcess$ar$context);
            traceOnEvent.attachToFuture$ar$ds(transmissionFuture);
        } catch (Throwable th) {
            try {
                traceOnEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceOnEvent.close();
        return transmissionFuture;
    }
}
