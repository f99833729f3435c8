/*
 * Supplies a present Guava Optional on each get(), wrapping either the delegate's current value or
 * the delegate provider itself, depending on switchingField.
 */
package com.google.android.apps.cultural.flutter;

import com.google.common.base.Optional;

import dagger.internal.Provider;

public final class DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider implements Provider {
   private final Provider delegate;
   private final int switchingField;

   public DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(Provider delegate, int switchingField, byte[] unused) {
      this.switchingField = switchingField;
      // Throws NullPointerException right away for a null delegate, so get() never wraps a null
      // provider.
      delegate.getClass();
      this.delegate = delegate;
   }

   public DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(Provider delegate, int switchingField) {
      this.switchingField = switchingField;
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      // Both branches call get_2(), so switchingField matters only inside it: for example 0 yields
      // Optional.of(delegate) and 3 yields Optional.of(delegate.get()).
      switch(this.switchingField) {
      case 0:
         return this.get_2();
      default:
         return this.get_2();
      }
   }

   // Non-zero wraps the delegate's value; zero wraps the delegate provider itself.
   public final Optional get_2() {
      return this.switchingField != 0 ? Optional.of(this.delegate.get()) : Optional.of(this.delegate);
   }
}
