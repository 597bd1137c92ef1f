package app.privacy;

/**
 * Injector of PrivacyAgreementActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface PrivacyEntryPoint {
}
