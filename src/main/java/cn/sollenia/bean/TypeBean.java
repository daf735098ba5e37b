/*
 * A category's id and name; getTypeName and getType_name return the same field.
 */
package cn.sollenia.bean;

/**
 * A video category.
 */
public class TypeBean {
    private int type_id;
    private String type_name;

    public int getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getTypeName() {
        return type_name;
    }
}
