/*
 * Turns typing into WeightBmiRecord updates, with one watcher per field chosen by type: 0 weight,
 * 1 centimetre height, 2 feet, and any other value inches. Only onTextChanged acts. Each accepted
 * value is written into a copy of the view model's current record, and that copy is saved under
 * "data". Null or unparseable text leaves the record unchanged, so the last accepted value stays
 * until a new valid one arrives.
 */
package app.heart.weightcoroutines;

import android.text.Editable;
import android.text.TextWatcher;

import app.tracker2.WeightBmiRecord;

import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;
import com.gallarex.rate.ui.weight.add.AddWeightViewModel;

import kotlin.text.StringsKt;
import ig.m_2;

public final class WeightTextWatcher implements TextWatcher {
    /**
     * Fixed per watcher; any value other than 0, 1 and 2 goes to the inches branch.
     */
    public final int type;
    public final AddWeightBMIActivity activity;

    public WeightTextWatcher(AddWeightBMIActivity addWeightBMIActivity, int type) {
        this.type = type;
        this.activity = addWeightBMIActivity;
    }

    /**
     * Does nothing; updates happen in onTextChanged, which already receives the full new text.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Float parsed = null;
        switch (this.type) {
            case 0:
                // weight
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        // Parsing is attempted only when m_2.isBlank returns false.
                        // StringsKt.toFloatOrNull then gives null for text that is not a float,
                        // such as "abc", and "72.5" gives 72.5f.
                        if (!m_2.isBlank(text)) {
                            parsed = StringsKt.toFloatOrNull(text);
                        }
                        if (parsed != null) {
                            float floatValue = parsed;
                            AddWeightViewModel viewModel = this.activity.getViewModel();
                            // Copies the current record with the parsed weight and saves it under
                            // "data".
                            WeightBmiRecord record = WeightBmiRecord.copy$default((WeightBmiRecord) viewModel.dataState.getValue(), 0L, null, floatValue, null, 0.0f, 0, 0, null, null, 507);
                            viewModel.savedStateHandle.save(record, "data");
                        }
                    }
                }
                return;
            case 1:
                // height in centimetres
                if (charSequence != null) {
                    String cmText = charSequence.toString();
                    if (cmText != null) {
                        if (!m_2.isBlank(cmText)) {
                            // Same parse rule as the weight branch; "172.5" yields 172.5f for
                            // heightCm.
                            parsed = StringsKt.toFloatOrNull(cmText);
                        }
                        if (parsed != null) {
                            float cmValue = parsed;
                            AddWeightViewModel cmViewModel = this.activity.getViewModel();
                            WeightBmiRecord cmRecord = WeightBmiRecord.copy$default((WeightBmiRecord) cmViewModel.dataState.getValue(), 0L, null, 0.0f, null, cmValue, 0, 0, null, null, 495);
                            cmViewModel.savedStateHandle.save(cmRecord, "data");
                        }
                    }
                }
                return;
            case 2:
                // height, feet part
                if (charSequence != null && !m_2.isBlank(charSequence)) {
                    AddWeightViewModel feetViewModel = this.activity.getViewModel();
                    int feetEnd = charSequence.length() - 1;
                    int feetStart = 0;
                    boolean feetTrimEnd = false;
                    // strip non-digit characters from both ends
                    while (feetStart <= feetEnd) {
                        boolean notDigit = !Character.isDigit(charSequence.charAt(!feetTrimEnd ? feetStart : feetEnd));
                        if (feetTrimEnd) {
                            if (!notDigit) {
                                break;
                            } else {
                                feetEnd--;
                            }
                        } else if (!notDigit) {
                            feetTrimEnd = true;
                        } else {
                            feetStart++;
                        }
                    }
                    int feet;
                    // The method returns without saving when parseInt throws. That happens when
                    // non-digits remain inside the range, as in "5'1", when there are no digits at
                    // all and the range is empty, or when the number is too large for int.
                    try {
                        feet = Integer.parseInt(charSequence.subSequence(feetStart, feetEnd + 1).toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Copies the current record with the parsed feet and saves it under "data".
                    WeightBmiRecord feetRecord = WeightBmiRecord.copy$default((WeightBmiRecord) feetViewModel.dataState.getValue(), 0L, null, 0.0f, null, 0.0f, feet, 0, null, null, 479);
                    feetViewModel.savedStateHandle.save(feetRecord, "data");
                    return;
                }
                return;
            default:
                // height, inches part
                if (charSequence != null && !m_2.isBlank(charSequence)) {
                    AddWeightViewModel inchViewModel = this.activity.getViewModel();
                    int inchEnd = charSequence.length() - 1;
                    int inchStart = 0;
                    boolean inchTrimEnd = false;
                    // strip non-digit characters from both ends
                    while (inchStart <= inchEnd) {
                        boolean inchNotDigit = !Character.isDigit(charSequence.charAt(!inchTrimEnd ? inchStart : inchEnd));
                        if (inchTrimEnd) {
                            if (!inchNotDigit) {
                                break;
                            } else {
                                inchEnd--;
                            }
                        } else if (!inchNotDigit) {
                            inchTrimEnd = true;
                        } else {
                            inchStart++;
                        }
                    }
                    int inches;
                    try {
                        // Same failure rule as feet: an unparseable or overflowing number, such as
                        // "99999999999", ends the call with the record unchanged.
                        inches = Integer.parseInt(charSequence.subSequence(inchStart, inchEnd + 1).toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Copies the current record with the parsed inches and saves it under "data".
                    WeightBmiRecord inchRecord = WeightBmiRecord.copy$default((WeightBmiRecord) inchViewModel.dataState.getValue(), 0L, null, 0.0f, null, 0.0f, 0, inches, null, null, 447);
                    inchViewModel.savedStateHandle.save(inchRecord, "data");
                    return;
                }
                return;
        }
    }
}
