package selection;

/** Which of two module versions was chosen: 0 none, -1 the primary (local) one, 1 the secondary (remote) one. */
public final class StatusResult {
    /**
     * The versions as the provider reported them, from which choice was decided.
     */
    public int primaryStatus;
    public int secondaryStatus;
    public int choice;
}
