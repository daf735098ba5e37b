/*
 * One play-history row kept through LitePal, which maps this class to a table and its fields to
 * columns. It records the video's id, category, name and cover. It also records the chosen source
 * and episode as indexes, the playback position and the watched fraction, so playback can resume
 * where it stopped.
 */
package cn.sollenia.bean;

import org.litepal.crud.LitePalSupport;

/**
 * One entry of the play history: which video, which source and episode, and how far it was
 * watched.
 */
public class PlayScoreBean extends LitePalSupport {
    private int id;
    private int vodId;
    private int typeId;
    private String vodName;
    private String vodImgUrl;
    private String vodSelectedWorks;
    /**
     * Index into the video's list of play sources (VodBean.getVod_play_list). It only stays
     * correct while the server keeps the sources in the same order.
     */
    private int playSourceIndex;
    /**
     * Index into that source's episode list. For example, urlIndex 0 with playSourceIndex 1 means
     * the first episode of the second source.
     */
    private int urlIndex;
    private long curProgress;
    /** The part watched, from 0 to 1. */
    private float percentage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVodId() {
        return vodId;
    }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getVodName() {
        return vodName;
    }

    public void setVodName(String vodName) {
        this.vodName = vodName;
    }

    public String getVodImgUrl() {
        return vodImgUrl;
    }

    public void setVodImgUrl(String vodImgUrl) {
        this.vodImgUrl = vodImgUrl;
    }

    public String getVodSelectedWorks() {
        return vodSelectedWorks;
    }

    public void setVodSelectedWorks(String vodSelectedWorks) {
        this.vodSelectedWorks = vodSelectedWorks;
    }

    public int getPlaySourceIndex() {
        return playSourceIndex;
    }

    public void setPlaySourceIndex(int playSourceIndex) {
        this.playSourceIndex = playSourceIndex;
    }

    public int getUrlIndex() {
        return urlIndex;
    }

    public void setUrlIndex(int urlIndex) {
        this.urlIndex = urlIndex;
    }

    public long getCurProgress() {
        return curProgress;
    }

    public void setCurProgress(long curProgress) {
        this.curProgress = curProgress;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }
}
