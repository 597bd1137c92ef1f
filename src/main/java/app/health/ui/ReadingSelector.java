/*
 * Small functions over heart-rate records that reduce a list to one number or adjust the list; the
 * five static instances differ only by kind. invoke is the entry point. Kind 0 works on a single
 * record, while the list kinds go through select, except kind 2, which pads the list inside
 * invoke. The average instance reuses VALUE_SELECTOR as the mapping step of a lazy sequence.
 */
package app.health.ui;

import com.facebook.appevents.j_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import app.tracker2.HeartRateRecord;

import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;

import kotlin.sequences.Sequence;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * One class covers five behaviours chosen by kind. 0 maps a record to its value, 1 averages a
 * list's values, 2 pads a one-item list, 3 gives the largest value, and 4 or more the smallest.
 */
public final class ReadingSelector extends Lambda implements Function1
{
    public static final ReadingSelector AVERAGE_SELECTOR;
    public static final ReadingSelector MAX_SELECTOR;
    public static final ReadingSelector PAIR_SELECTOR;
    public static final ReadingSelector MIN_SELECTOR;
    public static final ReadingSelector VALUE_SELECTOR;
    /**
     * Fixed at construction; every switch in the class branches on it.
     */
    public final int kind;

    static
    {
        VALUE_SELECTOR = new ReadingSelector(0);
        AVERAGE_SELECTOR = new ReadingSelector(1);
        PAIR_SELECTOR = new ReadingSelector(2);
        MAX_SELECTOR = new ReadingSelector(3);
        MIN_SELECTOR = new ReadingSelector(4);
    }

    public ReadingSelector(int i)
    {
        // Arity 1: each instance is a one-argument function.
        super(1);
        kind = i;
    }

    /**
     * Only list kinds belong here; called with kind 0 or 2, it falls to the default branch and
     * returns the minimum.
     */
    public final Integer select(List list)
    {
        int index = kind;
        Integer result = null;
        // total is also the empty-list result of every branch, since it stays 0 unless an average
        // is computed.
        int total = 0;
        switch (index)
        {
        case 1:
            // The average of all readings' values, rounded; 0 for an empty list
            Intrinsics.checkNotNullParameter(list, "list");
            if (!list.isEmpty())
            {
                // Values are pulled through VALUE_SELECTOR, averaged and rounded to an int.
                Sequence sequence = CollectionsKt.asSequence((Iterable) list);
                ReadingSelector selector = VALUE_SELECTOR;
                // For rates 70, 71 and 72 the average is 71.0 and roundToInt gives 71; for 70 and
                // 71 the average of 70.5 rounds to 71.
                total = MathKt.roundToInt(SequencesKt.averageOfInt(new TransformingSequence(sequence, selector)));
            }
            return total;

        case 3:
            {
                // Largest reading value; 0 for an empty list
                Intrinsics.checkNotNullParameter(list, "list");
                Iterator iterator = ((Iterable) list).iterator();
                if (iterator.hasNext())
                {
                    // The first record seeds the running maximum, so a one-item list returns its
                    // own rate.
                    result = ((HeartRateRecord) iterator.next()).rate;
                    while (iterator.hasNext())
                    {
                        Integer current = ((HeartRateRecord) iterator.next()).rate;
                        if (((Comparable) result).compareTo(current) < 0)
                        {
                            // With rates 80, 95 and 88, result moves to 95 and stays there.
                            result = current;
                        }
                    }
                }
                // result is null only for an empty list, in which case 0 is returned.
                return result != null ? result.intValue() : total;
            }

        default:
            {
                // Smallest reading value; 0 for an empty list
                Intrinsics.checkNotNullParameter(list, "list");
                Iterator iterator = ((Iterable) list).iterator();
                if (iterator.hasNext())
                {
                    result = ((HeartRateRecord) iterator.next()).rate;
                    while (iterator.hasNext())
                    {
                        Integer current = ((HeartRateRecord) iterator.next()).rate;
                        // With rates 80, 95 and 88, result keeps 80 throughout.
                        if (((Comparable) result).compareTo(current) > 0)
                        {
                            result = current;
                        }
                    }
                }
                return result != null ? result.intValue() : total;
            }
        }
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (kind)
        {
        case 0:
            {
                HeartRateRecord heartraterecord = (HeartRateRecord) obj;
                Intrinsics.checkNotNullParameter(heartraterecord, "it");
                // The int rate is boxed to Integer for the Object return.
                return heartraterecord.rate;
            }

        case 1:
            return select((List) obj);

        case 2:
            {
                // A single reading is repeated three times
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Only a one-element list is changed: its record is placed three times in an array
                // given to j_2.S. Lists of any other size, empty included, come back as the same
                // object.
                return list.size() == 1
                        ? j_2.S(new HeartRateRecord[]{(HeartRateRecord) list.get(0), (HeartRateRecord) list.get(0),
                        (HeartRateRecord) list.get(0)}) : list;
            }

        case 3:
            return select((List) obj);

        default:
            // Any kind outside 0 to 3 lands here, and select then returns the minimum.
            return select((List) obj);
        }
    }
}
