package pages;

import java.util.List;

/**
 * A pager page: its div block and the resolver of the block's expressions.
 */
public final class PageItem {
    /**
     * Both fields are final and set together, so a page never changes its div or resolver after
     * creation.
     */
    public final Block block;
    public final Ra.OpoooOOooooo00ooYFNC resolver;

    public PageItem(Block block, Ra.OpoooOOooooo00ooYFNC resolver) {
        this.block = block;
        this.resolver = resolver;
    }

    /** The page's div. */
    public static final class Block {
        private final Model model;

        public Block(Model model) {
            this.model = model;
        }

        public Model getModel() {
            return model;
        }
    }

    /** The div's fields the pager reads: the actions run when the page is selected (null when it has none). */
    public static final class Model {
        /**
         * The list is kept as given, not copied, so the caller's later changes show here. It may
         * be null.
         */
        private final List<app.model.FBjBI_yW2> selectedActions;

        public Model(List<app.model.FBjBI_yW2> selectedActions) {
            this.selectedActions = selectedActions;
        }

        public List<app.model.FBjBI_yW2> getSelectedActions() {
            return selectedActions;
        }
    }
}
