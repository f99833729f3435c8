/*
 * Keeps a measurement service and one prototype Measurement that is built in the constructor with
 * the given clock. It exposes the prototype's transports and holds a list for measurement-created
 * callbacks.
 */
package com.google.android.gms.analytics;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import java.util.ArrayList;
import java.util.List;

public class MeasurementEnvironment {
	public final List measurementCreatedCallbackList;
    public final MeasurementService service;
    public final Measurement mMeasurementPrototype;

    protected MeasurementEnvironment(MeasurementService service, DefaultClock clock) {
        StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(service);
        this.service = service;
        measurementCreatedCallbackList = new ArrayList();
        // The prototype is built with this environment and the given clock, then flagged through
        // isPrototype so it can be told apart from ordinary measurements.
        Measurement measurement = new Measurement(this, clock);
        measurement.isPrototype = true;
        mMeasurementPrototype = measurement;
    }
    
    /**
     * Returns the prototype's transports field itself, not a copy.
     */
    public final List transports() {
        return mMeasurementPrototype.transports;
    }
    
    public void onMeasurementSubmitted(Measurement measurement) {
        throw null;
    }
    
}
