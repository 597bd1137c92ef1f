/*
 * Implements both traversal contracts over Android view trees. kind picks the JSON format for
 * bounds: 0 uses BoundsJson and any other value uses NodeBoundsJson. The two child visitors differ
 * only in their interface and in casting the callback to TreeWalker or NodeTreeWalker. Each child
 * visit receives this traverser, the JSON object and the propagate flag.
 */
package tracking;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import geometry.BoundsJson;
import nodegeometry.NodeBoundsJson;
import nodes.NodeCallback;
import nodes.NodeTraverser;
import nodewalker.NodeTreeWalker;
import walker.TreeWalker;

public final class ViewTreeTraverser implements ViewTraverser, NodeTraverser {

    public final int kind;

    /**
     * Scratch array reused by every getViewBounds call; its contents are overwritten each time.
     */
    public final int[] screenLocation;

    public ViewTreeTraverser(int kind) {
        this.kind = kind;
        // Both branches allocate a two-slot array, so kind has no effect on this field.
        if (kind != 1) {
            this.screenLocation = new int[2];
            return;
        }
        int[] location = new int[2];
        this.screenLocation = location;
    }

    @Override
    public final JSONObject getViewBounds(View view) {
        switch (this.kind) {
            case 0:
                // A null view yields all-zero bounds instead of an error.
                if (view == null) {
                    return BoundsJson.create(0, 0, 0, 0);
                } else {
                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();
                    // getLocationOnScreen fills the array with the view's left and top in screen
                    // pixels, which are paired with its size; a 100x40 view at screen (20, 300)
                    // gives x 20, y 300, width 100, height 40.
                    view.getLocationOnScreen(this.screenLocation);
                    return BoundsJson.create(screenLocation[0], screenLocation[1], viewWidth, viewHeight);
                }
            default:
                if (view == null) {
                    return NodeBoundsJson.create(0, 0, 0, 0);
                } else {
                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();
                    view.getLocationOnScreen(screenLocation);
                    return NodeBoundsJson.create(screenLocation[0], screenLocation[1], viewWidth, viewHeight);
                }
        }
    }

    @Override
    public final void visitChildren2(View view, JSONObject json, NodeCallback callback, boolean sortByZ, boolean propagate) {
        // Views that are not ViewGroups have no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int index = 0;
        if (sortByZ) {
            // group children by elevation and visit them from the lowest Z up
            HashMap map = new HashMap();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Children are bucketed by exact float Z, the keys are sorted ascending, and
                // children with the same Z keep their index order; for example A at Z 2, B at Z 0
                // and C at Z 2 are visited as B, A, C.
                ArrayList list = (ArrayList) map.get(Float.valueOf(childAt.getZ()));
                if (list == null) {
                    list = new ArrayList();
                    map.put(Float.valueOf(childAt.getZ()), list);
                }
                list.add(childAt);
            }
            ArrayList arrayList = new ArrayList(map.keySet());
            Collections.sort(arrayList);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Iterator childIterator = ((ArrayList) map.get((Float) it.next())).iterator();
                while (childIterator.hasNext()) {
                    ((NodeTreeWalker) callback).visitChild((View) childIterator.next(), this, json, propagate);
                }
            }
            return;
        }
        // Without sorting, children are visited in plain index order.
        while (index < viewGroup.getChildCount()) {
            View childAt2 = viewGroup.getChildAt(index);
            ((NodeTreeWalker) callback).visitChild(childAt2, this, json, propagate);
            index++;
        }
    }

    /**
     * The same traversal as visitChildren2, but for the ViewTraverser contract; the callback must
     * be a TreeWalker because it is cast to one.
     */
    @Override
    public final void visitChildren(View view, JSONObject json, ExposureCallback callback, boolean sortByZ, boolean propagate) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int index = 0;
        if (sortByZ) {
            // group children by elevation and visit them from the lowest Z up
            HashMap hashMap = new HashMap();
            for (int i = 0; i < viewGroup.getChildCount(); i += 1) {
                View childAt = viewGroup.getChildAt(i);
                ArrayList arrayList = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    hashMap.put(Float.valueOf(childAt.getZ()), arrayList);
                }
                arrayList.add(childAt);
            }
            ArrayList arrayList2 = new ArrayList(hashMap.keySet());
            Collections.sort(arrayList2);
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Iterator childIterator = ((ArrayList) hashMap.get((Float) it.next())).iterator();
                while (childIterator.hasNext()) {
                    ((TreeWalker) callback).visitChild((View) childIterator.next(), this, json, propagate);
                }
            }
            return;
        }
        while (index < viewGroup.getChildCount()) {
            View childAt2 = viewGroup.getChildAt(index);
            ((TreeWalker) callback).visitChild(childAt2, this, json, propagate);
            index += 1;
        }
    }
}
