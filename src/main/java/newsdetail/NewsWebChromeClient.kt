package newsdetail

import android.webkit.WebChromeClient
import android.webkit.WebView
import databinding.ActivityNewsDetailBinding

/** Moves the progress bar as the news page loads. */
class NewsWebChromeClient(private val binding: ActivityNewsDetailBinding) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        binding.progressBar.progress = newProgress
    }
}
