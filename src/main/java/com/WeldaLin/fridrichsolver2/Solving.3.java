package com.WeldaLin.fridrichsolver2;

import android.content.Context;

public class Solving {
    Turns turn = new Turns();
    /**
     * Must be set before the F2LAlgo_ methods run, because they read algorithm strings from it
     * without a null check.
     */
    Context context;
    /**
     * Written only by F2LAlgo_02, and only when it finds a match. Otherwise it keeps the value
     * from an earlier call.
     */
    String interF2L = "";


    // Returns 1..6 for the first slot holding the corner with the given colors, 0 if none was found.
    int F2L_whereiscorner(int[] cube, int color1, int color2) {
        // One flag per Y orientation tried. A slot counts only with color1 and color2 at its two
        // indices in that order, so the swapped pair does not match. For example, FR_up needs 26
        // == color1 and 33 == color2.
        boolean[] FR_up = new boolean[4];
        boolean[] BR_up = new boolean[4];
        boolean[] FL_up = new boolean[4];
        boolean[] FR_down = new boolean[4];
        boolean[] BR_down = new boolean[4];
        boolean[] BL_down = new boolean[4];
        int where = 0;

        for (int i = 0; i < 4; i++) {
            if (cube[26]==color1 && cube[33]==color2){
                FR_up[i] = true;
            }else {
                FR_up[i] = false;
            }

            if (cube[33]==color1 && cube[47]==color2){
                BR_up[i] = true;
            }else {
                BR_up[i] = false;
            }

            if (cube[47]==color1 && cube[26]==color2){
                FL_up[i] = true;
            }else {
                FL_up[i] = false;
            }
            if (cube[27]==color1 && cube[20]==color2){
                FR_down[i] = true;
            }else {
                FR_down[i] = false;
            }

            if (cube[20]==color1 && cube[8]==color2){
                BR_down[i] = true;
            }else {
                BR_down[i] = false;
            }

            if (cube[8]==color1 && cube[27]==color2){
                BL_down[i] = true;
            }else {
                BL_down[i] = false;
            }

            // The cube is turned only while nothing has matched, so after a hit the remaining
            // passes test the same orientation again. With no hit in any of the four orientations
            // the result stays 0.
            if (!FR_up[i] && !BR_up[i] && !FL_up[i] && !FR_down[i] && !BR_down[i] && !BL_down[i]){
                cube = turn.Y(cube);
            }

        }
        // If several slots match, the earlier one in this chain wins. For example, 1 beats 4.
        if (FR_up[0] || FR_up[1] || FR_up[2] || FR_up[3]) where = 1;
        else if (BR_up[0] || BR_up[1] || BR_up[2] || BR_up[3]) where = 2;
        else if (FL_up[0] || FL_up[1] || FL_up[2] || FL_up[3]) where = 3;
        else if (FR_down[0] || FR_down[1] || FR_down[2] || FR_down[3]) where = 4;
        else if (BR_down[0] || BR_down[1] || BR_down[2] || BR_down[3]) where = 5;
        else if (BL_down[0] || BL_down[1] || BL_down[2] || BL_down[3]) where = 6;
        return where;
    }

    /**
     * True if, in any of up to four Y orientations, indices 13, 14 and 17 agree with sideColor and
     * 22, 21 and 24 agree with sideColor1, as judged by sameColor.
     */
    boolean F2LCorner_OK(int[] cube, int sideColor, int sideColor1) {
        boolean[] is_OK = new boolean[4];
        boolean is_OK2 = false;
        for (int i = 0; i < 4; i++) {
            if (sameColor(cube[13], sideColor, 0) && sameColor(cube[22], sideColor1, 0) && sameColor(sideColor, cube[14], cube[17]) &&
                    sameColor(sideColor1, cube[21], cube[24])) {
                is_OK[i] = true;
            } else {
                is_OK[i] = false;
                // Turning only on a miss leaves the cube fixed after the first hit, so later
                // passes see the same matching orientation.
                cube = turn.Y(cube);
            }
        }
        if (is_OK[0] || is_OK[1] || is_OK[2] || is_OK[3]) is_OK2 = true;

        return is_OK2;
    }

    /**
     * In blocks of nine indices, 45..53 must all match the middle entry 49. Each side block is
     * checked only from its fourth entry on against its fifth: 12..17 against 13, and likewise
     * 21..26, 30..35 and 39..44.
     */
    boolean F2LAlgo_OK(int[] cube) {
        return OLLsameColor(cube[49], cube[45], cube[46], cube[47], cube[48], cube[50], cube[51], cube[52], cube[53])
                && sameColor6(cube[13], cube[12], cube[14], cube[15], cube[16], cube[17])
                && sameColor6(cube[22], cube[21], cube[23], cube[24], cube[25], cube[26])
                && sameColor6(cube[31], cube[30], cube[32], cube[33], cube[34], cube[35])
                && sameColor6(cube[40], cube[39], cube[41], cube[42], cube[43], cube[44]);
    }

    /**
     * Searches 16 positions, where case1[k][i] is the state after k d turns and i e turns. Column
     * i picks the slot in the resource name (0 FR, 1 BR, 2 BL, 3 FL). (i - k) mod 4 picks the
     * extra move (0 none, 1 D1, 2 D2, 3 D). For example, [1][3] gives FL_D_D2.
     */
    String F2LAlgo_00(int[] cube, int sideColor, int sideColor1) {
        String algo = "";
        boolean[][] case1 = new boolean[4][4];
        boolean[][] case2 = new boolean[4][4];
        // Try every combination of E-slice and D turns and record where the pair matches.
        for (int k = 0; k < 4; k++) {
            for (int i = 0; i < 4; i++) {
                if (sameColor(sideColor, cube[23], cube[26]) && sameColor(sideColor1, cube[30], cube[33]) &&
                        sameColor(sideColor, cube[22], 0) && sameColor(sideColor1, cube[31], 0)) {
                    case1[k][i] = true;
                } else {
                    case1[k][i] = false;
                }

                if (sameColor(sideColor, cube[23], cube[26]) && sameColor(sideColor1, cube[30], cube[33])
                        && (sideColor != cube[22]) && (sideColor1 != cube[31])) {
                    case2[k][i] = true;
                } else {
                    case2[k][i] = false;
                }
                // e is applied four times for each d, so every e offset is recorded under each of
                // the four d offsets, 16 in all.
                cube = turn.e(cube);
            }
            cube = turn.d(cube);
        }

        // case2 is consulted only when no case1 entry is set anywhere, so any case1 hit overrides
        // every case2 hit.
        if (!case1[0][0] && !case1[0][1] && !case1[0][2] && !case1[0][3] && !case1[1][0] && !case1[1][1]
                && !case1[1][2] && !case1[1][3] && !case1[2][0] && !case1[2][1] && !case1[2][2] && !case1[2][3]
                && !case1[3][0] && !case1[3][1] && !case1[3][2] && !case1[3][3]) {
            if (case2[0][0]) algo = context.getString(R.string.F2L_00_FR_D);
            else if (case2[0][1]) algo = context.getString(R.string.F2L_00_BR_D_D1);
            else if (case2[0][2]) algo = context.getString(R.string.F2L_00_BL_D_D2);
            else if (case2[0][3]) algo = context.getString(R.string.F2L_00_FL_D_D);
            else if (case2[1][0]) algo = context.getString(R.string.F2L_00_FR_D_D);
            else if (case2[1][1]) algo = context.getString(R.string.F2L_00_BR_D);
            else if (case2[1][2]) algo = context.getString(R.string.F2L_00_BL_D_D1);
            else if (case2[1][3]) algo = context.getString(R.string.F2L_00_FL_D_D2);
            else if (case2[2][0]) algo = context.getString(R.string.F2L_00_FR_D_D2);
            else if (case2[2][1]) algo = context.getString(R.string.F2L_00_BR_D_D);
            else if (case2[2][2]) algo = context.getString(R.string.F2L_00_BL_D);
            else if (case2[2][3]) algo = context.getString(R.string.F2L_00_FL_D_D1);
            else if (case2[3][0]) algo = context.getString(R.string.F2L_00_FR_D_D1);
            else if (case2[3][1]) algo = context.getString(R.string.F2L_00_BR_D_D2);
            else if (case2[3][2]) algo = context.getString(R.string.F2L_00_BL_D_D);
            else if (case2[3][3]) algo = context.getString(R.string.F2L_00_FL_D);
        } else {
            // Entries with k equal to i yield an empty algorithm. [3][3] has no branch and also
            // leaves algo empty.
            if (case1[0][0]) algo = "";
            else if (case1[0][1]) algo = context.getString(R.string.F2L_00_BR_D_D1);
            else if (case1[0][2]) algo = context.getString(R.string.F2L_00_BL_D_D2);
            else if (case1[0][3]) algo = context.getString(R.string.F2L_00_FL_D_D);
            else if (case1[1][0]) algo = context.getString(R.string.F2L_00_FR_D_D);
            else if (case1[1][1]) algo = "";
            else if (case1[1][2]) algo = context.getString(R.string.F2L_00_BL_D_D1);
            else if (case1[1][3]) algo = context.getString(R.string.F2L_00_FL_D_D2);
            else if (case1[2][0]) algo = context.getString(R.string.F2L_00_FR_D_D2);
            else if (case1[2][1]) algo = context.getString(R.string.F2L_00_BR_D_D);
            else if (case1[2][2]) algo = "";
            else if (case1[2][3]) algo = context.getString(R.string.F2L_00_FL_D_D1);
            else if (case1[3][0]) algo = context.getString(R.string.F2L_00_FR_D_D1);
            else if (case1[3][1]) algo = context.getString(R.string.F2L_00_BR_D_D2);
            else if (case1[3][2]) algo = context.getString(R.string.F2L_00_BL_D_D);
        }
        return algo;
    }

    /**
     * Same 16-position search and naming scheme as F2LAlgo_00, but the pair is read at 26/30 and
     * 33/23 instead of 23/26 and 30/33. Diagonal case1 hits return the plain slot algorithm rather
     * than an empty string.
     */
    String F2LAlgo_01(int[] cube, int sideColor, int sideColor1) {
        String algo = "";
        boolean[][] case1 = new boolean[4][4];
        boolean[][] case2 = new boolean[4][4];
        for (int k = 0; k < 4; k++) {
            for (int i = 0; i < 4; i++) {
                if (sameColor(sideColor, cube[26], cube[30]) && sameColor(sideColor1, cube[33], cube[23]) && sameColor(sideColor,cube[22], 0)
                        && sameColor(sideColor1, cube[31], 0)) {
                    case1[k][i] = true;
                } else {
                    case1[k][i] = false;
                }

                if (sameColor(sideColor,cube[26],cube[30]) && sameColor(sideColor1,cube[33],cube[23])
                        && (sideColor != cube[22]) && (sideColor1 != cube[31])) {
                    case2[k][i] = true;
                } else {
                    case2[k][i] = false;
                }
                cube = turn.e(cube);
            }
            cube = turn.d(cube);
        }
        if (!case1[0][0] && !case1[0][1] && !case1[0][2] && !case1[0][3] && !case1[1][0] && !case1[1][1]
                && !case1[1][2] && !case1[1][3] && !case1[2][0] && !case1[2][1] && !case1[2][2] && !case1[2][3]
                && !case1[3][0] && !case1[3][1] && !case1[3][2] && !case1[3][3]) {
            if (case2[0][0]) algo = context.getString(R.string.F2L_01_FR_D);
            else if (case2[0][1]) algo = context.getString(R.string.F2L_01_BR_D_D1);
            else if (case2[0][2]) algo = context.getString(R.string.F2L_01_BL_D_D2);
            else if (case2[0][3]) algo = context.getString(R.string.F2L_01_FL_D_D);
            else if (case2[1][0]) algo = context.getString(R.string.F2L_01_FR_D_D);
            else if (case2[1][1]) algo = context.getString(R.string.F2L_01_BR_D);
            else if (case2[1][2]) algo = context.getString(R.string.F2L_01_BL_D_D1);
            else if (case2[1][3]) algo = context.getString(R.string.F2L_01_FL_D_D2);
            else if (case2[2][0]) algo = context.getString(R.string.F2L_01_FR_D_D2);
            else if (case2[2][1]) algo = context.getString(R.string.F2L_01_BR_D_D);
            else if (case2[2][2]) algo = context.getString(R.string.F2L_01_BL_D);
            else if (case2[2][3]) algo = context.getString(R.string.F2L_01_FL_D_D1);
            else if (case2[3][0]) algo = context.getString(R.string.F2L_01_FR_D_D1);
            else if (case2[3][1]) algo = context.getString(R.string.F2L_01_BR_D_D2);
            else if (case2[3][2]) algo = context.getString(R.string.F2L_01_BL_D_D);
            else if (case2[3][3]) algo = context.getString(R.string.F2L_01_FL_D);
        } else {
            if (case1[0][0]) algo = context.getString(R.string.F2L_01_FR);
            else if (case1[0][1]) algo = context.getString(R.string.F2L_01_BR_D_D1);
            else if (case1[0][2]) algo = context.getString(R.string.F2L_01_BL_D_D2);
            else if (case1[0][3]) algo = context.getString(R.string.F2L_01_FL_D_D);
            else if (case1[1][0]) algo = context.getString(R.string.F2L_01_FR_D_D);
            else if (case1[1][1]) algo = context.getString(R.string.F2L_01_BR);
            else if (case1[1][2]) algo = context.getString(R.string.F2L_01_BL_D_D1);
            else if (case1[1][3]) algo = context.getString(R.string.F2L_01_FL_D_D2);
            else if (case1[2][0]) algo = context.getString(R.string.F2L_01_FR_D_D2);
            else if (case1[2][1]) algo = context.getString(R.string.F2L_01_BR_D_D);
            else if (case1[2][2]) algo = context.getString(R.string.F2L_01_BL);
            else if (case1[2][3]) algo = context.getString(R.string.F2L_01_FL_D_D1);
            else if (case1[3][0]) algo = context.getString(R.string.F2L_01_FR_D_D1);
            else if (case1[3][1]) algo = context.getString(R.string.F2L_01_BR_D_D2);
            else if (case1[3][2]) algo = context.getString(R.string.F2L_01_BL_D_D);
            else if (case1[3][3]) algo = context.getString(R.string.F2L_01_FL);
        }

        return algo;
    }

    // Also stores in interF2L the U turn to make before the returned algorithm.
    String F2LAlgo_02(int[] cube, int sideColor, int sideColor1) {
        // F2L_down[k][i] is the state after k U turns and i d turns. The slot in the returned name
        // comes from i.
        boolean[][] F2L_down = new boolean[4][4];
        boolean[][] F2L_up = new boolean[4][4];
        String algo = "";

        for (int k = 0; k < 4; k++) {
            for (int i = 0; i < 4; i++) {
                // F2L_up is written only when F2L_down is true and is read only under it, so its
                // default false elsewhere never matters.
                if (sameColor(sideColor, cube[19], cube[26]) && sameColor(sideColor1, cube[7], cube[33])) {
                    F2L_down[k][i] = true;
                    if (sameColor(sideColor, cube[25], 0) && sameColor(sideColor1, cube[34], 0)) {
                        F2L_up[k][i] = true;
                    } else {
                        F2L_up[k][i] = false;
                    }
                } else {
                    F2L_down[k][i] = false;
                }
                cube = turn.d(cube);
            }
            cube = turn.U(cube);
        }
        // interF2L follows (i - k) mod 4: 0 gives "", 1 gives "U1", 2 gives "U2", 3 gives "U". For
        // example, F2L_down[3][0] gives "U1". The _D variant is chosen when F2L_up is false.
        if (F2L_down[0][0]) {
            if (!F2L_up[0][0]) {
                algo = context.getString(R.string.F2L_02_FR_D);
                interF2L = "";
            } else {
                algo = context.getString(R.string.F2L_02_FR);
                interF2L = "";
            }
        } else if (F2L_down[0][1]) {
            if (!F2L_up[0][1]) {
                algo = context.getString(R.string.F2L_02_BR_D);
                interF2L = "U1";
            } else {
                algo = context.getString(R.string.F2L_02_BR);
                interF2L = "U1";
            }
        } else if (F2L_down[0][2]) {
            if (!F2L_up[0][2]) {
                algo = context.getString(R.string.F2L_02_BL_D);
                interF2L = "U2";
            } else {
                algo = context.getString(R.string.F2L_02_BL);
                interF2L = "U2";
            }
        } else if (F2L_down[0][3]) {
            if (!F2L_up[0][3]) {
                algo = context.getString(R.string.F2L_02_FL_D);
                interF2L = "U";
            } else {
                algo = context.getString(R.string.F2L_02_FL);
                interF2L = "U";
            }
        } else if (F2L_down[1][0]) {
            if (!F2L_up[1][0]) {
                algo = context.getString(R.string.F2L_02_FR_D);
                interF2L = "U";
            } else{
                algo = context.getString(R.string.F2L_02_FR);
                interF2L = "U";
            }
        } else if (F2L_down[1][1]) {
            if (!F2L_up[1][1]) {
                algo = context.getString(R.string.F2L_02_BR_D);
                interF2L = "";
            } else {
                algo = context.getString(R.string.F2L_02_BR);
                interF2L = "";
            }
        } else if (F2L_down[1][2]) {
            if (!F2L_up[1][2]) {
                algo = context.getString(R.string.F2L_02_BL_D);
                interF2L = "U1";
            } else {
                algo = context.getString(R.string.F2L_02_BL);
                interF2L = "U1";
            }
        } else if (F2L_down[1][3]) {
            if (!F2L_up[1][3]) {
                algo = context.getString(R.string.F2L_02_FL_D);
                interF2L = "U2";
            } else {
                algo = context.getString(R.string.F2L_02_FL);
                interF2L = "U2";
            }
        } else if (F2L_down[2][0]) {
            if (!F2L_up[2][0]) {
                algo = context.getString(R.string.F2L_02_FR_D);
                interF2L = "U2";
            } else {
                algo = context.getString(R.string.F2L_02_FR);
                interF2L = "U2";
            }
        } else if (F2L_down[2][1]) {
            if (!F2L_up[2][1]) {
                algo = context.getString(R.string.F2L_02_BR_D);
                interF2L = "U";
            } else{
                algo = context.getString(R.string.F2L_02_BR);
                interF2L = "U";
            }
        } else if (F2L_down[2][2]) {
            if (!F2L_up[2][2]) {
                algo = context.getString(R.string.F2L_02_BL_D);
                interF2L = "";
            } else {
                algo = context.getString(R.string.F2L_02_BL);
                interF2L = "";
            }
        } else if (F2L_down[2][3]) {
            if (!F2L_up[2][3]) {
                algo = context.getString(R.string.F2L_02_FL_D);
                interF2L = "U1";
            } else {
                algo = context.getString(R.string.F2L_02_FL);
                interF2L = "U1";
            }
        } else if (F2L_down[3][0]) {
            if (!F2L_up[3][0]) {
                algo = context.getString(R.string.F2L_02_FR_D);
                interF2L = "U1";
            } else {
                algo = context.getString(R.string.F2L_02_FR);
                interF2L = "U1";
            }
        } else if (F2L_down[3][1]) {
            if (!F2L_up[3][1]) {
                algo = context.getString(R.string.F2L_02_BR_D);
                interF2L = "U2";
            } else {
                algo = context.getString(R.string.F2L_02_BR);
                interF2L = "U2";
            }
        } else if (F2L_down[3][2]) {
            if (!F2L_up[3][2]) {
                algo = context.getString(R.string.F2L_02_BL_D);
                interF2L = "U";
            } else {
                algo = context.getString(R.string.F2L_02_BL);
                interF2L = "U";
            }
        } else if (F2L_down[3][3]) {
            if (!F2L_up[3][3]) {
                algo = context.getString(R.string.F2L_02_FL_D);
                interF2L = "";
            } else {
                algo = context.getString(R.string.F2L_02_FL);
                interF2L = "";
            }
        }
        // With no match in any of the 16 positions, algo is empty and interF2L is left unchanged.
        return algo;
    }




}
