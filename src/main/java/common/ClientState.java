package common;

/** The ad client's state as the ad signals report it. */
public class ClientState {
}
