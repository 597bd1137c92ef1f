package d0;

import java.util.Comparator;

import app.adconfig.AdItem;

/**
 * Comparator group; the kind picks the order. Kind 6 orders ad slots by level, highest first (a
 * slot without a level counts as 0), so AdSession tries the preferred slot first.
 */
public final class h_2 implements Comparator<Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        AdItem first = (AdItem) a;
        AdItem second = (AdItem) b;
        int levelA = first.level != null ? first.level : 0;
        int levelB = second.level != null ? second.level : 0;
        return Integer.compare(levelB, levelA);
    }
}
