/*
 * One video as the server sends it: details, category, play sources with their episodes, and the
 * last play position. It implements the Vod interface through getVodName, getVodPic, getVodRemarks
 * and the others. It implements Parcelable by writing its whole Gson JSON as one string and
 * parsing it back. This lets the nested play list cross an Intent or Bundle without hand-written
 * parcel code.
 */
package cn.sollenia.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.sollenia.ui.home.Vod;

import com.google.gson.Gson;

import java.util.List;

/**
 * A video with its details and play sources, as the server sends it. It goes into a Bundle as its
 * JSON.
 */
public class VodBean implements Vod, Parcelable {
    private int vod_id;
    private String vod_name;
    private String vod_pic;
    private String vod_remarks;
    private String vod_custom_tag;
    private String vod_score;
    private String vod_class;
    private String vod_actor;
    private String vod_year;
    private String vod_pubdate;
    private String vod_content;
    private int comment_num;
    private int vod_hits_week;
    private int type_id;
    private TypeBean type;
    private String vod_play_from;
    /**
     * Each entry is one source. playSourceIndex in PlayScoreBean and PlayInfo indexes into this
     * list, and urlIndex indexes into the chosen entry's urls.
     */
    private List<PlayFromBean> vod_play_list;
    private PlayInfo playInfo;

    public int getVod_id() {
        return vod_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    @Override
    public String getVodName() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    @Override
    public String getVodPic() {
        return vod_pic;
    }

    @Override
    public String getVodRemarks() {
        return vod_remarks;
    }

    @Override
    public String getVod_custom_tag() {
        return vod_custom_tag;
    }

    @Override
    public String getVod_score() {
        return vod_score;
    }

    public String getVod_class() {
        return vod_class;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public String getVod_year() {
        return vod_year;
    }

    public String getVod_pubdate() {
        return vod_pubdate;
    }

    public String getVod_content() {
        return vod_content;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getVod_hits_week() {
        return vod_hits_week;
    }

    public int getType_id() {
        return type_id;
    }

    @Override
    public TypeBean getType() {
        return type;
    }

    public String getVod_play_from() {
        return vod_play_from;
    }

    public List<PlayFromBean> getVod_play_list() {
        return vod_play_list;
    }

    public PlayInfo getPlayInfo() {
        return playInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field goes out as one JSON string. createFromParcel parses it back into VodBean,
        // so both sides rely on the same field names.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<VodBean> CREATOR = new Creator<VodBean>() {
        @Override
        public VodBean createFromParcel(Parcel in) {
            // Reads the single string written by writeToParcel. A null string makes Gson return
            // null rather than a VodBean.
            return new Gson().fromJson(in.readString(), VodBean.class);
        }

        @Override
        public VodBean[] newArray(int size) {
            return new VodBean[size];
        }
    };

    /**
     * Where the user left this video on the server's record.
     */
    public static class PlayInfo {
        /**
         * Same index meaning as in PlayScoreBean: first the source's position in vod_play_list,
         * then the episode's position in its urls.
         */
        private int playSourceIndex;
        private int urlIndex;
        private long curProgress;

        public int getPlaySourceIndex() {
            return playSourceIndex;
        }

        public int getUrlIndex() {
            return urlIndex;
        }

        public long getCurProgress() {
            return curProgress;
        }
    }
}
