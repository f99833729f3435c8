/*
 * Exposes the wrapper-migration flag through one static instance whose supplier holds a single
 * FileComplianceFlagsImpl; the static accessor reads through get.
 */
package googledata.experiments.mobile.gmscore.core.features;

import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class FileCompliance implements Supplier<FileComplianceFlags> {
    private static final FileCompliance INSTANCE = new FileCompliance();
    private final Supplier<FileComplianceFlags> supplier = FileUtils.ofInstance(new FileComplianceFlagsImpl());

    public static boolean enableWrapperMigration() {
        return INSTANCE.get().enableWrapperMigration();
    }

    @Override // com.google.common.base.Supplier
    public final FileComplianceFlags get() {
        // The cast assumes FileUtils.ofInstance returns a Suppliers$SupplierOfInstance; any other
        // Supplier type would throw ClassCastException here.
        return (FileComplianceFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
