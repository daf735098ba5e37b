package cn.sollenia.ad;

/**
 * 广告点击监听
 */
public interface AdClickListener {

    /**
     * 跳转
     *
     * @param url 跳转连接、App唯一id
     */
    void onAdClick(String url);
}
