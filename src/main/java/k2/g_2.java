package k2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * androidx.viewpager2.adapter.FragmentStateAdapter under the names the app's pager adapters use:
 * c (getItemCount). createFragment stays for the subclass.
 */
public abstract class g_2 extends FragmentStateAdapter {

    public g_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int c();

    @Override
    public int getItemCount() {
        return c();
    }
}
