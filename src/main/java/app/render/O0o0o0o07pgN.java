package app.render;

/**
 * Renderer of tabs: its click handling.
 */
public class O0o0o0o07pgN {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public ea.UAr1yrKRDlVJ6$br O0o0o0o0D77s;
}
