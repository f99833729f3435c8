/*
 * Resolves the notifications server URL string. It gets the environment from its factory and also
 * runs the config factory. It reads a URL override property, possibly split across several
 * numbered parts, only when the debug.social property and the override-permission flag both read
 * "true". A null or empty result falls back to a fixed URL chosen by the environment's ordinal.
 */
package com.google.android.libraries.notifications.platform.internal.config;

import _COROUTINE._BOUNDARY;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.libraries.stitch.flags.Flag;
import com.google.android.libraries.stitch.properties.Property;
import com.google.android.libraries.stitch.util.SystemProperties;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.NoWhenBranchMatchedException;

public final class GnpConfigModule_Companion_ProvideGnpServerUrlFactory implements Factory {
    private final Provider gnpConfigProvider;
    private final Provider gnpEnvironmentProvider;

    public GnpConfigModule_Companion_ProvideGnpServerUrlFactory(
            Provider gnpEnvironmentProvider, Provider gnpConfigProvider) {
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }

    @Override
    public final String get() {
        String property;
        GnpEnvironment gnpEnvironment = ((GnpConfigModule_Companion_ProvideGnpEnvironmentFactory) this.gnpEnvironmentProvider).get();
        ((FlutterGnpModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
        int noOp = GnpConfigModule.GnpConfigModule$ar$NoOp;
        Property property2 = GnpEnvironmentHelper.GNP_SERVER_URL_OVERRIDE;
        Flag canOverride = Property.CAN_OVERRIDE;
        // Both properties default to "true", so the override is read unless one is explicitly set
        // to something else; otherwise the property's built-in default is used.
        if ("true".equals(SystemProperties.getString("debug.social",
                "true")) && "true".equals(SystemProperties.getString(canOverride.name, "true"))) {
            String string = SystemProperties.getString(property2.name, property2.defaultValue);
            // Only a value of exactly 91 characters triggers reading more parts. For example, a
            // 91-character base plus a 91-character part 2 and a 10-character part 3 gives a
            // 192-character URL.
            if (string == null || string.length() != 91) {
                property = string;
            } else {
                // A full-length value continues in numbered properties until a shorter part ends it.
                StringBuilder stringBuilder = new StringBuilder(string);
                int i = 2;
                while (true) {
                    // Numbering starts at 2 because the base property is the first part. A missing
                    // part reads as "", which is shorter than 91 and so ends the loop.
                    String part = SystemProperties.getString(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(i, "gnp.server.url"), "");
                    stringBuilder.append(part);
                    if (part.length() != 91) {
                        property = stringBuilder.toString();
                        break;
                    }
                    i++;
                }
            }
        } else {
            property = property2.defaultValue;
        }
        // Null is turned into "" so that the single length check below covers both cases.
        if (property == null) {
            property = "";
        }
        if (property.length() == 0) {
            // The mapping depends on GnpEnvironment's declaration order, from ordinal 0
            // (PRODUCTION) to ordinal 5 (DEV). Reordering the enum would change which URL each
            // environment gets.
            switch (gnpEnvironment.ordinal()) {
                case 0:
                    return "https://notifications-pa.googleapis.com:443";
                case 1:
                    return "https://autopush-notifications-pa.sandbox.googleapis.com:443";
                case 2:
                    return "https://autopush-qual-playground-notifications-pa.sandbox.googleapis.com:443";
                case 3:
                    return "https://staging-notifications-pa.sandbox.googleapis.com:443";
                case 4:
                    return "https://staging-qual-qa-notifications-pa.sandbox.googleapis.com:443";
                case 5:
                    return "https://dev-notifications-pa.corp.googleapis.com:443";
                default:
                    // This is reached only if a constant is added to the enum without a matching
                    // case here.
                    throw new NoWhenBranchMatchedException();
            }
        }
        // A nonempty override is returned unchanged, with no check of its form.
        return property;
    }
}
