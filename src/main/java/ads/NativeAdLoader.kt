/*
 * Loads Google Mobile Ads native ads and shows them either inside an embedded container or in a
 * dialog over an activity. fetchAd suspends on a cancellable coroutine and resumes it only through
 * its two listeners, which share one object reference and one continuation. presentAd picks one of
 * five layouts from the placement size, binds the ad through AdViewHolder2, attaches the root view
 * and then reports onShown. presentAdInPlace builds a non-cancelable dialog and picks a small or
 * large layout depending on whether the activity is a FullscreenAdItem. Each bind method gets its
 * view binding from AsyncValueCache.consume, passing an inflater and an integer, and none of them
 * inflates layouts itself.
 */
package ads

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.ComponentActivity
import com.facebook.appevents.j_2
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.gallarex.ad.core.AdContainer
import com.ratemeasure.heart.R
import app.ads.AdUnit
import app.ads.AdResult
import app.ads.AdSize2
import app.ads.AdPlacement
import app.ads.AdRequest2
import adscreen.FullscreenAdItem
import adscreen.NativeAdDialog
import kotlin.jvm.internal.Ref
import app.layout.AsyncValues as AsyncValueCache
import coil.util.AdLifecycleObserver
import app.sheet.FocusAwareActivity
import app.viewbinding.FloatFullscreenNativeLargeAdFullBinding
import app.viewbinding.NativeAdBasicBinding
import databinding.LayoutNativeSmallAdBinding
import app.viewbinding.NativeAdCompactBinding
import app.viewbinding.NativeAdDetailedBinding
import app.viewbinding.NativeAdListBinding
import databinding.LayoutNativeNewsAdBinding
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * AdUnit for native ads. The request it is built with supplies the unit settings read here
 * (unitId, closeBtnSize) and the manager callbacks onRequested and onShown.
 */
internal class NativeAdLoader(
    request: AdRequest2,
) : AdUnit(request) {

    /**
     * The result comes only from AdLoadedListener or AdEventListener resuming the continuation,
     * because the block below never resumes it itself.
     */
    override suspend fun fetchAd(context: Context, loadRequest: AdRequest2): AdResult {
        // The loader is built with the application context, so it does not hold a reference to the
        // caller's context, which may be an activity.
        val applicationContext = context.applicationContext
        val adItem = loadRequest.unit
        val adRequest = AdRequest.Builder().build()
        val unitId: String = adItem.unitId
        // Starts empty and is handed to both listeners, so they read and write the same ad slot
        // while the load is running.
        val adHolder = Ref.ObjectRef<NativeAd>()
        return suspendCancellableCoroutine { continuation ->
            val nativeLoader = AdLoader.Builder(applicationContext, unitId)
                .forNativeAd(
                    AdLoadedListener(
                        adHolder,
                        this,
                        continuation,
                    )
                )
                .withAdListener(
                    AdEventListener(
                        this,
                        unitId,
                        continuation,
                        adHolder,
                    )
                )
                .build()
            nativeLoader.loadAd(adRequest)
            // Runs right after loadAd is issued, with an empty string as its second argument. If
            // the manager has no onRequested callback, the safe call skips it.
            request.manager.onRequested?.invoke(this, "")
        }
    }

    override suspend fun presentAd(ad: Any, container: AdContainer, placement: AdPlacement): Boolean {
        // Throws ClassCastException unless ad is a NativeAd, so only results of fetchAd
        // belong here.
        return renderInContainer(ad as NativeAd, container, placement)
    }

    override suspend fun presentAdInPlace(ad: Any, activity: FocusAwareActivity, tag: String): Boolean {
        // Uses the same cast as presentAd. The result is false only when the dialog's show()
        // throws.
        return showDialog(ad as NativeAd, activity)
    }

    /**
     * Used for dialogs on activities that are not a FullscreenAdItem. The frame is read only for
     * its display metrics when converting dp to pixels.
     */
    suspend fun bindSmallView(
        frame: FrameLayout,
        ad: NativeAd,
    ): AdViewHolder2 {
        val binding = AsyncValueCache.consume<NativeAdCompactBinding>(
            FloatNativeLargeAdFullInflater.INSTANCE,
            0
        )
        // Close button size in dp: 0 keeps the layout's size, a negative value hides the button.
        val closeBtnSize = request.unit.closeBtnSize?.takeIf { it != 0 }
        if (closeBtnSize != null) {
            val closeBtn = binding.closeBtn
            if (closeBtnSize > 0) {
                // Caps the size at 100 dp before converting. For example, 24 dp at density 2.75
                // gives 66 px, and 150 dp is capped to 100 dp, giving 275 px.
                val sizePx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    minOf(closeBtnSize.toFloat(), 100f),
                    frame.context.resources.displayMetrics,
                ).roundToInt()
                // Throws instead of skipping the resize when the button has no layout params.
                val layoutParams = closeBtn.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                layoutParams.width = sizePx
                layoutParams.height = sizePx
                closeBtn.layoutParams = layoutParams
                closeBtn.visibility = View.VISIBLE
            } else {
                closeBtn.visibility = View.GONE
            }
        }

        // The advertiser slot is given the closeBtn view, so whatever bind does with the
        // advertiser asset is applied to that button.
        return AdViewHolder2(
            root = binding.root,
            adView = binding.adView,
            icon = binding.icon,
            headline = binding.headline,
            body = binding.body,
            callToAction = binding.callToAction,
            adTag = binding.adTag,
            mediaView = binding.mediaView,
            advertiser = binding.closeBtn,
        ).also {
            it.bind(ad)
        }
    }

    /**
     * Used for dialogs on a FullscreenAdItem activity. It keeps the same close-button rules as
     * bindSmallView and also sizes the media view to the screen width.
     */
    suspend fun bindLargeView(
        frame: FrameLayout,
        ad: NativeAd,
    ): AdViewHolder2 {
        val binding = AsyncValueCache.consume<FloatFullscreenNativeLargeAdFullBinding>(
            FloatFullscreenNativeLargeAdFullInflater.INSTANCE,
            0
        )
        // Close button size in dp: 0 keeps the layout's size, a negative value hides the button.
        val closeBtnSize = request.unit.closeBtnSize?.takeIf { it != 0 }
        if (closeBtnSize != null) {
            val closeBtn = binding.closeBtn
            if (closeBtnSize > 0) {
                val sizePx =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        minOf(closeBtnSize.toFloat(), 100f),
                        frame.context.resources.displayMetrics,
                    ).roundToInt()
                val layoutParams = closeBtn.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                layoutParams.width = sizePx
                layoutParams.height = sizePx
                closeBtn.layoutParams = layoutParams
                closeBtn.visibility = View.VISIBLE
            } else {
                closeBtn.visibility = View.GONE
            }
        }

        val mediaView = binding.mediaView
        val holder = AdViewHolder2(
            root = binding.root,
            adView = binding.adView,
            icon = binding.icon,
            headline = binding.headline,
            body = binding.body,
            callToAction = binding.callToAction,
            adTag = binding.adTag,
            mediaView = mediaView,
            advertiser = binding.closeBtn,
        )
        val mediaContent = ad.mediaContent
        if (mediaContent != null && mediaView != null) {
            // Uses the screen width instead of the frame's width, because the frame has not been
            // laid out yet. For example, a width of 1080 px and an aspect ratio of 1.5 give a
            // height of 720 px.
            val mediaHeight = (frame.resources.displayMetrics.widthPixels / mediaContent.aspectRatio).roundToInt()
            // -1 is MATCH_PARENT, so the media view fills the width and takes the computed height.
            mediaView.layoutParams = ViewGroup.MarginLayoutParams(-1, mediaHeight)
        }

        // Runs even without media content, so any image scales and stays pinned to the top edge.
        mediaView?.setImageScaleType(ImageView.ScaleType.FIT_START)
        holder.bind(ad)
        return holder
    }

    /**
     * Chosen for AdSize2.Large. It has no icon or advertiser view.
     */
    suspend fun bindCompactView(
        ad: NativeAd,
    ): AdViewHolder2 {
        val binding = AsyncValueCache.consume<NativeAdBasicBinding>(
            NativeLargeAdInflater.INSTANCE,
            2
        )
        return AdViewHolder2(
            root = binding.root,
            adView = binding.adView,
            icon = null,
            headline = binding.headline,
            body = binding.body,
            callToAction = binding.callToAction,
            adTag = binding.adTag,
            mediaView = binding.mediaView,
            advertiser = null,
        ).also {
            it.bind(ad)
        }
    }

    /**
     * Chosen for AdSize2.Dialog. It has every slot except advertiser.
     */
    suspend fun bindBannerView(
        ad: NativeAd,
    ): AdViewHolder2 {
        val binding = AsyncValueCache.consume<NativeAdDetailedBinding>(
            NativeLargeAdDialogInflater.INSTANCE,
            0
        )
        return AdViewHolder2(
            root = binding.root,
            adView = binding.adView,
            icon = binding.icon,
            headline = binding.headline,
            body = binding.body,
            callToAction = binding.callToAction,
            adTag = binding.adTag,
            mediaView = binding.mediaView,
            advertiser = null,
        ).also {
            it.bind(ad)
        }
    }

    /**
     * Chosen for AdSize2.LargeFull. It has every slot except advertiser.
     */
    suspend fun bindMinimalView(
        ad: NativeAd,
    ): AdViewHolder2 {
        val binding = AsyncValueCache.consume<NativeAdListBinding>(
            NativeLargeAdFullInflater.INSTANCE,
            2
        )
        return AdViewHolder2(
            root = binding.root,
            adView = binding.adView,
            icon = binding.icon,
            headline = binding.headline,
            body = binding.body,
            callToAction = binding.callToAction,
            adTag = binding.adTag,
            mediaView = binding.mediaView,
            advertiser = null,
        ).also {
            it.bind(ad)
        }
    }

    /**
     * Chosen for AdSize2.News. Only body, ad tag and media have views, so the other assets have no
     * view to fill.
     */
    suspend fun bindIconView(
        ad: NativeAd,
    ): AdViewHolder2 {
        val binding = AsyncValueCache.consume<LayoutNativeNewsAdBinding>(
            NativeNewsAdInflater.INSTANCE,
            2
        )
        return AdViewHolder2(
            root = binding.root,
            adView = binding.adView,
            icon = null,
            headline = null,
            body = binding.body,
            callToAction = null,
            adTag = binding.adTag,
            mediaView = binding.mediaView,
            advertiser = null,
        ).also {
            it.bind(ad)
        }
    }

    suspend fun renderInContainer(
        ad: NativeAd,
        container: AdContainer,
        placement: AdPlacement,
    ): Boolean {
        // The method names do not match the size names, for example Large maps to bindCompactView.
        // Because this `when` is used as an expression with no else branch, adding a new AdSize2
        // value stops compilation until a branch is added here.
        val adHolder = when (placement.size) {
            AdSize2.Large -> bindCompactView(ad)
            AdSize2.LargeFull -> bindMinimalView(ad)
            AdSize2.News -> bindIconView(ad)
            AdSize2.Small -> bindCardView(ad)
            AdSize2.Dialog -> bindBannerView(ad)
        }
        attachToContainer(container, adHolder.root)
        // onShown runs only after the view is attached. This always returns true, and binding
        // failures propagate as exceptions.
        request.manager.onShown?.invoke(this, j_2.M(ad.responseInfo))
        return true
    }

    /**
     * Builds a fresh FrameLayout on the activity and binds the ad before any dialog exists, so the
     * views are ready by the time setContentView runs.
     */
    suspend fun showDialog(ad: NativeAd, activity: FocusAwareActivity): Boolean {
        val isFullscreen = activity is FullscreenAdItem
        val frame = FrameLayout(activity)
        val adHolder = if (!isFullscreen) {
            bindSmallView(frame, ad)
        } else {
            bindLargeView(frame, ad)
        }
        attachToContainer(
            frame,
            adHolder.root
        )
        // Because the dialog is non-cancelable, the back key and outside touches do not dismiss
        // it. Only the closeBtn click listener calls dismiss().
        val adDialog = NativeAdDialog(activity, frame, isFullscreen).apply {
            setCancelable(false)
            setContentView(frame)
            // The lookup runs after attachToContainer has been given the frame. A null result
            // means no click listener is set.
            frame.findViewById<View>(R.id.closeBtn)?.setOnClickListener {
                dismiss()
            }
        }
        // The observer is added to the lifecycle only for a ComponentActivity.
        // ActivityDismissListener receives this same observer instance along with the activity.
        val adLifecycleObserver = AdLifecycleObserver(adDialog, 1)
        if (activity is ComponentActivity) {
            activity.lifecycle.addObserver(adLifecycleObserver)
        }
        adDialog.setOnDismissListener(
            ActivityDismissListener(
                activity,
                adLifecycleObserver,
                this,
            )
        )
        // show() can throw, for example when the activity's window is gone. In that case the
        // exception is printed and false is returned, and the lifecycle observer and dismiss
        // listener stay registered.
        return try {
            adDialog.show()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Chosen for AdSize2.Small. It has no media or advertiser view.
     */
    suspend fun bindCardView(
        ad: NativeAd,
    ): AdViewHolder2 {
        val binding = AsyncValueCache.consume<LayoutNativeSmallAdBinding>(
            NativeSmallAdInflater.INSTANCE,
            0
        )
        return AdViewHolder2(
            root = binding.root,
            adView = binding.adView,
            icon = binding.icon,
            headline = binding.headline,
            body = binding.body,
            callToAction = binding.callToAction,
            adTag = binding.adTag,
            mediaView = null,
            advertiser = null,
        ).also {
            it.bind(ad)
        }
    }
}
