package json;

/**
 * Marks a layout-model entity whose JSON form is written by one serializer of the registry.
 */
public interface Tagged {
}
