/*
 * Holds one static raw ArrayList shared across the whole process; the abstract class has no other
 * members.
 */
package app.function;

import java.util.ArrayList;

public abstract class PendingViews {

    public static final ArrayList views = new ArrayList();

}
