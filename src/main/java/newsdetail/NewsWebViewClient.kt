package newsdetail

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import databinding.ActivityNewsDetailBinding

/** Keeps the news page in the WebView and shows the progress bar while a page loads. */
class NewsWebViewClient(private val binding: ActivityNewsDetailBinding) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        binding.progressBar.visibility = View.GONE
        view?.title?.takeIf { it.isNotBlank() }?.let { binding.titleText.text = it }
    }
}
