/*
 * Implements the Android account authenticator without any real account work. addAccount and
 * confirmCredentials pass every argument through Intrinsics.checkNotNullParameter and then return
 * null, so they put no result Bundle together. The other five operations run the same checks and
 * then throw UnsupportedOperationException. The class keeps no state beyond what the framework
 * base class holds, so the methods do not depend on one another or on call order.
 */
package account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.os.Bundle;

import intrinsics.Intrinsics;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {

    public AccountAuthenticator(final Context context) {
        super(context);
    }

    /**
     * Returns null after the five checks, so no account is created and no intent or error Bundle
     * goes back to the caller.
     */
    @Override
    public final Bundle addAccount(
            final AccountAuthenticatorResponse r, final String s, final String s2, final String[] strings, final Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(s2, "s2");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return null;
    }

    /**
     * As with addAccount, no credentials are checked, and null comes back for any account that
     * passes the argument checks.
     */
    @Override
    public final Bundle confirmCredentials(
            final AccountAuthenticatorResponse r, final Account account, final Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return null;
    }

    /**
     * Property editing is not provided; a call throws UnsupportedOperationException once both
     * arguments pass their checks.
     */
    @Override
    public final Bundle editProperties(
            final AccountAuthenticatorResponse r, final String s
    ) {
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(s, "s");
        throw new UnsupportedOperationException();
    }

    /**
     * No token is issued; every call that passes the four argument checks ends in
     * UnsupportedOperationException.
     */
    @Override
    public final Bundle getAuthToken(
            final AccountAuthenticatorResponse r,
            final Account account,
            final String s,
            final Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        throw new UnsupportedOperationException();
    }

    /**
     * Token labels are not supported either; only the check on the token type runs before the
     * throw.
     */
    @Override
    public final String getAuthTokenLabel(final String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        throw new UnsupportedOperationException();
    }

    /**
     * Feature queries also throw, so no feature is reported for any account.
     */
    @Override
    public final Bundle hasFeatures(
            final AccountAuthenticatorResponse r, final Account account, final String[] strings
    ) {
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(strings, "strings");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Bundle updateCredentials(
            final AccountAuthenticatorResponse r,
            final Account account,
            final String s,
            final Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        throw new UnsupportedOperationException();
    }
}
