package com.gallarex.rate.ui.weight.trend;

import androidx.fragment.app.Fragment;

import app.bloodpressure3.TrendActivityBase;
import app.settings.SettingsRepository;
import app.weight.ui.WeightTrendFragment;

/**
 * Weight and BMI trend screen (the trend base's default kind), opened from the tracker tab when
 * weight records exist. Its content is a WeightTrendFragment.
 */
public final class WeightBMITrendActivity extends TrendActivityBase {
    public SettingsRepository settingsRepository;

    public WeightBMITrendActivity() {
        super(5);
    }

    @Override
    public final Fragment createFragment() {
        return new WeightTrendFragment();
    }
}
