package app.home.tab

import kotlinx.coroutines.Job

// The names NewsFeedAdapter reads, joined to the members the feed's holder, row and listener have.

/** The feed's card click listener (type 0: the item click, else the secondary click). */
typealias FeedItemClickListener = HolderClickListener

/** The ad row's loading job (started once per holder). */
var AdInfoHolder.activeJob: Job?
    get() = job
    set(value) {
        job = value
    }

/** The ad row's loader: fills the holder, given the feed's shared scroll state. */
@Suppress("UNCHECKED_CAST")
val AdItem.loader: suspend (AdInfoHolder, kotlinx.coroutines.flow.MutableStateFlow<Int>) -> Unit
    get() = onBindData as suspend (AdInfoHolder, kotlinx.coroutines.flow.MutableStateFlow<Int>) -> Unit
