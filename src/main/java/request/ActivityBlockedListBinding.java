package request;

/** An HTTP request sent through an HttpCodec. */
public interface ActivityBlockedListBinding {
}
