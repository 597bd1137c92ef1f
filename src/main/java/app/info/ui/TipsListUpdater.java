/*
 * Coroutine step that pushes a loaded list into a NewsFragment's feed adapter. The captured result
 * is a Pair of item list and SyncMode. The list gets ads through InfoCatalog.insertAds for the
 * owning fragment before being submitted. create copies all four captured values into a new
 * instance per continuation.
 */
package app.info.ui;

import androidx.recyclerview.widget.ListAdapter;

import app.health.InfoCatalog;
import app.health2.SyncMode;
import app.home.tab.NewsFeedAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineUtils;
import kotlin.Pair;
import kotlin.Unit;
import runnables.ActionRunnable;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import ui.binding.NewsBinding;

import java.util.List;

public final class TipsListUpdater extends SuspendLambda implements Function2 {

   public final Object result;
   public final NewsFragment owner;
   public final NewsFeedAdapter adapter;
   public final NewsBinding binding;

   public TipsListUpdater(Object var1, Continuation var2, NewsFragment var3, NewsFeedAdapter var4, NewsBinding var5) {
      super(2, var2);
      this.result = var1;
      this.owner = var3;
      this.adapter = var4;
      this.binding = var5;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Runs a fresh copy from create rather than this instance.
      TipsListUpdater updater = (TipsListUpdater) this.create((CoroutineScope) var1, (Continuation) var2);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      return new TipsListUpdater(this.result, var2, this.owner, this.adapter, this.binding);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      // A failed resume value is rethrown before any list is touched.
      CoroutineUtils.throwOnFailure(var1);
      Pair result = (Pair) this.result;
      // result must be a Pair whose first value is a List and whose second is a SyncMode, or the
      // casts throw.
      List items = (List) result.getFirst();
      SyncMode mode = (SyncMode) result.getSecond();
      int pageIndex = NewsFragment.NONE;
      NewsFragment owner = this.owner;
      // Ads are inserted on every update, so the adapter always receives the list with ads, never
      // the raw items.
      List list = InfoCatalog.insertAds(items, owner);
      SyncMode refresh = SyncMode.Refresh;
      ListAdapter adapter = this.adapter;
      // A refresh runs a follow-up action once the new list is committed.
      if(mode == refresh) {
         // The ActionRunnable is built from the binding, and ListAdapter.submitList invokes it
         // after the diff is applied.
         ActionRunnable commitCallback = new ActionRunnable(binding, 19);
         adapter.submitList(list, commitCallback);
      } else {
         // Any other mode, including null, submits without a callback, because the check is an
         // identity comparison with SyncMode.Refresh.
         adapter.submitList(list);
      }
      return Unit.INSTANCE;
   }
}
