/*
 * Four named compile-time int ids; Java inlines them, so changing one means recompiling the code
 * that uses it.
 */
package app.res.ids;

public final class DrawableIds {
  public static final int DRAWABLE_1 = 2130837505;

  public static final int DRAWABLE_2 = 2130837506;

  public static final int DRAWABLE_3 = 2130837523;

  public static final int DRAWABLE_4 = 2130837524;
}
