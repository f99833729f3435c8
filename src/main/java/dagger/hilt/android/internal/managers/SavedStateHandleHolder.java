/*
 * A general-purpose holder with one untyped field that carries whatever payload the chosen
 * constructor stores, such as a window-insets animation implementation, a map, a key store, a
 * message port, an input stream, a URL or a registration handler. Each instance method reads that
 * field and casts it to the one type it expects, so callers must only use methods that match how
 * the instance was built; a mismatched payload fails with a ClassCastException. The clear, next
 * and recycle methods set the field to null, and methods such as isInvalid and
 * buildSetPreferencesRequest then see that empty state.
 */
package dagger.hilt.android.internal.managers;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.webkit.WebMessagePort;

import androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageAndVideo;
import androidx.core.view.WindowInsetsAnimationCompat$Callback;
import androidx.core.view.WindowInsetsAnimationCompat$Impl;
import androidx.core.view.WindowInsetsAnimationCompat$Impl21;
import androidx.core.view.WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat$Impl30;
import androidx.core.view.WindowInsetsAnimationCompat$Impl30$ProxyCallback;
import androidx.core.widget.CompoundButtonCompat$Api23Impl;
import androidx.media3.common.util.SystemHandlerWrapper;
import androidx.webkit.internal.WebViewGlueCommunicator$LAZY_COMPAT_CONVERTER_HOLDER;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata;
import com.google.android.flutter.plugins.capabilities.CapabilitiesPigeon$HasCapabilitiesResponse;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.notifications.frontend.data.common.RegistrationReason;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.joda.time.Duration;

public final class SavedStateHandleHolder {
    /**
     * Shared payload for every method; its runtime type depends on the constructor used, and it
     * stays null for constructors that never assign it.
     */
    public Object SavedStateHandleHolder$ar$extras;

    public SavedStateHandleHolder() {
    }

    /**
     * Uses the platform WindowInsetsAnimation wrapper on API 30 (R) and newer and the Impl21
     * compatibility wrapper below it; getInterpolatedFraction and setFraction delegate to
     * whichever one is stored.
     */
    public SavedStateHandleHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.SavedStateHandleHolder$ar$extras = new WindowInsetsAnimationCompat$Impl30(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
            return;
        }
        this.SavedStateHandleHolder$ar$extras = new WindowInsetsAnimationCompat$Impl21(typeMask, interpolator, durationMillis);
    }

    public SavedStateHandleHolder(WindowInsetsAnimation animation) {
        // The delegation first stores an Impl21 with a zero mask, a null interpolator and a zero
        // duration; on R and newer that is replaced by a wrapper around the given animation, while
        // older releases keep the placeholder.
        this(0, null, 0L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.SavedStateHandleHolder$ar$extras = new WindowInsetsAnimationCompat$Impl30(animation);
        }
    }

    public SavedStateHandleHolder(byte[] bytes) {
        // The array only selects this overload and is ignored; the holder starts with an empty
        // HashMap, which build later passes on as the capabilities.
        this.SavedStateHandleHolder$ar$extras = new HashMap();
    }

    public SavedStateHandleHolder(byte[] bytes, byte[] bytes2) {
        this.SavedStateHandleHolder$ar$extras = null;
        // Construction fails before any key store access when this helper check returns false.
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_17()) {
            throw new IllegalStateException("need Android Keystore on Android M or newer");
        }
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            this.SavedStateHandleHolder$ar$extras = instance;
            // The KeyStore must be loaded before it can be queried; a null parameter loads the
            // Android provider without a stream or password, and any checked failure is rethrown
            // as IllegalStateException.
            instance.load(null);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public SavedStateHandleHolder(byte[] bytes, byte[] bytes2, short[] shorts) {
        this.SavedStateHandleHolder$ar$extras = ActivityResultContracts$PickVisualMedia$ImageAndVideo.INSTANCE;
    }

    public SavedStateHandleHolder(WebMessagePort webMessagePort) {
        this();
        this.SavedStateHandleHolder$ar$extras = webMessagePort;
    }

    public SavedStateHandleHolder(InputStream inputStream) {
        this.SavedStateHandleHolder$ar$extras = inputStream;
    }

    public SavedStateHandleHolder(SwipeDismissBehavior swipeDismissBehavior) {
        // Configures the given behavior rather than this holder: the fade distances 0.1 and 0.6
        // are passed through clamp, the swipe direction is set to 0, and this holder's field stays
        // null.
        swipeDismissBehavior.alphaStartSwipeDistance = SwipeDismissBehavior.clamp$ar$ds$911d78df_0(0.1f);
        swipeDismissBehavior.alphaEndSwipeDistance = SwipeDismissBehavior.clamp$ar$ds$911d78df_0(0.6f);
        swipeDismissBehavior.swipeDirection = 0;
    }

    public SavedStateHandleHolder(byte[] bytes, byte[] bytes2, char[] chars, byte[] bytes3) {
        this.SavedStateHandleHolder$ar$extras = null;
    }

    public SavedStateHandleHolder(byte[] bytes, byte[] bytes2, byte[] bytes3, char[] chars) {
        this();
    }

    /**
     * Stores the argument as it is; the overload below forwards here and ignores its array.
     */
    public SavedStateHandleHolder(Object delegate) {
        this.SavedStateHandleHolder$ar$extras = delegate;
    }

    public SavedStateHandleHolder(Object delegate, byte[] bytes) {
        this(delegate);
    }

    public SavedStateHandleHolder(Context context) {
        WifiManager systemService = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }

    public SavedStateHandleHolder(Context context, byte[] bytes) {
        PowerManager systemService = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public static void setCallback(View view, WindowInsetsAnimationCompat$Callback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setWindowInsetsAnimationCallback(new WindowInsetsAnimationCompat$Impl30$ProxyCallback(callback));
            return;
        }
        Interpolator interpolator = WindowInsetsAnimationCompat$Impl21.SHOW_IME_INTERPOLATOR;
        // Below R, the tag read here decides whether the new listener is installed as the view's
        // insets listener.
        Object onApplyWindowInsetsListenerTag = view.getTag(R.id.tag_on_apply_window_listener);
        WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener impl21OnApplyWindowInsetsListener = new WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener(view, callback);
        // This tag is set whether or not the listener is installed below.
        view.setTag(R.id.tag_window_insets_animation_callback, impl21OnApplyWindowInsetsListener);
        // Only install the listener if no other apply-window-insets listener has been registered.
        if (onApplyWindowInsetsListenerTag == null) {
            view.setOnApplyWindowInsetsListener(impl21OnApplyWindowInsetsListener);
        }
    }

    public final CapabilitiesPigeon$HasCapabilitiesResponse build() {
        CapabilitiesPigeon$HasCapabilitiesResponse capabilitiesPigeon$HasCapabilitiesResponse = new CapabilitiesPigeon$HasCapabilitiesResponse();
        // Requires the Map payload from the byte[] constructor and hands it to setCapabilities.
        capabilitiesPigeon$HasCapabilitiesResponse.setCapabilities((Map) this.SavedStateHandleHolder$ar$extras);
        return capabilitiesPigeon$HasCapabilitiesResponse;
    }

    public final MediaItemMetadata buildMediaItemMetadata() {
        return new MediaItemMetadata((Duration) this.SavedStateHandleHolder$ar$extras);
    }

    public final SetPreferencesRequest buildSetPreferencesRequest() {
        Object obj = this.SavedStateHandleHolder$ar$extras;
        if (obj == null) {
            // A null field means no entries were supplied or they were cleared, so no request is
            // built.
            throw new IllegalStateException("Missing required properties: preferenceEntries");
        }
        return new SetPreferencesRequest((List) obj);
    }

    public final void clear() {
        this.SavedStateHandleHolder$ar$extras = null;
    }

    public final String getAccountName() {
        Object obj = this.SavedStateHandleHolder$ar$extras;
        // Calling getClass on a null field throws NullPointerException, so a missing name fails
        // here instead of returning null.
        obj.getClass();
        return (String) obj;
    }

    public final float getInterpolatedFraction() {
        // Valid only for holders built by the animation constructors, which store a
        // WindowInsetsAnimationCompat implementation.
        return ((WindowInsetsAnimationCompat$Impl) this.SavedStateHandleHolder$ar$extras).getInterpolatedFraction();
    }

    public final WebMessagePort getFrameworkPort() {
        if (this.SavedStateHandleHolder$ar$extras == null) {
            // Fills the field lazily from the webkit compatibility converter only when it is
            // empty; later calls return the stored port.
            this.SavedStateHandleHolder$ar$extras = (WebMessagePort) ((WebkitToCompatConverterBoundaryInterface) WebViewGlueCommunicator$LAZY_COMPAT_CONVERTER_HOLDER.INSTANCE$ar$class_merging$978c6100_0$ar$class_merging.mInfo)
                    .convertWebMessagePort(Proxy.getInvocationHandler(null));
        }
        return (WebMessagePort) this.SavedStateHandleHolder$ar$extras;
    }

    public final boolean initialize(String[] urls) {
        try {
            // Only the first element is used, and an empty array throws an uncaught
            // ArrayIndexOutOfBoundsException. For example, "not a url" has no protocol, so it is
            // logged and the method returns false with the field unchanged.
            this.SavedStateHandleHolder$ar$extras = new URL(urls[0]);
            return true;
        } catch (MalformedURLException e) {
            Log.e("DownloadFileAsync", e.toString());
            return false;
        }
    }

    public final boolean isInvalid() {
        // True once clear, next or recycle has run, or when a constructor never set the field.
        return this.SavedStateHandleHolder$ar$extras == null;
    }

    public final InputStream next() {
        Object obj = this.SavedStateHandleHolder$ar$extras;
        // The stream is handed out only once: the field is cleared before returning, so a second
        // call returns null.
        this.SavedStateHandleHolder$ar$extras = null;
        return (InputStream) obj;
    }

    public final void recycle() {
        // The payload is cleared before the holder goes to SystemHandlerWrapper, so a reused
        // holder starts empty.
        this.SavedStateHandleHolder$ar$extras = null;
        SystemHandlerWrapper.recycleMessage$ar$class_merging$ar$class_merging$ar$class_merging(this);
    }

    public final void sendToTarget() {
        Object obj = this.SavedStateHandleHolder$ar$extras;
        // Expects a Message payload, and the null check runs before dispatch; because recycle
        // follows, this holder must not be used after the call.
        CompoundButtonCompat$Api23Impl.checkNotNull$ar$ds$ca384cd1_1(obj);
        ((Message) obj).sendToTarget();
        recycle();
    }

    public final void setFraction(float fraction) {
        ((WindowInsetsAnimationCompat$Impl) this.SavedStateHandleHolder$ar$extras).setFraction(fraction);
    }

    public final void syncRegistrationStatus() {
        // Uses COLLABORATOR_API_CALL as the default reason.
        syncRegistrationStatus(RegistrationReason.COLLABORATOR_API_CALL);
    }

    public final void syncRegistrationStatus(RegistrationReason registrationReason) {
        // Requires a background thread before reading account storage.
        FileUtils.ensureBackgroundThread();
        RegistrationHandler registrationHandler = (RegistrationHandler) this.SavedStateHandleHolder$ar$extras;
        for (GnpAccount gnpAccount : registrationHandler.gnpAccountStorage.getAllAccounts()) {
            String accountSpecificId = gnpAccount.getAccountSpecificId();
            int registrationStatus = gnpAccount.getRegistrationStatus();
            // Re-registers only accounts whose status is 1, 2 or 3, passing true and the reason.
            // For example, with statuses 1 and 4, only the first account is registered.
            if (registrationStatus == 1 || registrationStatus == 2 || registrationStatus == 3) {
                registrationHandler.register(accountSpecificId, true, registrationReason);
            }
        }
    }

    public final void updateWakeLock() {
    }

    public final void updateWifiLock() {
    }
}
