package resource;

/**
 * What a memory cache hands its evicted resources to: they go to the recycler.
 */
public final class CacheController {
    /**
     * The recycler that evicted resources go to; fixed once the controller is built.
     */
    public final ResourceRecycler recycler;

    public CacheController(ResourceRecycler recycler) {
        this.recycler = recycler;
    }
}
