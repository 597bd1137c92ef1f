package app.flow;

/**
 * The type of the app's screen guard (ScreenGuardState); the code calls no members through it.
 */
public interface ScreenGuard {
}
