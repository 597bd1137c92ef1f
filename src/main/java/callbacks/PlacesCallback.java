package callbacks;

import java.util.List;

import app.adrequest.AdRequest2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The `$this$createSessions` block of the splash (merged by the optimiser; kind 5): the request
 * prepares the sessions of the given places.
 */
public final class PlacesCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final List<String> placementNames;
    public final int kind;

    public PlacesCallback(List<String> placementNames, int kind) {
        super(1);
        this.placementNames = placementNames;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object obj) {
        ((AdRequest2) obj).placementNames = placementNames;
        return Unit.INSTANCE;
    }
}
