/*
 * Wraps the library's start-for-result contract so a caller can launch an Intent and get back the
 * result code and returned data. Both methods delegate to one shared instance.
 */
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under the
 * optimiser's name: starts an activity and hands back its result.
 */
public final class d_2 extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        // The library contract returns the input Intent unchanged as the one to launch.
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // This packs resultCode and the returned Intent, which may be null, into one
        // ActivityResult.
        return contract.parseResult(resultCode, intent);
    }
}
