package cn.sollenia.bean;

/**
 * The ranking answer of /v1.vod/vodPhbAll; nothing reads its content yet.
 */
public class NewRecommendBean2 {
}
