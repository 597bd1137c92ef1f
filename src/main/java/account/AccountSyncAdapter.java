/*
 * A sync adapter whose onPerformSync only checks its five arguments for null. A sync run therefore
 * ends without touching the ContentProviderClient and leaves SyncResult as it was passed in.
 */
package account;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import intrinsics.Intrinsics;

public final class AccountSyncAdapter extends AbstractThreadedSyncAdapter {

    /**
     * s and s2 go to the framework constructor in the order autoInitialize, allowParallelSyncs.
     */
    public AccountSyncAdapter(final Context context, final boolean s, final boolean s2) {
        super(context, s, s2);
    }

    @Override
    public final void onPerformSync(
            final Account account,
            final Bundle bundle,
            final String s,
            final ContentProviderClient provider,
            final SyncResult syncResult
    ) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(bundle, "extras");
        Intrinsics.checkNotNullParameter(s, "authority");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(syncResult, "syncResult");
    }

}
