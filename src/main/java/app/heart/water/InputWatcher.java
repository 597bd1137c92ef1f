/*
 * Text watcher for the add-water screen that turns a typed amount into a view model update; only
 * onTextChanged does anything. With type 0, text that passes the C0 check and is digits only is
 * parsed, and a SaveWaterAmountCoroutine is launched through a helper for the view model. With any
 * other type, the digits are parsed and written into the current WaterRecord in waterEntryState.
 */
package app.heart.water;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.tracker2.WaterRecord;

import com.gallarex.rate.ui.water.add.AddWaterActivity;
import com.gallarex.rate.ui.water.add.AddWaterViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InputWatcher implements TextWatcher {

    public final int type;
    public final AddWaterActivity activity;

    public InputWatcher(AddWaterActivity addWaterActivity, int action) {
        this.type = action;
        this.activity = addWaterActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int action = this.type;
        AddWaterActivity activityViewModel = activity;
        switch (action) {
            case 0:
                // Null, non-digit or rejected text is ignored, so clearing the field leaves the
                // stored amount as it was. A digit string above Integer.MAX_VALUE, such as
                // 3000000000, makes parseInt throw.
                if (text != null && !ig.m_2.C0(text) && TextUtils.isDigitsOnly(text)) {
                    int inputValue = Integer.parseInt(text.toString());
                    int index = AddWaterActivity.defaultIndex;
                    AddWaterViewModel model = activityViewModel.getViewModel();
                    sf.f_2.T(ag.h_2.M(model), null, 0, new SaveWaterAmountCoroutine(model, inputValue, null), 3);
                }
                return;
            default:
                if (text != null && !ig.m_2.C0(text) && TextUtils.isDigitsOnly(text)) {
                    int index = AddWaterActivity.defaultIndex;
                    AddWaterViewModel model = activityViewModel.getViewModel();
                    // Trim non-digit characters from both ends
                    int start2 = 0;
                    int end = text.length() - 1;
                    boolean parseInt = false;
                    // The loop moves start2 forward past non-digits until it finds a digit, then
                    // moves end backward past non-digits. Because isDigitsOnly already passed, the
                    // first character tested from each side is a digit and nothing is trimmed.
                    while (start2 <= end) {
                        int character;
                        if (parseInt) {
                            character = end;
                        } else {
                            character = start2;
                        }

                        boolean notDigit = !Character.isDigit(text.charAt(character));
                        if (!parseInt) {
                            if (notDigit) {
                                start2++;
                            } else {
                                parseInt = true;
                            }
                        } else if (!notDigit) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    // For the text 250, start2 is 0 and end is 2, so subSequence(0, 3) parses to
                    // 250. Values too large for an int throw here as well.
                    int waterUnit = Integer.parseInt(text.subSequence(start2, end + 1).toString());
                    MutableStateFlow mutableStateFlow = model.waterEntryState;
                    // A new record made by copy from the current value replaces the state, so
                    // collectors of waterEntryState see the new amount.
                    mutableStateFlow.setValue(WaterRecord.copy((WaterRecord) mutableStateFlow.getValue(), null, waterUnit, 3));
                    return;
                }
                return;
        }
    }
}
