package mapper;

import androidx.core.util.Pair;

import dates.DateRanges;

/**
 * The trend screens' date-range result under the name DispatchingLambda reads it by: the picker's
 * days (UTC midnights) as a local day range (see dates.DateRanges).
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static Pair map(Pair picked) {
        return DateRanges.normalize(picked);
    }
}
