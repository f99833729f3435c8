/*
 * Runs one of four blocking jobs as a Callable, chosen by an integer mode, with target and value
 * carrying that job's inputs. Mode 0 reads a file fully into a byte array, mode 1 loads a Lottie
 * composition from an app asset synchronously, and mode 2 queries user properties from the
 * measurement database. Any other mode returns an app instance id, but only when analytics storage
 * consent allows it. The first constructor fits the modes whose value is a String. The second fits
 * the consent branch, which needs an UploadController and an AppMetadata.
 */
package com.google.android.apps.cultural.shared.content.provider;

import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.IMeasurementService$Stub;
import com.google.android.gms.measurement.internal.ScionConsentSettings;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.notifications.internal.rpc.impl.SelectionTokensHelperImpl;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ImmediateFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class PartnerBundleProvider$4 implements Callable {
    /**
     * Picks the branch in call; every value above 2 runs the consent branch.
     */
    private final int mode;
    /**
     * Holds the helper, view, service stub or app metadata, depending on mode.
     */
    final Object target;
    /**
     * Holds the relative file path, asset name, property key or UploadController, depending on
     * mode.
     */
    final Object value;

    @Override
    public final Object call() throws IOException {
        switch (mode) {
            case 0:
                LifecycleActivity lifecycleActivity =
                        (LifecycleActivity) ((SelectionTokensHelperImpl) target).SelectionTokensHelperImpl$ar$payloadProvider;
                String filePath = (String) value;
                LocationCallback.checkDirectoryIOThread();
                String directory = (String) lifecycleActivity.activity;
                String separator = File.separator;
                String tag = "ci.DirectorySourcer";
                // For example, directory "/data/x" and path "a.bin" give "/data/x/a.bin" where the
                // separator is "/".
                String path = directory + separator + filePath;
                Object fileBytes = null;
                InputStream fileInputStream;
                try {
                    fileInputStream = new FileInputStream(path);
                    try {
                        LocationCallback.checkDirectoryIOThread();
                        Object byteArray;
                        try {
                            byteArray = ByteStreams.toByteArray(fileInputStream);
                        } catch (IOException readException) {
                            Log.e(tag, "Error reading file.");
                            byteArray = null;
                        }
                        try {
                            // Close failures are only logged, so bytes already read are still
                            // returned.
                            fileInputStream.close();
                        } catch (IOException closeException) {
                            Log.e(tag, "Error closing input stream.");
                        }
                        fileBytes = byteArray;
                    } catch (Throwable th) {
                        try {
                            fileInputStream.close();
                        } catch (IOException closeException) {
                            Log.e(tag, "Error closing input stream.");
                        }
                        throw th;
                    }
                } catch (FileNotFoundException notFoundException) {
                    Log.e(tag, "Could not create input stream for ".concat(String.valueOf(path)));
                }
                Object result = ((ImmediateFuture) FileUtils.immediateFuture(fileBytes)).value;
                // Every failure above arrives here as null and becomes one IOException naming the
                // relative path.
                if (result != null) {
                    return (byte[]) result;
                }
                throw new IOException("Unable to read file with path ".concat((String) value));
            case 1:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) target;
                String assetName = (String) value;
                String cacheKey;
                // The cache key exists only when the view caches compositions, for example
                // "anim.json" gives "asset_anim.json"; otherwise null is passed.
                if (lottieAnimationView.cacheComposition) {
                    cacheKey = "asset_".concat(String.valueOf(assetName));
                } else {
                    cacheKey = null;
                }
                return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), assetName, cacheKey);
            case 2:
                ((IMeasurementService$Stub) target).uploadController.checkStorageAccess();
                return ((IMeasurementService$Stub) target).uploadController.getDatabase().queryUserProperties((String) value);
            default:
                UploadController uploadController = (UploadController) value;
                String packageName = ((AppMetadata) target).packageName;
                UploadLimiterProtoDataStoreFactory.checkNotNull$ar$ds$ca384cd1_3(packageName);
                // Both the consent stored for the package and the consent settings carried in the
                // metadata must allow analytics storage; either refusal returns null.
                if (!uploadController.retrieveConsent(packageName).isAnalyticsStorageAllowed() || !ScionConsentSettings.fromGcsParam(((AppMetadata) target).consentSettings).isAnalyticsStorageAllowed()) {
                    ((UploadController) value).getMonitor().verbose.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
                } else {
                    // The metadata is first passed to updateAppMetadata, and the instance id is
                    // read from its result.
                    return ((UploadController) value).updateAppMetadata((AppMetadata) target).getAppInstanceId();
                }
        }
    }

    /**
     * The String argument is stored as value and obj as target, so the caller's mode must expect
     * those types.
     */
    public PartnerBundleProvider$4(Object obj, String str, int i) {
        this.mode = i;
        this.target = obj;
        this.value = str;
    }


    /**
     * The arguments land crosswise: the UploadController goes to value and the AppMetadata to
     * target, matching the casts in the consent branch.
     */
    public PartnerBundleProvider$4(UploadController uploadController, AppMetadata appMetadata, int i) {
        this.mode = i;
        this.value = uploadController;
        this.target = appMetadata;
    }
}
