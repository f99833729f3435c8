/*
 * Runs three build paths over the same two untyped Object slots. Each setter rejects an absent
 * argument and stores it in one slot. Each build method casts the slots back to its own types, or
 * throws IllegalStateException naming every unset slot. The forOutputChain method fills the slots
 * from a list of streams for the flush-and-sync path that commit and sync use. Because the slots
 * are shared and casts are unchecked, callers must stay with the setters and build method of one
 * path.
 */
package com.google.common.flogger.backend.android;

import com.google.android.libraries.notifications.api.preferences.PreferenceEntry;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler$ExtractedPayloadData;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType;
import com.google.android.libraries.storage.file.common.Syncable;
import com.google.android.libraries.storage.file.common.UnsupportedFileStorageOperation;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.notifications.frontend.data.common.AndroidPayload;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Shared builder holding two slots whose meaning depends on which setters and build method are
 * used (preference key/preference, payload type/payload, or syncable/stream).
 */
public final class AndroidLoggerConfig$CustomConfig {
  /**
   * Holds the preference (a boxed int), the AndroidPayload, or the first stream of an output
   * chain, depending on the path.
   */
  public Object AndroidLoggerConfig$CustomConfig$ar$factory;
  /**
   * Holds the key, the PushPayloadType, or the Syncable stream, depending on the path.
   */
  public Object AndroidLoggerConfig$CustomConfig$ar$provider;

  public AndroidLoggerConfig$CustomConfig() {
  }

  /**
   * Delegates to sync, so it throws UnsupportedFileStorageOperation under the same condition.
   */
  public final void commit() throws IOException {
      this.sync();
   }

   public final void forOutputChain(List list) {
      OutputStream stream = (OutputStream)DrawableUtils$OutlineCompatR.getLast(list);
      // The slots are set only when this stream is Syncable; otherwise they keep their earlier
      // values, and sync fails if nothing was stored.
      if(stream instanceof Syncable) {
         this.AndroidLoggerConfig$CustomConfig$ar$provider = (Syncable)stream;
         // The first stream of the list is kept so that sync can flush it before syncing the
         // Syncable stream.
         stream = (OutputStream)list.get(0);
         this.AndroidLoggerConfig$CustomConfig$ar$factory = stream;
      }

   }

   /**
    * Both slots must be non-null; the provider slot is cast to PreferenceKey and the factory slot
    * to Integer.
    */
   public final PreferenceEntry build() {
      Object key = AndroidLoggerConfig$CustomConfig$ar$provider;
       if (key != null) {
           Object pref = AndroidLoggerConfig$CustomConfig$ar$factory;
           if (pref != null) {
               return new PreferenceEntry((PreferenceKey) key, (Integer) pref);
           }
       }
       // Every missing slot is listed; with neither set, the message reads "Missing required
       // properties: preferenceKey preference".
       StringBuilder builder = new StringBuilder();
       if (AndroidLoggerConfig$CustomConfig$ar$provider == null) {
           builder.append(" preferenceKey");
       }
       if (AndroidLoggerConfig$CustomConfig$ar$factory == null) {
           builder.append(" preference");
       }

       throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
   }

   /**
    * Only the key is required; a null factory slot is passed through as the second String.
    */
   public final PreferenceKey buildPreferenceKey() {
      Object key = AndroidLoggerConfig$CustomConfig$ar$provider;
      if (key == null) {
         throw new IllegalStateException("Missing required properties: key");
      } else {
         return new PreferenceKey((String)key, (String)AndroidLoggerConfig$CustomConfig$ar$factory);
      }
   }

   public final PushIntentHandler$ExtractedPayloadData buildExtractedPayloadData() {
      Object androidPayload = AndroidLoggerConfig$CustomConfig$ar$factory;
      if(androidPayload != null) {
         Object pushPayloadType = AndroidLoggerConfig$CustomConfig$ar$provider;
         if(pushPayloadType != null) {
            return new PushIntentHandler$ExtractedPayloadData((AndroidPayload)androidPayload, (PushPayloadType)pushPayloadType);
         }
      }

      // With only the type unset, the message becomes "Missing required properties:
      // pushPayloadType".
      StringBuilder missing = new StringBuilder();
      if(AndroidLoggerConfig$CustomConfig$ar$factory == null) {
         missing.append(" androidPayload");
      }

      if(AndroidLoggerConfig$CustomConfig$ar$provider == null) {
         missing.append(" pushPayloadType");
      }

      StringBuilder message = new StringBuilder();
     message.append("Missing required properties:");
     message.append(missing.toString());
     throw new IllegalStateException(message.toString());
   }

   /**
    * Only the Syncable slot is checked, because forOutputChain sets both slots together. Flushing
    * first pushes buffered bytes down the chain before sync runs.
    */
   public final void sync() throws IOException {
     if(AndroidLoggerConfig$CustomConfig$ar$provider == null) {
         throw new UnsupportedFileStorageOperation("Cannot sync underlying stream");
     } else {
         ((OutputStream)AndroidLoggerConfig$CustomConfig$ar$factory).flush();
         ((Syncable)AndroidLoggerConfig$CustomConfig$ar$provider).sync();
     }
  }

   public final void setAndroidPayload$ar$ds(AndroidPayload payload) {
      if(payload == null) {
         throw new NullPointerException("Null androidPayload");
      } else {
         this.AndroidLoggerConfig$CustomConfig$ar$factory = payload;
      }
   }

   public final void setKey$ar$ds(String key) {
      if(key == null) {
         throw new NullPointerException("Null key");
      } else {
         this.AndroidLoggerConfig$CustomConfig$ar$provider = key;
      }
   }

   /**
    * Zero counts as absent and is rejected. Any other value is boxed, so setPreference(2) stores
    * Integer 2 for build to unbox.
    */
   public final void setPreference$ar$class_merging$ar$ds(int preference) {
      if(preference == 0) {
         throw new NullPointerException("Null preference");
      } else {
         this.AndroidLoggerConfig$CustomConfig$ar$factory = preference;
      }
   }

   public final void setPushPayloadType$ar$ds(PushPayloadType type) {
      if(type == null) {
         throw new NullPointerException("Null pushPayloadType");
      } else {
         this.AndroidLoggerConfig$CustomConfig$ar$provider = type;
      }
   }

   /**
    * Ignores its arguments and leaves both slots null, as the no-argument constructor does.
    */
   public AndroidLoggerConfig$CustomConfig(byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
     this();
  }

   public AndroidLoggerConfig$CustomConfig(byte[] unusedBytes, char[] unusedChars) {
     this();
  }
}
