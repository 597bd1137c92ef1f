/*
 * Immutable pair of a library name and a version string, compared by value. The constructor throws
 * NullPointerException if either part is null, so both fields are always non-null.
 */
package app.versions;

public final class LibraryVersion {

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another LibraryVersion whose name and version strings are both equal.
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) o;
            String str = this.libraryName;
            String libraryName = libraryVersion.libraryName;
            if (!str.equals(libraryName) || !this.version.equals(libraryVersion.version)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with 1000003 before combining it with the version hash, so swapping
        // name and version usually changes the result. Equal objects always hash alike because
        // both parts feed in.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form LibraryVersion{libraryName=..., version=...}. The builder, the
        // version and the closing brace are passed to a helper that returns the finished string.
        String str = this.libraryName;
        String str2 = this.version;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LibraryVersion{libraryName=");
        stringBuilder.append(str);
        stringBuilder.append(", version=");
        return androidx.activity.b_2.o(stringBuilder, str2, "}");
    }


    public final String libraryName;

    public final String version;
}
