/*
 * Wraps a list of PlayFromBean items, which stays null until setList assigns it.
 */
package cn.sollenia.bean;

import java.util.List;

public class PlayList {

    List<PlayFromBean> list;

    public List<PlayFromBean> getList() {
        return list;
    }

    public void setList(List<PlayFromBean> list) {
        this.list = list;
    }
}
