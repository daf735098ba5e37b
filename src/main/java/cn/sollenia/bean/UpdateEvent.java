/*
 * Carries a single isScroll flag, set in the constructor and publicly writable.
 */
package cn.sollenia.bean;

public class UpdateEvent {
    public boolean isScroll;

    public UpdateEvent(boolean isScroll) {
        this.isScroll = isScroll;
    }
}
