/*
 * Value object pairing a widget id with its preview image resource, compared on both fields.
 */
package app.widget;

public final class WidgetItem {

    public WidgetItem(int id, int imgResId) {
        this.id = id;
        this.imgResId = imgResId;
    }

    /** The preview image of this widget. */
    public final int getImageRes() {
        return imgResId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal; otherwise the other object must be a WidgetItem matching
        // both id and imgResId.
        if (this != other) {
            if (other instanceof WidgetItem) {
                if (this.id == ((WidgetItem) other).id
                        && this.imgResId == ((WidgetItem) other).imgResId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id + imgResId; for example id 2 and image 5 give 67. Equal items always
        // get equal hashes.
        return imgResId + Integer.hashCode(id) * 31;
    }

    @Override
    public final String toString() {
        return "ItemWidgetData(id=" + id + ", " +
                "imgResId=" + imgResId + ")";
    }


    public final int id;
    public final int imgResId;
}
