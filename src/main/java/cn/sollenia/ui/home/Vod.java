package cn.sollenia.ui.home;

import cn.sollenia.bean.TypeBean;

/**
 * A video as a list cell shows it.
 */
public interface Vod {
    String getVodName();

    String getVod_custom_tag();

    TypeBean getType();

    String getVod_score();

    String getVodRemarks();

    String getVodPic();
}
