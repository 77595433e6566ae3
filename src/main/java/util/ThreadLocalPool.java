/*
 * Exposes INDEX as zero; loading the class also creates four ThreadLocal instances.
 */
package util;

public abstract class ThreadLocalPool {
    public static final int INDEX;

    static {
        INDEX = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
    }
}
