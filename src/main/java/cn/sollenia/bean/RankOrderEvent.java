/*
 * Carries a single int rank order, set in the constructor and publicly writable afterwards.
 */
package cn.sollenia.bean;

public class RankOrderEvent {
    public int rankOrder;

    public RankOrderEvent(int rankOrder) {
        this.rankOrder = rankOrder;
    }
}
