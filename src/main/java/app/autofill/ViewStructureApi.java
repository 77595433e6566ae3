/*
 * Forwards child creation, resource ids, bounds and child counts to ViewStructure through the
 * shared INSTANCE, adding no logic.
 */
package app.autofill;

import android.view.ViewStructure;

public final class ViewStructureApi {
    public static final ViewStructureApi INSTANCE = new ViewStructureApi();

    /**
     * The index must be below the child count reserved earlier with addChildCount.
     */
    public final ViewStructure newChild(ViewStructure parent, int index) {
        return parent.newChild(index);
    }

    public final void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        viewStructure.setId(id, packageName, typeName, entryName);
    }

    public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    /**
     * Returns the index of the first slot added, so new children are placed from that index
     * onward.
     */
    public final int addChildCount(ViewStructure viewStructure, int childCount) {
        return viewStructure.addChildCount(childCount);
    }
}
