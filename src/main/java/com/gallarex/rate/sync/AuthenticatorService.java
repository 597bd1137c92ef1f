/*
 * Hosts an account authenticator for the system: onCreate builds one bound to this service, and
 * onBind hands out its binder, so binding depends on onCreate having run first.
 */
package com.gallarex.rate.sync;

import android.accounts.AbstractAccountAuthenticator;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import account.AccountAuthenticator;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatorService extends Service {

    public AccountAuthenticator authenticator;

    @Override
    public final void onCreate() {
        authenticator = new AccountAuthenticator(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        AbstractAccountAuthenticator accountAuthenticator = authenticator;
        // A null field means onBind ran without onCreate, and this throws rather than returning a
        // null binder.
        if (accountAuthenticator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAuthenticator");
            throw null;
        }
        IBinder iBinder = accountAuthenticator.getIBinder();
        Intrinsics.checkNotNullExpressionValue(iBinder, "getIBinder(...)");
        return iBinder;
    }
}
