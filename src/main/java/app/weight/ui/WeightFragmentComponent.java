package app.weight.ui;

/**
 * Injector of WeightTrendFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface WeightFragmentComponent {
}
