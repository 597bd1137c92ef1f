/*
 * Keeps the tag list for one ScreenSource. A StateFlow of the stored tag string from
 * SettingsRepository is mapped into a list. When nothing is stored, it falls back to tags built
 * from the ScreenSource's notes. saveTags hands a list to KeysSaver, run on the IO dispatcher.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import app.flow.AppScope;

import app.health.MeasureNote;
import app.health.Tag;

import app.process.Converters;
import app.process.TagFlow;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import tagmanager.ScreenSource;

public final class TagManager {
    public final kotlinx.coroutines.flow.StateFlow tagsFlow;
    public final Converters lock;
    public final kotlinx.coroutines.flow.StateFlow dataState;

    public final SettingsRepository dataStore;
    public final ScreenSource tagType;
    public final ArrayList tags;

    /**
     * Runs KeysSaver on Dispatchers.IO and returns COROUTINE_SUSPENDED while that is pending, otherwise
     * mf.z_2.a.
     */
    public final Object saveTags(List tags, kotlin.coroutines.Continuation arity) {
        // The result of sf.f_2.j0 is dropped unless it is COROUTINE_SUSPENDED; any other outcome
        // returns Unit.INSTANCE.
        Object result = sf.f_2.j0(arity, kotlinx.coroutines.Dispatchers.getIO(), new KeysSaver(this, tags, null));
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public TagManager(SettingsRepository localDataStore, ScreenSource tagType) {
        yf.a_2.m(localDataStore, "localDataStore");
        yf.a_2.m(tagType, "tagType");
        this.dataStore = localDataStore;
        this.tagType = tagType;
        this.lock = new Converters();
        TagFlow tagFlow = localDataStore.createTagFlow(tagType.name);
        this.dataState = CommonUtils.toStateFlow(tagFlow);
        Iterable notes = (Iterable) tagType.notes;
        // Each MeasureNote becomes a Tag with null and 2 as the other arguments. This list is what
        // tagsFlow yields while the stored value is null.
        ArrayList list = new ArrayList(nf.k_2.q0(notes, 10));
        for (MeasureNote measureNote : (Iterable<MeasureNote>) notes) {
            list.add(new Tag(measureNote, null, 2));
        }
        // tags is assigned before tagsFlow is built. The mapping lambda reads this.tags, so it
        // finds the list even if transformState applies it straight away.
        this.tags = list;
        kotlinx.coroutines.flow.StateFlow source = this.dataState;
        // A null from the store maps to the default tags; any string is parsed by
        // Converters.stringToList instead.
        this.tagsFlow = CommonUtils.transformState(source, AppScope.instance, (Function1<Object, Object>) text -> text == null ? this.tags : Converters.stringToList((String) text));
    }
}
