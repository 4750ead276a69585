package com.WeldaLin.fridrichsolver2;

import android.content.Context;

/**
 * Picks a first-two-layers case for one colour pair and returns its algorithm text from string
 * resources. The prefix move for the returned case is left in interF2L.
 */
public class Solving {
    /**
     * Nothing in this class assigns context, so it must be set before any F2LAlgo method reaches a
     * match, or the getString call throws NullPointerException.
     */
    Context context;
    Turns turn = new Turns();
    /**
     * Set by F2LAlgo_09 and F2LAlgo_10 only when they find a match. No method clears it when
     * nothing matches, and F2LAlgo_11 never writes it, so it can still hold the value from an
     * earlier call.
     */
    String interF2L = "";

    /**
     * Returns the matching case-09 algorithm, or "" when the pair shows up in none of the 16
     * orientations.
     */
    String F2LAlgo_09(int[] ch, int color1, int color2) {
        // location[i][j] is 1 when the pair is found after i U turns in the outer loop and j d
        // turns in the current pass of the inner loop.
        int[][] location = new int[4][4];
        int[][] rotateToFR = new int[4][4];
        String sol = "";
        boolean valid = false;

        // Check the pair in each of the 16 orientations reached by d and U turns
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // Both colours must match on their two facets. A single match is not enough to set
                // location.
                if (sameColor(color1, ch[19], ch[33]) && sameColor(color2, ch[7], ch[47])) {
                    location[i][j] = 1;
                    // Only set on a location match. Elsewhere it keeps the 0 from array creation,
                    // so it only means something where location is 1.
                    if (sameColor(color1, ch[25], 0) && sameColor(color2, ch[34], 0)) rotateToFR[i][j] = 1;
                    else rotateToFR[i][j] = 0;
                } else location[i][j] = 0;
                // ch is reassigned after every check, so each check sees every U and d turn
                // applied before it, not a fresh copy.
                ch = turn.d(ch);
            }
            ch = turn.U(ch);
        }

        // Same as asking whether any of the 16 location cells is 1.
        if (location[0][0] == 1 || location[0][1] == 1 || location[0][2] == 1 || location[0][3] == 1 || location[1][0] == 1 || location[1][1] == 1 || location[1][2] == 1 || location[1][3] == 1 || location[2][0] == 1 || location[2][1] == 1 || location[2][2] == 1 || location[2][3] == 1 || location[3][0] == 1 || location[3][1] == 1 || location[3][2] == 1 || location[3][3] == 1) valid = true;

        if (valid) {
            // Cells are tested row by row, so the earliest orientation wins when several match.
            // The slot suffix comes from j: 0 gives FR, 1 gives BR, 2 gives BL, 3 gives FL. A
            // rotateToFR of 0 picks the _D variant.
            if (location[0][0] == 1 && rotateToFR[0][0] == 0) {
                sol = context.getString(R.string.F2L_09_FR_D);
                interF2L = "";
            } else if (location[0][0] == 1 && rotateToFR[0][0] == 1) {
                sol = context.getString(R.string.F2L_09_FR);
                interF2L = "";
            } else if (location[0][1] == 1 && rotateToFR[0][1] == 0) {
                sol = context.getString(R.string.F2L_09_BR_D);
                // interF2L depends on (j - i) mod 4: 0 gives "", 1 gives "U1", 2 gives "U2", 3
                // gives "U". For example, i=1, j=2 gives (2-1) mod 4 = 1, so "U1".
                interF2L = "U1";
            } else if (location[0][1] == 1 && rotateToFR[0][1] == 1) {
                sol = context.getString(R.string.F2L_09_BR);
                interF2L = "U1";
            }             else if (location[0][2] == 1 && rotateToFR[0][2] == 0) {
                sol = context.getString(R.string.F2L_09_BL_D);
                interF2L = "U2";
            } else if (location[0][2] == 1 && rotateToFR[0][2] == 1) {
                sol = context.getString(R.string.F2L_09_BL);
                interF2L = "U2";
            }
            else if (location[0][3] == 1 && rotateToFR[0][3] == 0) {
                sol = context.getString(R.string.F2L_09_FL_D);
                interF2L = "U";
            }     else if (location[0][3] == 1 && rotateToFR[0][3] == 1) {
                sol = context.getString(R.string.F2L_09_FL);
                interF2L = "U";
            }

            else if (location[1][0] == 1 && rotateToFR[1][0] == 0) {
                sol = context.getString(R.string.F2L_09_FR_D);
                interF2L = "U";
            } else if (location[1][0] == 1 && rotateToFR[1][0] == 1) {
                sol = context.getString(R.string.F2L_09_FR);
                interF2L = "U";
            }

            else if (location[1][1] == 1 && rotateToFR[1][1] == 0) {
            sol = context.getString(R.string.F2L_09_BR_D);
                interF2L = "";
            } else if (location[1][1] == 1 && rotateToFR[1][1] == 1) {
                sol = context.getString(R.string.F2L_09_BR);
                interF2L = "";
            }      else if (location[1][2] == 1 && rotateToFR[1][2] == 0) {
                sol = context.getString(R.string.F2L_09_BL_D);
                interF2L = "U1";
            }      else if (location[1][2] == 1 && rotateToFR[1][2] == 1) {
                sol = context.getString(R.string.F2L_09_BL);
                interF2L = "U1";
            }

            else if (location[1][3] == 1 && rotateToFR[1][3] == 0) {
                sol = context.getString(R.string.F2L_09_FL_D);
                interF2L = "U2";
            } else if (location[1][3] == 1 && rotateToFR[1][3] == 1) {
                sol = context.getString(R.string.F2L_09_FL);
                interF2L = "U2";
            }

            else if (location[2][0] == 1 && rotateToFR[2][0] == 0) {
                sol = context.getString(R.string.F2L_09_FR_D);
                interF2L = "U2";
            } else if (location[2][0] == 1 && rotateToFR[2][0] == 1) {
                sol = context.getString(R.string.F2L_09_FR);
                interF2L = "U2";
            }     else if (location[2][1] == 1 && rotateToFR[2][1] == 0) {
                sol = context.getString(R.string.F2L_09_BR_D);
                interF2L = "U";
            } else if (location[2][1] == 1 && rotateToFR[2][1] == 1) {
                sol = context.getString(R.string.F2L_09_BR);
                interF2L = "U";
            }     else if (location[2][2] == 1 && rotateToFR[2][2] == 0) {
                sol = context.getString(R.string.F2L_09_BL_D);
                interF2L = "";
            }       else if (location[2][2] == 1 && rotateToFR[2][2] == 1) {
                sol = context.getString(R.string.F2L_09_BL);
                interF2L = "";
            }      else if (location[2][3] == 1 && rotateToFR[2][3] == 0) {
                sol = context.getString(R.string.F2L_09_FL_D);
                interF2L = "U1";
            }     else if (location[2][3] == 1 && rotateToFR[2][3] == 1) {
                sol = context.getString(R.string.F2L_09_FL);
                interF2L = "U1";
            }

            else if (location[3][0] == 1 && rotateToFR[3][0] == 0) {
                sol = context.getString(R.string.F2L_09_FR_D);
                interF2L = "U1";
            } else if (location[3][0] == 1 && rotateToFR[3][0] == 1) {
                sol = context.getString(R.string.F2L_09_FR);
                interF2L = "U1";
            }      else if (location[3][1] == 1 && rotateToFR[3][1] == 0) {
                sol = context.getString(R.string.F2L_09_BR_D);
                interF2L = "U2";
            }      else if (location[3][1] == 1 && rotateToFR[3][1] == 1) {
                sol = context.getString(R.string.F2L_09_BR);
                interF2L = "U2";
            }      else if (location[3][2] == 1 && rotateToFR[3][2] == 0) {
                sol = context.getString(R.string.F2L_09_BL_D);
                interF2L = "U";
            }       else if (location[3][2] == 1 && rotateToFR[3][2] == 1) {
                sol = context.getString(R.string.F2L_09_BL);
                interF2L = "U";
            }      else if (location[3][3] == 1 && rotateToFR[3][3] == 0) {
                sol = context.getString(R.string.F2L_09_FL_D);
                interF2L = "";
            }       else if (location[3][3] == 1 && rotateToFR[3][3] == 1) {
                sol = context.getString(R.string.F2L_09_FL);
                interF2L = "";
            }
        }
        // Stays "" when valid is false. interF2L is then left unchanged.
        return sol;
    }

    /**
     * Same search and dispatch as F2LAlgo_09, but it reads different facets and returns the
     * case-10 strings.
     */
    String F2LAlgo_10(int[] ch, int color1, int color2) {
        int[][] location = new int[4][4];
        int[][] rotateToFR = new int[4][4];
        String sol = "";
        boolean valid = false;

        // Check the pair in each of the 16 orientations reached by d and U turns
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // Differs from F2LAlgo_09 only in the facet indices. color1 is read from ch[5]
                // with ch[33], and color2 from ch[28] with ch[47].
                if (sameColor(color1, ch[5], ch[33]) && sameColor(color2, ch[28], ch[47])) {
                    location[i][j] = 1;
                    if (sameColor(color1, ch[25], 0) && sameColor(color2, ch[34], 0)) rotateToFR[i][j] = 1;
                    else rotateToFR[i][j] = 0;
                } else location[i][j] = 0;
                ch = turn.d(ch);
            }
            ch = turn.U(ch);
        }

        if (location[0][0] == 1 || location[0][1] == 1 || location[0][2] == 1 || location[0][3] == 1 || location[1][0] == 1 || location[1][1] == 1 || location[1][2] == 1 || location[1][3] == 1 || location[2][0] == 1 || location[2][1] == 1 || location[2][2] == 1 || location[2][3] == 1 || location[3][0] == 1 || location[3][1] == 1 || location[3][2] == 1 || location[3][3] == 1) valid = true;

        if (valid) {
            if (location[0][0] == 1 && rotateToFR[0][0] == 0) {
                // Same mapping as F2LAlgo_09. The slot comes from j, and interF2L from (j - i) mod
                // 4. For example, i=3, j=1 gives (1-3) mod 4 = 2, so "U2".
                sol = context.getString(R.string.F2L_10_FR_D);
                interF2L = "";
            } else if (location[0][0] == 1 && rotateToFR[0][0] == 1) {
                sol = context.getString(R.string.F2L_10_FR);
                interF2L = "";
            }

            else if (location[0][1] == 1 && rotateToFR[0][1] == 0) {
                sol = context.getString(R.string.F2L_10_BR_D);
                interF2L = "U1";
            } else if (location[0][1] == 1 && rotateToFR[0][1] == 1) {
                sol = context.getString(R.string.F2L_10_BR);
                interF2L = "U1";
            }


            else if (location[0][2] == 1 && rotateToFR[0][2] == 0) {
                sol = context.getString(R.string.F2L_10_BL_D);
                interF2L = "U2";
            } else if (location[0][2] == 1 && rotateToFR[0][2] == 1) {
                sol = context.getString(R.string.F2L_10_BL);
                interF2L = "U2";
            }

            else if (location[0][3] == 1 && rotateToFR[0][3] == 0) {
                sol = context.getString(R.string.F2L_10_FL_D);
                interF2L = "U";
            }     else if (location[0][3] == 1 && rotateToFR[0][3] == 1) {
                sol = context.getString(R.string.F2L_10_FL);
                interF2L = "U";
            }

            else if (location[1][0] == 1 && rotateToFR[1][0] == 0) {
                sol = context.getString(R.string.F2L_10_FR_D);
                interF2L = "U";
            } else if (location[1][0] == 1 && rotateToFR[1][0] == 1) {
                sol = context.getString(R.string.F2L_10_FR);
                interF2L = "U";
            }


            else if (location[1][1] == 1 && rotateToFR[1][1] == 0) {
                sol = context.getString(R.string.F2L_10_BR_D);
                interF2L = "";
            } else if (location[1][1] == 1 && rotateToFR[1][1] == 1) {
                sol = context.getString(R.string.F2L_10_BR);
                interF2L = "";
            }


            else if (location[1][2] == 1 && rotateToFR[1][2] == 0) {
                sol = context.getString(R.string.F2L_10_BL_D);
                interF2L = "U1";
            }      else if (location[1][2] == 1 && rotateToFR[1][2] == 1) {
                sol = context.getString(R.string.F2L_10_BL);
                interF2L = "U1";
            }

            else if (location[1][3] == 1 && rotateToFR[1][3] == 0) {
                sol = context.getString(R.string.F2L_10_FL_D);
                interF2L = "U2";
            } else if (location[1][3] == 1 && rotateToFR[1][3] == 1) {
                sol = context.getString(R.string.F2L_10_FL);
                interF2L = "U2";
            }

            else if (location[2][0] == 1 && rotateToFR[2][0] == 0) {
                sol = context.getString(R.string.F2L_10_FR_D);
                interF2L = "U2";
            } else if (location[2][0] == 1 && rotateToFR[2][0] == 1) {
                sol = context.getString(R.string.F2L_10_FR);
                interF2L = "U2";
            }

            else if (location[2][1] == 1 && rotateToFR[2][1] == 0) {
                sol = context.getString(R.string.F2L_10_BR_D);
                interF2L = "U";
            } else if (location[2][1] == 1 && rotateToFR[2][1] == 1) {
                sol = context.getString(R.string.F2L_10_BR);
                interF2L = "U";
            }      else if (location[2][2] == 1 && rotateToFR[2][2] == 0) {
                sol = context.getString(R.string.F2L_10_BL_D);
                interF2L = "";
            }       else if (location[2][2] == 1 && rotateToFR[2][2] == 1) {
                sol = context.getString(R.string.F2L_10_BL);
                interF2L = "";
            }

            else if (location[2][3] == 1 && rotateToFR[2][3] == 0) {
                sol = context.getString(R.string.F2L_10_FL_D);
                interF2L = "U1";
            }      else if (location[2][3] == 1 && rotateToFR[2][3] == 1) {
                sol = context.getString(R.string.F2L_10_FL);
                interF2L = "U1";
            }
            else if (location[3][0] == 1 && rotateToFR[3][0] == 0) {
                sol = context.getString(R.string.F2L_10_FR_D);
                interF2L = "U1";
            } else if (location[3][0] == 1 && rotateToFR[3][0] == 1) {
                sol = context.getString(R.string.F2L_10_FR);
                interF2L = "U1";
            }

            else if (location[3][1] == 1 && rotateToFR[3][1] == 0) {
                sol = context.getString(R.string.F2L_10_BR_D);
                interF2L = "U2";
            } else if (location[3][1] == 1 && rotateToFR[3][1] == 1) {
                sol = context.getString(R.string.F2L_10_BR);
                interF2L = "U2";
            }

            else if (location[3][2] == 1 && rotateToFR[3][2] == 0) {
                sol = context.getString(R.string.F2L_10_BL_D);
                interF2L = "U";
            } else if (location[3][2] == 1 && rotateToFR[3][2] == 1) {
                sol = context.getString(R.string.F2L_10_BL);
                interF2L = "U";
            }

            else if (location[3][3] == 1 && rotateToFR[3][3] == 0) {
                sol = context.getString(R.string.F2L_10_FL_D);
                interF2L = "";
            }       else if (location[3][3] == 1 && rotateToFR[3][3] == 1) {
                sol = context.getString(R.string.F2L_10_FL);
                interF2L = "";
            }
        }
        // Returns "" when nothing matched, and interF2L then keeps its earlier value.
        return sol;
    }

    /**
     * Returns the matching case-11 algorithm, or "". It never sets interF2L; the alignment is
     * built into the chosen string's suffix.
     */
    String F2LAlgo_11(int[] ch, int color1, int color2) {
        int[][] location = new int[4][4];
        int[][] rotateToFR = new int[4][4];
        String sol = "";
        boolean valid = false;

        // Check the pair in each of the 16 orientations reached by e and d turns
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // A location match needs both colour pairs and also ch[22] and ch[31] to pass
                // sameColor against 0.
                if (sameColor(color1, ch[23], ch[47]) && sameColor(color2, ch[26], ch[30]) && sameColor(color1, ch[22], 0) && sameColor(color2, ch[31], 0))
                    location[i][j] = 1;
                else location[i][j] = 0;
                // Computed independently of location, using plain inequality on ch[22] and ch[31].
                // A cell can be 1 here whatever location holds.
                if (sameColor(color1, ch[23], ch[47]) && sameColor(color2, ch[26], ch[30]) && color1 != ch[22] && color2 != ch[31])
                    rotateToFR[i][j] = 1;
                else rotateToFR[i][j] = 0;
                // Unlike the other two methods, the inner loop turns e and the outer loop turns d.
                ch = turn.e(ch);
            }
            ch = turn.d(ch);
        }

        if (location[0][0] == 1 || location[0][1] == 1 || location[0][2] == 1 || location[0][3] == 1 || location[1][0] == 1 || location[1][1] == 1 || location[1][2] == 1 || location[1][3] == 1 || location[2][0] == 1 || location[2][1] == 1 || location[2][2] == 1 || location[2][3] == 1 || location[3][0] == 1 || location[3][1] == 1 || location[3][2] == 1 || location[3][3] == 1)
            valid = true;

        // A rotateToFR match alone is enough to make a result possible.
        if (rotateToFR[0][0] == 1 || rotateToFR[0][1] == 1 || rotateToFR[0][2] == 1 || rotateToFR[0][3] == 1 || rotateToFR[1][0] == 1 || rotateToFR[1][1] == 1 || rotateToFR[1][2] == 1 || rotateToFR[1][3] == 1 || rotateToFR[2][0] == 1 || rotateToFR[2][1] == 1 || rotateToFR[2][2] == 1 || rotateToFR[2][3] == 1 || rotateToFR[3][0] == 1 || rotateToFR[3][1] == 1 || rotateToFR[3][2] == 1 || rotateToFR[3][3] == 1)
            valid = true;

        if (valid) {
            // All 16 location cells are tried before any rotateToFR cell, so a location match
            // anywhere beats every rotateToFR match. The slot comes from j. The suffix comes from
            // (j - i) mod 4: 0 gives none, 1 gives _D_D1, 2 gives _D_D2, 3 gives _D_D. For
            // example, i=2, j=3 gives FL_D_D1.
            if (location[0][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR);
            }
            else if (location[0][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D1);
            }
            else if (location[0][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D2);
            }

            else if (location[0][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D);
            }
            else if (location[1][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D);
            }

            else if (location[1][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR);
            }
            else if (location[1][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D1);
            }

            else if (location[1][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D2);
            }

            else if (location[2][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D2);
            }

            else if (location[2][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D);
            }

            else if (location[2][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL);
            }

            else if (location[2][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D1);
            }
            else if (location[3][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D1);
            }

            else if (location[3][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D2);
            }

            else if (location[3][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D);
            }

            else if (location[3][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL);
            }

            else if (rotateToFR[0][0] == 1) {
                // Off the diagonal, rotateToFR cells return the same strings as the location
                // cells. Only where i equals j does the suffix become _D instead of none.
                sol = context.getString(R.string.F2L_11_FR_D);
            }

            else if (rotateToFR[0][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D1);
            }

            else if (rotateToFR[0][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D2);
            }

            else if (rotateToFR[0][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D);
            }

            else if (rotateToFR[1][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D);
            }

            else if (rotateToFR[1][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D);
            }

            else if (rotateToFR[1][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D1);
            }

            else if (rotateToFR[1][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D2);
            }

            else if (rotateToFR[2][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D2);
            }

            else if (rotateToFR[2][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D);
            }

            else if (rotateToFR[2][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D);
            }

            else if (rotateToFR[2][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D1);
            }

            else if (rotateToFR[3][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D1);
            }

            else if (rotateToFR[3][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D2);
            }

            else if (rotateToFR[3][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D);
            }

            else if (rotateToFR[3][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D);
            }



        }
        // Stays "" only when no cell in either table is 1.
        return sol;
    }


}
