package app.info.ui

import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import ui.binding.NewsBinding

/**
 * The news page's pull to refresh (the optimiser's merged lambda androidx.fragment.app.e_2, kind 11):
 * refreshes the news in the page's view lifecycle, then ends the pull (NewsRefreshToast).
 */
class NewsRefreshListener(private val fragment: NewsFragment, private val binding: NewsBinding) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { NewsRefreshToast(fragment, binding)() }
    }
}
