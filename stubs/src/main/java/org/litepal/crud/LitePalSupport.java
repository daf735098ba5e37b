// Replacement for LitePal (not served by any registry), doing the real work over Android SQLite: the base
// class of the app's models. Nothing in the project saves rows, so it holds no members.
package org.litepal.crud;

/** A model class: its rows live in the table named after the class. */
public class LitePalSupport {
}
