// The Tink plugin's keyset reset (its class is not in the tree; the code's build merged its body
// into other classes): deletes the stored keyset and the master key that protects it, so the next
// streaming task makes a new keyset, then ends the task with an empty last slice, or reports why
// it could not.
package com.google.android.flutter.plugins.tink;

import android.content.Context;
import android.os.Build;
import androidx.lifecycle.SavedStateHandle;
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;
import com.google.crypto.tink.subtle.Validators;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.security.GeneralSecurityException;

public final class ResetStreamingAeadKeysetTask {
  private ResetStreamingAeadKeysetTask() {}

  public static void executeReset(int taskId, PluginStreamingAeadConfig config, SavedStateHandle sender, Context context) {
    if (!context.getApplicationContext().getSharedPreferences(config.androidPrefFileName, 0).edit()
        .remove(config.androidKeysetName).commit()) {
      sender.addPlatformException(taskId, securityException("Failed to delete Streaming AEAD keyset", null));
      return;
    }
    try {
      if (Build.VERSION.SDK_INT >= 23) {
        String keyAlias = Validators.validateKmsKeyUriAndRemovePrefix$ar$ds(config.androidMasterKeyUri);
        synchronized (AndroidKeystoreKmsClient.keystoreLock) {
          AndroidKeystoreKmsClient.getAndroidKeyStore().deleteEntry(keyAlias);
        }
      }
    } catch (GeneralSecurityException e) {
      sender.addPlatformException(taskId, securityException("Failed to delete Streaming AEAD master key", e.toString()));
      return;
    }
    sender.addDataSlice(taskId, null, true);
  }

  private static PluginMessage$PlatformException securityException(String message, String details) {
    GeneratedMessageLite$Builder builder = PluginMessage$PlatformException.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    PluginMessage$PlatformException exception = (PluginMessage$PlatformException) builder.instance;
    exception.bitField0_ |= 3;
    exception.code_ = "e:security";
    exception.errorMessage_ = message;
    if (details != null) {
      exception.bitField0_ |= 4;
      exception.details_ = details;
    }
    return (PluginMessage$PlatformException) builder.build();
  }
}
