package app.bloodpressure3;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.process.BmiCalculator;
import app.tracker2.BloodPressureRecord;
import app.tracker2.BloodSugarRecord;

/**
 * The click listeners of several screens in one class, told apart by kind: 0 the selected blood
 * pressure reading's bubble on the trend (opens its report), 2 the selected blood sugar reading's
 * bubble (opens its report), 3 the number dialog's OK, 6 the tag manager's add, 4 and 10 the selected heart rate and
 * weight/BMI bubbles (open their reports), 8 the selected water bubble (opens it for editing).
 * The owner and the item are what the kind needs. Holder class: other kinds are appended by the
 * screens that use them.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ClickRouter(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                BmiCalculator.openReport(((Fragment) this.owner).requireActivity(), (BloodPressureRecord) this.item);
                return;
            case 2:
                BmiCalculator.openReport(((Fragment) this.owner).requireActivity(), (BloodSugarRecord) this.item);
                return;
            case 3: {
                // The number dialog's OK: its listener gets the typed value, then the dialog closes.
                app.dialogs.EditIntDialogFragment dialog = (app.dialogs.EditIntDialogFragment) this.item;
                Integer value = kotlin.text.StringsKt.toIntOrNull(((ui.binding.DialogEditIntBinding) this.owner).inputText.getText().toString());
                if (dialog.listener != null && value != null) {
                    dialog.listener.invoke(value);
                }
                dialog.dismiss();
                return;
            }
            case 4:
                BmiCalculator.startReport(((Fragment) this.owner).requireActivity(), (app.tracker2.HeartRateRecord) this.item);
                return;
            case 8: {
                // Water has no report: the selected record opens in the add screen for editing.
                Fragment fragment = (Fragment) this.owner;
                fragment.startActivity(new android.content.Intent(fragment.requireContext(), com.gallarex.rate.ui.water.add.AddWaterActivity.class).putExtra("data", (app.tracker2.WaterRecord) this.item));
                return;
            }
            case 10:
                launch.ReportLauncher.start(((Fragment) this.owner).requireActivity(), (app.tracker2.WeightBmiRecord) this.item);
                return;
            case 5: {
                // The language screen's "next": applies the chosen language and leads on.
                com.gallarex.rate.ui.language.LanguageActivity activity = (com.gallarex.rate.ui.language.LanguageActivity) this.item;
                java.util.Locale locale = (java.util.Locale) activity.getViewModel().localeState.getValue();
                sf.f_2.T(kg.z_2.l(activity), null, 0, new app.language.LanguageConfirmer(activity, locale.toLanguageTag(), null), 3);
                return;
            }
            case 6: {
                // The tag manager's add button: the name typed in the dialog becomes a tag of the selected type.
                com.gallarex.rate.ui.tag_manager.TagManagerActivity activity = (com.gallarex.rate.ui.tag_manager.TagManagerActivity) this.owner;
                android.widget.EditText input = new android.widget.EditText(activity);
                new androidx.appcompat.app.AlertDialog.Builder(activity).setView(input).setNegativeButton(com.ratemeasure.heart.R.string.cancel, null)
                        .setPositiveButton(com.ratemeasure.heart.R.string.add, (dialog, which) -> {
                            String name = input.getText().toString().trim();
                            if (!name.isEmpty()) {
                                com.gallarex.rate.ui.tag_manager.TagManagerViewModel model = activity.getTagManagerViewModel();
                                coroutines.CoroutineBuildersKt.launch(extensions.FlowCollectKt.getViewModelScope(model), null, 0, new tagmanager.AddTagTask(name, model), 3);
                            }
                        }).show();
                return;
            }
        }
    }
}
