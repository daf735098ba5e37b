/*
 * Empty class holding no data; only its type can carry meaning.
 */
package cn.sollenia.bean;

public class LogoutBean {
}
