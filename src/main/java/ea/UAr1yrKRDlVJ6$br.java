package ea;

/**
 * Click handling of rendered tabs: binding context and action binder.
 */
public class UAr1yrKRDlVJ6$br {
    public Y9.cRVpCY yVIFOG;
    /**
     * Created with the holder, so it is never null at first.
     */
    public A9.Ooo0o0oQ2mYi9Jw $i2pm = new A9.Ooo0o0oQ2mYi9Jw();
}
