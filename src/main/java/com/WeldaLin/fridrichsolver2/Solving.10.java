package com.WeldaLin.fridrichsolver2;

import android.content.Context;

/**
 * Picks the algorithm string for one F2L case by turning a cube state through U and e turns until
 * the checked stickers match the two colors. The result comes back in two parts: the returned
 * string and the interF2L field, which a caller has to read after the call.
 */
public class Solving {
    /**
     * Must be assigned before any F2LAlgo_ method finds a match. getString is only called on a
     * match, and calling it on a null context throws NullPointerException.
     */
    Context context;
    Turns turn = new Turns();
    /**
     * Each F2LAlgo_ method sets this on a match to "", "U", "U1" or "U2". On no match it is left
     * unchanged, so a value from an earlier call can survive. Check the returned string for
     * emptiness before using it.
     */
    String interF2L = "";


    /**
     * Case 25 tests cubeState[19] and [20] with colorleft, [7] and [8] with colorright, plus [22]
     * and [31]. It returns the matching resource string, or "" when none of the 16 combinations
     * match. Row u of target counts the U turns applied so far. Column eq counts the e turns tried
     * within that row.
     */
    String F2LAlgo_25(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            // The inner loop always runs four times. It does not stop early on a match.
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[19], cubeState[20])
                                && sameColor(colorright, cubeState[7], cubeState[8])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    // No e turn is made on a match, so the remaining columns of this row test the
                    // same state again. The chain below only reads the first 1 in row order
                    // anyway. It also means the state carried into the next U turn has had only
                    // the e turns tried before the match.
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    // Turned only on a miss, so the next column sees one more e turn than this
                    // one. Reassigning cubeState only rebinds the local parameter; the caller's
                    // reference is not changed.
                    cubeState = turn.e(cubeState);
                }
            }
            // One U turn after each row, four in all, whether or not a match was found in that
            // row.
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        // When no entry is 1, turns stays "" and interF2L keeps whatever an earlier call left
        // there.
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // The lowest u wins, then the lowest eq. The resource depends only on eq: 0 FR, 1 BR,
            // 2 BL, 3 FL. interF2L depends on (eq - u) mod 4: 0 gives "", 1 gives "U1", 2 gives
            // "U2", 3 gives "U". Example: u=2, eq=1 gives (1 - 2) mod 4 = 3, so the BR string with
            // "U". Keep both mappings in step if a branch is edited.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_25_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_25_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_25_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_25_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_25_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_25_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_25_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_25_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_25_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_25_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_25_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_25_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_25_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_25_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_25_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_25_FL);
                interF2L = "";
            }
        }
        return turns;
    }

    /**
     * Same search as F2LAlgo_25 with the first checks crossed: [7] and [20] with colorleft, [19]
     * and [8] with colorright, plus [22] and [31]. Rows, columns, precedence and the interF2L
     * table follow the same rules.
     */
    String F2LAlgo_26(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[7], cubeState[20])
                                && sameColor(colorright, cubeState[19], cubeState[8])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    // As in F2LAlgo_25, only a miss advances the e turn, so a matched row keeps
                    // testing the same state.
                    cubeState = turn.e(cubeState);
                }
            }
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // Same precedence and the same eq to FR/BR/BL/FL and (eq - u) mod 4 to interF2L
            // mapping as F2LAlgo_25, using the F2L_26 resources.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_26_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_26_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_26_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_26_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_26_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_26_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_26_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_26_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_26_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_26_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_26_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_26_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_26_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_26_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_26_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_26_FL);
                interF2L = "";
            }
        }
        return turns;
    }

    /**
     * Same search as F2LAlgo_25 with [10] and [20] tested with colorleft and [3] and [8] with
     * colorright, plus [22] and [31]. An empty result leaves interF2L unchanged.
     */
    String F2LAlgo_27(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[10], cubeState[20])
                                && sameColor(colorright, cubeState[3], cubeState[8])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    cubeState = turn.e(cubeState);
                }
            }
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // Same precedence and mappings as F2LAlgo_25, using the F2L_27 resources.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_27_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_27_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_27_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_27_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_27_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_27_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_27_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_27_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_27_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_27_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_27_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_27_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_27_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_27_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_27_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_27_FL);
                interF2L = "";
            }
        }
        return turns;
    }

    /**
     * Same search as F2LAlgo_25 with [3] and [20] tested with colorleft and [10] and [8] with
     * colorright, plus [22] and [31]. The first pairs mirror F2LAlgo_27's with [3] and [10]
     * swapped.
     */
    String F2LAlgo_28(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[3], cubeState[20])
                                && sameColor(colorright, cubeState[10], cubeState[8])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    cubeState = turn.e(cubeState);
                }
            }
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // Same precedence and mappings as F2LAlgo_25, using the F2L_28 resources.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_28_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_28_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_28_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_28_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_28_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_28_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_28_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_28_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_28_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_28_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_28_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_28_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_28_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_28_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_28_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_28_FL);
                interF2L = "";
            }
        }
        return turns;
    }

    /**
     * Same search as F2LAlgo_25 with [5] and [20] tested with colorleft and [8] and [28] with
     * colorright, plus [22] and [31]. An empty result leaves interF2L unchanged.
     */
    String F2LAlgo_29(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[5], cubeState[20])
                                && sameColor(colorright, cubeState[8], cubeState[28])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    cubeState = turn.e(cubeState);
                }
            }
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // Same precedence and mappings as F2LAlgo_25, using the F2L_29 resources.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_29_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_29_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_29_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_29_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_29_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_29_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_29_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_29_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_29_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_29_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_29_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_29_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_29_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_29_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_29_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_29_FL);
                interF2L = "";
            }
        }
        return turns;
    }

    /**
     * Same search as F2LAlgo_25 with [20] and [28] tested with colorleft and [5] and [8] with
     * colorright, plus [22] and [31]. Indices 20 and 8 stay in the checks, but their pairing
     * differs from F2LAlgo_29.
     */
    String F2LAlgo_30(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[20], cubeState[28])
                                && sameColor(colorright, cubeState[5], cubeState[8])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    cubeState = turn.e(cubeState);
                }
            }
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // Same precedence and mappings as F2LAlgo_25, using the F2L_30 resources.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_30_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_30_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_30_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_30_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_30_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_30_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_30_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_30_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_30_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_30_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_30_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_30_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_30_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_30_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_30_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_30_FL);
                interF2L = "";
            }
        }
        return turns;
    }

}
