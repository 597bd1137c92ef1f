/*
 * Shows the news list for one category read from the fragment arguments. onBindingCreated builds a
 * Room query for that category and moves it onto the IO dispatcher. It hands the result, alone and
 * combined with repository flows, to launcher objects that also receive the list adapter and
 * binding. It then wires the list, the up button and the load-more listener. newsManager is read
 * three times there, so it must be set before that call.
 */
package app.info.ui;

import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dispatch.MappedFlow;
import app.health.dao.NewsDao;
import app.health.dao.KeyValueQuery;
import app.health2.NewsRepository;
import app.home.tab.NewsFeedAdapter;
import app.ui.callback.ActionCallback;
import combine.PageStateCombiner;
import ext.FragmentFlowExt;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import ui.binding.NewsBinding;
import androidx.room.RoomSQLiteQuery;
import yf.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NewsFragment extends HiltInjectedFragment<NewsBinding> {

    public static final int NONE = 0;

    /**
     * Each read in onBindingCreated throws the uninitialized-property exception naming
     * "newsManager" while this is still null.
     */
    public NewsRepository newsManager;

    /**
     * Maps the two known category keys to display titles and otherwise returns the raw key:
     * "health" gives "Health", "sports" stays "sports", and a missing argument gives an empty
     * string.
     */
    public static final String getTitle(NewsFragment fragment) {
        String category = fragment.getCategory();
        String title;
        if (Intrinsics.areEqual(category, "latest")) {
            title = "Latest";
        } else if (Intrinsics.areEqual(category, "health")) {
            title = "Health";
        } else {
            title = fragment.getCategory();
            if (title == null) {
                title = "";
            }
        }
        return title;
    }

    /** The page's title, as the news click reports it. */
    public final String getCategoryTitle() {
        return getTitle(this);
    }

    public final String getCategory() {
        BaseBundle arguments = getArguments();
        // Null when the fragment has no arguments bundle or the bundle holds no "category" string.
        return arguments != null ? arguments.getString("category") : null;
    }

    @Override
    public final Function3 bindingInflater() {
        return NewsBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        NewsBinding newsBinding = (NewsBinding) viewBinding;

        // A missing category falls back to "latest" for the query only; getTitle still returns an
        // empty string in that case.
        String cat = getCategory();
        if (cat == null) {
            cat = "latest";
        }
        NewsRepository newsRepository = this.newsManager;
        if (newsRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsManager");
            throw null;
        }
        app.health.dao.KeyValueDao newsDao = newsRepository.getNewsDao();
        // Rows come newest first, and id desc breaks ties between rows with the same createdTime.
        // The single placeholder is bound at index 1, since Room parameters start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM news where category=? ORDER BY createdTime desc, id desc", 1);
        query.bindString(1, cat);
        String[] tables = {"news"};
        KeyValueQuery queryCallable = new KeyValueQuery(newsDao, query, 0);
        kotlinx.coroutines.flow.Flow roomFlow = w1.i_2.e(newsDao.database, tables, queryCallable);
        Flow categoryFlow = new MappedFlow(roomFlow, 7);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // moves the flow onto the dispatcher; a flow context must not hold a Job
        if (dispatcher.get(kotlinx.coroutines.Job.Key) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + dispatcher);
        }
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // The wrapping is skipped only when the target context is empty. A fusible flow absorbs
        // the dispatcher into itself, while any other flow is wrapped in a channel operator that
        // suspends when its buffer is full.
        if (!Intrinsics.areEqual(dispatcher, emptyContext)) {
            if (categoryFlow instanceof FusibleFlow) {
                categoryFlow = sf.f_2.E((FusibleFlow) categoryFlow, dispatcher, 0, null, 6);
            } else {
                categoryFlow = new ChannelFlowOperatorImpl(categoryFlow, dispatcher, kotlinx.coroutines.channels.Channel.OPTIONAL_CHANNEL, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
            }
        }
        NewsRepository newsRepository1 = this.newsManager;
        if (newsRepository1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsManager");
            throw null;
        }
        NewsBooleanGate gate = new NewsBooleanGate(categoryFlow, null);
        // newsFlow is built once and consumed twice: by the event collector just below and by the
        // launcher near the end that also receives the binding.
        kotlinx.coroutines.flow.Flow newsFlow = ag.h_2.w0(newsRepository1.updates, gate);
        FragmentFlowExt.collectEvents(this, new NewsBundleSaver(newsFlow, this, null));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        NewsFeedAdapter newsFeedAdapter = new NewsFeedAdapter(viewLifecycleOwner);
        newsFeedAdapter.onSecondaryClick = new ActionCallback(this, 9);

        NewsRepository newsRepository2 = this.newsManager;
        if (newsRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsManager");
            throw null;
        }
        // categoryFlow is reused here, so the same category query feeds both the gate above and
        // this combined page-state flow, together with the repository's pending request.
        PageStateCombiner combiner = new PageStateCombiner(3, null);
        kotlinx.coroutines.flow.Flow pageFlow = ag.h_2.D(
                categoryFlow,
                newsRepository2.getPendingRequest(),
                combiner
        );
        // The launcher receives the adapter and binding built above, so both must exist before
        // this call.
        sf.f_2.T(kg.z_2.l(this), emptyContext, 0, new NewsLifecycleLauncherWithIds(pageFlow, this, null, this, newsFeedAdapter, newsBinding), 2);

        RecyclerView recyclerView = newsBinding.rvList;
        recyclerView.setAdapter(newsFeedAdapter);
        recyclerView.addOnScrollListener(new androidx.recyclerview.widget.a0_2(newsBinding, 3));
        newsBinding.upBtn.setOnClickListener(new com.google.android.material.datepicker.p_2(newsBinding, 16));

        sf.f_2.T(kg.z_2.l(this), emptyContext, 0, new NewsLifecycleObserverLauncher(newsFlow, this, null, newsBinding), 2);
        NewsRefreshListener loadMoreListener = new NewsRefreshListener(this, newsBinding);
        SmartRefreshLayout smartRefreshLayout = newsBinding.refreshLayout;
        // The load-more listener, holding this fragment and the binding, is stored directly into
        // the refresh layout's W field.
        smartRefreshLayout.W = loadMoreListener;
    }
}
