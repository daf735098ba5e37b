/*
 * Declares an empty class with no fields, methods or constructors.
 */
package sollenia.me;

public class Config {
}
