package app.home.startup;

import com.gallarex.rate.ui.home.HomeActivity;

import app.info.ui.InformationFragment;

/**
 * Pager adapter with two page counts: 4 when built for the home activity and 3 when built for the
 * information fragment.
 */
public final class HomePagerAdapter extends k2.g_2 {
    public final int kind;


    public HomePagerAdapter(HomeActivity homeActivity) {
        super(homeActivity.getSupportFragmentManager(), homeActivity.getLifecycle());
        this.kind = 0;
    }

    @Override
    public final int c() {
        switch (kind) {
            case 0:
                return 4;
            default:
                return 3;
        }
    }

    public HomePagerAdapter(InformationFragment fragment) {
        // Using the fragment's child manager makes the pages belong to that fragment rather than
        // to its activity.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.kind = 1;
    }
}
