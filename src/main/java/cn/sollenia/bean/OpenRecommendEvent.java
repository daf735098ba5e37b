/*
 * Has no fields, so its type alone is everything it carries.
 */
package cn.sollenia.bean;

public class OpenRecommendEvent {
}
