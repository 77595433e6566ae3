package app.registry;

import app.model.*;
import kotlin.Lazy;
import kotlin.LazyKt;
import tracking.AnalyticsTracker;

/**
 * The layout model's serializers, each built on first use, and the parsing context they share.
 */
public final class Registry {

    /**
     * Static initializers run in textual order. This must stay above the holders below, whose
     * constructors read Registry.context and would get null if it came later.
     */
    public static final AnalyticsTracker context = new AnalyticsTracker();

    /** The same context, under the name the node classes read. */
    public static final AnalyticsTracker tracker = context;

    /**
     * Each holder is a single instance; their constructors are package-private, so code outside
     * app.registry cannot make more.
     */
    public static final Factories factories = new Factories();
    public static final Serializers serializers = new Serializers();
    public static final Service service = new Service();
    public static final Services services = new Services();

    public static final class Factories extends ServiceHost {
        /**
         * LazyKt.lazy is synchronized by default, so each serializer is built at most once, even
         * when threads race on first use.
         */
        public final Lazy<Object> abstractFactory = LazyKt.lazy(() -> new AbstractSerializer());
        public final Lazy<Object> actionFactory = LazyKt.lazy(() -> new ConnectionAction());
        public final Lazy<Object> animationFactory = LazyKt.lazy(() -> new AnimationSerializer());
        public final Lazy<Object> colorFactory = LazyKt.lazy(() -> new ColorPalette());
        public final Lazy<Object> contentFactory = LazyKt.lazy(() -> new ContentSerializer());
        public final Lazy<Object> nameFactory = LazyKt.lazy(() -> new NamedEntry());
        public final Lazy<Object> optionsFactory = LazyKt.lazy(() -> new OptionsSerializer());
        public final Lazy<Object> previewFactory = LazyKt.lazy(() -> new PreviewSerializer());
        public final Lazy<Object> refFactory = LazyKt.lazy(() -> new RefSerializer());
        public final Lazy<Object> registryFactory = LazyKt.lazy(() -> new RegistrySerializer());
        public final Lazy<Object> separatorFactory = LazyKt.lazy(() -> new SeparatorSerializer());
        public final Lazy<Object> soundFactory = LazyKt.lazy(() -> new SoundPlayer());
        public final Lazy<Object> sourceFactory = LazyKt.lazy(() -> new SourceSerializer());
        public final Lazy<Object> uiFactory = LazyKt.lazy(() -> new UiSerializer());
        public final Lazy<Object> wrapperFactory = LazyKt.lazy(() -> new WrapperSerializer());

        /**
         * Every holder passes the same context, so all serializers share one parsing context.
         */
        Factories() {
            super(Registry.context);
        }
    }

    public static final class Serializers extends ServiceHost {
        public final Lazy<Object> cachedTextJsonWriter = LazyKt.lazy(() -> new CachedTextJsonWriter());
        public final Lazy<Object> counterJsonWriter = LazyKt.lazy(() -> new CounterJsonWriter());
        public final Lazy<Object> indexedJsonWriter = LazyKt.lazy(() -> new IndexedJsonWriter());
        public final Lazy<Object> jsonNodeWriter = LazyKt.lazy(() -> new JsonNodeWriter());
        public final Lazy<Object> nodeJsonWriter = LazyKt.lazy(() -> new NodeJsonWriter());
        public final Lazy<Object> objectJsonWriter = LazyKt.lazy(() -> new ObjectJsonWriter());
        public final Lazy<Object> pairJsonWriter = LazyKt.lazy(() -> new PairJsonWriter());
        public final Lazy<Object> singleSourceJsonWriter = LazyKt.lazy(() -> new SingleSourceJsonWriter());
        public final Lazy<Object> spanJsonWriter = LazyKt.lazy(() -> new SpanJsonWriter());
        public final Lazy<Object> threeSourceJsonWriter = LazyKt.lazy(() -> new ThreeSourceJsonWriter());
        public final Lazy<Object> twoSourceJsonWriter = LazyKt.lazy(() -> new TwoSourceJsonWriter());
        public final Lazy<Object> valueNodeWriter = LazyKt.lazy(() -> new ValueNodeWriter());

        Serializers() {
            super(Registry.context);
        }
    }

    public static final class Service extends ServiceHost {
        public final Lazy<Object> configSerializer = LazyKt.lazy(() -> new ConfigSetSerializer());
        public final Lazy<Object> layoutSerializer = LazyKt.lazy(() -> new LayoutSerializer());
        public final Lazy<Object> modelSerializer = LazyKt.lazy(() -> new ModelSerializer());
        public final Lazy<Object> recordSerializer = LazyKt.lazy(() -> new RecordSerializer());
        public final Lazy<Object> writerSerializer = LazyKt.lazy(() -> new JsonWriterSerializer());

        Service() {
            super(Registry.context);
        }
    }

    public static final class Services extends ServiceHost {
        public final Lazy<Object> componentWriter = LazyKt.lazy(() -> new ComponentJsonWriter());
        public final Lazy<Object> renderer = LazyKt.lazy(() -> new JsonRenderer());
        /**
         * The lambda captures this holder but runs only on first access, after the constructor has
         * finished, so it sees every field set.
         */
        public final Lazy<Object> themes = LazyKt.lazy(() -> new ThemeRegistry(this));
        public final Lazy<Object> typedRenderer = LazyKt.lazy(() -> new TypedJsonRenderer());
        public final Lazy<Object> typedWriter = LazyKt.lazy(() -> new TypedJsonWriter());
        public final Lazy<Object> writer = LazyKt.lazy(() -> new CachedJsonWriter());

        Services() {
            super(Registry.context);
        }
    }

    /**
     * No instances: everything is reached through the static fields.
     */
    private Registry() {
    }
}
