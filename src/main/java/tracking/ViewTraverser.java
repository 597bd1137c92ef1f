/*
 * Reads a view's screen bounds as JSON and visits its children through a callback.
 */
package tracking;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {

    JSONObject getViewBounds(View view);

    void visitChildren(View view, JSONObject json, ExposureCallback exposureCallback, boolean sortByZ, boolean propagate);
}
