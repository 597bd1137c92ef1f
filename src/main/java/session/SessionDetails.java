/*
 * An immutable value holding one non-null session id. equals, hashCode and toString rest on that
 * id alone, so two instances with the same id act as the same map key.
 */
package session;

import intrinsics.Intrinsics;

import strings.ProviderFactory;

final public class SessionDetails {

    public final String sessionId;

    public SessionDetails(
            final String sessionId
    ) {
        // The id is checked before it is stored, which is why hashCode calls sessionId.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }

        final SessionDetails that = (SessionDetails) other;

        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return ProviderFactory.appendWithSuffix(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
