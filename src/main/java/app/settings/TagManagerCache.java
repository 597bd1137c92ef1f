/*
 * Caches one TagManager per ScreenSource value and creates each one on its first lookup, using the
 * SettingsRepository from the app component.
 */
package app.settings;

import android.util.LruCache;

import app.di.ComponentWrapper;

import tagmanager.ScreenSource;

public final class TagManagerCache extends LruCache {
    public final ComponentWrapper factory;

    @Override
    public final Object create(Object key) {
        ScreenSource screenSource = (ScreenSource) key;
        yf.a_2.m(screenSource, "key");
        TagManager manager;
        // LruCache calls create outside its lock, so two threads that miss on the same key can
        // each build a TagManager; only one of them is kept.
        manager = new TagManager((SettingsRepository) this.factory.component.appComponent.dataStoreProvider.get(), screenSource);
        return manager;
    }

    public TagManagerCache(ComponentWrapper tagManagerFactory) {
        // LruCache counts each entry as 1 by default, so a maximum of ScreenSource.values().length
        // keeps one manager per constant without eviction.
        super(ScreenSource.values().length);
        yf.a_2.m(tagManagerFactory, "tagManagerFactory");
        this.factory = tagManagerFactory;
    }
}
