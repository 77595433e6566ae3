/*
 * Thread factory whose mode chooses the naming scheme. Mode 0 names threads "ConcurrencyUtil#"
 * plus a counter, and any other mode uses "arch_disk_io_" plus a counter. Mode 1 starts the
 * counter at 0, and every other mode starts at 1.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                threadCounter = new AtomicInteger(0);
                break;

            default:
                threadCounter = new AtomicInteger(1);
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (mode) {
            case 0:
                StringBuilder sb = new StringBuilder("ConcurrencyUtil#");
                // getAndIncrement keeps numbers unique when threads are created concurrently, so
                // mode 0 yields #1, #2 and so on.
                sb.append(threadCounter.getAndIncrement());
                return new Thread(r, sb.toString());
            default:
                // Mode 1 names start at arch_disk_io_0, and other non-zero modes start at
                // arch_disk_io_1.
                Thread thread = new Thread(r);
                StringBuilder sb2 = new StringBuilder("arch_disk_io_");
                sb2.append(threadCounter.getAndIncrement());
                thread.setName(sb2.toString());
                return thread;
        }
    }
}
