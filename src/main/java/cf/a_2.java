package cf;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint. */
public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
