package cn.sollenia.bean;

import java.util.List;

/**
 * Describes one video type through its int id, image string, name and list of VodBean entries,
 * each exposed by a plain getter and setter.
 */
public class RecommendBean2 {
    private int vod_type_id;
    private String vod_type_img;
    private String vod_type_name;
    /**
     * Null until setVod_list runs, and the getter returns this same list object, so changes made
     * by callers show up here.
     */
    private List<VodBean> vod_list;

    public String getVod_type_img() {
        return vod_type_img;
    }

    public void setVod_type_img(String vod_type_img) {
        this.vod_type_img = vod_type_img;
    }

    public int getVod_type_id() {
        return vod_type_id;
    }

    public void setVod_type_id(int vod_type_id) {
        this.vod_type_id = vod_type_id;
    }

    public String getVod_type_name() {
        return vod_type_name;
    }

    public void setVod_type_name(String vod_type_name) {
        this.vod_type_name = vod_type_name;
    }

    public List<VodBean> getVod_list() {
        return vod_list;
    }

    public void setVod_list(List<VodBean> vod_list) {
        this.vod_list = vod_list;
    }

    /**
     * Prints only the id, image and name; vod_list is left out, so none of the nested VodBean
     * entries appear in the output.
     */
    @Override
    public String toString() {
        return "RecommendBean2{" +
                "vod_type_id=" + vod_type_id +
                ", vod_type_img='" + vod_type_img + '\'' +
                ", vod_type_name='" + vod_type_name + '\'' +
                '}';
    }
}
