/*
 * Reads a view's screen position and size and packs them into a JSONObject with JsonUtils.create,
 * reusing one position array per instance.
 */
package app.viewbounds;

import app.json.JsonUtils;

import android.view.View;

import org.json.JSONObject;

/**
 * Reports a view's on-screen bounds as JSON, built with JsonUtils.
 */
public final class ViewInfoProvider {

    public final int type;
    /**
     * Reused by every toJson call on this instance, so concurrent calls on one instance write into
     * the same array.
     */
    public final int[] location;

    /**
     * Both branches allocate the same two-element array.
     */
    public ViewInfoProvider(int type) {
            this.type = type;
            switch (type) {
                case 1:
                    this.location = new int[2];
                    break;
                default:
                    this.location = new int[2];
                    break;
            }
    }
    
    /**
     * Both branches behave the same. A null view gives all zeros; otherwise the result holds the
     * screen x and y, then width and height. For example, a 100 by 50 view at screen point 10, 20
     * gives create(10, 20, 100, 50).
     */
    public final JSONObject toJson(View view) {
       switch (type) {
           case 0:
               if (view == null) {
                   return JsonUtils.create(0, 0, 0, 0);
               }
               int width = view.getWidth();
               int height = view.getHeight();
               int[] iArr = location;
               // getLocationOnScreen writes x into index 0 and y into index 1 of the shared array.
               view.getLocationOnScreen(iArr);
               return JsonUtils.create(iArr[0], iArr[1], width, height);
           default:
               if (view == null) {
                   return JsonUtils.create(0, 0, 0, 0);
               }
               int width2 = view.getWidth();
               int height2 = view.getHeight();
               int[] iArr2 = location;
               view.getLocationOnScreen(iArr2);
               return JsonUtils.create(iArr2[0], iArr2[1], width2, height2);
       }


    }
}
