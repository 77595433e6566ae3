/*
 * Holds the single flag of a topics request, with value equality and a readable text form.
 */
package app.topics;

/**
 * Request object for fetching topics
 */
public final class GetTopicsRequest2 {
    public final boolean shouldRecordObservation;

    public GetTopicsRequest2(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetTopicsRequest: ");
        // The SDK name is a fixed string, not a field, so it shows in the text but plays no part
        // in equals or hashCode.
        sb.append("adsSdkName=").append("com.google.android.gms.ads").append(", ");
        sb.append("shouldRecordObservation=").append(shouldRecordObservation);
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash is 1169069415 or
        // 1169069421.
        int result = 1169068184;
        result = result + Boolean.hashCode(this.shouldRecordObservation);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetTopicsRequest2)) return false;
        
        GetTopicsRequest2 request = (GetTopicsRequest2) other;
        return this.shouldRecordObservation == request.shouldRecordObservation;
    }
}
