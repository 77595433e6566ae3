package com.google.android.gms.internal.ads;

/**
 * A view binding held as untyped fields: the root view and the views a screen or row looks up,
 * with kind naming the layout it binds.
 */
public final class L2_2 {
    public final int kind;
    public Object root;
    /**
     * Only the screen constructor sets this; in a row it stays null.
     */
    public Object ThhDFXGDfij;
    public Object t3QHVPToAqrp;
    public Object VdsE3YH;
    public Object ZAoPuA;

    /** A row: root, check box, expand icon, title (kind 9 item_parent). */
    public L2_2(Object root, Object first, Object second, Object title, int kind) {
        this.kind = kind;
        this.root = root;
        // A row's check box and expand icon go in the fields a screen uses for ad frame and
        // progress; kind tells which applies.
        this.t3QHVPToAqrp = first;
        this.VdsE3YH = second;
        this.ZAoPuA = title;
    }

    /** A screen: root, list, native ad frame, progress view, toolbar (kind 28 app manager). */
    public L2_2(Object root, Object list, Object adFrame, Object progress, Object toolbar, int kind) {
        this.kind = kind;
        this.root = root;
        this.ThhDFXGDfij = list;
        this.t3QHVPToAqrp = adFrame;
        this.VdsE3YH = progress;
        this.ZAoPuA = toolbar;
    }
}
