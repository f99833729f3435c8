// Stand-in for the R8-merged suspend lambda androidx.room.InvalidationTracker$addObserver$1 (missing
// from the tree): one coroutine body class whose kind picks the body. The kinds are the push
// plugin's calls on its GNP registration future adapters (the adapter captured): 19 reads the push
// token, 18 brings the registrations up to date (after the app's language changed).
package androidx.room;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import com.google.android.libraries.notifications.platform.GenericPermanentFailure;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.processinit.MainProcess;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvalidationTracker$addObserver$1 extends SuspendLambda implements Function2<Object, Object, Object> {
  private final int switching_field;
  private final Object f$0;

  public InvalidationTracker$addObserver$1(Object first, Continuation continuation, int switchingField) {
    super(2, continuation);
    this.switching_field = switchingField;
    this.f$0 = first;
  }

  public InvalidationTracker$addObserver$1(Object first, Continuation continuation, int switchingField, byte[] unused) {
    this(first, continuation, switchingField);
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new InvalidationTracker$addObserver$1(f$0, completion, switching_field);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return ((InvalidationTracker$addObserver$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The adapter holds its delegate, the registration API, as its context.
    ResolutionSelector registrationApi = (ResolutionSelector) ((MainProcess) f$0).MainProcess$ar$context;
    switch (switching_field) {
      case 18:
        // The Flutter registration API's third value is the Chime registration syncer: the
        // registered accounts register again, with the new language.
        ((SavedStateHandleHolder) registrationApi.ResolutionSelector$ar$mResolutionFilter).syncRegistrationStatus();
        return Unit.INSTANCE;
      case 19:
        // The GNP registration API holds the registration token manager first: the token comes
        // back as a GnpResult.
        try {
          return new Success(((RegistrationTokenManager) registrationApi.ResolutionSelector$ar$mAspectRatioStrategy).getRegistrationToken());
        } catch (Exception e) {
          return new GenericPermanentFailure(e);
        }
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
