/*
 * Builds a space-separated summary of library versions and appends the registry's entries when
 * there are any.
 */
package app.versions;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
    public final String versionString;
    public final VersionRegistry registry;

    public LibraryVersions(Set<LibraryVersion> versions, VersionRegistry registry) {
        // The string is joined once here, so later changes to the set don't show up. The registry,
        // by contrast, is read on every describe call.
        this.versionString = LibraryVersions.joinVersions(versions);
        this.registry = registry;
    }

    public final String describe() {
        Set routes = this.registry.getRoutes();
        if (routes.isEmpty()) {
            return this.versionString;
        }
        return this.versionString + " " + LibraryVersions.joinVersions(this.registry.getRoutes());
    }

    /**
     * Writes name/version pairs in the set's iteration order, joined by single spaces with no
     * trailing space. For example, {a 1, b 2} gives "a/1 b/2", and an empty set gives an empty
     * string.
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder ans = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            ans.append(version.libraryName).append('/').append(version.version);
            if (iterator.hasNext()) {
                ans.append(' ');
            }
        }
        return ans.toString();
    }
}
