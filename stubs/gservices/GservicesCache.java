// Stand-in for the Gservices settings cache of play-services-measurement (not served by Maven Central): the cached values by key and type, the generation that marks a reset, and the flag the change observer sets.
package gservices;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GservicesCache {
    public Object values;
    public final Object flagMap = new HashMap();
    public final Object intMap = new HashMap();
    public final Object doubleMap = new HashMap();
    public final Object longMap = new HashMap();
    public Object generation;
    public final Object dirty = new AtomicBoolean();
}
