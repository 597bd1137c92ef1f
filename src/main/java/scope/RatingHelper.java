package scope;

/**
 * The type of RateDialogFragment's helper field; nothing in the app sets or reads the field, so
 * the type has no members.
 */
public final class RatingHelper {
}
