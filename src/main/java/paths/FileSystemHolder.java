package paths;

/** A file system as paths see it: its directory separator. */
public final class FileSystemHolder {
    /**
     * Any string works here, since the decoder quotes it and splits on it literally.
     */
    public final String separator;

    public FileSystemHolder(String separator) {
        this.separator = separator;
    }
}
