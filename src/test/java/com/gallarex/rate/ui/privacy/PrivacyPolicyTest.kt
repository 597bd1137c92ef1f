/*
 * Tests the privacy screens under Robolectric. The test first creates the manifest's content
 * providers in descending initOrder. It then opens the agreement and checks that back does not
 * finish it, and clicks the single clickable span in the tip text. It builds the activity started
 * by that click and polls until its content text matches the raw privacy resource.
 */
package com.gallarex.rate.ui.privacy

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The agreement's underlined text opens the privacy policy, which shows R.raw.privacy with its line
 * breaks; back on the agreement does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {
    @Test
    fun theUnderlinedTextOpensThePolicyAndBackStays() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // GET_PROVIDERS fills in the manifest's providers; orEmpty turns a null array, meaning
        // none, into an empty one.
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        // Higher initOrder first, the order Android uses when it creates a process's providers.
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        val agreement = Robolectric.buildActivity(PrivacyAgreementActivity::class.java,
            Intent(context, PrivacyAgreementActivity::class.java)).setup().get()
        // Lets the agreement's queued startup tasks run before back is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        // Goes through the dispatcher, so a registered back callback receives the press;
        // isFinishing staying false shows it was consumed.
        agreement.onBackPressedDispatcher.onBackPressed()
        assertFalse(agreement.isFinishing)

        val tip = agreement.findViewById<View>(R.id.tip) as TextView
        val text = tip.text as Spanned
        // single() fails if the tip holds no clickable span or more than one.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(tip)
        // nextStartedActivity also removes the intent from the shadow's queue.
        val next = shadowOf(agreement).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, next.component!!.className)

        // Built from the captured intent, so any extras it carries reach the policy screen.
        val policy = Robolectric.buildActivity(PrivacyActivity::class.java, next).setup().get()
        val content = policy.findViewById<View>(R.id.content) as TextView
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds of real time until the content view has text.
        while (content.text.isEmpty() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val expected = context.resources.openRawResource(R.raw.privacy).bufferedReader().readText()
        // Both sides are trimmed, so only leading or trailing whitespace may differ.
        assertEquals(expected.trim(), content.text.toString().trim())
        // Checks that line breaks from the raw text are still present in the shown text.
        assertTrue(content.text.contains("\n"))
    }
}
