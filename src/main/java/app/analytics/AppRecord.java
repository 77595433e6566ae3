/*
 * Holds the mutable state kept for one app id. Setters compare the new value with the stored one,
 * using Objects.equals for references and != for primitives, and OR any difference into the shared
 * dirty flag, which isDirty reports. No method here clears that flag. Every method, the
 * constructor included, first passes the service's taskRunner to
 * AppMeasurementService.requireInitialized and then calls its checkOnWorkerThread, so all reads
 * and writes are expected to happen on that executor's worker thread. advanceIndices moves the
 * bundle and delivery counters together, wraps each one once it passes the int range, and logs a
 * warning through the service's logger.
 */
package app.analytics;

import android.text.TextUtils;

import util.Checks;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every field is public, so code that assigns a field directly skips both the worker-thread check
 * and the dirty tracking that the setters provide.
 */
public final class AppRecord {
    /**
     * Supplies the taskRunner used by every thread check and the logger used by advanceIndices; it
     * is fixed at construction.
     */
    public final AppMeasurementService service;
    /**
     * Identifies the record; it is final and checked non-empty in the constructor, and the
     * overflow warnings pass it through AppLogger.wrapPii before logging it.
     */
    public final String appId;
    public boolean visible;
    public String name;
    /**
     * Any setter raises this flag when its value changes, and advanceIndices raises it on every
     * call. The setters only OR into it, so once it is true, nothing in this class turns it back
     * to false.
     */
    public boolean dirty;
    public String sender;
    /**
     * Holds the copy that setItemList makes, so later edits to the caller's list do not reach this
     * record.
     */
    public ArrayList itemList;
    public String hash;
    public long version;
    public String owner;
    public String tag;
    public Long boxedSize;
    public int statusCode;
    public long startTime;
    public boolean autoRetry;
    public int priority;
    public long totalBytes;
    public long timeout;
    public long createdAt;
    public long sentAt;
    public Boolean boxedFlag;
    public long retryCount;
    public String payload;
    public long totalCount;
    public Long boxedTimeout;
    public byte[] data;
    public long retryDelay;
    public String reason;
    public long lastUpdate;
    public String url;
    public String label;
    public int flags;
    /**
     * advanceIndices updates deliveryIndex together with bundleIndex and wraps each when it
     * exceeds Integer.MAX_VALUE.
     */
    public long deliveryIndex;
    public long checksum;
    /**
     * setBundleIndex passes bundleIndex >= 0 to Checks.checkArgument, while setDeliveryIndex has
     * no such check on its index.
     */
    public long bundleIndex;
    public boolean paused;
    public String errorMessage;
    public long expiry;
    public long deadline;
    public long offset;
    public int retryLimit;
    public long expireTime;
    public long lastSyncTime;
    public long sizeLimit;
    public boolean enabled;
    public String note;

    /**
     * The arguments are validated before they are stored, and the thread check then runs through
     * the new service reference. A record can therefore only be built on that service's worker
     * thread.
     */
    public AppRecord(AppMeasurementService service, String appId) {
        Checks.checkNotNull(service);
        Checks.checkNotEmpty(appId);
        this.service = service;
        this.appId = appId;
        BackgroundExecutor executor = service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
    }

    /**
     * Even the final appId is read under the same initialization and thread checks as the mutable
     * fields.
     */
    public final String getAppId() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.appId;
    }

    public final String getReason() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.reason;
    }

    public final void setReason(String reason) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Empty strings are stored as null, so "" and null count as the same value. For example,
        // setReason("") over a null reason leaves dirty unchanged, and a value written here is
        // never empty.
        if (true == TextUtils.isEmpty(reason)) {
            reason = null;
        }
        this.dirty |= !Objects.equals(this.reason, reason);
        this.reason = reason;
    }

    public final String getTag() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.tag;
    }

    public final void setTag(String tag) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Uses the same rule as setReason. With tag "x", setTag("") stores null and marks the
        // record dirty, while setTag(null) on a null tag leaves the flag as it was.
        if (true == TextUtils.isEmpty(tag)) {
            tag = null;
        }
        this.dirty |= !Objects.equals(this.tag, tag);
        this.tag = tag;
    }

    public final String getOwner() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.owner;
    }

    public final void setOwner(String owner) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Unlike reason and tag, owner keeps an empty string as given, so a switch between "" and
        // null counts as a change and sets dirty.
        this.dirty |= !Objects.equals(this.owner, owner);
        this.owner = owner;
    }

    public final String getSender() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.sender;
    }

    public final void setSender(String sender) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.sender, sender);
        this.sender = sender;
    }

    public final String getLabel() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.label;
    }

    public final String getUrl() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.url;
    }

    public final void setUrl(String url) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.url, url);
        this.url = url;
    }

    public final int getFlags() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.flags;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public final Boolean getBoxedFlag() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.boxedFlag;
    }

    public final String getHash() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.hash;
    }

    // Returns the pending payload and clears it.
    public final String takePayload() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        String payload = this.payload;
        // The old value is captured before this call. setPayload(null) marks the record dirty only
        // if a non-null payload was pending, so taking a payload that is already null leaves the
        // flag alone.
        setPayload(null);
        return payload;
    }

    public final void setPayload(String payload) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.payload, payload);
        this.payload = payload;
    }

    public final long getVersion() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.version;
    }

    public final void setVersion(long version) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Writing the same number does not raise the flag. For example, setVersion(5) when version
        // is already 5 leaves dirty as it was.
        this.dirty |= this.version != version;
        this.version = version;
    }

    public final long getCreatedAt() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.createdAt;
    }

    public final void setCreatedAt(long createdAt) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.createdAt != createdAt;
        this.createdAt = createdAt;
    }

    public final void setPaused(boolean paused) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.paused != paused;
        this.paused = paused;
    }

    public final void setDeadline(long timestamp) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.deadline != timestamp;
        this.deadline = timestamp;
    }

    public final void setStartTime(long startTime) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.startTime != startTime;
        this.startTime = startTime;
    }

    public final void setTimeout(long timeout) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // This if-form has the same effect as the |= used by the other setters: it can set the
        // flag but never clear it.
        if (this.timeout != timeout) {
            this.dirty = true;
        }
        this.timeout = timeout;
    }

    public final void setPriority(int priority) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.priority != priority;
        this.priority = priority;
    }

    public final void setTotalCount(long totalCount) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.totalCount != totalCount;
        this.totalCount = totalCount;
    }

    public final void setRetryCount(long retryCount) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.retryCount != retryCount;
        this.retryCount = retryCount;
    }

    public final void setLastUpdate(long lastUpdate) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.lastUpdate != lastUpdate;
        this.lastUpdate = lastUpdate;
    }

    public final void setRetryDelay(long retryDelay) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.retryDelay != retryDelay;
        this.retryDelay = retryDelay;
    }

    public final void setSentAt(long timestamp) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.sentAt != timestamp;
        this.sentAt = timestamp;
    }

    public final void setOffset(long offset) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.offset != offset;
        this.offset = offset;
    }

    public final void setChecksum(long checksum) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.checksum != checksum;
        this.checksum = checksum;
    }

    public final void setBundleIndex(long bundleIndex) {
        // The argument is validated before the initialization and thread checks run.
        Checks.checkArgument(bundleIndex >= 0);
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.bundleIndex != bundleIndex;
        this.bundleIndex = bundleIndex;
    }

    public final void setDeliveryIndex(long deliveryIndex) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.deliveryIndex != deliveryIndex;
        this.deliveryIndex = deliveryIndex;
    }

    public final void setStatusCode(int statusCode) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.statusCode != statusCode;
        this.statusCode = statusCode;
    }

    public final void setExpiry(long expiry) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.expiry != expiry;
        this.expiry = expiry;
    }

    public final void setSizeLimit(long sizeLimit) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.sizeLimit != sizeLimit;
        this.sizeLimit = sizeLimit;
    }

    public final void setTotalBytes(long totalBytes) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        this.dirty |= this.totalBytes != totalBytes;
        this.totalBytes = totalBytes;
    }

    public final void setItemList(List itemList) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Objects.equals defers to List.equals, which compares the lists element by element. When
        // they match, nothing is copied, the stored reference stays, and dirty is not touched.
        if (!java.util.Objects.equals(this.itemList, itemList)) {
            this.dirty = true;
            // A non-null list is copied into a new ArrayList so the record owns its list, and a
            // null argument clears the field.
            this.itemList = itemList != null ? new ArrayList(itemList) : null;
        }
    }

    /**
     * Adds amount to bundleIndex but always adds exactly 1 to deliveryIndex. It sets dirty even
     * when amount is 0, since the flag is assigned without a comparison.
     */
    public final void advanceIndices(long amount) {
        AppMeasurementService service = this.service;
        BackgroundExecutor executor = service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // The sum is computed in long arithmetic, so a result just past Integer.MAX_VALUE can be
        // seen before anything is stored.
        long newBundleIndex = this.bundleIndex + amount;
        AppLogger logger = service.logger;
        // Both indices wrap once they leave the int range.
        if (newBundleIndex > 2147483647L) {
            AppMeasurementService.requireInitialized(logger);
            logger.warnLogger.log(AppLogger.wrapPii(this.appId), "Bundle index overflow. appId");
            // On overflow the bundle index restarts at amount - 1. For example, bundleIndex
            // 2147483600 plus amount 100 gives 2147483700, which is over the limit, so the index
            // becomes 99.
            newBundleIndex = amount + (-1L);
        }
        // The delivery index goes up by one per call no matter what amount is. When it stands at
        // 2147483647, the next call resets it to 0.
        long newDeliveryIndex = this.deliveryIndex + 1;
        if (newDeliveryIndex > 2147483647L) {
            AppMeasurementService.requireInitialized(logger);
            logger.warnLogger.log(AppLogger.wrapPii(this.appId), "Delivery index overflow. appId");
            newDeliveryIndex = 0;
        }
        // Both indices are assigned only after both overflow checks, so the two fields are updated
        // together at the end.
        this.dirty = true;
        this.bundleIndex = newBundleIndex;
        this.deliveryIndex = newDeliveryIndex;
    }

    /**
     * Only reads the accumulated flag; calling it does not reset dirty.
     */
    public final boolean isDirty() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.dirty;
    }

    public final boolean isVisible() {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        return this.visible;
    }

    public final void setName(String name) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // A change of name, including between null and "", marks the record dirty.
        this.dirty |= !java.util.Objects.equals(this.name, name);
        this.name = name;
    }

    public final void setErrorMessage(String errorMessage) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // true ^ equals gives the same result as !equals, so this follows the same
        // compare-and-mark rule as the other setters.
        this.dirty |= true ^ java.util.Objects.equals(this.errorMessage, errorMessage);
        this.errorMessage = errorMessage;
    }

    public final void setLastSyncTime(long lastSyncTime) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // The assignment runs even when the value is unchanged, which is harmless for a primitive.
        // Only the comparison decides the flag.
        this.dirty |= this.lastSyncTime != lastSyncTime;
        this.lastSyncTime = lastSyncTime;
    }

    public final void setExpireTime(long expireTime) {
        BackgroundExecutor executor = this.service.taskRunner;
        AppMeasurementService.requireInitialized(executor);
        executor.checkOnWorkerThread();
        // Follows the same compare-then-assign rule: an unchanged expireTime leaves dirty as it
        // was.
        this.dirty |= this.expireTime != expireTime;
        this.expireTime = expireTime;
    }
}
