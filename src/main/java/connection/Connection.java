package connection;

/** The connection an HttpCodec talks over. */
public interface Connection {
}
