/*
 * Shows the simpler notification guide with two buttons. A focus continuation is launched first.
 * The open and later buttons are then each checked non-null and passed to j_2.Z with this activity
 * and a handler that also holds the activity.
 */
package com.gallarex.rate.ui.notify_permission;

import android.widget.Button;

import app.heartrate.notifypermission.LaterCustomizeClickHandler;
import app.heartrate.notifypermission.NotifyPermissionBaseActivity;
import notifypermission.NotifyPermissionGuideBindingInflater;
import notifypermission.NotifyPermissionGuideFocusContinuation;
import app.heartrate.notifypermission.OpenCustomizeClickHandler;
import app.sheet.FocusAwareActivity;

import com.facebook.appevents.j_2;

import androidx.viewbinding.ViewBinding;

import databinding.ActivityNotifyPermissionGuideBinding;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class NotifyPermissionGuideActivity extends NotifyPermissionBaseActivity<ActivityNotifyPermissionGuideBinding> {

    @Override
    public final Function1 bindingInflater() {
        return NotifyPermissionGuideBindingInflater.INSTANCE;
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding) {
        ActivityNotifyPermissionGuideBinding binding = (ActivityNotifyPermissionGuideBinding) viewBinding;

        // The continuation gets a number and no activity, unlike the two click handlers below.
        FocusAwareActivity.launchWhenFocused(this, new NotifyPermissionGuideFocusContinuation(1, null));

        Button openBtn = binding.openBtn;
        Intrinsics.checkNotNullExpressionValue(openBtn, "openBtn");
        j_2.Z(this, openBtn, new OpenCustomizeClickHandler(this, null));
        Button laterBtn = binding.laterBtn;
        Intrinsics.checkNotNullExpressionValue(laterBtn, "laterBtn");
        j_2.Z(this, laterBtn, new LaterCustomizeClickHandler(this, null));
    }
}
