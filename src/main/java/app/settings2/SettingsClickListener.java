/*
 * Routes clicks on the settings rows to their actions, picked by the index given when the listener
 * is built. Index 0 logs an export analytics event and starts the export coroutine, 1, 3 and 4
 * open the language, about and privacy screens, 2 shows the rate dialog, and any other index opens
 * a mail composer for feedback.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsHolder;

import com.gallarex.rate.ui.about.AboutActivity;
import com.gallarex.rate.ui.language.LanguageActivity;
import com.gallarex.rate.ui.privacy.PrivacyActivity;

import coroutine.CoroutineBuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import ui.fragment.FragmentUtils;

/**
 * Handles the clicks on the settings entries; the index selects the entry.
 */
public final class SettingsClickListener implements View.OnClickListener {
  public final SettingsFragment fragment;
  public final int switchingField;

  public SettingsClickListener(SettingsFragment fragment, int i) {
    this.switchingField = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    SettingsFragment fragment = this.fragment;
    switch (this.switchingField) {
      case 0: {
        // Export the records as a file
        int stable = SettingsFragment.stable;
        Bundle bundle = new Bundle();
        bundle.putString("ExporL", "Heart");
        bundle.toString();
        Object[] args = new Object[0];
        AnalyticsEvent.log(args);
        AnalyticsHolder.get().logEvent(bundle, "Clickexport");
        // The export runs in the fragment's lifecycle scope, so it is cancelled if that lifecycle
        // is destroyed before the export finishes.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new ExportSuspend(fragment, null), 3);
        return;
      }
      case 1: {
        int stable = SettingsFragment.stable;
        fragment.startActivity(new Intent(fragment.requireContext(), LanguageActivity.class));
        return;
      }
      case 2: {
        int stable = SettingsFragment.stable;
        RateDialogFragment dialog = new RateDialogFragment();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // The dialog goes on the child fragment manager under the tag RateDialog, which ties it to
        // this fragment.
        FragmentUtils.showDialog(dialog, childFragmentManager, "RateDialog");
        return;
      }
      case 3: {
        int stable = SettingsFragment.stable;
        fragment.startActivity(new Intent(fragment.requireContext(), AboutActivity.class));
        return;
      }
      case 4: {
        int stable = SettingsFragment.stable;
        fragment.startActivity(new Intent(fragment.requireContext(), PrivacyActivity.class));
        return;
      }
      default: {
        // Open the mail app to send feedback
        int stable = SettingsFragment.stable;
        Context context = fragment.requireContext();
        // startActivity throws ActivityNotFoundException when no app handles SENDTO for a mailto
        // URI; the catch prints it and the click does nothing more.
        try {
          Uri uri = Uri.parse("mailto:".concat("feedback@mail.example"));
          // SENDTO with a mailto URI targets apps that handle mailto; the address is also put in
          // EXTRA_EMAIL, and the subject and body start empty.
          Intent intent = new Intent("android.intent.action.SENDTO", uri);
          intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
          intent.putExtra("android.intent.extra.SUBJECT", "");
          intent.putExtra("android.intent.extra.TEXT", "");
          intent.addFlags(268435456);
          context.startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      }
    }
  }
}
