/*
 * Keeps the tag manager's state: a tag map starting as an empty list, exposed read-only as
 * tagMapFlow, and the selected tag type. The type is read from saved state under "tagType", with
 * ScreenSource.HeartRateBP as the default. getSelectedTags looks up the current type in the tag
 * cache.
 */
package com.gallarex.rate.ui.tag_manager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import app.settings.TagManager;
import app.settings.TagManagerCache;

import tagmanager.ScreenSource;

import yf.a_2;

public final class TagManagerViewModel extends ViewModel {
   public final TagManagerCache tagManagerCache;
   public final SavedStateHandle savedStateHandle;
   public final MutableStateFlow tagMapState;
   public final StateFlow tagMapFlow;
   public final StateFlow selectedTagType;

   public TagManagerViewModel(TagManagerCache tagManagerCache, SavedStateHandle savedStateHandle) {
      super();
      a_2.m(tagManagerCache, "tagManagerCache");
      a_2.m(savedStateHandle, "savedStateHandle");
      this.tagManagerCache = tagManagerCache;
      this.savedStateHandle = savedStateHandle;
      this.tagMapState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      this.tagMapFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.tagMapState);
      // Backed by saved state, so the chosen type outlives process recreation; writers must use
      // the same "tagType" key.
      this.selectedTagType = savedStateHandle.getStateFlow("tagType", ScreenSource.HeartRateBP);
   }

   public final TagManager getSelectedTags() {
      Object value = this.selectedTagType.getValue();
      // Reads the type at call time, without collecting.
      return (TagManager)this.tagManagerCache.get(value);
   }
}
