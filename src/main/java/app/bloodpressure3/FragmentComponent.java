package app.bloodpressure3;

/**
 * Injector of BaseFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface FragmentComponent {
}
