/*
 * Empty interface: a Retrofit proxy of it exposes no request methods.
 */
package cn.sollenia.v1;

public interface TopicDetailService {
}
