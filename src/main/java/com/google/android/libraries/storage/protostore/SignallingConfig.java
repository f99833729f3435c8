/*
 * A value-style VariantConfig that wraps a MultiAppIntentSignalService. Equality, hash and text
 * are all based on that service alone, and the factory id is the constant "signal".
 */
package com.google.android.libraries.storage.protostore;

public final class SignallingConfig extends VariantConfig {
   public final MultiAppIntentSignalService service;

   public SignallingConfig() {
      // Throwing null raises a NullPointerException, so instances come only from the constructor
      // that takes a service.
      throw null;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof SignallingConfig) {
            SignallingConfig config = (SignallingConfig)other;
            return this.service.equals(config.service);
         }

         result = false;
      }

      return result;
   }

   public final String factoryId() {
      return "signal";
   }

   public final int hashCode() {
      return this.service.hashCode() ^ 1000003;
   }

   public final String toString() {
      String serviceText = this.service.toString();
      // The 32 extra characters cover the 26 fixed characters appended around the service text.
      StringBuilder builder = new StringBuilder(serviceText.length() + 32);
      builder.append("SignallingConfig{service=");
      builder.append(serviceText);
      builder.append("}");
      return builder.toString();
   }

   public SignallingConfig(MultiAppIntentSignalService service) {
      this.service = service;
   }
}
