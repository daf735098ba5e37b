// Replacement for the JayGoo M3U8Downloader library (not served by any registry), doing the real work:
// only the members the project calls.
package jaygoo.library.m3u8downloader.bean;

/** One download: its playlist URL, its state and progress, and the parsed index once known. */
public class M3U8Task {
    private final String url;
    private int state;
    private long speed;
    private float progress;
    private M3U8 m3U8;

    public M3U8Task(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Bytes a second of the last segment fetched. */
    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    /** The share of segments done, 0 to 1. */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** Null until the index has been parsed. */
    public M3U8 getM3U8() {
        return m3U8;
    }

    public void setM3U8(M3U8 m3U8) {
        this.m3U8 = m3U8;
    }
}
