package cn.welmetix.qcu.app.appmy.event;

/**
 * Sampling progress in percent (text such as "42"), posted on the greenrobot EventBus while the
 * device samples; SamplingPageActivity shows it.
 */
public class ProgressEvent {
    private final String progress;

    public ProgressEvent(String progress) {
        this.progress = progress;
    }

    public String getProgress() {
        return progress;
    }
}
