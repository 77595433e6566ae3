package app.context;

import app.model.*;
import kotlin.Lazy;
import kotlin.LazyKt;
import tracking.AnalyticsTracker;

/**
 * The layout model's serializers, each built on first use, and the parsing context they share.
 */
public final class ServiceLocator {

    /**
     * Built when the class loads; every host below is given this same context.
     */
    public static final AnalyticsTracker context = new AnalyticsTracker();

    /** The same context, under the name the node classes read. */
    public static final AnalyticsTracker tracker = context;

    /**
     * Keep context declared above these: static fields initialize in textual order, and the hosts'
     * constructors read it, so moving it below would hand them null.
     */
    public static final Factories factories = new Factories();
    public static final Providers providers = new Providers();
    public static final Registry registry = new Registry();
    public static final Writers writers = new Writers();

    public static final class Factories extends ServiceHost {
        /**
         * LazyKt.lazy defaults to synchronized mode, so each factory is built once on first get(),
         * even when threads race; a constructor that throws is tried again on the next get().
         */
        public final Lazy<Object> blockFactory = LazyKt.lazy(() -> new BlockFactory());
        public final Lazy<Object> borderFactory = LazyKt.lazy(() -> new BorderFactory());
        public final Lazy<Object> chartFactory = LazyKt.lazy(() -> new ChartFactory());
        public final Lazy<Object> colorFactory = LazyKt.lazy(() -> new ColorFactory());
        public final Lazy<Object> counterFactory = LazyKt.lazy(() -> new CounterFactory());
        public final Lazy<Object> filterFactory = LazyKt.lazy(() -> new FilterFactory());
        public final Lazy<Object> gradientFactory = LazyKt.lazy(() -> new GradientFactory());
        public final Lazy<Object> layerFactory = LazyKt.lazy(() -> new LayerFactory());
        public final Lazy<Object> opacityFactory = LazyKt.lazy(() -> new OpacityFactory());
        public final Lazy<Object> shapeFactory = LazyKt.lazy(() -> new ShapeFactory());
        public final Lazy<Object> textFactory = LazyKt.lazy(() -> new TextFactory());
        public final Lazy<Object> transformFactory = LazyKt.lazy(() -> new TransformFactory());

        Factories() {
            super(ServiceLocator.context);
        }
    }

    public static final class Providers extends ServiceHost {
        public final Lazy<Object> blockSerializer = LazyKt.lazy(() -> new BlockJsonNodeSerializer());
        public final Lazy<Object> compositeSerializer = LazyKt.lazy(() -> new CompositeSixNodeSerializer());
        public final Lazy<Object> contextSerializer = LazyKt.lazy(() -> new ContextJsonNodeSerializer());
        public final Lazy<Object> contextualSerializer = LazyKt.lazy(() -> new ContextualJsonNodeSerializer());
        public final Lazy<Object> fourPartSerializer = LazyKt.lazy(() -> new FourPartJsonNodeSerializer());
        public final Lazy<Object> listSerializer = LazyKt.lazy(() -> new ListJsonNodeSerializer());
        public final Lazy<Object> numberSerializer = LazyKt.lazy(() -> new NumberJsonNodeSerializer());
        public final Lazy<Object> pteSerializer = LazyKt.lazy(() -> new PteJsonNodeSerializer());
        public final Lazy<Object> rootSerializer = LazyKt.lazy(() -> new RootJsonNodeSerializer());
        public final Lazy<Object> scopedSerializer = LazyKt.lazy(() -> new ScopedJsonNodeSerializer());
        public final Lazy<Object> styleSerializer = LazyKt.lazy(() -> new StyleJsonNodeSerializer());
        public final Lazy<Object> tableSerializer = LazyKt.lazy(() -> new TableJsonNodeSerializer());

        Providers() {
            super(ServiceLocator.context);
        }
    }

    public static final class Registry extends ServiceHost {
        /**
         * Passes the Registry itself; the lambda runs only on first get(), after the constructor
         * has finished.
         */
        public final Lazy<Object> actionSerializer = LazyKt.lazy(() -> new LayoutInflater2(this));
        public final Lazy<Object> jsonEntrySerializer = LazyKt.lazy(() -> new JsonEntrySerializer());
        public final Lazy<Object> recordSerializer = LazyKt.lazy(() -> new RecordSerializer());
        public final Lazy<Object> screenSerializer = LazyKt.lazy(() -> new ScreenSerializer());
        public final Lazy<Object> statusSerializer = LazyKt.lazy(() -> new StatusSerializer());

        Registry() {
            super(ServiceLocator.context);
        }
    }

    public static final class Writers extends ServiceHost {
        public final Lazy<Object> boundWriter = LazyKt.lazy(() -> new BoundJsonWriter());
        public final Lazy<Object> countedWriter = LazyKt.lazy(() -> new CountedJsonWriter());
        public final Lazy<Object> groupWriter = LazyKt.lazy(() -> new GroupJsonWriter());
        public final Lazy<Object> shapeWriter = LazyKt.lazy(() -> new ShapeJsonWriter());
        public final Lazy<Object> textWriter = LazyKt.lazy(() -> new TextJsonWriter());

        Writers() {
            super(ServiceLocator.context);
        }
    }

    /**
     * No instances; everything here is static.
     */
    private ServiceLocator() {
    }
}
