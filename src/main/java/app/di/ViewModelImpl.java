package app.di;

import androidx.lifecycle.e1_2;

import viewmodel.e_2;

import hf.a_2;

/**
 * Holds the saved-state handle and twenty-eight switching providers, one for each index from 0 to
 * 27. All of them share one app component and point back to this instance.
 */
public final class ViewModelImpl implements e_2, a_2 {
    /**
     * Fields are declared in text order (provider10 before provider2) but assigned in numeric
     * order below. Declaration order has no effect.
     */
    public final ViewModelSwitchingProvider provider0;

    public final ViewModelSwitchingProvider provider1;

    public final ViewModelSwitchingProvider provider10;

    public final ViewModelSwitchingProvider provider11;

    public final ViewModelSwitchingProvider provider12;

    public final ViewModelSwitchingProvider provider13;

    public final ViewModelSwitchingProvider provider14;

    public final ViewModelSwitchingProvider provider15;

    public final ViewModelSwitchingProvider provider16;

    public final ViewModelSwitchingProvider provider17;

    public final ViewModelSwitchingProvider provider18;

    public final ViewModelSwitchingProvider provider19;

    public final ViewModelSwitchingProvider provider2;

    public final ViewModelSwitchingProvider provider20;

    public final ViewModelSwitchingProvider provider21;

    public final ViewModelSwitchingProvider provider22;

    public final ViewModelSwitchingProvider provider23;

    public final ViewModelSwitchingProvider provider24;

    public final ViewModelSwitchingProvider provider25;

    public final ViewModelSwitchingProvider provider26;

    public final ViewModelSwitchingProvider provider27;

    public final ViewModelSwitchingProvider provider3;

    public final ViewModelSwitchingProvider provider4;

    public final ViewModelSwitchingProvider provider5;

    public final ViewModelSwitchingProvider provider6;

    public final ViewModelSwitchingProvider provider7;

    public final ViewModelSwitchingProvider provider8;

    public final ViewModelSwitchingProvider provider9;

    public final e1_2 savedStateHandle;

    public ViewModelImpl(final AppComponent appComponent, final ComponentHolder componentHolder,
            final e1_2 aSavedStateHandle) {

        // The handle is stored before any provider is built, so a provider reading
        // savedStateHandle through this during construction already sees it.
        savedStateHandle = aSavedStateHandle;
        // Each provider gets this while the constructor is still running, and fields assigned
        // further down are still null then. A provider must not read its siblings from its own
        // constructor. The index always equals the field suffix, e.g. provider7 gets 7; keep them
        // matched.
        provider0 = new ViewModelSwitchingProvider(appComponent, this, 0);
        provider1 = new ViewModelSwitchingProvider(appComponent, this, 1);
        provider2 = new ViewModelSwitchingProvider(appComponent, this, 2);
        provider3 = new ViewModelSwitchingProvider(appComponent, this, 3);
        provider4 = new ViewModelSwitchingProvider(appComponent, this, 4);
        provider5 = new ViewModelSwitchingProvider(appComponent, this, 5);
        provider6 = new ViewModelSwitchingProvider(appComponent, this, 6);
        provider7 = new ViewModelSwitchingProvider(appComponent, this, 7);
        provider8 = new ViewModelSwitchingProvider(appComponent, this, 8);
        provider9 = new ViewModelSwitchingProvider(appComponent, this, 9);
        provider10 = new ViewModelSwitchingProvider(appComponent, this, 10);
        provider11 = new ViewModelSwitchingProvider(appComponent, this, 11);
        provider12 = new ViewModelSwitchingProvider(appComponent, this, 12);
        provider13 = new ViewModelSwitchingProvider(appComponent, this, 13);
        provider14 = new ViewModelSwitchingProvider(appComponent, this, 14);
        provider15 = new ViewModelSwitchingProvider(appComponent, this, 15);
        provider16 = new ViewModelSwitchingProvider(appComponent, this, 16);
        provider17 = new ViewModelSwitchingProvider(appComponent, this, 17);
        provider18 = new ViewModelSwitchingProvider(appComponent, this, 18);
        provider19 = new ViewModelSwitchingProvider(appComponent, this, 19);
        provider20 = new ViewModelSwitchingProvider(appComponent, this, 20);
        provider21 = new ViewModelSwitchingProvider(appComponent, this, 21);
        provider22 = new ViewModelSwitchingProvider(appComponent, this, 22);
        provider23 = new ViewModelSwitchingProvider(appComponent, this, 23);
        provider24 = new ViewModelSwitchingProvider(appComponent, this, 24);
        provider25 = new ViewModelSwitchingProvider(appComponent, this, 25);
        provider26 = new ViewModelSwitchingProvider(appComponent, this, 26);
        provider27 = new ViewModelSwitchingProvider(appComponent, this, 27);
    }
}
