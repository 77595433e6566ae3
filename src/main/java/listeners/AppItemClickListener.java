package listeners;

import expressions.WebViewConfig;

/** Finds the function an expression calls, by its name and number of arguments; null when there is none. */
public interface AppItemClickListener {
    /**
     * Name and argument count together pick a function; callers must handle a null result.
     */
    WebViewConfig getFunction(String name, int argCount);
}
