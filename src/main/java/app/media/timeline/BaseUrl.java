package app.media.timeline;

/** One of a representation's base URLs. */
public final class BaseUrl {
    public final String url;

    public BaseUrl(String url) {
        this.url = url;
    }
}
