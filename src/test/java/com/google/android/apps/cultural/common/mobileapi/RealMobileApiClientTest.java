package com.google.android.apps.cultural.common.mobileapi;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.Signature;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeRequest;
import com.google.cultural.mobile.stella.service.api.v1.UnlockBadgeResponse;
import com.google.protobuf.GeneratedMessageLite$Builder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor$MethodType;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mobile API client sends a call to the service at the app's server address and hands back its answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealMobileApiClientTest {
  private Server server;

  @After
  public void stopServer() {
    if (server != null) {
      server.shutdown();
    }
  }

  @Test
  public void unlockBadge_sendsTheRequestAndReturnsTheServiceAnswer() throws Exception {
    MethodDescriptor<UnlockBadgeRequest, UnlockBadgeResponse> method =
        MethodDescriptor.<UnlockBadgeRequest, UnlockBadgeResponse>newBuilder()
            .setType(MethodDescriptor$MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(StellaAppServiceGrpc.SERVICE_NAME, "UnlockBadge"))
            .setRequestMarshaller(ProtoLiteUtils.marshaller(UnlockBadgeRequest.DEFAULT_INSTANCE))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(UnlockBadgeResponse.DEFAULT_INSTANCE))
            .build();
    // The service answers with the badge id plus one as the status, so the answer shows the
    // request arrived whole.
    server = InProcessServerBuilder.forName("culturalmobileservice-pa.googleapis.com")
        .addService(ServerServiceDefinition.builder(StellaAppServiceGrpc.SERVICE_NAME)
            .addMethod(method, ServerCalls.asyncUnaryCall((request, observer) -> {
              GeneratedMessageLite$Builder answer = UnlockBadgeResponse.DEFAULT_INSTANCE.createBuilder();
              answer.copyOnWrite();
              ((UnlockBadgeResponse) answer.instance).status_ = ((UnlockBadgeRequest) request).badgeId_ + 1;
              observer.onNext((UnlockBadgeResponse) answer.build());
              observer.onCompleted();
            }))
            .build())
        .build()
        .start();

    // The client sends the package's signing certificate; a signed package, as on a device.
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
        new Signature[] {new Signature(new byte[] {1, 2, 3})};
    RealMobileApiClient client = new RealMobileApiClient(
        app, new SavedStateHandleHolder(), "key",
        MoreExecutors.directExecutor(),
        MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor()), "1.0");
    GeneratedMessageLite$Builder request = UnlockBadgeRequest.DEFAULT_INSTANCE.createBuilder();
    request.copyOnWrite();
    ((UnlockBadgeRequest) request.instance).badgeId_ = 41;

    UnlockBadgeResponse response =
        (UnlockBadgeResponse) client.unlockBadge((UnlockBadgeRequest) request.build()).get(10, TimeUnit.SECONDS);

    assertEquals(42, response.status_);
  }
}
