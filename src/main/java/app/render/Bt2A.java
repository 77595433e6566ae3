package app.render;

/**
 * A rendered tab.
 */
public class Bt2A {
    /**
     * yVIFOG starts as a new Item, so it is non-null until reassigned; kNarn3ByrE starts null.
     */
    public Item yVIFOG = new Item();

    /** The tab's layout item: its action. */
    public static class Item {
        public app.model.FBjBI_yW2 kNarn3ByrE;
    }
}
