/*
 * Pairs int arrays of ids with index constants that pick positions in them. Each ATTRS_* array
 * lists its ids in ascending order, and each ATTR_<name>_K constant equals K, its position in the
 * matching array: ATTR_VIEW_* indexes ATTRS_VIEW, ATTR_SET_N_K indexes ATTRS_SET_N, and GROUP,
 * EXTRA and PANEL work the same way. One id can sit in several arrays at different positions, so
 * an index means something only for its own array. Every index constant is below the length of its
 * array.
 */
package app.res.ids;

public final class StyleableIds {
  /**
   * Slot 5 of the 12-entry ATTRS_VIEW holds 2130969054; constants for different arrays are
   * interleaved in this file, so find an array's constants by name prefix, not by where they sit.
   */
  public static final int ATTR_VIEW_5 = 5;

  /**
   * Slot 33 of ATTRS_SET_6 holds 2130969028; adding or removing an entry before it in the array
   * would shift the slot and leave this constant naming a different id.
   */
  public static final int ATTR_SET_6_33 = 33;

  public static final int ATTR_SET_14_6 = 6;

  public static final int ATTR_SET_22_4 = 4;

  /**
   * ATTRS_SET_27 rises in steps of one from 2130969406 through slot 21, so slot 10 holds
   * 2130969406 + 10 = 2130969416.
   */
  public static final int ATTR_SET_27_10 = 10;

  /**
   * ATTRS_SET_29[22] is 2130968927.
   */
  public static final int ATTR_SET_29_22 = 22;

  public static final int ATTR_VIEW_6 = 6;

  public static final int ATTR_SET_6_34 = 34;

  public static final int ATTR_SET_14_7 = 7;

  public static final int ATTR_SET_22_5 = 5;

  public static final int ATTR_SET_27_11 = 11;

  public static final int ATTR_SET_29_23 = 23;

  public static final int ATTR_VIEW_7 = 7;

  public static final int ATTR_SET_6_35 = 35;

  public static final int ATTR_SET_14_8 = 8;

  public static final int ATTR_SET_22_6 = 6;

  public static final int ATTR_SET_27_12 = 12;

  public static final int ATTR_SET_29_24 = 24;

  public static final int ATTR_VIEW_8 = 8;

  public static final int ATTR_SET_6_37 = 37;

  public static final int ATTR_SET_14_9 = 9;

  public static final int ATTR_SET_22_7 = 7;

  public static final int ATTR_SET_27_13 = 13;

  public static final int ATTR_SET_29_25 = 25;

  public static final int ATTR_VIEW_9 = 9;

  public static final int ATTR_SET_6_38 = 38;

  public static final int ATTR_SET_14_10 = 10;

  public static final int ATTR_SET_22_8 = 8;

  public static final int ATTR_SET_27_14 = 14;

  public static final int ATTR_SET_29_26 = 26;

  public static final int ATTR_VIEW_10 = 10;

  public static final int ATTR_SET_6_39 = 39;

  public static final int ATTR_SET_14_11 = 11;

  public static final int ATTR_SET_22_9 = 9;

  public static final int ATTR_SET_27_15 = 15;

  public static final int ATTR_SET_29_27 = 27;

  public static final int ATTR_VIEW_11 = 11;

  public static final int ATTR_SET_14_12 = 12;

  public static final int ATTR_SET_22_10 = 10;

  public static final int ATTR_SET_27_16 = 16;

  public static final int ATTR_SET_29_28 = 28;

  /**
   * First slot of the six-entry ATTRS_SET_7, holding 2130968748; its constants cover slots 0
   * through 5.
   */
  public static final int ATTR_SET_7_0 = 0;

  public static final int ATTR_SET_14_13 = 13;

  public static final int ATTR_SET_22_11 = 11;

  public static final int ATTR_SET_27_17 = 17;

  public static final int ATTR_SET_29_29 = 29;

  /**
   * ATTRS_SET_5[0] is 16843840; because every array is ascending, the smaller ids always take the
   * lowest slots.
   */
  public static final int ATTR_SET_5_0 = 0;

  public static final int ATTR_SET_7_1 = 1;

  public static final int ATTR_SET_14_14 = 14;

  public static final int ATTR_SET_22_12 = 12;

  public static final int ATTR_SET_27_18 = 18;

  public static final int ATTR_SET_29_30 = 30;

  public static final int ATTR_SET_5_1 = 1;

  public static final int ATTR_SET_7_2 = 2;

  public static final int ATTR_SET_14_15 = 15;

  public static final int ATTR_SET_22_13 = 13;

  public static final int ATTR_SET_27_19 = 19;

  public static final int ATTR_SET_29_31 = 31;

  public static final int ATTR_SET_5_2 = 2;

  public static final int ATTR_SET_7_3 = 3;

  public static final int ATTR_SET_14_18 = 18;

  public static final int ATTR_SET_22_14 = 14;

  public static final int ATTR_SET_27_20 = 20;

  public static final int ATTR_SET_29_32 = 32;

  public static final int ATTR_SET_5_3 = 3;

  public static final int ATTR_SET_7_4 = 4;

  public static final int ATTR_SET_14_19 = 19;

  public static final int ATTR_SET_22_15 = 15;

  public static final int ATTR_SET_27_21 = 21;

  public static final int ATTR_SET_29_33 = 33;

  public static final int ATTR_SET_5_4 = 4;

  public static final int ATTR_SET_7_5 = 5;

  public static final int ATTR_SET_22_16 = 16;

  /**
   * Slot 22 holds 2130969429, not 2130969428: the step-of-one run in ATTRS_SET_27 stops at slot
   * 21, so working a value out from the first entry holds only up to there.
   */
  public static final int ATTR_SET_27_22 = 22;

  public static final int ATTR_SET_29_34 = 34;

  public static final int ATTR_SET_5_5 = 5;

  /**
   * ATTRS_SET_15 has nine entries; slot 1 holds 2130968871, the first id after the lone smaller id
   * 16843277 at slot 0.
   */
  public static final int ATTR_SET_15_1 = 1;

  public static final int ATTR_SET_22_17 = 17;

  public static final int ATTR_SET_27_23 = 23;

  public static final int ATTR_SET_29_35 = 35;

  public static final int ATTR_SET_5_6 = 6;

  /**
   * ATTRS_SET_8[0] is 2130968667, which is also the only entry of ATTRS_SET_10, so ATTR_SET_10_0
   * reaches the same id at the same slot 0.
   */
  public static final int ATTR_SET_8_0 = 0;

  public static final int ATTR_SET_15_2 = 2;

  public static final int ATTR_SET_22_18 = 18;

  public static final int ATTR_SET_27_24 = 24;

  public static final int ATTR_SET_29_36 = 36;

  public static final int ATTR_SET_5_7 = 7;

  public static final int ATTR_SET_8_1 = 1;

  public static final int ATTR_SET_15_3 = 3;

  public static final int ATTR_SET_22_19 = 19;

  public static final int ATTR_SET_29_37 = 37;

  public static final int ATTR_SET_5_8 = 8;

  public static final int ATTR_SET_15_4 = 4;

  public static final int ATTR_SET_22_20 = 20;

  /**
   * First slot of the 16-entry ATTRS_SET_28, holding 16842901.
   */
  public static final int ATTR_SET_28_0 = 0;

  public static final int ATTR_SET_29_38 = 38;

  public static final int ATTR_SET_5_9 = 9;

  /**
   * ATTRS_SET_9 has sixteen entries; slot 0 holds 2130968658, which is also ATTRS_VIEW[0] and
   * ATTRS_SET_5[1].
   */
  public static final int ATTR_SET_9_0 = 0;

  public static final int ATTR_SET_15_5 = 5;

  public static final int ATTR_SET_28_1 = 1;

  public static final int ATTR_SET_29_39 = 39;

  public static final int ATTR_SET_9_1 = 1;

  public static final int ATTR_SET_15_6 = 6;

  /**
   * ATTRS_SET_23 has one entry, so 0 is the only valid index for it.
   */
  public static final int ATTR_SET_23_0 = 0;

  public static final int ATTR_SET_28_2 = 2;

  public static final int ATTR_SET_29_40 = 40;

  public static final int ATTR_SET_6_0 = 0;

  public static final int ATTR_SET_9_2 = 2;

  public static final int ATTR_SET_15_7 = 7;

  public static final int ATTR_SET_28_3 = 3;

  public static final int ATTR_SET_29_41 = 41;

  public static final int ATTR_SET_6_1 = 1;

  public static final int ATTR_SET_9_3 = 3;

  public static final int ATTR_SET_15_8 = 8;

  public static final int ATTR_SET_24_0 = 0;

  public static final int ATTR_SET_28_4 = 4;

  public static final int ATTR_SET_29_42 = 42;

  public static final int ATTR_SET_6_2 = 2;

  public static final int ATTR_SET_9_4 = 4;

  public static final int ATTR_SET_28_5 = 5;

  public static final int ATTR_SET_29_43 = 43;

  public static final int ATTR_SET_6_3 = 3;

  public static final int ATTR_SET_9_5 = 5;

  /**
   * ATTRS_SET_16 begins with the same four ids as ATTRS_SET_14 (16843191 to 16843194), so slots 0
   * to 3 match in both arrays; from slot 4 on they differ.
   */
  public static final int ATTR_SET_16_0 = 0;

  /**
   * Slot 0 of ATTRS_SET_25 holds 2130968841; the array skips 2130968846, so from slot 5 on each
   * slot holds the first value plus the index plus one, e.g. slot 9 holds 2130968851.
   */
  public static final int ATTR_SET_25_0 = 0;

  public static final int ATTR_SET_28_6 = 6;

  public static final int ATTR_SET_29_44 = 44;

  public static final int ATTR_SET_6_4 = 4;

  public static final int ATTR_SET_9_6 = 6;

  public static final int ATTR_SET_16_1 = 1;

  public static final int ATTR_SET_25_1 = 1;

  public static final int ATTR_SET_28_7 = 7;

  public static final int ATTR_SET_29_45 = 45;

  public static final int ATTR_SET_6_5 = 5;

  public static final int ATTR_SET_9_7 = 7;

  public static final int ATTR_SET_16_2 = 2;

  public static final int ATTR_SET_25_2 = 2;

  public static final int ATTR_SET_28_8 = 8;

  public static final int ATTR_SET_29_46 = 46;

  public static final int ATTR_SET_6_6 = 6;

  public static final int ATTR_SET_9_8 = 8;

  public static final int ATTR_SET_16_3 = 3;

  public static final int ATTR_SET_25_3 = 3;

  public static final int ATTR_SET_28_9 = 9;

  public static final int ATTR_SET_29_49 = 49;

  public static final int ATTR_SET_6_7 = 7;

  public static final int ATTR_SET_9_9 = 9;

  public static final int ATTR_SET_16_4 = 4;

  public static final int ATTR_SET_25_4 = 4;

  public static final int ATTR_SET_28_10 = 10;

  public static final int ATTR_SET_29_50 = 50;

  /**
   * ATTRS_GROUP[0] is 16842964, the same id as ATTRS_SET_22[0].
   */
  public static final int ATTR_GROUP_0 = 0;

  public static final int ATTR_SET_6_8 = 8;

  public static final int ATTR_SET_9_10 = 10;

  public static final int ATTR_SET_16_5 = 5;

  public static final int ATTR_SET_25_5 = 5;

  /**
   * Slots 0 to 11 of ATTRS_SET_28 hold its twelve smaller ids, so slot 12, holding 2130968988, is
   * the first of the larger run.
   */
  public static final int ATTR_SET_28_12 = 12;

  public static final int ATTR_SET_29_51 = 51;

  public static final int ATTR_GROUP_1 = 1;

  public static final int ATTR_SET_6_9 = 9;

  public static final int ATTR_SET_9_11 = 11;

  public static final int ATTR_SET_16_6 = 6;

  public static final int ATTR_SET_25_6 = 6;

  public static final int ATTR_SET_28_14 = 14;

  public static final int ATTR_SET_29_52 = 52;

  public static final int ATTR_GROUP_2 = 2;

  public static final int ATTR_SET_6_10 = 10;

  /**
   * ATTRS_SET_9[14] is 2130969340, the same id that ATTR_SET_6_37 selects in ATTRS_SET_6.
   */
  public static final int ATTR_SET_9_14 = 14;

  public static final int ATTR_SET_16_7 = 7;

  public static final int ATTR_SET_25_7 = 7;

  public static final int ATTR_SET_29_53 = 53;

  public static final int ATTR_GROUP_3 = 3;

  public static final int ATTR_SET_6_11 = 11;

  public static final int ATTR_SET_9_15 = 15;

  public static final int ATTR_SET_16_8 = 8;

  public static final int ATTR_SET_25_8 = 8;

  /**
   * First slot of the 57-entry ATTRS_SET_29, holding 16842906, which is also ATTRS_SET_28[4]
   * (ATTR_SET_28_4).
   */
  public static final int ATTR_SET_29_0 = 0;

  public static final int ATTR_SET_29_54 = 54;

  public static final int ATTR_GROUP_4 = 4;

  public static final int ATTR_SET_6_12 = 12;

  public static final int ATTR_SET_16_9 = 9;

  public static final int ATTR_SET_25_9 = 9;

  public static final int ATTR_SET_29_1 = 1;

  public static final int ATTR_SET_29_55 = 55;

  public static final int ATTR_GROUP_5 = 5;

  public static final int ATTR_SET_6_13 = 13;

  public static final int ATTR_SET_10_0 = 0;

  public static final int ATTR_SET_29_2 = 2;

  public static final int ATTR_SET_29_56 = 56;

  public static final int ATTR_GROUP_6 = 6;

  public static final int ATTR_SET_6_14 = 14;

  public static final int ATTR_SET_17_0 = 0;

  public static final int ATTR_SET_26_0 = 0;

  public static final int ATTR_SET_29_3 = 3;

  public static final int ATTR_GROUP_7 = 7;

  public static final int ATTR_SET_6_15 = 15;

  /**
   * ATTRS_SET_11 holds 2130969065 at slot 0 and 2130969154 at slot 1.
   */
  public static final int ATTR_SET_11_0 = 0;

  public static final int ATTR_SET_17_1 = 1;

  public static final int ATTR_SET_26_1 = 1;

  public static final int ATTR_SET_29_4 = 4;

  /**
   * ATTRS_SET_30[0] is 16842804, which also opens ATTRS_SET_6 and ATTRS_SET_21.
   */
  public static final int ATTR_SET_30_0 = 0;

  public static final int ATTR_SET_6_16 = 16;

  public static final int ATTR_SET_11_1 = 1;

  public static final int ATTR_SET_26_2 = 2;

  public static final int ATTR_SET_29_5 = 5;

  public static final int ATTR_SET_30_1 = 1;

  /**
   * ATTRS_EXTRA has two entries; slot 0 holds 2130969147.
   */
  public static final int ATTR_EXTRA_0 = 0;

  public static final int ATTR_SET_6_17 = 17;

  /**
   * The single entry of ATTRS_SET_18, 2130969540, is ATTRS_SET_17[1]: the same id sits at index 0
   * here and index 1 there.
   */
  public static final int ATTR_SET_18_0 = 0;

  public static final int ATTR_SET_26_3 = 3;

  public static final int ATTR_SET_29_6 = 6;

  public static final int ATTR_SET_30_2 = 2;

  public static final int ATTR_EXTRA_1 = 1;

  public static final int ATTR_SET_6_18 = 18;

  public static final int ATTR_SET_12_0 = 0;

  public static final int ATTR_SET_26_4 = 4;

  public static final int ATTR_SET_29_7 = 7;

  public static final int ATTR_SET_6_19 = 19;

  public static final int ATTR_SET_12_1 = 1;

  /**
   * ATTRS_SET_19 is the pair 2130969332, 2130969335, which also appears side by side in
   * ATTRS_SET_5 (slots 9 and 10), ATTRS_SET_6 (35 and 36), ATTRS_SET_9 (12 and 13), ATTRS_SET_14
   * (16 and 17) and ATTRS_SET_29 (47 and 48).
   */
  public static final int ATTR_SET_19_0 = 0;

  public static final int ATTR_SET_26_5 = 5;

  public static final int ATTR_SET_29_8 = 8;

  /**
   * ATTRS_PANEL has seven entries, and ATTR_PANEL_0 to ATTR_PANEL_6 name each of them.
   */
  public static final int ATTR_PANEL_0 = 0;

  public static final int ATTR_SET_6_20 = 20;

  public static final int ATTR_SET_12_2 = 2;

  public static final int ATTR_SET_19_1 = 1;

  public static final int ATTR_SET_26_6 = 6;

  public static final int ATTR_SET_29_9 = 9;

  public static final int ATTR_PANEL_1 = 1;

  public static final int ATTR_SET_6_21 = 21;

  public static final int ATTR_SET_26_7 = 7;

  public static final int ATTR_SET_29_10 = 10;

  public static final int ATTR_PANEL_2 = 2;

  public static final int ATTR_SET_6_22 = 22;

  public static final int ATTR_SET_13_0 = 0;

  /**
   * ATTRS_SET_21 is ATTRS_SET_20 with 16842804 added in front, so the same ids sit one slot later
   * there: ATTR_SET_20_0 matches ATTR_SET_21_1.
   */
  public static final int ATTR_SET_20_0 = 0;

  public static final int ATTR_SET_29_11 = 11;

  public static final int ATTR_PANEL_3 = 3;

  public static final int ATTR_SET_6_23 = 23;

  public static final int ATTR_SET_13_1 = 1;

  public static final int ATTR_SET_20_1 = 1;

  public static final int ATTR_SET_27_0 = 0;

  public static final int ATTR_SET_29_12 = 12;

  public static final int ATTR_PANEL_4 = 4;

  public static final int ATTR_SET_6_24 = 24;

  public static final int ATTR_SET_13_2 = 2;

  public static final int ATTR_SET_27_1 = 1;

  public static final int ATTR_SET_29_13 = 13;

  public static final int ATTR_PANEL_5 = 5;

  public static final int ATTR_SET_6_25 = 25;

  public static final int ATTR_SET_13_3 = 3;

  public static final int ATTR_SET_21_0 = 0;

  public static final int ATTR_SET_27_2 = 2;

  public static final int ATTR_SET_29_14 = 14;

  public static final int ATTR_PANEL_6 = 6;

  public static final int ATTR_SET_6_26 = 26;

  public static final int ATTR_SET_21_1 = 1;

  public static final int ATTR_SET_27_3 = 3;

  public static final int ATTR_SET_29_15 = 15;

  public static final int ATTR_SET_6_27 = 27;

  public static final int ATTR_SET_14_0 = 0;

  public static final int ATTR_SET_21_2 = 2;

  public static final int ATTR_SET_27_4 = 4;

  public static final int ATTR_SET_29_16 = 16;

  /**
   * ATTRS_VIEW[0] is 2130968658.
   */
  public static final int ATTR_VIEW_0 = 0;

  public static final int ATTR_SET_6_28 = 28;

  public static final int ATTR_SET_14_1 = 1;

  public static final int ATTR_SET_27_5 = 5;

  public static final int ATTR_SET_29_17 = 17;

  public static final int ATTR_VIEW_1 = 1;

  public static final int ATTR_SET_6_29 = 29;

  public static final int ATTR_SET_14_2 = 2;

  /**
   * First slot of the 21-entry ATTRS_SET_22, holding 16842964.
   */
  public static final int ATTR_SET_22_0 = 0;

  public static final int ATTR_SET_27_6 = 6;

  public static final int ATTR_SET_29_18 = 18;

  public static final int ATTR_VIEW_2 = 2;

  public static final int ATTR_SET_6_30 = 30;

  public static final int ATTR_SET_14_3 = 3;

  public static final int ATTR_SET_22_1 = 1;

  public static final int ATTR_SET_27_7 = 7;

  public static final int ATTR_SET_29_19 = 19;

  public static final int ATTR_VIEW_3 = 3;

  public static final int ATTR_SET_6_31 = 31;

  public static final int ATTR_SET_14_4 = 4;

  public static final int ATTR_SET_22_2 = 2;

  public static final int ATTR_SET_27_8 = 8;

  public static final int ATTR_SET_29_20 = 20;

  public static final int ATTR_VIEW_4 = 4;

  public static final int ATTR_SET_6_32 = 32;

  public static final int ATTR_SET_14_5 = 5;

  public static final int ATTR_SET_22_3 = 3;

  public static final int ATTR_SET_27_9 = 9;

  public static final int ATTR_SET_29_21 = 21;

  /**
   * Eight ascending ids, named by ATTR_GROUP_0 to ATTR_GROUP_7. 2130968919 at slot 3 also sits at
   * ATTRS_VIEW[1], ATTRS_SET_9[3], ATTRS_SET_14[8], ATTRS_SET_22[3] and ATTRS_SET_26[6].
   */
  public static final int[] ATTRS_GROUP = {
    16842964, 16843919, 16844096, 2130968919, 2130968942, 2130969150, 2130969151, 
    2130969380
  };

  /**
   * Two consecutive ids, at slots 0 and 1.
   */
  public static final int[] ATTRS_EXTRA = {
    2130969147, 2130969148
  };

  public static final int[] ATTRS_PANEL = {
    2130968650, 2130968660, 2130968662, 2130969020, 2130969195, 2130969237, 2130969542
  };

  /**
   * Twelve ascending ids; ATTR_VIEW_0 to ATTR_VIEW_11 cover each slot.
   */
  public static final int[] ATTRS_VIEW = {
    2130968658, 2130968919, 2130969048, 2130969051, 2130969053, 2130969054, 2130969057, 
    2130969069, 2130969070, 2130969071, 2130969076, 2130969201
  };

  public static final int[] ATTRS_SET_5 = {
    16843840, 2130968658, 2130968669, 2130968670, 2130968671, 2130968672, 2130968674, 
    2130968675, 2130968676, 2130969332, 2130969335
  };

  /**
   * Forty entries: six smaller ids at slots 0 to 5, then the larger ones from slot 6 (2130968749)
   * to slot 39 (2130969474).
   */
  public static final int[] ATTRS_SET_6 = {
    16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968749, 2130968750, 
    2130968752, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759, 2130968760, 
    2130968761, 2130968762, 2130968763, 2130968764, 2130968769, 2130968770, 2130968771, 
    2130968773, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 
    2130968788, 2130968932, 2130969011, 2130969023, 2130969028, 2130969313, 2130969332, 
    2130969335, 2130969340, 2130969466, 2130969474
  };

  public static final int[] ATTRS_SET_7 = {
    2130968748, 2130968765, 2130968766, 2130968767, 2130969347, 2130969349
  };

  public static final int[] ATTRS_SET_8 = {
    2130968667, 2130968668
  };

  public static final int[] ATTRS_SET_9 = {
    2130968658, 2130968659, 2130968680, 2130968919, 2130968932, 2130968957, 2130968958, 
    2130969011, 2130969021, 2130969197, 2130969290, 2130969313, 2130969332, 2130969335, 
    2130969340, 2130969539
  };

  public static final int[] ATTRS_SET_10 = {
    2130968667
  };

  public static final int[] ATTRS_SET_11 = {
    2130969065, 2130969154
  };

  public static final int[] ATTRS_SET_12 = {
    16843017, 16843264, 2130968999
  };

  public static final int[] ATTRS_SET_13 = {
    2130968651, 2130968652, 2130968653, 2130968654
  };

  /**
   * Twenty entries; five smaller ids fill slots 0 to 4, so the larger ids begin at slot 5.
   */
  public static final int[] ATTRS_SET_14 = {
    16843191, 16843192, 16843193, 16843194, 16843237, 2130968658, 2130968659, 2130968846, 
    2130968919, 2130969022, 2130969024, 2130969025, 2130969026, 2130969029, 2130969030, 
    2130969313, 2130969332, 2130969335, 2130969382, 2130969383
  };

  public static final int[] ATTRS_SET_15 = {
    16843277, 2130968871, 2130968872, 2130968873, 2130968874, 2130969299, 2130969568, 
    2130969569, 2130969570
  };

  public static final int[] ATTRS_SET_16 = {
    16843191, 16843192, 16843193, 16843194, 2130969049, 2130969058, 2130969059, 2130969066, 
    2130969067, 2130969071
  };

  public static final int[] ATTRS_SET_17 = {
    2130968724, 2130969540
  };

  public static final int[] ATTRS_SET_18 = {
    2130969540
  };

  public static final int[] ATTRS_SET_19 = {
    2130969332, 2130969335
  };

  public static final int[] ATTRS_SET_20 = {
    16844159, 2130969153
  };

  public static final int[] ATTRS_SET_21 = {
    16842804, 16844159, 2130969153
  };

  public static final int[] ATTRS_SET_22 = {
    16842964, 16842973, 16843039, 2130968919, 2130969005, 2130969048, 2130969050, 2130969052, 
    2130969053, 2130969054, 2130969055, 2130969058, 2130969059, 2130969060, 2130969061, 
    2130969062, 2130969063, 2130969064, 2130969068, 2130969071, 2130969201
  };

  public static final int[] ATTRS_SET_23 = {
    2130969044
  };

  public static final int[] ATTRS_SET_24 = {
    2130968673
  };

  public static final int[] ATTRS_SET_25 = {
    2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968847, 2130968848, 
    2130968849, 2130968850, 2130968851
  };

  public static final int[] ATTRS_SET_26 = {
    16843039, 2130968612, 2130968634, 2130968655, 2130968658, 2130968659, 2130968919, 
    2130969193
  };

  /**
   * Twenty-five entries, the largest of them 2130969431 at slot 24.
   */
  public static final int[] ATTRS_SET_27 = {
    2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 
    2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 
    2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 
    2130969427, 2130969429, 2130969430, 2130969431
  };

  public static final int[] ATTRS_SET_28 = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 
    16843108, 16843692, 16844165, 2130968988, 2130968997, 2130969436, 2130969469
  };

  /**
   * The largest array, with 57 entries; ATTR_SET_29_56 names its final slot, which holds
   * 2130969392.
   */
  public static final int[] ATTRS_SET_29 = {
    16842906, 16843088, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 
    2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968852, 
    2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968924, 2130968925, 
    2130968926, 2130968927, 2130968928, 2130968929, 2130968935, 2130968936, 2130968937, 
    2130968938, 2130968939, 2130968940, 2130969007, 2130969008, 2130969009, 2130969010, 
    2130969014, 2130969015, 2130969016, 2130969017, 2130969257, 2130969258, 2130969259, 
    2130969260, 2130969261, 2130969286, 2130969287, 2130969288, 2130969332, 2130969335, 
    2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969390, 2130969391, 
    2130969392
  };

  /**
   * Three entries: 16842804, then two consecutive ids at slots 1 and 2.
   */
  public static final int[] ATTRS_SET_30 = {
    16842804, 2130968930, 2130968931
  };
}
