/*
 * Holds the language screen's state. The stored locale string comes straight from
 * SettingsRepository.localeFlow, and localeState derives a Locale from it in viewModelScope. The
 * screen flags live in SavedStateHandle, so they come back after the process is recreated.
 */
package com.gallarex.rate.ui.language;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.language.LanguageLambda;
import app.settings.SettingState;
import app.settings.SettingsRepository;
import app.util.CommonUtils;

import com.facebook.appevents.j_2;

import support.FlowCollectKt;

import comparators.LocaleKeyLambda;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import collections.CollectionUtils;

import intrinsics.Intrinsics;

public final class LanguageViewModel extends ViewModel {

    /**
     * The thirteen locales are sorted once when the class loads, so their order follows the
     * LocaleKeyLambda key and not the order written here.
     */
    public static final List<Locale> supportedLocales = CollectionUtils.sortedBy(j_2.S(new Locale[]{
            Locale.US,
            Locale.CHINA,
            Locale.GERMANY,
            Locale.KOREA,
            Locale.JAPAN,
            Locale.FRANCE,
            Locale.ITALY,
            new Locale("ru", "RU"),
            new Locale("es", "ES"),
            new Locale("pt", "PT"),
            new Locale("pl", "PL"),
            new Locale("tr", "TR"),
            new Locale("hi", "IN")
        }), new LocaleKeyLambda(9));

    public final SettingsRepository dataStore;

    /**
     * Starts at -1 when no value was saved, which no list index can match.
     */
    public final StateFlow<Integer> position;

    public final StateFlow<String> dataFlow;

    public final StateFlow<Locale> localeState;

    public final StateFlow isFirstIn;

    public final StateFlow<Integer> positionOffset;

    /** Whether a choice is being saved (back is ignored meanwhile); kept in the saved state like the others. */
    public final SettingState loading;

    /** Whether a picked language confirms and leads on (first run) rather than saving and finishing. */
    public final StateFlow launchConfirmState;

    public LanguageViewModel(SavedStateHandle savedStateHandle, SettingsRepository dataStore) {
        // Both arguments are checked first, so a null fails before any state is
        // created.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.dataStore = dataStore;
        this.dataFlow = dataStore.localeFlow;
        // The derived flow runs in viewModelScope, so it keeps updating until the view model is
        // cleared.
        this.localeState = CommonUtils.transformState(this.dataFlow, FlowCollectKt.getViewModelScope(this), LanguageLambda.findLanguageInstance);
        // Each saved key gives its default only when nothing was saved: a fresh start reads
        // isFirstIn false, position -1, positionOffset 0 and loading false.
        this.isFirstIn = savedStateHandle.getStateFlow("isFirstIn", false);
        this.position = savedStateHandle.getStateFlow("position", -1);
        this.positionOffset = savedStateHandle.getStateFlow("positionOffset", 0);
        this.loading = new SettingState(savedStateHandle.getStateFlow("loading", false));
        // This is the same flow object as isFirstIn, so the two always hold the same value.
        this.launchConfirmState = this.isFirstIn;
    }
}
