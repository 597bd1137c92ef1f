/*
 * The settings screen: it gives each button a SettingsClickListener with its own index, shows the
 * app version, and keeps the gender and age views in step with repository state while the view is
 * started. It can also write a CSV export into the cache directory and offer it through a share
 * chooser. settingsRepository must be set before onBindingCreated runs.
 */
package app.settings2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.extensions.registerSuspendLauncher
import app.logging.AnalyticsInstance.logger as Logger
import app.settings.SettingsRepository
import app.util.doOnApplyWindowInsets
import com.gallarex.rate.ui.home.settings.SettingsViewModel
import com.ratemeasure.heart.R
import ui.base.BaseFragment
import kotlinx.coroutines.launch
import ui.binding.SettingsBinding
import androidx.viewbinding.ViewBinding
import java.io.BufferedWriter
import java.io.File
import java.io.OutputStreamWriter
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random

class SettingsFragment : HiltBaseFragment<SettingsBinding>() {

    /**
     * Must be non-null by the time onBindingCreated runs, where it is read with !! and would
     * otherwise throw.
     */
    @JvmField
    var settingsRepository: SettingsRepository? = null

    private val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
    val settingsViewModel: Lazy<SettingsViewModel> = viewModels()
    private val chooserLauncher = registerSuspendLauncher(ActivityResultContracts.StartActivityForResult())

    /**
     * Returns false if the file cannot be opened or writeRecords throws, and true once the chooser
     * has been launched. The result does not say whether anything was actually shared.
     */
    suspend fun exportCsvAndShare(writeRecords: Function1<BufferedWriter, *>): Boolean {
        val ctx = requireContext()

        val (file, writer) = try {
            val dir = File(ctx.cacheDir, "csv_export").apply { mkdirs() }
            val ts = System.currentTimeMillis()
            // The name joins the timestamp and a random int, for example "123-42.csv", so two
            // exports in the same millisecond are unlikely to overwrite each other.
            File(dir, "${ts}-${Random.nextInt()}.csv").let { f ->
                f to BufferedWriter(OutputStreamWriter(java.io.FileOutputStream(f), Charsets.UTF_8))
            }
        } catch (e: Exception) {
            Logger.logError()
            return false
        }

        try {
            // use closes the writer even when writeRecords throws, so the file is flushed and
            // closed before its URI is handed out. A failed write leaves the partial file in the
            // cache.
            writer.use { w -> writeRecords(w) }
        } catch (e: Exception) {
            Logger.logError()
            return false
        }

        // The authority is the package name plus ".FileProvider". It has to match a provider
        // declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.FileProvider", file)
        val chooser = ShareCompat.IntentBuilder(ctx)
            .setType("text/csv")
            .setStream(uri)
            .createChooserIntent()
        chooserLauncher.launch(chooser)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindingInflater(): (Any?, Any?, Any?) -> Any? = SettingsBindingInflater.INSTANCE as (Any?, Any?, Any?) -> Any?

    override fun onBindingCreated(viewBinding: ViewBinding) {
        val binding = viewBinding as SettingsBinding
        BaseFragment.collectEvents(this, SettingsLogSuspend(1, null))

        // Keeps the top spacer as tall as the status bar
        binding.top.doOnApplyWindowInsets { view, insets ->
            view.updateLayoutParams { height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top }
        }
        // 0 export, 1 language, 2 rate, 3 about, 4 privacy, 5 feedback mail.
        binding.exportFileBtn.setOnClickListener(SettingsClickListener(this, 0))
        binding.languageBtn.setOnClickListener(SettingsClickListener(this, 1))
        binding.rateBtn.setOnClickListener(SettingsClickListener(this, 2))
        binding.aboutBtn.setOnClickListener(SettingsClickListener(this, 3))
        binding.privacyBtn.setOnClickListener(SettingsClickListener(this, 4))
        binding.feedBtn.setOnClickListener(SettingsClickListener(this, 5))
        val context = requireContext()
        binding.versionText.text = getString(R.string.version_v_s, context.packageManager.getPackageInfo(context.packageName, 0).versionName)

        val lifecycleOwner = viewLifecycleOwner
        // Read once and passed to every gender update, so the labels are not reloaded on each
        // emission.
        val genderLabels = resources.getStringArray(R.array.gender_array)
        val repository = settingsRepository!!
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels when
        // it drops below. Bound to viewLifecycleOwner, the binding is not touched after the view
        // is destroyed.
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                repository.genderPreference.state.collect { gender -> (GenderIconSuspend(gender, null, binding, genderLabels) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
            }
        }
        // The same start/stop collection pattern as for gender, driving the age text.
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                repository.agePreference.state.collect { age -> (AgeTextSuspend(age, null, binding) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
            }
        }
    }
    companion object {
        @JvmField
        val stable = 0
    }
}
