/*
 * Handles the two actions a history row offers, chosen by type, as a Function2 over the row's
 * record and view holder. Type 0 logs a details event and opens the report for the record through
 * BmiCalculator.startReport. Any other type logs a delete event and shows a confirmation dialog
 * whose confirm action is an e_2 built from the activity and the record; no record is removed
 * inside this class. Its invoke takes the same (record, holder) pair that BindingItemClickListener
 * passes to the adapter's callbacks.
 */
package app.history.flow;

import kotlin.jvm.internal.Lambda;

import ai.AnalyticsEvent;
import ai.AnalyticsInstance;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHolder;
import app.dialogs.ConfirmDialogFragment2;
import app.process.BmiCalculator;
import app.tasks.BundleUtil;
import app.tracker2.HeartRateRecord;

import com.gallarex.rate.ui.heart.history.HistoryActivity;
import com.gallarex.rate.ui.heart.report.ReportActivity;
import com.ratemeasure.heart.R;

import kotlin.Pair;
import kotlin.Unit;

import yf.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class HistoryItemActionHandler extends Lambda implements Function2 {
    public final int type;
    public final HistoryActivity activity;

    public HistoryItemActionHandler(HistoryActivity historyActivity, int type) {
        super(2);
        this.type = type;
        this.activity = historyActivity;
    }

    /**
     * The holder is only null-checked and neither branch reads it, so the record alone decides
     * what is opened or deleted.
     */
    public final void handleItemAction(HeartRateRecord heartRateRecord, RecyclerView.ViewHolder holder) {
        int type = this.type;
        HistoryActivity historyActivity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(heartRateRecord, "item");
                Intrinsics.checkNotNullParameter(holder, "position");
                androidx.activity.b_2.t(AnalyticsInstance.logger, new Object[0], null, "Historyclick_details");
                int reportFlags = ReportActivity.FLAGS;
                BmiCalculator.startReport(historyActivity, heartRateRecord);
                return;
            default:
                Intrinsics.checkNotNullParameter(heartRateRecord, "item");
                Intrinsics.checkNotNullParameter(holder, "position");
                AnalyticsEvent.log(new Object[0]);
                AnalyticsHolder.getAnalytics().a(null, "Historyclick_deleted");
                // Captures the activity and the record; it becomes the dialog's onConfirm below
                // and is not run here.
                androidx.fragment.app.e_2 onConfirm = new androidx.fragment.app.e_2(10, historyActivity, heartRateRecord);
                ConfirmDialogFragment2 confirmDialogFragment2 = new ConfirmDialogFragment2();
                // Title and confirm text are string resource ids; cancelText is given as 0.
                confirmDialogFragment2.setArguments(BundleUtil.bundleOf(new Pair("title", Integer.valueOf(R.string.are_you_sure_to_delete_this_record)), new Pair("confirmText", Integer.valueOf(R.string.delete)), new Pair("cancelText", Integer.valueOf(0))));
                confirmDialogFragment2.onConfirm = onConfirm;
                confirmDialogFragment2.onCancel = null;
                FragmentManager supportFragmentManager = historyActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The DeleteConfirmDialog tag names the fragment in the manager.
                BundleUtil.showDialog(confirmDialogFragment2, supportFragmentManager, "DeleteConfirmDialog");
                return;
        }
    }

    /**
     * Both branches make the same call, because handleItemAction reads type again to pick the
     * action; the result is always Unit.
     */
    @Override
    public final Object invoke(Object item, Object holder) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        switch (type) {
            case 0:
                handleItemAction((HeartRateRecord) item, (RecyclerView.ViewHolder) holder);
                return unit;
            default:
                handleItemAction((HeartRateRecord) item, (RecyclerView.ViewHolder) holder);
                return unit;
        }
    }
}
