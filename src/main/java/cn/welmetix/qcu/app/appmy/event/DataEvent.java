package cn.welmetix.qcu.app.appmy.event;

/**
 * Asks a list to reload; type 0 is the single-report list.
 */
public class DataEvent {
    private final int type;

    public DataEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
