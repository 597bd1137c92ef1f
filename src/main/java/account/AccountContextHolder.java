package account;

import android.content.Context;

import core.Lazy;

import app.dispatch.ActionRunner;

import utils.CoroutineUtils;

public final class AccountContextHolder {

    public final Context context;

    public final Lazy lazyValue;

    public AccountContextHolder(final Context context) {
        this.context = context;
        // ActionRunner is handed this holder, so its work can read context.
        this.lazyValue = CoroutineUtils.lazy(new ActionRunner(this, 7));
    }

}
