/*
 * Declares two boolean switches that an implementing class must provide.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface AuthFlags {
    boolean skipRecipientAuthValidation();

    boolean useAsyncMutexForAuthTokenCache();
}
