package cn.welmetix.qcu.app.appmy.event;

/**
 * The sampling device got connected (true) or disconnected (false) for this user.
 */
public class ConnectStateEvent {
    private final boolean connected;
    private final String userId;

    public ConnectStateEvent(boolean connected, String userId) {
        this.connected = connected;
        this.userId = userId;
    }

    public boolean isConnected() {
        return connected;
    }

    public String getUserId() {
        return userId;
    }
}
