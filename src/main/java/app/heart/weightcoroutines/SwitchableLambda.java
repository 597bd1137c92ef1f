/*
 * Packs many unrelated one-argument callbacks into one Function1. invoke dispatches on mode, casts
 * the argument and target to what that mode expects, and returns either a value or Unit. The
 * helper methods serve several modes each and switch on mode again, so a mode must fit both
 * switches. For example, mode 2 reaches handleBack, whose default branch treats the target as a
 * WeightBMITrendActivity. A target or argument of the wrong type throws ClassCastException at the
 * cast.
 */
package app.heart.weightcoroutines;

import androidx.activity.OnBackPressedCallback;
import androidx.datastore.preferences.protobuf.p1_2;

import app.adconfig.AdSwitches;
import adload.SaveAction;
import app.settings.SettingsRepository;
import dates.DateRanges;
import app.dispatch.IndexedCallback;
import app.weight.ui.WeightTrendFragment;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.gallarex.rate.ui.weight.trend.WeightBMITrendActivity;

import java.io.IOException;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.NamedValueEncoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/** Holds several one-argument lambda bodies; {@code mode} selects the one that runs. */
public final class SwitchableLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and again inside each helper. Values 0 to 17 have their own
     * cases, and any other value, negative or larger, reaches the DiskLruCache branch.
     */
    public final int mode;
    /**
     * The captured object. Its type depends on mode: an activity, a fragment, a serializer, an
     * encoder, a coroutine primitive, a Ref or a cache.
     */
    public final Object target;

    public SwitchableLambda(Object target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Serves modes 11 and 13. Mode 11 reads a SerialDescriptorImpl target, and every other mode a PluginGeneratedSerialDescriptor.
     * The result has the form "<element name>: <element serial name>". An index outside the arrays throws.
     */
    public final String elementToString(int index) {
        Object target = this.target;
        switch (this.mode) {
            case 11:
                {
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) target;
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            default:
                {
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) target;
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
        }
    }

    /**
     * Back-press handler for modes 0 and 2. An ad object comes from j_2.U only when the matching
     * AdSwitches flag is on and the user is not premium; otherwise null is passed. j_2.l0 is
     * called in every case, with a label and an IndexedCallback code that differ per activity.
     */
    public final void handleBack(OnBackPressedCallback callback) {
        Object target = this.target;
        SaveAction ad = null;
        switch (this.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    AddWeightBMIActivity activity = (AddWeightBMIActivity) target;
                    if (AdSwitches.isEditAdEnabled()) {
                        SettingsRepository localDataStore = activity.settingsRepository;
                        // A null settingsRepository throws UninitializedPropertyAccessException
                        // naming localDataStore instead of continuing with no premium check.
                        if (localDataStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                            throw null;
                        }
                        if (!localDataStore.isPremium()) {
                            ad = com.facebook.appevents.j_2.U(activity, null);
                        }
                    }
                    com.facebook.appevents.j_2.l0(activity, ad, "EditInt", false, new IndexedCallback(activity, 23));
                    return;
                }
            // Every mode other than 0, including 2, lands here and treats the target as a
            // WeightBMITrendActivity.
            default:
                {
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    WeightBMITrendActivity activity = (WeightBMITrendActivity) target;
                    if (AdSwitches.isTrackerAdEnabled()) {
                        SettingsRepository localDataStore = activity.settingsRepository;
                        if (localDataStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                            throw null;
                        }
                        if (!localDataStore.isPremium()) {
                            ad = com.facebook.appevents.j_2.U(activity, null);
                        }
                    }
                    com.facebook.appevents.j_2.l0(activity, ad, "TrackerInt", false, new IndexedCallback(activity, 25));
                    return;
                }
        }
    }

    /**
     * Serves modes 6, 8 and 9. The cause is ignored, and each branch only resumes, releases or
     * cancels the target.
     */
    public final void onCancellation(Throwable cause) {
        Object target = this.target;
        switch (this.mode) {
            // Mode 6 resumes the waiting continuation with Unit.
            case 6:
                ((kotlinx.coroutines.CancellableContinuation) target).resumeWith(Unit.INSTANCE);
                return;
            // Mode 8 releases one permit of the semaphore.
            case 8:
                ((kotlinx.coroutines.sync.SemaphoreImpl) target).release();
                return;
            // Mode 9 and any unlisted mode cancel the token source.
            default:
                ((CancellationTokenSource) target).cancel();
                return;
        }
    }

    /**
     * Fills descriptor builders for modes 10, 12 and 14. Mode 14 and any unlisted mode take the
     * default triple branch.
     */
    public final void buildDescriptor(ClassSerialDescriptorBuilder builder) {
        Object target = this.target;
        switch (this.mode) {
            case 10:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Mode 10 describes a polymorphic value as two elements: a string "type" and a
                    // "value" whose serial name embeds the base class's simple name. For example,
                    // base class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    PolymorphicSerializer serializer = (PolymorphicSerializer) target;
                    builder.element("value",
                            sf.f_2.q("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", vg.l_2.a,
                            new kotlinx.serialization.descriptors.SerialDescriptor[0], vg.k_2.a), CollectionsKt.emptyList(), false);
                    // The serializer's _annotations list is read through LibraryMembers.field and
                    // set as the descriptor's annotations.
                    List annotations = (List) LibraryMembers.field(serializer, "_annotations");
                    Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                    builder.setAnnotations(annotations);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Mode 12 adds no elements, only the object serializer's annotations.
                    List annotations = (List) LibraryMembers.field((ObjectSerializer) target, "_annotations");
                    Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                    builder.setAnnotations(annotations);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                    TripleSerializer serializer = (TripleSerializer) target;
                    // The triple descriptor gets elements first, second and third in that order,
                    // each from the matching component serializer's descriptor. Element indices 0,
                    // 1 and 2 follow this order.
                    builder.element("first", ((KSerializer) LibraryMembers.field(serializer, "aSerializer")).getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("second", ((KSerializer) LibraryMembers.field(serializer, "bSerializer")).getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("third", ((KSerializer) LibraryMembers.field(serializer, "cSerializer")).getDescriptor(), CollectionsKt.emptyList(), false);
                    return;
                }
        }
    }

    /**
     * In mode 15 the node goes to the encoder under the last entry of its tag stack, and last() throws
     * when that list is empty. Mode 16 stores the node in a Ref so the caller can read it after
     * the lambda returns.
     */
    public final void acceptNode(JsonElement node) {
        Object target = this.target;
        switch (this.mode) {
            case 15:
                {
                    Intrinsics.checkNotNullParameter(node, "node");
                    NamedValueEncoder encoder = (NamedValueEncoder) target;
                    LibraryMembers.putElement(encoder, (String) CollectionsKt.last((List) LibraryMembers.field(encoder, "tagStack")), node);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(node, "it");
                ((Ref.ObjectRef) target).element = node;
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                handleBack((OnBackPressedCallback) value);
                return unit;
            case 1:
                {
                    // Mode 1 requires a non-null selection pair and passes it through
                    // DateRanges.normalize before storing it in the fragment's selectedRange, so
                    // observers of that state only see normalized pairs.
                    androidx.core.util.Pair selection = (androidx.core.util.Pair) value;
                    Intrinsics.checkNotNull(selection);
                    androidx.core.util.Pair range = DateRanges.normalize(selection);
                    WeightTrendFragment fragment = (WeightTrendFragment) target;
                    fragment.getViewModel().selectedRange.setValue(range);
                    return unit;
                }
            case 2:
                // Mode 2 shares handleBack with mode 0, and handleBack's own switch sends it to
                // the trend-activity branch.
                handleBack((OnBackPressedCallback) value);
                return unit;
            case 3:
                // Mode 3 renders one element for a collection's text form. It prints "(this
                // Collection)" when the element is the collection itself, so a collection that
                // contains itself does not recurse forever.
                return value == (AbstractCollection) target ? "(this Collection)" : String.valueOf(value);
            case 4:
                {
                    KTypeProjection projection = (KTypeProjection) value;
                    Intrinsics.checkNotNullParameter(projection, "it");
                    KVariance variance = projection.getVariance();
                    // A null variance marks a star projection, which prints as "*".
                    if (variance == null) {
                        return "*";
                    }
                    KType type = projection.getType();
                    String text = null;
                    // A TypeReference is rendered through LibraryMembers.typeString. If that
                    // yields null, or the type is another KType, String.valueOf(type) is used.
                    if (type instanceof TypeReference) {
                        text = LibraryMembers.typeString((TypeReference) type, true);
                    }
                    if (text == null) {
                        text = String.valueOf(type);
                    }
                    // Ordinals follow KVariance's order INVARIANT, IN, OUT. An IN projection whose
                    // type renders as T prints "in T", and an invariant one prints just "T".
                    switch (variance.ordinal()) {
                        case 0:
                            return text;
                        case 1:
                            return "in ".concat(text);
                        case 2:
                            return "out ".concat(text);
                        default:
                            // KVariance has three constants, so ordinal cases 0 to 2 cover every
                            // variance it defines.
                            throw new p1_2(0);
                    }
                }
            case 5:
                {
                    IntRange range = (IntRange) value;
                    Intrinsics.checkNotNullParameter(range, "it");
                    // The range is inclusive at both ends: range 2..4 on the target "abcdef"
                    // returns "cde".
                    return StringsKt.substring((CharSequence) target, range);
                }
            case 6:
                onCancellation((Throwable) value);
                return unit;
            case 7:
                {
                    Throwable cause = (Throwable) value;
                    // Mode 7 tries to copy an exception with the captured copier and returns
                    // either the copy or null.
                    Function1 copier = (Function1) target;
                    Object copy;
                    try {
                        Throwable copied = (Throwable) copier.invoke(cause);
                        copy = copied;
                        // A copy is only usable when it keeps the original message.
                        if (!Intrinsics.areEqual(cause.getMessage(), copied.getMessage()) && !Intrinsics.areEqual(copied.getMessage(), cause.toString())) {
                            // For example, with cause message "boom", a copy whose message is
                            // "boom" or equals cause.toString() passes. Any other message ends
                            // here and yields null.
                            copy = null;
                        }
                    } catch (Throwable failure) {
                        // Anything the copier throws is wrapped as a Result failure and becomes
                        // null below. So does a ClassCastException from a non-Throwable result, or
                        // a NullPointerException from reading a null copy's message.
                        copy = ResultKt.createFailure(failure);
                    }
                    return (Throwable) (!(copy instanceof Result.Failure) ? copy : null);
                }
            case 8:
                onCancellation((Throwable) value);
                return unit;
            case 9:
                onCancellation((Throwable) value);
                return unit;
            case 10:
                buildDescriptor((ClassSerialDescriptorBuilder) value);
                return unit;
            case 11:
                // Modes 11 and 13 receive the element index boxed as a Number.
                return elementToString(((Number) value).intValue());
            case 12:
                buildDescriptor((ClassSerialDescriptorBuilder) value);
                return unit;
            case 13:
                return elementToString(((Number) value).intValue());
            case 14:
                buildDescriptor((ClassSerialDescriptorBuilder) value);
                return unit;
            case 15:
                acceptNode((JsonElement) value);
                return unit;
            case 16:
                acceptNode((JsonElement) value);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((List) value, "it");
                // Mode 17 ignores the list's contents and always returns the captured serializer.
                return (kotlinx.serialization.KSerializer) target;
            default:
                Intrinsics.checkNotNullParameter((IOException) value, "it");
                // Any unlisted mode marks the DiskLruCache as having journal errors after an
                // IOException. The exception itself is not kept.
                LibraryMembers.setField((okhttp3.internal.cache.DiskLruCache) target, "hasJournalErrors", true);
                return unit;
        }
    }
}
