package app.info.ui

import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.coroutines.launch
import ui.binding.NewsBinding

/**
 * The news page's pull for news (the optimiser's merged lambda androidx.fragment.app.e_2, kind 11):
 * refreshes the news in the page's view lifecycle, then ends the pull (NewsRefreshToast).
 */
class NewsLoadMoreListener(private val fragment: NewsFragment, private val binding: NewsBinding) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { NewsRefreshToast(fragment, binding)() }
    }
}
