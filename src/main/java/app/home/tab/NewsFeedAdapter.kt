/*
 * Shows a mixed feed of Information cards, news articles and ad rows in one list, choosing the
 * holder and binding by the item's runtime class. Information and news rows are bound directly
 * from the item and get a click listener tagged 0 or 1. Ad rows start a loader coroutine in the
 * owner's lifecycle scope, giving it the holder and scrollState. The adapter drives that loader by
 * updating each ad holder's selectedState on window attach and detach and clearing its item on
 * recycle, while the scroll listener is registered only while the adapter is attached to a
 * RecyclerView.
 */
package app.home.tab

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.a0_2
import app.health.Information
import app.network.model.NewsItem2
import app.sheet.BindingViewHolder
import coil.load
import com.gallarex.rate.databinding.ItemHomeInformationBinding
import com.gallarex.rate.databinding.ItemNewsBinding
import com.ratemeasure.heart.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Combined adapter for information, news and ads.
 */
class NewsFeedAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<Any, RecyclerView.ViewHolder>(AdItemDiffCallback.INSTANCE) {

    var headerLoader: ((Any, Int) -> Unit)? = null

    var footerLoader: ((Any, Int) -> Unit)? = null

    /** Called with the item and its holder when a card is tapped (HolderClickListener type 0). */
    @JvmField
    var onItemClick: Function2<Any?, Any?, Any?>? = null

    /** Called with the item and its holder for the secondary click (HolderClickListener type 1). */
    @JvmField
    var onSecondaryClick: Function2<Any?, Any?, Any?>? = null

    /** Shows [items] (articles, news and ad rows) in the feed. */
    fun submitItems(items: List<Any>?) = submitList(items)

    /**
     * Scroll state shared with every ad loader; the loaders treat 0 as scrolling stopped and wait
     * for it before showing an ad.
     */
    @JvmField
    val scrollState = MutableStateFlow(0)

    /**
     * Added in onAttachedToRecyclerView and removed in onDetachedFromRecyclerView, so it is only
     * active while the adapter is attached.
     */
    private val scrollListener = a0_2(this, 2)

    /**
     * Types must match onCreateViewHolder: 0 and 1 get binding holders, everything else gets an
     * AdInfoHolder; an unknown item type therefore gets an ad holder but nothing is bound to it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Information -> 0
            is NewsItem2 -> 1
            is AdItem -> 2
            else -> 2
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is Information -> {
                val binding = (holder as BindingViewHolder).binding as ItemHomeInformationBinding
                binding.img.load("file:///android_asset/" + item.imgPath)
                binding.title.setText(item.titleRes)
                binding.root.setOnClickListener(FeedItemClickListener(this, item, holder, 0))
            }
            is AdItem -> {
                val adHolder = holder as AdInfoHolder
                // Binding the item the holder already shows does nothing; onViewRecycled sets item
                // to null, so a recycled holder always passes this check.
                if (adHolder.item != item) {
                    adHolder.item = item
                    // The ad loader is started only once per holder.
                    if (adHolder.activeJob == null) {
                        // The second null check inside the lock keeps two binds from launching two
                        // loaders; the job captures the first item bound and is never cleared
                        // here, so later items only replace adHolder.item.
                        synchronized(adHolder) {
                            if (adHolder.activeJob == null) {
                                adHolder.activeJob = lifecycleOwner.lifecycleScope.launch {
                                    item.loader(adHolder, scrollState)
                                }
                            }
                        }
                    }
                }
            }
            is NewsItem2 -> {
                val binding = (holder as BindingViewHolder).binding as ItemNewsBinding
                // The label falls back from the source name to the author, then to an empty
                // string.
                binding.source.setText(item.source?.name ?: item.author ?: "")
                binding.description.setText(item.description ?: "")
                // The placeholder colour is shown while loading and also when loading fails or the
                // URL is null.
                binding.img.load(item.urlToImage) {
                    placeholder(R.color.news_placeholder)
                    error(R.color.news_placeholder)
                }
                binding.title.setText(item.title ?: "")
                binding.root.setOnClickListener(FeedItemClickListener(this, item, holder, 1))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BindingViewHolder(parent, HomeInformationBindingInflater.INFLATER)
            1 -> BindingViewHolder(parent, NewsItemBindingInflater.INFLATER)
            else -> AdInfoHolder(parent)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdInfoHolder) {
            // Ad loaders wait for this to turn true before showing, so an ad is only placed in a
            // holder on screen.
            holder.selectedState.value = true
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdInfoHolder) {
            holder.selectedState.value = false
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is AdInfoHolder) {
            // Clearing item forces the next bind to store the new item, even when it is the same
            // one.
            holder.item = null
        }
    }
}
