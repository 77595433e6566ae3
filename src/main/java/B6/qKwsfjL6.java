package B6;

/**
 * A dependency handed to components.
 */
public class qKwsfjL6 {
}
