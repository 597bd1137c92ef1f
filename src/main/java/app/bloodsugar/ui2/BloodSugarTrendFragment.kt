package app.bloodsugar.ui2

/**
 * The blood sugar trend fragment under the name its activity, the date-range callback and the
 * chart listener use; [BloodSugarFragment] holds the screen.
 */
class BloodSugarTrendFragment : BloodSugarFragment()
