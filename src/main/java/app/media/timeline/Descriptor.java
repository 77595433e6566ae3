/*
 * Value object for a scheme URI, value and id triple, compared and hashed over all three fields.
 */
package app.media.timeline;

import app.util.ObjectUtils;

public final class Descriptor {
    public final String schemeIdUri;
    public final String value;
    public final String id;

    public Descriptor(String schemeIdUri, String value, String id) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            Descriptor descriptor = (Descriptor) obj;
            // All three fields must match under ObjectUtils.equal for two descriptors to be equal.
            if (ObjectUtils.equal(this.schemeIdUri, descriptor.schemeIdUri) && ObjectUtils.equal(this.value, descriptor.value) && ObjectUtils.equal(this.id, descriptor.id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // schemeIdUri is hashed without a null check, so it must be non-null; value and id add 0
        // when null. The result is ((h(schemeIdUri) * 31) + h(value)) * 31 + h(id).
        int hashCode = this.schemeIdUri.hashCode() * 31;
        String str = this.value;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.id;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}
