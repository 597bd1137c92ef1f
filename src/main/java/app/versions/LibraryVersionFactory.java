/*
 * Component factory that either builds a LibraryVersion from facts about the running app and
 * device, or runs another component's factory inside a named trace section. The constructor's kind
 * picks the path, and the object argument must match it: an i_2 for kind 0, a v8.b_2 otherwise.
 * libraryName is the entry's name on the first path and the trace label on the second.
 */
package app.versions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import l.c4_2;

import v6.i_2;

import v8.e_2;

public final class LibraryVersionFactory implements e_2 {
    public final int kind;
    public final String libraryName;
    public final Object firebaseVersionExtractor;


    public LibraryVersionFactory(String libraryName, Object firebaseVersionExtractor, int kind) {
        this.kind = kind;
        this.libraryName = libraryName;
        this.firebaseVersionExtractor = firebaseVersionExtractor;
    }

    // Kind 0 reads a version value from the context; any other kind runs the wrapped component's factory in a trace section.
    @Override
    public final Object e(c4_2 container) {
        int index = kind;
        if (index == 0) {
            i_2 extractor = (i_2) firebaseVersionExtractor;
            Context context = (Context) container.a(Context.class);
            // Any case that finds nothing leaves this initial value in place.
            String value = "";
            // The extractor's a field selects what is read: 2 is the target SDK, 3 is the minimum
            // SDK, 4 is the device type, and any other value is the installer package.
            switch (extractor.a) {
                case 2: {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    if (applicationInfo != null) {
                        value = String.valueOf(applicationInfo.targetSdkVersion);
                    }
                    break;
                }
                case 3: {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    // minSdkVersion is read only on SDK 24 and later, where ApplicationInfo
                    // exposes it.
                    if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                        value = String.valueOf(applicationInfo.minSdkVersion);
                    }
                    break;
                }
                case 4: {
                    int sdk = Build.VERSION.SDK_INT;
                    // The checks run in the order tv, watch, auto, embedded, and the first match
                    // wins.
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        value = "tv";
                        break;
                    }
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        value = "watch";
                        break;
                    }
                    // Automotive is tested only on SDK 23 and later, and embedded only on 26 and
                    // later.
                    if (sdk >= 23 && context.getPackageManager()
                            .hasSystemFeature("android.hardware.type.automotive")) {
                        value = "auto";
                        break;
                    }
                    if (sdk >= 26 && context.getPackageManager()
                            .hasSystemFeature("android.hardware.type.embedded")) {
                        value = "embedded";
                    }
                    break;
                }
                default: {
                    String installerPackageName = context.getPackageManager()
                            .getInstallerPackageName(context.getPackageName());
                    // When no installer name is returned, value keeps its initial value.
                    if (installerPackageName != null) {
                        value = FirebaseCommonRegistrar.a(installerPackageName);
                    }
                    break;
                }
            }
            return new LibraryVersion(libraryName, value);
        } else {
            v8.b_2 component = (v8.b_2) firebaseVersionExtractor;
            try {
                // The section is ended in finally, so it closes even when the wrapped factory
                // throws.
                Trace.beginSection(this.libraryName);
                return component.f.e(container);
            } finally {
                Trace.endSection();
            }
        }
    }
}
