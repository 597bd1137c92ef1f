/*
 * A static pass-through that sets the launcher icon's badge count through ShortcutBadger, taking
 * the count as its first argument.
 */
package bh;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

/** me.leolin.shortcutbadger.ShortcutBadger. */
public final class c_2 {
    private c_2() {
    }

    /** ShortcutBadger.applyCountOrThrow(context, badgeCount). */
    public static void a(int badgeCount, Context context) throws ShortcutBadgeException {
        // Failures surface as ShortcutBadgeException instead of being reported through a boolean,
        // as applyCount does.
        ShortcutBadger.applyCountOrThrow(context, badgeCount);
    }
}
