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
import app.logging.Logger
import app.settings.SettingsRepository
import app.ui.launchOnViewStarted
import app.util.doOnApplyWindowInsets
import com.gallarex.rate.ui.home.settings.SettingsViewModel
import com.ratemeasure.heart.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.binding.FragmentSettingsBinding
import java.io.BufferedWriter
import java.io.File
import java.io.OutputStreamWriter
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random

class SettingsFragment : HiltBaseFragment<FragmentSettingsBinding>() {

    @Inject
    lateinit var localDataStore: SettingsRepository

    private val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val chooserLauncher = registerSuspendLauncher(ActivityResultContracts.StartActivityForResult())

    private suspend fun exportCsvAndShare(writeRecords: (BufferedWriter) -> Unit): Boolean {
        val ctx = requireContext()

        // Any failure creating the directory or opening the stream returns false before a URI
        // exists, so nothing is shared.
        val (file, writer) = try {
            val dir = File(ctx.cacheDir, "csv_export").apply { mkdirs() }
            val ts = System.currentTimeMillis()
            // The millisecond timestamp plus a random int keeps two exports started in the same
            // millisecond from writing to the same file.
            File(dir, "${ts}-${Random.nextInt()}.csv").let { f ->
                f to BufferedWriter(OutputStreamWriter(java.io.FileOutputStream(f), Charsets.UTF_8))
            }
        } catch (e: Exception) {
            Logger.logError()
            return false
        }

        try {
            // use closes, and so flushes, the writer before the URI is handed out, so the
            // receiving app sees the whole file. A throwing writeRecords returns false.
            writer.use { w -> writeRecords(w) }
        } catch (e: Exception) {
            Logger.logError()
            return false
        }

        // The authority must match a FileProvider declared for this package whose paths cover
        // cacheDir/csv_export. Otherwise getUriForFile throws, and this sits outside both try
        // blocks.
        val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.FileProvider", file)
        val chooser = ShareCompat.IntentBuilder(ctx)
            .setType("text/csv")
            .setStream(uri)
            .createChooserIntent()
        chooserLauncher.launch(chooser)
        return true
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsBinding
        get() = FragmentSettingsBinding::inflate

    override fun onBindingCreated(binding: FragmentSettingsBinding) {
        launchOnViewStarted { }

        // Keeps the top spacer as tall as the status bar
        binding.top.doOnApplyWindowInsets { view, insets ->
            view.updateLayoutParams { height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top }
        }
        binding.deviceInfoItem.setOnClickListener { settingsViewModel.showDeviceInfo() }
        binding.licenseItem.setOnClickListener { settingsViewModel.showLicenseActivity() }
        binding.rateUsItem.setOnClickListener { settingsViewModel.showRateUs() }
        binding.privacyItem.setOnClickListener { settingsViewModel.showPrivacy() }
        binding.shareAppItem.setOnClickListener { settingsViewModel.showShareApp() }
        binding.dataItem.setOnClickListener { settingsViewModel.showDataMenu() }
        binding.versionText.text = getString(R.string.version_v_s, "2.3.2")

        // Collecting on the view lifecycle, restarted at STARTED, stops binding updates while
        // stopped and ends them with the view, not the fragment.
        val lifecycleOwner = viewLifecycleOwner
        val genderMap = resources.getStringArray(R.array.gender_array)
        val goalFlow = localDataStore.goalFlow
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                goalFlow.collect { goal ->
                    binding.layoutDaily.setSteps(goal.dailySteps)
                    binding.layoutWeekly.setSteps(goal.weeklySteps)
                    binding.layoutUser.setUser(goal, genderMap)
                }
            }
        }
        val stepsFlow = localDataStore.stepsFlow
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stepsFlow.collect { steps ->
                    binding.stepsProgress.visibility = View.GONE
                    binding.stepsText.text = steps.toString()
                    binding.stepsText.visibility = View.VISIBLE
                }
            }
        }
    }
    companion object {
        val INITIAL_STATE=0
    }
}
