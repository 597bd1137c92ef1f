package com.gallarex.rate.ui.tag_manager;

import app.heart.editcoroutines.ViewActionLambda;

import ag.t_2;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0_2;
import androidx.recyclerview.widget.l0_2;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.n0_2;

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

import nf.j_2;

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

import z3.c_2;

import kotlin.jvm.functions.Function1;

public final class TagManagerActivity extends HiltActivityBase {
   public static final int defaultTagIndex = 0;
   public final ViewModelLazy viewModelLazy;

   public TagManagerActivity() {
      super(17);
      ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 0);
      // The view model is built on the first getTagManagerViewModel() call and the same instance
      // is returned after that.
      this.viewModelLazy = new ViewModelLazy(t_2.a(TagManagerViewModel.class), new ViewModelAccessor(this, 1), factoryProducer, new ViewModelFactory(this, 15));
   }

   @Override
   public final void onStart() {
      super.onStart();
      TagManagerViewModel loader = this.getTagManagerViewModel();
      // Tags are reloaded on every onStart, not once per creation, and the load runs in the view
      // model's scope.
      CoroutineBuildersKt.launch(FlowCollectKt.getViewModelScope(loader), null, 0, new LoadTagsLambda(loader, null), 3);
   }

   @Override
   public final Function1 getBindingInflater() {
      return ActivityTagManagerInflater.INSTANCE;
   }

   @Override
   public final void onBindingCreated(ViewBinding binding_) {
      final ActivityTagManagerBinding binding = (ActivityTagManagerBinding)binding_;
      final p_2 listener = new p_2(this, 23);
      binding.toolbar.setNavigationOnClickListener(listener);
      TagHeaderAdapter tagHeaderAdapter = new TagHeaderAdapter(ItemTagHeaderInflater.INSTANCE);
      // The header list has one entry per ScreenSource value, taken from values().
      tagHeaderAdapter.setItems((Iterable)j_2.z0(ScreenSource.values()));
      tagHeaderAdapter.onSelect = new ViewActionLambda(2, binding, this);
      binding.tagHeaderRecycler.setAdapter(tagHeaderAdapter);
      final TagManagerAdapter tagAdapter = new TagManagerAdapter(ItemTagManagerInflater.INSTANCE);
      tagAdapter.onItemClick = new ViewActionLambda(3, tagAdapter, this);
      final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
      RecyclerView tagRecycler = binding.tagRecycler;
      tagRecycler.setLayoutManager(layoutManager);
      tagRecycler.setAdapter(tagAdapter);
      TagSwipeCallback itemTouchHelperCallback = new TagSwipeCallback(tagAdapter, this);
      ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
      // Attach the touch helper to the tag list, detaching it from any previous list first.
      RecyclerView attachedRecycler = itemTouchHelper.mRecyclerView;
      // When the helper is already on this list nothing happens, so the decoration and listeners
      // are never registered twice.
      if (attachedRecycler != tagRecycler) {
         k0_2 onItemTouchListener = itemTouchHelper.mOnItemTouchListener;
         // Before moving to the new list, everything tied to the old one is removed: decoration,
         // listeners, animations, tracker and gesture state.
         if (attachedRecycler != null) {
            attachedRecycler.removeItemDecoration(itemTouchHelper);
            itemTouchHelper.mRecyclerView.removeOnItemTouchListener(onItemTouchListener);
            itemTouchHelper.mRecyclerView.removeOnChildAttachStateChangeListener(itemTouchHelper);
            ArrayList recoverAnimations = itemTouchHelper.mRecoverAnimations;
            for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
               l0_2 recoverAnimation = (l0_2)recoverAnimations.get(0);
               recoverAnimation.g.cancel();
               m0_2.a(recoverAnimation.e);
            }
            // Cleared after the cancel loop so no pending recover animation carries over to the
            // new list.
            recoverAnimations.clear();
            itemTouchHelper.mOverdrawChild = null;
            itemTouchHelper.mOverdrawChildPosition = -1;
            // The velocity tracker is recycled and dropped; a new one must be obtained before it
            // is used again.
            VelocityTracker velocityTracker = itemTouchHelper.mVelocityTracker;
            if (velocityTracker != null) {
               velocityTracker.recycle();
               itemTouchHelper.mVelocityTracker = null;
            }
            n0_2 gestureListener = itemTouchHelper.mItemTouchHelperGestureListener;
            if (gestureListener != null) {
               // The old listener is switched off before being dropped, in case it is still
               // referenced elsewhere.
               gestureListener.a = false;
               itemTouchHelper.mItemTouchHelperGestureListener = null;
            }
            if (itemTouchHelper.mGestureDetector != null) {
               itemTouchHelper.mGestureDetector = null;
            }
         }
         // The new list must be stored first, because the steps below read its context and add
         // listeners through mRecyclerView.
         itemTouchHelper.mRecyclerView = tagRecycler;
         Resources resources = tagRecycler.getResources();
         // Swipe velocity limits come from this list's resources as dimensions, so they scale with
         // screen density.
         itemTouchHelper.mSwipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
         itemTouchHelper.mMaxSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
         itemTouchHelper.mSlop = ViewConfiguration.get(itemTouchHelper.mRecyclerView.getContext()).getScaledTouchSlop();
         itemTouchHelper.mRecyclerView.addItemDecoration(itemTouchHelper);
         itemTouchHelper.mRecyclerView.addOnItemTouchListener(onItemTouchListener);
         itemTouchHelper.mRecyclerView.addOnChildAttachStateChangeListener(itemTouchHelper);
         // A new gesture listener and detector are made for each attach because the old listener
         // was switched off above.
         itemTouchHelper.mItemTouchHelperGestureListener = new n0_2(itemTouchHelper);
         itemTouchHelper.mGestureDetector = new c_2(itemTouchHelper.mRecyclerView.getContext(), itemTouchHelper.mItemTouchHelperGestureListener, 0);
      }
      final ClickRouter dialog = new ClickRouter(6, this, tagAdapter);
      binding.addButton.setOnClickListener(dialog);
      TagManagerViewModel model = this.getTagManagerViewModel();
      kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      // The header adapter follows selectedTagType, so the highlighted header tracks the saved
      // selection.
      CoroutineBuildersKt.launch(z_2.l(this), context, 0, new SelectedTagLambda(model.selectedTagType, this, null, tagHeaderAdapter), 2);
      TagManagerViewModel tagModel = this.getTagManagerViewModel();
      // The tag list is redrawn from each tagMapFlow value; both collectors use the same context.
      CoroutineBuildersKt.launch(z_2.l(this), context, 0, new TagMapLambda(tagModel.tagMapFlow, this, null, tagAdapter), 2);
   }

   public final TagManagerViewModel getTagManagerViewModel() {
      return (TagManagerViewModel)this.viewModelLazy.getValue();
   }
}
