/*
 * A GoogleApi client whose constructors each bind it to a different API and options, while its
 * methods build remote calls for opt-in options, feedback, location settings and listener
 * registration. The constructor chosen fixes the bound API and options; the methods themselves
 * never check which one was used. getOptInOptions and checkLocationSettings assemble a call with
 * TaskApiCall$Builder, attach a method key and submit it through doRead. startFeedback instead
 * enqueues on the wrapped client, and listener registration goes through
 * RegistrationMethods$Builder.
 */
package com.google.android.gms.usagereporting;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.GoogleApiWrapper;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.Feedback;
import com.google.android.gms.feedback.Feedback$2;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.internal.InternalFusedLocationProviderClient;
import com.google.android.gms.location.internal.InternalSettingsRemoteCall;
import com.google.android.gms.mobstore.MobStoreFile;
import com.google.android.gms.people.People;
import com.google.android.gms.people.People$PeopleOptions1p;
import com.google.android.gms.phenotype.PhenotypeClient$$ExternalSyntheticLambda12;
import com.google.android.gms.pseudonymous.PseudonymousId;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener$Stub;
import com.google.android.gsf.GservicesValue;

public final class InternalUsageReportingClient extends GoogleApi {
	public final Task getOptInOptions() {
		TaskApiCall$Builder builder;
		builder = new TaskApiCall$Builder();
		// The call body is built from this client and the value 11, while checkLocationSettings
		// passes its request and 0 instead.
		builder.execute = new InternalSettingsRemoteCall(this, 11);
		builder.methodKey = 4501;
		// doRead submits the built call and returns its Task at once without blocking.
		return doRead(builder.build());
	}
 	public final Task startFeedback(FeedbackOptions options) {
		// Taken before enqueueing, so Feedback$2 receives the moment the request began.
		long nanoTime = System.nanoTime();
		GoogleApiClient localGoogleApiClient;
		localGoogleApiClient = wrapper;
		// The wrapper is cast to GoogleApiWrapper to reach its context; any other wrapper type
		// throws ClassCastException.
		Context localContext = ((GoogleApiWrapper) localGoogleApiClient).connectionlessApi.context;
		// toVoidTask turns the enqueued PendingResult into a Task that completes without a value.
		return PendingResultUtil.toVoidTask(localGoogleApiClient.enqueue(new Feedback$2(localGoogleApiClient, options, localContext, nanoTime)));
	}

	public final Task checkLocationSettings(LocationSettingsRequest locationSettingsRequest) {
		TaskApiCall$Builder builder;
		builder = new TaskApiCall$Builder();
		builder.execute = new InternalSettingsRemoteCall(locationSettingsRequest, 0);
		builder.methodKey = 2426;
		return doRead(builder.build());
	}

 	/**
 	 * Wraps the listener in a ListenerHolder tied to this client's looper and named after the
 	 * listener interface, then registers it with a register call, an unregister call and a
 	 * required feature.
 	 */
 	public final void setOptInOptionsChangedListener$ar$ds(UsageReportingApi$OptInOptionsChangedListener listener) {
		IUsageReportingOptInOptionsChangedListener$Stub localStub;
		RegistrationMethods$Builder builder;
		ListenerHolder localListenerHolder = StrictModeUtils$VmPolicyBuilderCompatS.createListenerHolder(listener, looper, UsageReportingApi$OptInOptionsChangedListener.class.getSimpleName());
		// The stub currently stored in the options is handed to the register call;
		// InternalUsageReportingClient$7 sets this field and InternalUsageReportingClient$8 clears
		// it.
		localStub = ((UsageReporting$UsageReportingOptions) this.apiOptions).listener$ar$class_merging$8aa44472_0;
		PhenotypeClient$$ExternalSyntheticLambda12 register = new PhenotypeClient$$ExternalSyntheticLambda12(this, localListenerHolder, localStub, 4);
		InternalSettingsRemoteCall unregister = new InternalSettingsRemoteCall(this, 10);
		builder = new RegistrationMethods$Builder();
		builder.register = register;
		builder.unregister = unregister;
		builder.holder = localListenerHolder;
		// Registration requires the service to support this listener feature.
		builder.features = new Feature[]{Features.USAGE_AND_DIAGNOSTICS_LISTENER};
		builder.methodKey = 4507;
		// The Task from registration is not kept, so this method returns before registration
		// finishes.
		doRegisterEventListener$ar$class_merging(builder.build$ar$class_merging$8fd660b1_0());
	}
	/**
	 * Binds to the PseudonymousId API with no options.
	 */
	public InternalUsageReportingClient(Context context) {
		super(context, PseudonymousId.API$ar$class_merging$ar$class_merging, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
	}
	/**
	 * The byte arrays only tell overloads apart and are never read; this overload also initializes
	 * GservicesValue with the application context.
	 */
	public InternalUsageReportingClient(Context context, byte[] unused1, byte[] unused2, byte[] unused3) {
		super(context, Feedback.API$ar$class_merging$ar$class_merging, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
		GservicesValue.init(context.getApplicationContext());
	}
	public InternalUsageReportingClient(Context context, byte[] unused1, byte[] unused2) {
		super(context, InternalFusedLocationProviderClient.API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
	}
	public InternalUsageReportingClient(Context context, byte[] unused) {
		super(context, MobStoreFile.API$ar$class_merging$ar$class_merging, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
	}
	/**
	 * This overload and the next differ only by the unread byte array; both pass the caller's
	 * People options through unchanged.
	 */
	public InternalUsageReportingClient(Context context, People$PeopleOptions1p peopleOptions1p, byte[] unused) {
		super(context, People.API_1P$ar$class_merging$ar$class_merging, peopleOptions1p, GoogleApi$Settings.DEFAULT_SETTINGS);
	}
 	public InternalUsageReportingClient(Context context, People$PeopleOptions1p peopleOptions1p) {
		super(context, People.API_1P$ar$class_merging$ar$class_merging, peopleOptions1p, GoogleApi$Settings.DEFAULT_SETTINGS);
	}
	/**
	 * Only this constructor supplies UsageReporting$UsageReportingOptions, which
	 * setOptInOptionsChangedListener$ar$ds casts apiOptions to; on instances from the other
	 * constructors that cast throws.
	 */
	public InternalUsageReportingClient(Context context, UsageReporting$UsageReportingOptions usageReportingOptions) {
		super(context, UsageReporting.API$ar$class_merging$ar$class_merging, usageReportingOptions, GoogleApi$Settings.DEFAULT_SETTINGS);
	}
}
