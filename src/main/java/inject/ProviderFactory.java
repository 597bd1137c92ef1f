package inject;

import app.di.AppComponent;
import app.di.SwitchingProvider;

/**
 * Builds AppComponent's providers: each id is a SwitchingProvider case, wrapped in a double-checked
 * provider so the object is built once and then shared.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static if_.b_2 create(AppComponent component, int id) {
        if_.b_2 source = new SwitchingProvider(component, id);
        if_.c_2 doubleCheck = new if_.c_2();
        doubleCheck.b = if_.c_2.c;
        doubleCheck.a = source;
        return doubleCheck;
    }
}
