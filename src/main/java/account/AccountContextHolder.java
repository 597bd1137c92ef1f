/*
 * Holds a Context and a Lazy built from ActionRunner code 7. getAccount reads the Lazy's value and
 * casts it to android.accounts.Account, so a value of any other type fails at that cast.
 */
package account;

import android.content.Context;

import kotlin.Lazy;

import app.dispatch.ActionRunner;

import utils.CoroutineUtils;

public final class AccountContextHolder {

    public final Context context;

    public final Lazy lazyValue;

    public AccountContextHolder(final Context context) {
        this.context = context;
        this.lazyValue = CoroutineUtils.lazy(new ActionRunner(this, 7));
    }

    /**
     * The account the data sync runs under.
     */
    public final android.accounts.Account getAccount() {
        return (android.accounts.Account) lazyValue.getValue();
    }

}
