/*
 * Fixed list of five placement names that StartAdConfigurer copies into its request.
 */
package ad.loader;

import java.util.List;

public abstract class AdPlacements {
    public static final List<String> PLACEMENT_NAMES = com.facebook.appevents.j_2.S(new String[]{"start", "home", "finish", "report",
            "banner"});
}
