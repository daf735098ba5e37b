/*
 * Carries one public title string, set by the constructor and writable afterwards.
 */
package cn.sollenia.bean;

public class TitleEvent {
    public TitleEvent(String title) {
        this.title = title;
    }

    public String title;

}
