/*
 * Two named compile-time int ids, inlined wherever they are referenced.
 */
package app.res.ids;

public final class LayoutIds {
  public static final int LAYOUT_1 = 2131361794;

  public static final int LAYOUT_2 = 2131361811;
}
