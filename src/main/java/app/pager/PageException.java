/*
 * Checked exception carrying a message and a wrapped cause, nothing more.
 */
package app.pager;

public final class PageException extends Exception {
    public PageException(String str, Throwable th) {
        super(str, th);
    }
}
