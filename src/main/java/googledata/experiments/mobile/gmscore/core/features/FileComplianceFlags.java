/*
 * Contract for reading whether wrapper migration is enabled.
 */
package googledata.experiments.mobile.gmscore.core.features;

public interface FileComplianceFlags {
    boolean enableWrapperMigration();
}
