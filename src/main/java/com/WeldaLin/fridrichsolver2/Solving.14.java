package com.WeldaLin.fridrichsolver2;

import android.content.Context;

/**
 * Each OLLAlgo_N method tests the array against one fixed set of nine indices, turning with U
 * between misses, for at most four checks. It returns the R.string.OLL_N text when any check
 * matches and "" when none does.
 */
public class Solving {

    /**
     * Must be assigned before any OLLAlgo_N call that matches, because only the match path calls
     * getString on it. A null here throws NullPointerException at that point, not earlier.
     */
    Context context;
    /**
     * One Turns instance is shared by every method of this object.
     */
    Turns turn = new Turns();
    /**
     * Stays 0 until the first match seen by any OLLAlgo_N call on this object, then holds 1 to 4.
     * That value is the number of U turns applied before the match, plus one. Nothing in this
     * class sets it back to 0, so later matches, in the same method or another one, leave it
     * unchanged.
     */
    int inter = 0;
    /**
     * The parameter is reassigned to each turn.U result, so from then on the local reference
     * points at the turned state. Whether the caller's array also changes depends on turn.U.
     */
    String OLLAlgo_5(int[] array) {
        int[] ch = new int[4];
        // The loop always runs all four iterations; there is no break after a match.
        for (int i = 0; i < 4; i++) {
            // array[4] is passed first in every method, and the other eight indices are what set
            // each case apart. This method takes 10, 11, 29, 37, 38, 5, 7 and 8 as the remaining
            // eight.
            if (OLLsameColor(array[4], array[10], array[11], array[29], array[37], array[38], array[5], array[7], array[8])) {
                ch[i] = 1;
                // Only the first match ever is recorded. For example, misses on checks 0 and 1
                // apply two U turns, and a match on check 2 then sets inter to 3.
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                // Turning happens only on a miss. Once a check matches, the remaining iterations
                // re-test the same array without turning it again.
                ch[i] = 0;
                // After four misses, four U turns have been applied in total.
                array = turn.U(array);
            }
        }
        // A match on any one check is enough to return the text.
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_05) : "";
    }

    /**
     * Same four-check scan as OLLAlgo_5 with its own nine indices. It shares inter, so it records
     * nothing there if an earlier call on this object already matched.
     */
    String OLLAlgo_6(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[10], array[18], array[19], array[27], array[1], array[2], array[5])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_06) : "";
    }

    /**
     * Called after OLLAlgo_5 or OLLAlgo_6 on the same object, a match here still returns the text
     * but leaves inter at whatever the earlier match set.
     */
    String OLLAlgo_7(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[19], array[20], array[28], array[29], array[38], array[1], array[3], array[6])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_07) : "";
    }

    String OLLAlgo_8(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[18], array[27], array[28], array[36], array[37], array[0], array[3], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_08) : "";
    }

    String OLLAlgo_9(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[18], array[19], array[28], array[36], array[1], array[3], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_09) : "";
    }

    String OLLAlgo_10(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            // array[2] appears twice in this argument list, so this case passes only eight
            // distinct indices after array[4].
            if (OLLsameColor(array[4], array[11], array[20], array[28], array[37], array[38], array[2], array[2], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_10) : "";
    }

    String OLLAlgo_11(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[20], array[29], array[37], array[38], array[5], array[6], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_11) : "";
    }

    String OLLAlgo_12(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[18], array[28], array[36], array[37], array[3], array[7], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_12) : "";
    }

    String OLLAlgo_13(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[19], array[20], array[29], array[37], array[38], array[3], array[5], array[6])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_13) : "";
    }

    String OLLAlgo_14(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[18], array[19], array[36], array[37], array[3], array[5], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_14) : "";
    }

    String OLLAlgo_15(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[11], array[19], array[20], array[29], array[37], array[0], array[3], array[5])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_15) : "";
    }

    String OLLAlgo_16(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[18], array[19], array[27], array[37], array[2], array[3], array[5])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_16) : "";
    }

    String OLLAlgo_17(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[11], array[19], array[28], array[36], array[37], array[0], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_17) : "";
    }

    String OLLAlgo_18(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[19], array[28], array[36], array[37], array[38], array[6], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_18) : "";
    }

    String OLLAlgo_19(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[11], array[19], array[27], array[28], array[37], array[0], array[2])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_19) : "";
    }

    String OLLAlgo_20(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            // Unlike most cases here, four of the nine arguments are indices 0 to 8 at the corners
            // of the array[4] group: 0, 2, 6 and 8.
            if (OLLsameColor(array[4], array[10], array[19], array[28], array[37], array[0], array[2], array[6], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_20) : "";
    }

    String OLLAlgo_21(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            // Here the last four arguments are 1, 3, 5 and 7, and the same four also close the
            // argument lists of OLLAlgo_22, OLLAlgo_23 and OLLAlgo_26.
            if (OLLsameColor(array[4], array[18], array[20], array[36], array[38], array[1], array[3], array[5], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_21) : "";
    }

    String OLLAlgo_22(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[11], array[20], array[36], array[1], array[3], array[5], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_22) : "";
    }

    String OLLAlgo_23(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[18], array[20], array[0], array[1], array[2], array[3], array[5], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_23) : "";
    }

    String OLLAlgo_24(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[20], array[36], array[0], array[1], array[3], array[5], array[6], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_24) : "";
    }

    String OLLAlgo_25(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[18], array[29], array[0], array[1], array[3], array[5], array[7], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_25) : "";
    }

    String OLLAlgo_26(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[18], array[27], array[1], array[2], array[3], array[5], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_26) : "";
    }

    String OLLAlgo_27(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[20], array[29], array[38], array[1], array[3], array[5], array[6], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_27) : "";
    }

    String OLLAlgo_28(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            // Indices 0 to 8 come first in this argument list, but only the set of indices matters
            // for which case it is, not their order after array[4].
            if (OLLsameColor(array[4], array[0], array[2], array[5], array[6], array[7], array[8], array[10], array[37])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        // As in every method, "" means no orientation matched within four checks. inter then keeps
        // its previous value, which is 0 if nothing has matched on this object yet.
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_28) : "";
    }

    String OLLAlgo_29(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[11], array[27], array[28], array[37], array[0], array[2], array[3], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_29) : "";
    }

    String OLLAlgo_30(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[11], array[27], array[37], array[0], array[2], array[5], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_30) : "";
    }

    String OLLAlgo_31(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[18], array[19], array[38], array[1], array[2], array[5], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_31) : "";
    }

    String OLLAlgo_32(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[18], array[37], array[38], array[2], array[5], array[7], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_32) : "";
    }

    String OLLAlgo_33(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[18], array[19], array[37], array[38], array[2], array[3], array[5], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_33) : "";
    }

    String OLLAlgo_34(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[19], array[29], array[37], array[3], array[5], array[6], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_34) : "";
    }

    String OLLAlgo_35(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[18], array[29], array[37], array[0], array[5], array[7], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_35) : "";
    }

    String OLLAlgo_36(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[11], array[19], array[36], array[0], array[1], array[5], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_36) : "";
    }

    String OLLAlgo_37(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[18], array[19], array[28], array[29], array[0], array[1], array[3], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_37) : "";
    }

    String OLLAlgo_38(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[19], array[27], array[28], array[38], array[1], array[2], array[3], array[6])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_38) : "";
    }

    String OLLAlgo_39(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[19], array[27], array[37], array[38], array[2], array[3], array[5], array[6])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_39) : "";
    }
}
