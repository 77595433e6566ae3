// Stand-in for DivKit's TabTitlesLayoutView (DivKit is not served by any registry).
package com.yandex.div.internal.widget.tabs;

import java.util.List;

/**
 * Tab titles of a rendered layout: their renderer holder and items.
 */
public class TabTitlesLayoutView {
    public Object lc3Ij$gl3BKD5iu;
    public List pTWq3o3G;
}
