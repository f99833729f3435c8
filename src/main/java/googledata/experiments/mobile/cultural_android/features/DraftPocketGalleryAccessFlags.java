/*
 * Declares the single boolean switch that is read through DraftPocketGalleryAccess.
 */
package googledata.experiments.mobile.cultural_android.features;

public interface DraftPocketGalleryAccessFlags {
    boolean enabled();
}
