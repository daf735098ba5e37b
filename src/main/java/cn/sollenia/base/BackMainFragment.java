/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package cn.sollenia.base;

public interface BackMainFragment {

}
