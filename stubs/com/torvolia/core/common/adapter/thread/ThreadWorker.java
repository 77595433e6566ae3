// Stand-in for the ad network SDK's thread worker type (not served by any registry).
package com.torvolia.core.common.adapter.thread;

public interface ThreadWorker {
}
