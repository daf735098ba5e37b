/*
 * Serializable group of VodBean items under a title, with a page number that starts at 1.
 */
package cn.sollenia.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CardBean implements Serializable {
    /**
     * A fixed UID keeps earlier serialized instances readable as long as this value and the field
     * layout stay compatible.
     */
    private static final long serialVersionUID = -2762598421940579987L;
    /**
     * Gson fills this from the JSON key name or cat_name, and writes it back out as name.
     */
    @SerializedName(alternate = "cat_name", value = "name")
    private String title;
    private List<VodBean> vods;

    @Override
    public String toString() {
        return "CardBean{" +
                "title='" + title + '\'' +
                ", vods=" + vods +
                ", page=" + page +
                '}';
    }

    /**
     * Both constructors leave this at 1, so only setPage can change it.
     */
    private int page = 1;

    public CardBean() {
    }

    public CardBean(String title, List<VodBean> vods) {
        this.title = title;
        this.vods = vods;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<VodBean> getVods() {
        return vods;
    }

    public void setVods(List<VodBean> vods) {
        this.vods = vods;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
