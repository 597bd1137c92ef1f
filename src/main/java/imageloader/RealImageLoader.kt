/*
 * Loads images by running each request through an interceptor chain and putting the outcome on the
 * request's target. Construction builds a registry from five registration lists and keeps its
 * interceptors plus one extra at the end. b launches executeMain in the loader's scope and returns
 * a disposable tied to the target. executeMain applies defaults, checks the memory cache, sets a
 * placeholder, runs the chain and applies the result.
 */
package imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import imageloader.b_2
import imageloader.c_2
import imageloader.e_2
import imageloader.i_2
import k3.q_2
import k3.r_2
import k3.t_2
import v2.w_2
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RealImageLoader(
    val context: Context,
    val defaults: k3.b_2,
    val memoryCache: Lazy<i3.f_2?>,
    registry0: Lazy<*>,
    registry1: Lazy<*>,
    requestService0: c_2,
    appBindings: o3.j_2
) : i_2 {

    /**
     * SupervisorJob keeps one failed request from cancelling the others, Main.immediate runs
     * launched work at once when already on the main thread, and the empty handler drops uncaught
     * exceptions.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> }
    )

    val requestService: w_2
    val registry: c_2
    val interceptors: List<Any>
    private val isShutdown: AtomicBoolean

    init {
        // The same callbacks object is handed to w_2 and registered with the context at the end of
        // init, so both share it.
        val systemCallbacks = o3.m_2(this, context, appBindings.b)
        requestService = w_2(this, systemCallbacks)
        val builder = b_2(requestService0)
        builder.b(h3.a_2(2), dh.a0_2::class.java)
        builder.b(h3.a_2(5), String::class.java)
        builder.b(h3.a_2(1), Uri::class.java)
        builder.b(h3.a_2(4), Uri::class.java)
        // Int is registered as java.lang.Integer, the class a boxed Int reports at runtime.
        builder.b(h3.a_2(3), Int::class.javaObjectType)
        builder.b(h3.a_2(0), ByteArray::class.java)
        val keyers = builder.c
        keyers.add(Pair(g3.c_2(), Uri::class.java))
        keyers.add(Pair(g3.a_2(appBindings.a), File::class.java))
        builder.a(e3.i_2(registry1, registry0, appBindings.c), Uri::class.java)
        builder.a(e3.a_2(5), File::class.java)
        builder.a(e3.a_2(0), Uri::class.java)
        builder.a(e3.a_2(3), Uri::class.java)
        builder.a(e3.a_2(6), Uri::class.java)
        builder.a(e3.a_2(4), Drawable::class.java)
        builder.a(e3.a_2(1), Bitmap::class.java)
        builder.a(e3.a_2(2), ByteBuffer::class.java)
        val decoders = builder.e
        decoders.add(c3.c_2(appBindings.d, appBindings.e))
        val interceptorList = w1.i_2.C(builder.a)
        registry = c_2(
            interceptorList,
            w1.i_2.C(builder.b),
            w1.i_2.C(keyers),
            w1.i_2.C(builder.d),
            w1.i_2.C(decoders)
        )
        // Create a list of interceptors.
        interceptors = interceptorList + f3.i_2(this, requestService)
        isShutdown = AtomicBoolean(false)

        context.registerComponentCallbacks(systemCallbacks)
    }

    suspend fun executeMain(initialRequest: k3.j_2): k3.k_2 {
        val requestService = requestService
        val job = coroutineContext.job
        val lifecycle = initialRequest.w
        val target = initialRequest.c
        // Targets of type m3.a_2 get a t_2 bound to this loader, request, target, lifecycle and
        // job, while other targets get k3.a_2; it is built before the try so the finally can reach
        // it.
        val requestDelegate: q_2 = if (target is m3.a_2) {
            t_2(requestService.b as i_2, initialRequest, target, lifecycle, job)
        } else {
            k3.a_2(lifecycle, job)
        }
        requestDelegate.e()

        // Apply this image loader's defaults to this request.
        val builder = k3.h_2(initialRequest, initialRequest.a)
        builder.b = defaults
        builder.O = 0
        val request = builder.a()
        val eventListener = e_2.a
        try {
            // A request whose data equals k3.l_2.a fails here, before start(), and the throw is
            // caught below and turned into an error result.
            if (request.b == k3.l_2.a) {
                throw k3.m_2("The request's data is null.")
            }
            requestDelegate.start()
            com.facebook.appevents.j_2.i(request.w)

            // Perform a memory cache lookup.
            val memoryCache = this.memoryCache.value
            // The lookup tries memoryCache.a first and memoryCache.b only on a miss; with no cache
            // or no key, cachedBitmap stays null.
            val cachedBitmap: Bitmap? = if (memoryCache != null) {
                val cacheKey = request.z
                val cachedValue = if (cacheKey != null) {
                    memoryCache.a.a(cacheKey) ?: memoryCache.b.a(cacheKey)
                } else {
                    null
                }
                cachedValue?.a
            } else {
                null
            }

            // Set the placeholder on the target.
            val placeholder: Drawable? = if (cachedBitmap != null) {
                BitmapDrawable(request.a.resources, cachedBitmap)
            } else {
                o3.d_2.b(request, request.B, request.A, request.H.j)
            }
            (request.c as m3.a_2?)?.k(placeholder)

            // Fetch and decode the image.
            val size = request.x.a()
            val result = withContext(request.s) {
                // Index 0 starts at the first interceptor; the last argument is true only when the
                // memory cache produced a bitmap.
                InterceptorChain(request, interceptors, 0, request, size, eventListener, cachedBitmap != null)
                    .proceed(request)
            }
            // Results that are neither r_2 nor k3.e_2 are returned without touching the target.
            when (result) {
                is r_2 -> applySuccessResult(result, request.c, eventListener)
                is k3.e_2 -> applyErrorResult(result, request.c, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine ends cancelled; no error result is built
            // or shown.
            if (throwable is CancellationException) {
                request.d
                throw throwable
            }
            val errorResult = w_2.q(request, throwable)
            applyErrorResult(errorResult, request.c, eventListener)
            return errorResult
        } finally {
            // This runs on every exit path: success, error result or cancellation.
            requestDelegate.h()
        }
    }

    fun applyErrorResult(result: k3.e_2, target: m3.c_2?, eventListener: e_2) {
        val request = result.b
        val drawable = result.a
        if (target is m3.a_2) {
            request.l as n3.a_2
            target.k(drawable)
        } else {
            (target as m3.a_2?)?.k(drawable)
        }
        request.d
    }

    /** Fulfill the request with [result]. */
    fun applySuccessResult(result: r_2, target: m3.c_2?, eventListener: e_2) {
        val request = result.b
        val drawable = result.a
        if (target is m3.a_2) {
            request.l as n3.a_2
            target.k(drawable)
        } else {
            (target as m3.a_2?)?.k(drawable)
        }
        request.d
    }

    override fun b(request: k3.j_2): k3.d_2 {
        // With Main.immediate, a call on the main thread runs executeMain up to its first
        // suspension before launch returns.
        scope.launch { executeMain(request) }
        val target = request.c
        val disposable = if (target is m3.a_2) {
            val manager = o3.f_2.c((target as m3.b_2).b)
            synchronized(manager) {
                val current = manager.a
                // Reuse the current disposable only on the main thread and while the manager allows it once.
                if (current != null && Looper.myLooper() == Looper.getMainLooper() && manager.d) {
                    manager.d = false
                    current
                } else {
                    // Otherwise the old job is cancelled and a new k3.n_2 becomes current; for
                    // example, a main-thread call with d true reuses current and clears d, so the
                    // next call creates a new one.
                    manager.b?.cancel(null)
                    manager.b = null
                    val created = k3.n_2()
                    manager.a = created
                    created
                }
            }
        } else {
            k3.n_2()
        }
        return disposable
    }
}
