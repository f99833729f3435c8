/*
 * Immutable settings for one streaming AEAD keyset. It holds three required strings (keyset name,
 * master key URI, preferences file name) and an int key template. The constructor rejects null
 * strings. `equals`, `hashCode` and `toString` all cover the same four fields, so two configs
 * built from equal values compare and hash alike.
 */
package com.google.android.flutter.plugins.tink;

import _COROUTINE._BOUNDARY;

public final class PluginStreamingAeadConfig {
    public final String androidKeysetName;
    public final String androidMasterKeyUri;
    public final String androidPrefFileName;
    /**
     * Stored as given, without range checks; `toString` prints it one lower than stored.
     */
    public final int keyTemplate$ar$edu;

    // Not meant to be called; instances come from the four-argument constructor.
    public PluginStreamingAeadConfig() {
        // Throwing null raises a NullPointerException, so every call to this constructor fails.
        throw null;
    }

    /**
     * Equal only to another config whose three strings match by `equals` and whose template
     * matches by `==`.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PluginStreamingAeadConfig) {
            PluginStreamingAeadConfig pluginStreamingAeadConfig = (PluginStreamingAeadConfig) obj;
            if (this.androidKeysetName.equals(pluginStreamingAeadConfig.androidKeysetName) && this.androidMasterKeyUri.equals(pluginStreamingAeadConfig.androidMasterKeyUri) && this.androidPrefFileName.equals(pluginStreamingAeadConfig.androidPrefFileName) && this.keyTemplate$ar$edu == pluginStreamingAeadConfig.keyTemplate$ar$edu) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int keyTemplate = this.keyTemplate$ar$edu;
        // The hash below mixes in `keyTemplate` itself, not a value returned from this call.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_4$ar$ds(keyTemplate);
        // Each string hash is XORed in and then multiplied by 1000003, in the order keyset name,
        // master key URI, preferences file. The template is XORed in last, after the final
        // multiply. Overflow wraps silently.
        return 1000003 * (((((this.androidKeysetName.hashCode() ^ 1000003) * 1000003) ^ this.androidMasterKeyUri.hashCode()) * 1000003) ^ this.androidPrefFileName.hashCode()) ^ keyTemplate;
    }

    public final String toString() {
        // For example, a stored template of 1 prints as "0".
        String num = Integer.toString(this.keyTemplate$ar$edu - 1);
        String keysetName = this.androidKeysetName;
        String masterKeyUri = this.androidMasterKeyUri;
        String prefFileName = this.androidPrefFileName;
        // The initial capacity is only a size hint: 105 covers the fixed text, and the builder
        // grows when the other strings are long.
        StringBuilder stringBuilder = new StringBuilder(keysetName.length() + 105);
        stringBuilder.append("PluginStreamingAeadConfig{androidKeysetName=");
        stringBuilder.append(keysetName);
        stringBuilder.append(", androidMasterKeyUri=");
        stringBuilder.append(masterKeyUri);
        stringBuilder.append(", androidPrefFileName=");
        stringBuilder.append(prefFileName);
        stringBuilder.append(", keyTemplate=");
        stringBuilder.append(num);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Checks run in the order keyset name, master key URI, preferences file name, and each
     * NullPointerException names the first null field. The template is not checked.
     */
    public PluginStreamingAeadConfig(String androidKeysetName, String androidMasterKeyUri, String androidPrefFileName, int keyTemplate) {
        if (androidKeysetName == null) {
            throw new NullPointerException("Null androidKeysetName");
        }
        this.androidKeysetName = androidKeysetName;
        if (androidMasterKeyUri != null) {
            this.androidMasterKeyUri = androidMasterKeyUri;
            if (androidPrefFileName != null) {
                this.androidPrefFileName = androidPrefFileName;
                this.keyTemplate$ar$edu = keyTemplate;
                return;
            }
            throw new NullPointerException("Null androidPrefFileName");
        }
        throw new NullPointerException("Null androidMasterKeyUri");
    }
}
