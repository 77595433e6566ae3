package response;

/** Builds an HTTP response from the headers an HttpCodec read. */
public interface ResponseBuilder {
}
