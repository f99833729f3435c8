package com.google.android.apps.cultural.common.mobileapi;

import android.net.Uri;
import com.google.android.apps.cultural.widget.DataRefreshWorker;
import com.google.android.apps.cultural.widget.DataRefreshWorker$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.widget.database.AddArtistOfTheDayFunction;
import com.google.android.apps.cultural.widget.proto.ArtistOfTheDayProto$ArtistOfTheDay;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.logger.EventHandler;
import com.google.android.libraries.logging.logger.LogEvent;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.SharedPreferencesKeyMigration;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.android.libraries.storage.salt.SaltPersister;
import com.google.common.base.Function;
import com.google.crypto.tink.internal.PrimitiveRegistry$Builder;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportRequest;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.type.Date;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The optimizer's shared AsyncFunction of several small lambdas: the kind picks the body and
 * captured holds its one captured value. Kind 1 is the camera features fetch; kinds 2 to 4 are the
 * artist-of-the-day widget's refresh steps (DataRefreshWorker); the others are steps of the bundled
 * libraries' stores, recorders and event dispatcher.
 */
public final class RealMobileApiClient$$ExternalSyntheticLambda4 implements AsyncFunction {
  public final Object captured;
  private final int kind;

  public RealMobileApiClient$$ExternalSyntheticLambda4(Object captured, int kind) {
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public final ListenableFuture apply(Object input) throws Exception {
    switch (kind) {
      case 0:
        // A stub call (a Function of the stub) run on the stub the input future gave.
        return (ListenableFuture) ((Function) captured).apply(input);
      case 1: {
        // Asks the backend which camera features it supports, with this device's capabilities.
        CameraFeaturesSupportManager manager = (CameraFeaturesSupportManager) captured;
        GeneratedMessageLite$Builder builder = GetCameraFeaturesSupportRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        GetCameraFeaturesSupportRequest request = (GetCameraFeaturesSupportRequest) builder.instance;
        request.clientCapabilities_ = manager.getClientCapabilities((ClientCapabilities$ArSupport) input);
        request.bitField0_ |= 1;
        return manager.mobileApiClient.getCameraFeaturesSupport((GetCameraFeaturesSupportRequest) builder.build());
      }
      case 2: {
        // Fetches the artist of the day for the date and turns the answer into the stored form.
        DataRefreshWorker worker = (DataRefreshWorker) captured;
        Date date = (Date) input;
        GeneratedMessageLite$Builder builder = GetArtistOfTheDayRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        GetArtistOfTheDayRequest request = (GetArtistOfTheDayRequest) builder.instance;
        request.date_ = date;
        request.bitField0_ |= 1;
        return AbstractTransformFuture.create(
            worker.apiClient.getArtistOfTheDay((GetArtistOfTheDayRequest) builder.build()),
            new RealMobileApiClient$$ExternalSyntheticLambda3(date, 7), DirectExecutor.INSTANCE);
      }
      case 3: {
        // Adds the fetched day to the store (which keeps the two most recent) and hands it on.
        DataRefreshWorker worker = (DataRefreshWorker) captured;
        ArtistOfTheDayProto$ArtistOfTheDay day = (ArtistOfTheDayProto$ArtistOfTheDay) input;
        XDataStore store = (XDataStore)
            worker.artistOfTheDayDao$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.SavedStateHandle$ar$impl;
        return AbstractTransformFuture.create(
            store.updateData(new AddArtistOfTheDayFunction(day), DirectExecutor.INSTANCE),
            new RealMobileApiClient$$ExternalSyntheticLambda3(day, 10), DirectExecutor.INSTANCE);
      }
      case 4: {
        // Runs the captured step on a present value and keeps the result present; an absent
        // value stays absent and the step does not run.
        Optional optional = (Optional) input;
        if (!optional.isPresent()) {
          return StellaAppServiceGrpc.immediateFuture(Optional.absent());
        }
        return AbstractTransformFuture.create(
            ((AsyncFunction) captured).apply(optional.get()),
            (Function) value -> Optional.of(value),
            DirectExecutor.INSTANCE);
      }
      case 5:
        // The sign-in plugin's identities, the saved account's first.
        return ((com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin) captured).identitiesSavedAccountFirst(input);
      case 7: {
        // The event dispatcher's step: each event (with its auth spec future) goes to the handlers
        // of its class and to the general ones; done when every handler is, failing if one failed.
        EventDispatcher dispatcher = (EventDispatcher) captured;
        List futures = new ArrayList();
        for (Object item : (List) input) {
          MainProcess eventContext = (MainProcess) item;
          Object event = eventContext.MainProcess$ar$customMainProcessName;
          List handlers = new ArrayList(dispatcher.getHandlers(event.getClass()));
          if (event.getClass() != LogEvent.class) {
            handlers.addAll(dispatcher.getHandlers(LogEvent.class));
          }
          for (Object handler : handlers) {
            futures.add(EventDispatcher.handle$ar$class_merging$b3ffe56a_0$ar$class_merging$ar$class_merging$ar$class_merging(eventContext, (EventHandler) handler));
          }
        }
        return Futures.allAsList(futures);
      }
      case 8:
        // The profile cache's store cannot be read: that counts as no stored profile.
        return StellaAppServiceGrpc.immediateFuture(StoredGetPeopleResponse.DEFAULT_INSTANCE);
      case 10:
        // After a forced sync, the profile cache answers from its store.
        return ((GmsCoreProfileCache) captured).readPeopleResponseStorage();
      case 11:
        // Each pull data source's mutation goes to the flight recorder.
        return ((FlightRecorderImpl) captured).submitMutation((FlightRecorder$FlightRecordMutation) input);
      case 19: {
        if (captured instanceof PrimitiveRegistry$Builder) {
          // GmsRpc's store file step (the salt persister and hash function it holds): once the
          // salt is read, the uri and the salt go to the hashing step, as in
          // SignallingProtoDataStore's own salted step.
          PrimitiveRegistry$Builder salted = (PrimitiveRegistry$Builder) captured;
          return AbstractTransformFuture.create(
              ((SaltPersister) salted.PrimitiveRegistry$Builder$ar$primitiveWrapperMap).get(),
              new DataRefreshWorker$$ExternalSyntheticLambda3(salted, input, 10, null),
              DirectExecutor.INSTANCE);
        }
        // Writes the data to the store's file through a temporary file, then answers null.
        MultiProcProtoDataStore store = (MultiProcProtoDataStore) captured;
        Uri uri = (Uri) StellaAppServiceGrpc.getDone(store.fileFuture);
        Uri tempUri = uri.buildUpon().path(uri.getPath() + ".tmp").build();
        try (OutputStream out = (OutputStream) store.storage.open(tempUri, new WriteStreamOpener())) {
          ProtoSerializer.writeTo$ar$ds$8063f834_0(input, out);
        }
        store.storage.rename(tempUri, uri);
        return StellaAppServiceGrpc.immediateFuture(null);
      }
      case 20:
        // One selected migration after another.
        return ((SharedPreferencesKeyMigration) captured).migrate(input);
      default:
        throw new IllegalStateException("RealMobileApiClient$$ExternalSyntheticLambda4: no body for kind " + kind);
    }
  }
}
