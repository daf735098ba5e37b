/*
 * Holds one public, mutable name field, which starts as null.
 */
package cn.sollenia.bean;

public class Black {
    public String name;
}
