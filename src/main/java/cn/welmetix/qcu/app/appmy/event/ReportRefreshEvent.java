package cn.welmetix.qcu.app.appmy.event;

/**
 * Asks the report tab at this index to reload: 0 single reports, 1 warning records.
 */
public class ReportRefreshEvent {
    private final int index;

    public ReportRefreshEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
