/*
 * Wraps one raw LinkedHashMap, so iteration follows the order in which keys were first inserted.
 */
package app.autofill;

import java.util.LinkedHashMap;

public final class ViewIdMap {
    public final LinkedHashMap map = new LinkedHashMap();
}
