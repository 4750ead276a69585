package com.WeldaLin.fridrichsolver2;

import android.content.Context;

/**
 * Each F2LAlgo method returns the text of one F2L_3x string resource for the given cube array and
 * two centre colours, or "" when no orientation matches. On a match it also leaves the paired U
 * string in interF2L.
 */
public class Solving {


    /**
     * Must be assigned before any call that finds a match, because getString on a null context
     * throws NullPointerException. A call that matches nothing never reads it.
     */
    Context context;
    /**
     * Only a method that finds a match writes this, and a miss never clears it. After an empty
     * return it still holds the value from the last successful call. The values set here are "",
     * "U", "U1" or "U2".
     */
    String interF2L = "";
    Turns turn = new Turns(); //Forgatások

    /**
     * Tries 16 orientations. Row h is tested after h calls of turn.U, and column i is the pass
     * within that row. The first 1 in row-major order wins, so any h=0 entry beats every h=1
     * entry, and so on. kocka needs at least 38 entries because index 37 is read.
     */
    String F2LAlgo_31(int[] kocka, int kozepsoSzin, int kozepsoSzin2) {
        //Elakadásos F2L
        int[][] esetek = new int[4][4]; //0 - FR sarok, 1 - BR sarok, 2 - BL sarok, 3 - FL Sarok
        String esetalgo = "";
        esetek[0][0] = 0;
        esetek[0][1] = 0;
        esetek[0][2] = 0;
        esetek[0][3] = 0;
        esetek[1][0] = 0;
        esetek[1][1] = 0;
        esetek[1][2] = 0;
        esetek[1][3] = 0;
        esetek[2][0] = 0;
        esetek[2][1] = 0;
        esetek[2][2] = 0;
        esetek[2][3] = 0;
        esetek[3][0] = 0;
        esetek[3][1] = 0;
        esetek[3][2] = 0;
        esetek[3][3] = 0;
        for (int h = 0; h < 4; h++) { //U forgatások
            for (int i = 0; i < 4; i++) { //Floatolunk 90 fokonként, összesen 4 oldal
                // Every pass reads the same six slots; only the array contents differ between
                // passes.
                if (sameColor(kozepsoSzin, kocka[20], kocka[1]) == true && sameColor(kozepsoSzin2, kocka[37], kocka[8]) == true && sameColor(kozepsoSzin, kocka[22], 0) == true && sameColor(kozepsoSzin2, kocka[31], 0) == true) {
                    esetek[h][i] = 1;
                } else {
                    esetek[h][i] = 0;
                    // turn.e runs only on a miss. After a match, the remaining passes of this row
                    // re-test the same array. The chain below stops at the first 1 it finds, so
                    // those later entries never change the result.
                    kocka = turn.e(kocka);
                }
            }
            // Applied after every row regardless of matches, so the next row starts from the array
            // left by this row's passes and this call.
            kocka = turn.U(kocka);
        }
        // The resource is picked by column i (0 FR, 1 BR, 2 BL, 3 FL) and interF2L by (i - h) mod
        // 4: 0 gives "", 1 gives "U1", 2 gives "U2", 3 gives "U". Example: h=2, i=0 gives (0 - 2)
        // mod 4 = 2, so F2L_31_FR with "U2". If no entry is 1, nothing is assigned and "" is
        // returned.
        if (esetek[0][0] == 1 || esetek[0][1] == 1 || esetek[0][2] == 1 || esetek[0][3] == 1 || esetek[1][0] == 1 || esetek[1][1] == 1 || esetek[1][2] == 1 || esetek[1][3] == 1 || esetek[2][0] == 1 || esetek[2][1] == 1 || esetek[2][2] == 1 || esetek[2][3] == 1 || esetek[3][0] == 1 || esetek[3][1] == 1 || esetek[3][2] == 1 || esetek[3][3] == 1) {
            if (esetek[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_31_FR);
                interF2L = "";
            } else if (esetek[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_31_BR);
                interF2L = "U1";
            } else if (esetek[0][2] == 1) { //BL Sarokba
                esetalgo = context.getString(R.string.F2L_31_BL);
                interF2L = "U2";
            } else if (esetek[0][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_31_FL);
                interF2L = "U";
            } else if (esetek[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_31_FR);
                interF2L = "U";
            } else if (esetek[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_31_BR);
                interF2L = "";
            } else if (esetek[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_31_BL);
                interF2L = "U1";
            } else if (esetek[1][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_31_FL);
                interF2L = "U2";
            } else if (esetek[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_31_FR);
                interF2L = "U2";
            } else if (esetek[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_31_BR);
                interF2L = "U";
            } else if (esetek[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_31_BL);
                interF2L = "";
            } else if (esetek[2][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_31_FL);
                interF2L = "U1";
            } else if (esetek[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_31_FR);
                interF2L = "U1";
            } else if (esetek[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_31_BR);
                interF2L = "U2";
            } else if (esetek[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_31_BL);
                interF2L = "U";
            } else if (esetek[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_31_FL);
                interF2L = "";
            }
        }
        return esetalgo;
    }

    /**
     * Same scan and selection table as F2LAlgo_31, with the F2L_32 resources. Only the sticker
     * pairs differ: 20 with 37 and 1 with 8, instead of 20 with 1 and 37 with 8.
     */
    String F2LAlgo_32(int[] kocka, int kozepsoSzin, int kozepsoSzin2) {
        //Elakadásos F2L
        int[][] esetek = new int[4][4]; //0 - FR sarok, 1 - BR sarok, 2 - BL sarok, 3 - FL Sarok
        String esetalgo = "";
        esetek[0][0] = 0;
        esetek[0][1] = 0;
        esetek[0][2] = 0;
        esetek[0][3] = 0;
        esetek[1][0] = 0;
        esetek[1][1] = 0;
        esetek[1][2] = 0;
        esetek[1][3] = 0;
        esetek[2][0] = 0;
        esetek[2][1] = 0;
        esetek[2][2] = 0;
        esetek[2][3] = 0;
        esetek[3][0] = 0;
        esetek[3][1] = 0;
        esetek[3][2] = 0;
        esetek[3][3] = 0;
        for (int h = 0; h < 4; h++) { //U forgatások
            for (int i = 0; i < 4; i++) { //Floatolunk 90 fokonként, összesen 4 oldal
                if (sameColor(kozepsoSzin, kocka[20], kocka[37]) == true && sameColor(kozepsoSzin2, kocka[1], kocka[8]) == true && sameColor(kozepsoSzin, kocka[22], 0) == true && sameColor(kozepsoSzin2, kocka[31], 0) == true) {
                    esetek[h][i] = 1;
                } else {
                    esetek[h][i] = 0;
                    // As in F2LAlgo_31, the array advances only on a miss, so a matched row keeps
                    // re-testing the same state.
                    kocka = turn.e(kocka);
                }
            }
            kocka = turn.U(kocka);
        }
        if (esetek[0][0] == 1 || esetek[0][1] == 1 || esetek[0][2] == 1 || esetek[0][3] == 1 || esetek[1][0] == 1 || esetek[1][1] == 1 || esetek[1][2] == 1 || esetek[1][3] == 1 || esetek[2][0] == 1 || esetek[2][1] == 1 || esetek[2][2] == 1 || esetek[2][3] == 1 || esetek[3][0] == 1 || esetek[3][1] == 1 || esetek[3][2] == 1 || esetek[3][3] == 1) {
            if (esetek[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_32_FR);
                interF2L = "";
            } else if (esetek[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_32_BR);
                interF2L = "U1";
            } else if (esetek[0][2] == 1) { //BL Sarokba
                esetalgo = context.getString(R.string.F2L_32_BL);
                interF2L = "U2";
            } else if (esetek[0][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_32_FL);
                interF2L = "U";
            } else if (esetek[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_32_FR);
                interF2L = "U";
            } else if (esetek[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_32_BR);
                interF2L = "";
            } else if (esetek[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_32_BL);
                interF2L = "U1";
            } else if (esetek[1][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_32_FL);
                interF2L = "U2";
            } else if (esetek[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_32_FR);
                interF2L = "U2";
            } else if (esetek[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_32_BR);
                interF2L = "U";
            } else if (esetek[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_32_BL);
                interF2L = "";
            } else if (esetek[2][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_32_FL);
                interF2L = "U1";
            } else if (esetek[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_32_FR);
                interF2L = "U1";
            } else if (esetek[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_32_BR);
                interF2L = "U2";
            } else if (esetek[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_32_BL);
                interF2L = "U";
            } else if (esetek[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_32_FL);
                interF2L = "";
            }
        }
        return esetalgo;
    }

    String F2LAlgo_33(int[] kocka, int kozepsoSzin, int kozepsoSzin2) {
        //Elakadásos F2L
        int[][] esetek = new int[4][4]; //0 - FR sarok, 1 - BR sarok, 2 - BL sarok, 3 - FL Sarok
        // A second table for the variant where both centre slots differ from the given colours. It
        // is consulted only when esetek holds no 1, so esetek wins whenever both tables have a
        // match.
        int[][] esetek_tukor = new int[4][4];
        String esetalgo = "";
        // new int[4][4] already holds zeros. These stores keep every cell at 0 until a pass sets
        // it, so an untested cell never counts as a match.
        esetek[0][0] = 0;
        esetek[0][1] = 0;
        esetek[0][2] = 0;
        esetek[0][3] = 0;
        esetek[1][0] = 0;
        esetek[1][1] = 0;
        esetek[1][2] = 0;
        esetek[1][3] = 0;
        esetek[2][0] = 0;
        esetek[2][1] = 0;
        esetek[2][2] = 0;
        esetek[2][3] = 0;
        esetek[3][0] = 0;
        esetek[3][1] = 0;
        esetek[3][2] = 0;
        esetek[3][3] = 0;
        //Tükrözés
        esetek_tukor[0][0] = 0;
        esetek_tukor[0][1] = 0;
        esetek_tukor[0][2] = 0;
        esetek_tukor[0][3] = 0;
        esetek_tukor[1][0] = 0;
        esetek_tukor[1][1] = 0;
        esetek_tukor[1][2] = 0;
        esetek_tukor[1][3] = 0;
        esetek_tukor[2][0] = 0;
        esetek_tukor[2][1] = 0;
        esetek_tukor[2][2] = 0;
        esetek_tukor[2][3] = 0;
        esetek_tukor[3][0] = 0;
        esetek_tukor[3][1] = 0;
        esetek_tukor[3][2] = 0;
        esetek_tukor[3][3] = 0;

        for (int h = 0; h < 4; h++) { //U forgatások
            for (int i = 0; i < 4; i++) { //Floatolunk 90 fokonként, összesen 4 oldal
                if (sameColor(kozepsoSzin, kocka[8], kocka[30]) == true && sameColor(kozepsoSzin2, kocka[27], kocka[23]) == true && sameColor(kozepsoSzin, kocka[22], 0) == true && sameColor(kozepsoSzin2, kocka[31], 0) == true) {
                    esetek[h][i] = 1;
                } else {
                    esetek[h][i] = 0;

                }
                // Tests slots 22 and 31 with plain != rather than sameColor, and requires both to
                // differ. The sticker pairs 8/30 and 27/23 are the same as in the first test.
                if (sameColor(kozepsoSzin, kocka[8], kocka[30]) == true && sameColor(kozepsoSzin2, kocka[27], kocka[23]) == true && kozepsoSzin != kocka[22] && kozepsoSzin2 != kocka[31]) {
                    esetek_tukor[h][i] = 1;
                } else {
                    esetek_tukor[h][i] = 0;
                }
                // Runs whether or not either test matched, so both tables for pass i describe the
                // same array. Each row therefore ends with exactly four turn.e calls before
                // turn.U.
                kocka = turn.e(kocka);
            }
            kocka = turn.U(kocka);
        }
        if (esetek[0][0] == 1 || esetek[0][1] == 1 || esetek[0][2] == 1 || esetek[0][3] == 1 ||
                esetek[1][0] == 1 || esetek[1][1] == 1 || esetek[1][2] == 1 || esetek[1][3] == 1 ||
                esetek[2][0] == 1 || esetek[2][1] == 1 || esetek[2][2] == 1 || esetek[2][3] == 1 ||
                esetek[3][0] == 1 || esetek[3][1] == 1 || esetek[3][2] == 1 || esetek[3][3] == 1) {
            if (esetek[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR);
                interF2L = "";
            } else if (esetek[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR);
                interF2L = "U1";
            } else if (esetek[0][2] == 1) { //BL Sarokba
                esetalgo = context.getString(R.string.F2L_33_BL);
                interF2L = "U2";
            } else if (esetek[0][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_33_FL);
                interF2L = "U";
            } else if (esetek[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR);
                interF2L = "U";
            } else if (esetek[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR);
                interF2L = "";
            } else if (esetek[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL);
                interF2L = "U1";
            } else if (esetek[1][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_33_FL);
                interF2L = "U2";
            } else if (esetek[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR);
                interF2L = "U2";
            } else if (esetek[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR);
                interF2L = "U";
            } else if (esetek[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL);
                interF2L = "";
            } else if (esetek[2][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_33_FL);
                interF2L = "U1";
            } else if (esetek[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR);
                interF2L = "U1";
            } else if (esetek[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR);
                interF2L = "U2";
            } else if (esetek[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL);
                interF2L = "U";
            } else if (esetek[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_33_FL);
                interF2L = "";
            }
        } else if (esetek_tukor[0][0] == 1 || esetek_tukor[0][1] == 1 || esetek_tukor[0][2] == 1 || esetek_tukor[0][3] == 1 ||
                esetek_tukor[1][0] == 1 || esetek_tukor[1][1] == 1 || esetek_tukor[1][2] == 1 || esetek_tukor[1][3] == 1 ||
                esetek_tukor[2][0] == 1 || esetek_tukor[2][1] == 1 || esetek_tukor[2][2] == 1 || esetek_tukor[2][3] == 1 ||
                esetek_tukor[3][0] == 1 || esetek_tukor[3][1] == 1 || esetek_tukor[3][2] == 1 || esetek_tukor[3][3] == 1) {
            // Same (i - h) mod 4 selection as the first branch, but using the _D resources. It is
            // reached only when no esetek entry is 1.
            if (esetek_tukor[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR_D);
                interF2L = "";
            } else if (esetek_tukor[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR_D);
                interF2L = "U1";
            } else if (esetek_tukor[0][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL_D);
                interF2L = "U2";
            } else if (esetek_tukor[0][3] == 1) { //FL Sarokban
                esetalgo = context.getString(R.string.F2L_33_FL_D);
                interF2L = "U";
            } else if (esetek_tukor[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR_D);
                interF2L = "U";
            } else if (esetek_tukor[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR_D);
                interF2L = "";
            } else if (esetek_tukor[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL_D);
                interF2L = "U1";
            } else if (esetek_tukor[1][3] == 1) { //FL Sarokban
                esetalgo = context.getString(R.string.F2L_33_FL_D);
                interF2L = "U2";
            } else if (esetek_tukor[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR_D);
                interF2L = "U2";
            } else if (esetek_tukor[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR_D);
                interF2L = "U";
            } else if (esetek_tukor[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL_D);
                interF2L = "";
            } else if (esetek_tukor[2][3] == 1) { //FL Sarokban
                esetalgo = context.getString(R.string.F2L_33_FL_D);
                interF2L = "U1";
            } else if (esetek_tukor[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR_D);
                interF2L = "U1";
            } else if (esetek_tukor[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR_D);
                interF2L = "U2";
            } else if (esetek_tukor[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL_D);
                interF2L = "U";
            } else if (esetek_tukor[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_33_FL_D);
                interF2L = "";
            }
        }
        return esetalgo;
    }

    /**
     * Same scan and selection table as F2LAlgo_31, with the F2L_34 resources and the pairs 8/19
     * and 27/7. The highest index read is 31, so 32 entries are enough here.
     */
    String F2LAlgo_34(int[] kocka, int kozepsoSzin, int kozepsoSzin2) {
        //Elakadásos F2L
        int[][] esetek = new int[4][4]; //0 - FR sarok, 1 - BR sarok, 2 - BL sarok, 3 - FL Sarok
        String esetalgo = "";
        esetek[0][0] = 0;
        esetek[0][1] = 0;
        esetek[0][2] = 0;
        esetek[0][3] = 0;
        esetek[1][0] = 0;
        esetek[1][1] = 0;
        esetek[1][2] = 0;
        esetek[1][3] = 0;
        esetek[2][0] = 0;
        esetek[2][1] = 0;
        esetek[2][2] = 0;
        esetek[2][3] = 0;
        esetek[3][0] = 0;
        esetek[3][1] = 0;
        esetek[3][2] = 0;
        esetek[3][3] = 0;
        for (int h = 0; h < 4; h++) { //U forgatások
            for (int i = 0; i < 4; i++) { //Floatolunk 90 fokonként, összesen 4 oldal
                if (sameColor(kozepsoSzin, kocka[8], kocka[19]) == true && sameColor(kozepsoSzin2, kocka[27], kocka[7]) == true && sameColor(kozepsoSzin, kocka[22], 0) == true && sameColor(kozepsoSzin2, kocka[31], 0) == true) {
                    esetek[h][i] = 1;
                } else {
                    esetek[h][i] = 0;
                    kocka = turn.e(kocka);
                }
            }
            kocka = turn.U(kocka);
        }
        if (esetek[0][0] == 1 || esetek[0][1] == 1 || esetek[0][2] == 1 || esetek[0][3] == 1 || esetek[1][0] == 1 || esetek[1][1] == 1 || esetek[1][2] == 1 || esetek[1][3] == 1 || esetek[2][0] == 1 || esetek[2][1] == 1 || esetek[2][2] == 1 || esetek[2][3] == 1 || esetek[3][0] == 1 || esetek[3][1] == 1 || esetek[3][2] == 1 || esetek[3][3] == 1) {
            if (esetek[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_34_FR);
                interF2L = "";
            } else if (esetek[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_34_BR);
                interF2L = "U1";
            } else if (esetek[0][2] == 1) { //BL Sarokba
                esetalgo = context.getString(R.string.F2L_34_BL);
                interF2L = "U2";
            } else if (esetek[0][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_34_FL);
                interF2L = "U";
            } else if (esetek[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_34_FR);
                interF2L = "U";
            } else if (esetek[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_34_BR);
                interF2L = "";
            } else if (esetek[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_34_BL);
                interF2L = "U1";
            } else if (esetek[1][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_34_FL);
                interF2L = "U2";
            } else if (esetek[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_34_FR);
                interF2L = "U2";
            } else if (esetek[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_34_BR);
                interF2L = "U";
            } else if (esetek[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_34_BL);
                interF2L = "";
            } else if (esetek[2][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_34_FL);
                interF2L = "U1";
            } else if (esetek[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_34_FR);
                interF2L = "U1";
            } else if (esetek[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_34_BR);
                interF2L = "U2";
            } else if (esetek[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_34_BL);
                interF2L = "U";
            } else if (esetek[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_34_FL);
                interF2L = "";
            }
        }
        return esetalgo;
    }

    /**
     * Same as F2LAlgo_34 with the partners swapped: 8 pairs with 7 and 27 with 19.
     */
    String F2LAlgo_35(int[] kocka, int kozepsoSzin, int kozepsoSzin2) {
        //Elakadásos F2L
        int[][] esetek = new int[4][4]; //0 - FR sarok, 1 - BR sarok, 2 - BL sarok, 3 - FL Sarok
        String esetalgo = "";
        esetek[0][0] = 0;
        esetek[0][1] = 0;
        esetek[0][2] = 0;
        esetek[0][3] = 0;
        esetek[1][0] = 0;
        esetek[1][1] = 0;
        esetek[1][2] = 0;
        esetek[1][3] = 0;
        esetek[2][0] = 0;
        esetek[2][1] = 0;
        esetek[2][2] = 0;
        esetek[2][3] = 0;
        esetek[3][0] = 0;
        esetek[3][1] = 0;
        esetek[3][2] = 0;
        esetek[3][3] = 0;
        for (int h = 0; h < 4; h++) { //U forgatások
            for (int i = 0; i < 4; i++) { //Floatolunk 90 fokonként, összesen 4 oldal
                if (sameColor(kozepsoSzin, kocka[8], kocka[7]) == true && sameColor(kozepsoSzin2, kocka[27], kocka[19]) == true && sameColor(kozepsoSzin, kocka[22], 0) == true && sameColor(kozepsoSzin2, kocka[31], 0) == true) {
                    esetek[h][i] = 1;
                } else {
                    esetek[h][i] = 0;
                    kocka = turn.e(kocka);
                }
            }
            kocka = turn.U(kocka);
        }
        if (esetek[0][0] == 1 || esetek[0][1] == 1 || esetek[0][2] == 1 || esetek[0][3] == 1 || esetek[1][0] == 1 || esetek[1][1] == 1 || esetek[1][2] == 1 || esetek[1][3] == 1 || esetek[2][0] == 1 || esetek[2][1] == 1 || esetek[2][2] == 1 || esetek[2][3] == 1 || esetek[3][0] == 1 || esetek[3][1] == 1 || esetek[3][2] == 1 || esetek[3][3] == 1) {
            if (esetek[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_35_FR);
                interF2L = "";
            } else if (esetek[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_35_BR);
                interF2L = "U1";
            } else if (esetek[0][2] == 1) { //BL Sarokba
                esetalgo = context.getString(R.string.F2L_35_BL);
                interF2L = "U2";
            } else if (esetek[0][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_35_FL);
                interF2L = "U";
            } else if (esetek[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_35_FR);
                interF2L = "U";
            } else if (esetek[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_35_BR);
                interF2L = "";
            } else if (esetek[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_35_BL);
                interF2L = "U1";
            } else if (esetek[1][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_35_FL);
                interF2L = "U2";
            } else if (esetek[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_35_FR);
                interF2L = "U2";
            } else if (esetek[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_35_BR);
                interF2L = "U";
            } else if (esetek[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_35_BL);
                interF2L = "";
            } else if (esetek[2][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_35_FL);
                interF2L = "U1";
            } else if (esetek[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_35_FR);
                interF2L = "U1";
            } else if (esetek[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_35_BR);
                interF2L = "U2";
            } else if (esetek[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_35_BL);
                interF2L = "U";
            } else if (esetek[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_35_FL);
                interF2L = "";
            }
        }
        return esetalgo;
    }
}
