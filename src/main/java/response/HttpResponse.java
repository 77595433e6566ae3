package response;

/** An HTTP response read through an HttpCodec. */
public interface HttpResponse {
}
