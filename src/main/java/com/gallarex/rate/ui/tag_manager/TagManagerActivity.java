/*
 * Runs the tag manager screen: a header list of screen sources, a flexbox tag list with swipe
 * support, and an add button, all bound in onBindingCreated. The view model is resolved lazily
 * through viewModelLazy, and every step works on that one instance. Each onStart launches a tag
 * load in the view model's scope. Two coroutines launched from this activity collect the selected
 * tag type into the header adapter and the tag map into the tag adapter, so both lists follow
 * those flows.
 */
package com.gallarex.rate.ui.tag_manager;

import app.heart.editcoroutines.ViewActionLambda;

import kotlin.jvm.internal.Reflection;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.bloodpressure3.ClickRouter;

import ui.binding.ActivityTagManagerBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.datepicker.p_2;

import coroutines.CoroutineBuildersKt;

import extensions.FlowCollectKt;

import app.bloodpressure.HiltActivityBase;
import app.bloodpressure.ViewModelFactory;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import kg.z_2;

import kotlin.collections.ArraysKt;

import tagmanager.ActivityTagManagerInflater;
import tagmanager.ItemTagHeaderInflater;
import tagmanager.ItemTagManagerInflater;
import tagmanager.LoadTagsLambda;
import tagmanager.ScreenSource;
import tagmanager.SelectedTagLambda;
import tagmanager.TagHeaderAdapter;
import tagmanager.TagManagerAdapter;
import tagmanager.TagMapLambda;
import tagmanager.TagSwipeCallback;
import tagmanager.ViewModelAccessor;


import kotlin.jvm.functions.Function1;

public final class TagManagerActivity extends HiltActivityBase {
   public static final int defaultTagIndex = 0;
   /**
    * Resolves the view model on the first getValue and returns that same instance after.
    */
   public final ViewModelLazy viewModelLazy;

   public TagManagerActivity() {
      super(17);
      ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 0);
      // Arguments follow ViewModelLazy's order: view model class, store producer, factory
      // producer, then creation-extras producer. So the local named factoryProducer is indeed the
      // factory.
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TagManagerViewModel.class), new ViewModelAccessor(this, 1), factoryProducer, new ViewModelFactory(this, 15));
   }

   @Override
   public final void onStart() {
      super.onStart();
      TagManagerViewModel loader = this.getTagManagerViewModel();
      // Launched on every start, so the tags reload each time the screen returns; the job runs in
      // the view model's scope, not the activity's.
      CoroutineBuildersKt.launch(FlowCollectKt.getViewModelScope(loader), null, 0, new LoadTagsLambda(loader, null), 3);
   }

   @Override
   public final Function1 bindingInflater() {
      return ActivityTagManagerInflater.INSTANCE;
   }

   @Override
   public final void onBindingCreated(ViewBinding binding_) {
      final ActivityTagManagerBinding binding = (ActivityTagManagerBinding)binding_;
      final p_2 listener = new p_2(this, 23);
      binding.toolbar.setNavigationOnClickListener(listener);
      TagHeaderAdapter tagHeaderAdapter = new TagHeaderAdapter(ItemTagHeaderInflater.INSTANCE);
      // The header lists every ScreenSource value, in declaration order.
      tagHeaderAdapter.setItems((Iterable)ArraysKt.asList(ScreenSource.values()));
      tagHeaderAdapter.onSelect = new ViewActionLambda(2, binding, this);
      binding.tagHeaderRecycler.setAdapter(tagHeaderAdapter);
      final TagManagerAdapter tagAdapter = new TagManagerAdapter(ItemTagManagerInflater.INSTANCE);
      tagAdapter.onItemClick = new ViewActionLambda(3, tagAdapter, this);
      // The flexbox layout lets tags of differing widths wrap onto further rows.
      final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
      RecyclerView tagRecycler = binding.tagRecycler;
      tagRecycler.setLayoutManager(layoutManager);
      tagRecycler.setAdapter(tagAdapter);
      TagSwipeCallback itemTouchHelperCallback = new TagSwipeCallback(tagAdapter, this);
      ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
      // Attach the touch helper to the tag list, detaching it from any previous list first.
      itemTouchHelper.attachToRecyclerView(tagRecycler);
      final ClickRouter dialog = new ClickRouter(6, this, tagAdapter);
      binding.addButton.setOnClickListener(dialog);
      TagManagerViewModel model = this.getTagManagerViewModel();
      kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      // Both collectors start after the adapters are attached, so the first values reach lists
      // already on screen.
      CoroutineBuildersKt.launch(z_2.l(this), context, 0, new SelectedTagLambda(model.selectedTagType, this, null, tagHeaderAdapter), 2);
      TagManagerViewModel tagModel = this.getTagManagerViewModel();
      CoroutineBuildersKt.launch(z_2.l(this), context, 0, new TagMapLambda(tagModel.tagMapFlow, this, null, tagAdapter), 2);
   }

   public final TagManagerViewModel getTagManagerViewModel() {
      // The lazy is keyed to this class, so the cast matches the instance it made.
      return (TagManagerViewModel)this.viewModelLazy.getValue();
   }
}
