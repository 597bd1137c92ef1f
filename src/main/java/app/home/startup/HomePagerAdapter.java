/*
 * Supplies pages for two pagers from one class: the home activity's four main tabs and the
 * information fragment's three sub-tabs. The constructor used sets kind, which both the page count
 * in c and the page choice in createPage read, and createFragment then stamps each page with its
 * position.
 */
package app.home.startup;

import com.gallarex.rate.ui.home.HomeActivity;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import app.home.tab.HomeTabFragment;
import app.info.ui.InformationFragment;
import app.info.ui.NewsFragment;
import app.info.ui.TipsFragment;
import app.settings2.SettingsFragment;
import app.tracker.TrackerTabFragment;

public final class HomePagerAdapter extends k2.g_2 {
    /**
     * 0 for the home activity, 1 for the information fragment; set only by the constructors.
     */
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
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.kind = 1;
    }

    /**
     * Home pages: home tab, tracker, information, settings. Information pages: latest news, health
     * news, tips. Each page gets its position as "tab_position", by which it tells whether it is
     * the selected page (DispatchingLambda kind 16).
     */
    @Override
    public final Fragment createFragment(int position) {
        Fragment page = createPage(position);
        // Keeps arguments a page already has, such as a news category, and adds the position to
        // them; for example, information position 1 gives a NewsFragment with category health and
        // tab_position 1.
        Bundle arguments = page.getArguments() != null ? page.getArguments() : new Bundle();
        arguments.putInt("tab_position", position);
        page.setArguments(arguments);
        return page;
    }

    private Fragment createPage(int position) {
        switch (kind) {
            case 0:
                switch (position) {
                    case 0:
                        return new HomeTabFragment();
                    case 1:
                        return new TrackerTabFragment();
                    case 2:
                        return new InformationFragment();
                    // Any position from 3 up lands here and gives settings.
                    default:
                        return new SettingsFragment();
                }
            default:
                if (position == 2) {
                    return new TipsFragment();
                }
                NewsFragment news = new NewsFragment();
                Bundle arguments = new Bundle();
                // Position 0 gives latest; any other position that is not 2 gives health.
                arguments.putString("category", position == 0 ? "latest" : "health");
                news.setArguments(arguments);
                return news;
        }
    }
}
