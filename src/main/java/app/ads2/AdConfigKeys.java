package app.ads2;

import com.facebook.appevents.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionUtils;

public abstract class AdConfigKeys {

    public static final List<String> INT_KEYS = j_2.S(new String[]{"int", "fb_int", "max_int", "fullnav"});
    public static final List<String> START_KEYS = j_2.S(new String[]{"start", "max_open"});
    public static final List<String> NAV_BAN_KEYS = j_2.S(new String[]{"nav_ban", "fb_nav_ban", "max_nav_ban"});
    public static final List<String> NAV_KEYS = j_2.S(new String[]{"nav", "fb_nav", "max_nav"});
    /**
     * Static fields initialise top to bottom, so NAV_BAN_KEYS and NAV_KEYS must stay above this
     * line or they would still be null here.
     */
    public static final ArrayList<String> NAV_ALL_KEYS = CollectionUtils.plus((Iterable) NAV_BAN_KEYS, (Collection) NAV_KEYS);
    public static final List<String> BAN_KEYS = j_2.S(new String[]{"ban", "fb_ban", "max_ban"});
    /**
     * Built from BAN_KEYS and NAV_ALL_KEYS, so it must stay below both of them.
     */
    public static final ArrayList<String> BAN_ALL_KEYS = CollectionUtils.plus((Iterable) BAN_KEYS, (Collection) NAV_ALL_KEYS);
    /**
     * The formats an ad place in a screen takes when its caller names none: every banner and native
     * format. Built from BAN_ALL_KEYS, so it must stay below it.
     */
    public static final ArrayList<String> DEFAULT_KEYS = BAN_ALL_KEYS;
}
