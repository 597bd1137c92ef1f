package hf;

/** dagger.hilt.internal.GeneratedComponent: marks the app's generated components. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
