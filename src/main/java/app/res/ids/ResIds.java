/*
 * A single compile-time int id, inlined by the compiler at each use.
 */
package app.res.ids;

public final class ResIds {
  public static final int ID = 2131689472;
}
