/*
 * One-argument functions over step records, with the behaviour chosen by kind. ENTRY_VALUE reads
 * one record's step count. TOTAL_STEPS turns a list of records into a single Int by mapping each
 * record through ENTRY_VALUE and averaging.
 */
package app.stepcounter;

import java.util.List;

import ag.i_2;

import kotlin.sequences.Sequence;

import app.tracker2.StepRecord;

import kotlin.jvm.functions.Function1;

public final class StepValueFunction extends i_2 implements Function1 {
    public static final StepValueFunction ENTRY_VALUE;
    public static final StepValueFunction TOTAL_STEPS;

    /**
     * 0 selects ENTRY_VALUE, and any other value selects the list behaviour.
     */
    public final int kind;

    static {
        int value = 0;
        StepValueFunction stepValueFunction;
        stepValueFunction = new StepValueFunction(value);
        ENTRY_VALUE = stepValueFunction;
        value = 1;
        stepValueFunction = new StepValueFunction(value);
        TOTAL_STEPS = stepValueFunction;
    }

    public StepValueFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                yf.a_2.m((StepRecord) obj, "it");
                // The argument must be a StepRecord; its step field is returned boxed.
                return Integer.valueOf(((StepRecord) obj).step);
            default:
                List list = (List) obj;
                yf.a_2.m(list, "list");
                int total;
                // An empty list yields 0 directly; averageOfInt on an empty sequence gives NaN,
                // which this branch never passes on.
                if (list.isEmpty()) {
                    total = 0;
                } else {
                    // Adds up the step value of every record
                    Sequence sequence = nf.n_2.x0((Iterable) list);
                    // The mean comes from averageOfInt and is converted to an Int by ag.h_2.c0.
                    // For records with 4000, 6000 and 8000 steps, the mean is 6000.0.
                    total = ag.h_2.c0(kotlin.sequences.SequencesKt.averageOfInt(new kotlin.sequences.TransformingSequence(sequence, ENTRY_VALUE)));
                }
                return Integer.valueOf(total);
        }
    }
}
