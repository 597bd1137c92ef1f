/*
 * Holds one immutable snapshot of an installation's registration state: its id, status, auth and
 * refresh tokens, expiry, token creation time and an error text. To change an entry, toBuilder
 * copies every field into a PersistedInstallationBuilder for editing. equals and hashCode both
 * cover all seven fields, so entries with equal values compare equal and hash alike.
 */
package app.installation;

import androidx.activity.StringUtils;

import app.common.PersistedInstallationBuilder;

public final class PersistedInstallationEntry {
    /**
     * Zero start value, used for both the token creation time and the expiry in the static default
     * entry.
     */
    public static final int INITIAL_VALUE = 0;
    public final long expiresInSecs;
    public final String fisError;
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String refreshToken;
    public final String authToken;
    public final long tokenCreationEpochInSecs;

    static {
        // Builds a default entry; the result is not kept.
        PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
        builder.tokenCreationEpochInSecs = (long) INITIAL_VALUE;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = (long) INITIAL_VALUE;
        builder.build();
    }

    public PersistedInstallationEntry(String firebaseInstallationId,
                                      RegistrationStatus registrationStatus, String authToken,
                                      String refreshToken, long expiresInSecs,
                                      long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /**
     * Copies all seven fields, nulls included, so a builder made from an entry starts from that
     * entry's exact state.
     */
    public final PersistedInstallationBuilder toBuilder() {

        PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
            String str = this.firebaseInstallationId;
            // Nullable strings match null to null. registrationStatus is compared with equals
            // directly, so it must be non-null on this entry or equals throws.
            if (str != null ? str.equals(other.firebaseInstallationId) : other.firebaseInstallationId == null) {
                if (this.registrationStatus.equals(other.registrationStatus)) {
                    String str2 = this.authToken;
                    if (str2 != null ? str2.equals(other.authToken) : other.authToken == null) {
                        String str3 = this.refreshToken;
                        if (str3 != null ? str3.equals(other.refreshToken) : other.refreshToken == null) {
                            // Fields are checked in order, and the first mismatch falls through to
                            // false. fisError is compared only when all the others match.
                            if (this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) {
                                String str4 = this.fisError;
                                String str5 = other.fisError;

                                return str4 != null ? str4.equals(str5) : str5 == null;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.firebaseInstallationId;
        // Each step XORs a field hash into the running value and multiplies by 1000003, so field
        // order affects the result and products wrap on int overflow. Null strings contribute 0.
        // registrationStatus must be non-null here.
        int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003 ^ this.registrationStatus.hashCode()) * 1000003;
        String authToken = this.authToken;
        int hashCode2 = (hashCode ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        long expires = this.expiresInSecs;
        long created = this.tokenCreationEpochInSecs;
        String fisError = this.fisError;
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        // For example, an expiresInSecs of 3600 has a zero high half and contributes 3600.
        // Multiplication binds before XOR, so the fisError hash is XORed onto the final product
        // without another multiply.
        return (fisError != null ? fisError.hashCode() : 0) ^ ((hashCode3 ^ (int) (expires ^ (expires >>> 32))) * 1000003 ^ (int) (created ^ (created >>> 32))) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
                "PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(registrationStatus);
        sb.append(", authToken=");
        sb.append(authToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(tokenCreationEpochInSecs);
        sb.append(", fisError=");
        return StringUtils.toStringWith(sb, fisError, "}");
    }

}
