/*
 * Defines two system tray flags at class initialization: a boolean for HTML tags defaulting to
 * true, and a string flag for forcing actions to open as an activity.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;

public final class SystemTrayFeatureFlagsImpl implements SystemTrayFeatureFlags {
    @Deprecated
    public static final FilePhenotypeFlag enableHtmlTags;
    @Deprecated
    public static final FilePhenotypeFlag forceActionToOpenAsActivity;
    static {
        FilePhenotypeFlagFactory flagFactory = ChimeAndroid.flagFactory$ar$class_merging$ar$class_merging;
        enableHtmlTags = flagFactory.createFlagRestricted("SystemTrayFeature__enable_html_tags", true);
        // Created through a different factory method that takes only the name, so this class
        // passes no default for it.
        forceActionToOpenAsActivity = flagFactory.createFlagRestricted$ar$ds("SystemTrayFeature__force_action_to_open_as_activity");
    }
    
    @Override
    public final boolean enableHtmlTags() {
        return ((Boolean) enableHtmlTags.get()).booleanValue();
    }

    @Override
    public final String forceActionToOpenAsActivity() {
        // Casts the raw flag value to String without any conversion step.
        return (String) forceActionToOpenAsActivity.get();
    }
}
