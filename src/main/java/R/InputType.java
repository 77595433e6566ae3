/*
 * Wraps an int code as a value: equals and hashCode use only that code, and toString maps 1 and 2
 * to names and any other code to "Error".
 */
package R;

public final class InputType {
    public final int value;

    public InputType(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof InputType)) {
            return false;
        }
        int i = ((InputType) obj).value;
        int i2 = this.value;
        return i2 == i;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        if (i == 1) {
            return "Touch";
        }
        return i == 2 ? "Keyboard" : "Error";
    }
}
