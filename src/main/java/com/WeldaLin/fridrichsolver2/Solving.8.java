package com.WeldaLin.fridrichsolver2;

import android.content.Context;

/**
 * Picks F2L algorithm strings for cases 15 to 19 and stores the matching U setup in interF2L. Each
 * method returns the algorithm and sets interF2L as a side effect, so read interF2L right after
 * the call it belongs to.
 */
public class Solving {

    /**
     * Holds the U setup for the last match: "", "U", "U1" or "U2". Only a matching branch writes
     * it, so a call that finds no match leaves the previous call's value in place.
     */
    String interF2L = "";

    /**
     * Must be assigned before any F2LAlgo method finds a match, because every matching branch
     * calls context.getString. A null context at that point throws NullPointerException.
     */
    Context context;

    Turns turn = new Turns();

    /**
     * Tests the case-15 pattern in 16 cube orientations. Returns the resource string for the first
     * hit, or "" when nothing matches. Up-layer hits in A always win over down-layer hits in B,
     * even when a B hit came earlier in the scan.
     */
    String F2LAlgo_15(int [] cube, int crossColor, int sideColor) {

        int row = 4;
        int col = 4;

        // A and B are 4 by 4 grids. Row i is the number of U calls made before the test, and
        // column j is the number of e calls made within that row. Every cell is set to 1 or 0 on
        // each pass, so no stale 1s remain.
        int [][] A = new int[row][col];
        int [][] B = new int[row][col];

        // Reassigning cube only changes this method's local reference; that alone never changes
        // which array the caller's variable holds.
        for(int i = 0; i < 4; i++) {
            // B repeats A's first two tests, but requires cube[22] to differ from crossColor and
            // cube[31] to differ from sideColor. These are compared directly rather than through
            // sameColor.
            for(int j = 0; j < 4; j++) {
                // check if pair in the UP layer
                if((sameColor(crossColor, cube[27], cube[30]) && (sameColor(sideColor, cube[20], cube[23]))) && (sameColor(crossColor, cube[22], 0) && sameColor(sideColor, cube[31], 0))) {A[i][j] = 1;}
                else {A[i][j] = 0;}
                // check if pair in the DOWN layer
                if((sameColor(crossColor, cube[27], cube[30]) && (sameColor(sideColor, cube[20], cube[23]))) && (crossColor != cube[22] && sideColor != cube[31])) {B[i][j] = 1;}
                else {B[i][j] = 0;}
                // Four e calls per row plus one U call per row gives 16 e calls and 4 U calls in
                // total.
                cube = turn.e(cube); // rotate Equator
            }
            cube = turn.U(cube); // rotate UP
        }

        // Stays "" when neither grid has a hit; interF2L is then left unchanged.
        String F2L_assembly = "";



        // pick the algorithm and the U setup for the first matching position
        if(A[0][0] == 1 || A[0][1] == 1 || A[0][2] == 1 || A[0][3] == 1 || A[1][0] == 1 || A[1][1] == 1 || A[1][2] == 1 ||
    A[1][3] == 1 || A[2][0] == 1 || A[2][1] == 1 || A[2][2] == 1 || A[2][3] == 1 || A[3][0] == 1 || A[3][1] == 1 || A[3][2] == 1 || A[3][3] == 1) {

            // Row-major order, so the first 1 found wins. The algorithm depends only on the
            // column: 0 gives FR, 1 BR, 2 BL, 3 FL. The setup depends on (j - i) mod 4: 0 gives
            // "", 1 "U1", 2 "U2", 3 "U". Example: A[3][1] gives (1 - 3) mod 4 = 2, so BR with
            // "U2".
            if(A[0][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FR); // already on FR
                interF2L = "";
            }
            else if (A[0][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BR); // already on BR
                interF2L = "U1";
            }
            else if (A[0][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BL); // already on BL
                interF2L = "U2";
            }
            else if (A[0][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FL); // already on FL
                interF2L = "U";
            }
            else if (A[1][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FR); // in FR
                interF2L = "U";
            }
            else if (A[1][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BR); // in BR
                interF2L = "";
            }
            else if (A[1][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BL); // in BL
                interF2L = "U1";
            }
            else if (A[1][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FL); // in FL
                interF2L = "U2";
            }
            else if (A[2][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FR); // in FR
                interF2L = "U2";
            }
            else if (A[2][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BR); // in BR
                interF2L = "U";
            }
            else if (A[2][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BL); // in BL
                interF2L = "";
            }
            else if (A[2][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FL); // in FL
                interF2L = "U1";
            }
            else if (A[3][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FR); // in FR
                interF2L = "U1";
            }
            else if (A[3][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BR); // in BR
                interF2L = "U2";
            }
            else if (A[3][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BL); // in BL
                interF2L = "U";
            }
            else if (A[3][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FL); // in FL
                interF2L = "";
            }

        }
        else if(B[0][0] == 1 || B[0][1] == 1 || B[0][2] == 1 || B[0][3] == 1 || B[1][0] == 1 || B[1][1] == 1 || B[1][2] == 1 || B[1][3] == 1 ||
                B[2][0] == 1 || B[2][1] == 1 || B[2][2] == 1 || B[2][3] == 1 || B[3][0] == 1 || B[3][1] == 1 || B[3][2] == 1 || B[3][3] == 1) {              // detect if pair are in the DOWN layer

            // Uses the same column and setup table as the A branch, with the _D string variants.
            if(B[0][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FR_D); // already on FR
                interF2L = "";
            }
            else if (B[0][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BR_D); // already on BR
                interF2L = "U1";
            }
            else if (B[0][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BL_D); // already on BL
                interF2L = "U2";
            }
            else if (B[0][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FL_D); // already on FL
                interF2L = "U";
            }
            else if (B[1][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FR_D); // in FR
                interF2L = "U";
            }
            else if (B[1][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BR_D); // in BR
                interF2L = "";
            }
            else if (B[1][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BL_D); // in BL
                interF2L = "U1";
            }
            else if (B[1][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FL_D); // in FL
                interF2L = "U2";
            }
            else if (B[2][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FR_D); // in FR
                interF2L = "U2";
            }
            else if (B[2][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BR_D); // in BR
                interF2L = "U";
            }
            else if (B[2][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BL_D); // in BL
                interF2L = "";
            }
            else if (B[2][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FL_D); // in FL
                interF2L = "U1";
            }
            else if (B[3][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FR_D); // in FR
                interF2L = "U1";
            }
            else if (B[3][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BR_D); // in BR
                interF2L = "U2";
            }
            else if (B[3][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_BL_D); // in BL
                interF2L = "U";
            }
            else if (B[3][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_15_FL_D); // in FL
                interF2L = "";
            }

        }


        return F2L_assembly;
    }

    /**
     * Case 16 keeps only an up-layer grid. cube[27] and cube[20] are compared with cube[19] and
     * cube[7] instead of case 15's cube[30] and cube[23]. With no hit it returns "" and leaves
     * interF2L unchanged.
     */
    String F2LAlgo_16(int [] cube, int crossColor, int sideColor) {

        int row = 4;
        int col = 4;

        // Every cell is set to 1 or 0 on each pass.
        int [][] A = new int[row][col];

        for(int i = 0; i < 4; i++) {
            for(int j = 0; j < 4; j++) {
                // check if pair in the UP layer
                if((sameColor(crossColor, cube[27], cube[19]) && (sameColor(sideColor, cube[20], cube[7]))) && (sameColor(crossColor, cube[22], 0) && sameColor(sideColor, cube[31], 0))) {A[i][j] = 1;}
                else {
                    A[i][j] = 0;
                    cube = turn.e(cube);
                } // rotate Equator
            }
            cube = turn.U(cube); // rotate UP
        }

        String F2L_assembly = "";

        // pick the algorithm and the U setup for the first matching position
        if(A[0][0] == 1 || A[0][1] == 1 || A[0][2] == 1 || A[0][3] == 1 || A[1][0] == 1 || A[1][1] == 1 || A[1][2] == 1 ||
                A[1][3] == 1 || A[2][0] == 1 || A[2][1] == 1 || A[2][2] == 1 || A[2][3] == 1 || A[3][0] == 1 || A[3][1] == 1 || A[3][2] == 1 || A[3][3] == 1) {

            // Same selection table as F2LAlgo_15: the column picks FR, BR, BL or FL, and (j - i)
            // mod 4 picks "", "U1", "U2" or "U".
            if(A[0][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_FR); // already on FR
                interF2L = "";
            }
            else if (A[0][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_BR); // already on BR
                interF2L = "U1";
            }
            else if (A[0][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_BL); // already on BL
                interF2L = "U2";
            }
            else if (A[0][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_FL); // already on FL
                interF2L = "U";
            }
            else if (A[1][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_FR); // in FR
                interF2L = "U";
            }
            else if (A[1][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_BR); // in BR
                interF2L = "";
            }
            else if (A[1][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_BL); // in BL
                interF2L = "U1";
            }
            else if (A[1][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_FL); // in FL
                interF2L = "U2";
            }
            else if (A[2][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_FR); // in FR
                interF2L = "U2";
            }
            else if (A[2][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_BR); // in BR
                interF2L = "U";
            }
            else if (A[2][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_BL); // in BL
                interF2L = "";
            }
            else if (A[2][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_FL); // in FL
                interF2L = "U1";
            }
            else if (A[3][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_FR); // in FR
                interF2L = "U1";
            }
            else if (A[3][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_BR); // in BR
                interF2L = "U2";
            }
            else if (A[3][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_BL); // in BL
                interF2L = "U";
            }
            else if (A[3][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_16_FL); // in FL
                interF2L = "";
            }

        }

        return F2L_assembly;
    }

    /**
     * Case 17 is case 16 with the partners of cube[27] and cube[20] swapped, to cube[7] and
     * cube[19].
     */
    String F2LAlgo_17(int [] cube, int crossColor, int sideColor) {

        int row = 4;
        int col = 4;
        int [][] A = new int[row][col];

        for(int i = 0; i < 4; i++) {
            for(int j = 0; j < 4; j++) {
                // check if pair in the UP layer
                if((sameColor(crossColor, cube[27], cube[7]) && (sameColor(sideColor, cube[20], cube[19]))) && (sameColor(crossColor, cube[22], 0) && sameColor(sideColor, cube[31], 0))) {A[i][j] = 1;}
                else {
                    A[i][j] = 0;
                    cube = turn.e(cube);
                } // rotate Equator
            }
            cube = turn.U(cube); // rotate UP
        }

        // pick the algorithm and the U setup for the first matching position
        String F2L_assembly = "";

        if(A[0][0] == 1 || A[0][1] == 1 || A[0][2] == 1 || A[0][3] == 1 || A[1][0] == 1 || A[1][1] == 1 || A[1][2] == 1 ||
                A[1][3] == 1 || A[2][0] == 1 || A[2][1] == 1 || A[2][2] == 1 || A[2][3] == 1 || A[3][0] == 1 || A[3][1] == 1 || A[3][2] == 1 || A[3][3] == 1) {

            // Same selection table as F2LAlgo_15, using the F2L_17 strings.
            if(A[0][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_FR); // already on FR
                interF2L = "";
            }
            else if (A[0][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_BR); // already on BR
                interF2L = "U1";
            }
            else if (A[0][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_BL); // already on BL
                interF2L = "U2";
            }
            else if (A[0][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_FL); // already on FL
                interF2L = "U";
            }
            else if (A[1][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_FR); // in FR
                interF2L = "U";
            }
            else if (A[1][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_BR); // in BR
                interF2L = "";
            }
            else if (A[1][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_BL); // in BL
                interF2L = "U1";
            }
            else if (A[1][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_FL); // in FL
                interF2L = "U2";
            }
            else if (A[2][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_FR); // in FR
                interF2L = "U2";
            }
            else if (A[2][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_BR); // in BR
                interF2L = "U";
            }
            else if (A[2][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_BL); // in BL
                interF2L = "";
            }
            else if (A[2][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_FL); // in FL
                interF2L = "U1";
            }
            else if (A[3][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_FR); // in FR
                interF2L = "U1";
            }
            else if (A[3][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_BR); // in BR
                interF2L = "U2";
            }
            else if (A[3][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_BL); // in BL
                interF2L = "U";
            }
            else if (A[3][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_17_FL); // in FL
                interF2L = "";
            }

        }


        return F2L_assembly;
    }

    /**
     * Case 18 checks cube[27] and cube[20] against cube[10] and cube[3].
     */
    String F2LAlgo_18(int [] cube, int crossColor, int sideColor) {

        int row = 4;
        int col = 4;
        int [][] A = new int[row][col];

        for(int i = 0; i < 4; i++) {
            for(int j = 0; j < 4; j++) {
                // check if pair in the UP layer
                if((sameColor(crossColor, cube[27], cube[10]) && (sameColor(sideColor, cube[20], cube[3]))) && (sameColor(crossColor, cube[22], 0) && sameColor(sideColor, cube[31], 0))) {A[i][j] = 1;}

                else {
                    A[i][j] = 0;
                    cube = turn.e(cube);
                } // rotate Equator
            }
            cube = turn.U(cube); // rotate UP
        }
        String F2L_assembly =
                "";

        // pick the algorithm and the U setup for the first matching position
        if(A[0][0] == 1 || A[0][1] == 1 || A[0][2] == 1 || A[0][3] == 1 || A[1][0] == 1 || A[1][1] == 1 || A[1][2] == 1 ||
                A[1][3] == 1 || A[2][0] == 1 || A[2][1] == 1 || A[2][2] == 1 || A[2][3] == 1 || A[3][0] == 1 || A[3][1] == 1 || A[3][2] == 1 || A[3][3] == 1) {

            // Same selection table as F2LAlgo_15, using the F2L_18 strings.
            if(A[0][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_FR); // already on FR
                interF2L = "";
            }
            else if (A[0][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_BR); // already on BR
                interF2L = "U1";
            }
            else if (A[0][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_BL); // already on BL
                interF2L = "U2";
            }
            else if (A[0][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_FL); // already on FL
                interF2L = "U";
            }
            else if (A[1][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_FR); // in FR
                interF2L = "U";
            }
            else if (A[1][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_BR); // in BR
                interF2L = "";
            }
            else if (A[1][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_BL); // in BL
                interF2L = "U1";
            }
            else if (A[1][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_FL); // in FL
                interF2L = "U2";
            }
            else if (A[2][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_FR); // in FR
                interF2L = "U2";
            }
            else if (A[2][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_BR); // in BR
                interF2L = "U";
            }
            else if (A[2][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_BL); // in BL
                interF2L = "";
            }
            else if (A[2][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_FL); // in FL
                interF2L = "U1";
            }
            else if (A[3][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_FR); // in FR
                interF2L = "U1";
            }
            else if (A[3][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_BR); // in BR
                interF2L = "U2";
            }
            else if (A[3][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_BL); // in BL
                interF2L = "U";
            }
            else if (A[3][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_18_FL); // in FL
                interF2L = "";
            }

        }
        return F2L_assembly;
    }

    /**
     * Case 19 is the case-18 check with cube[3] and cube[10] swapped.
     */
    String F2LAlgo_19(int [] cube, int crossColor, int sideColor) {


        int row = 4;
        int col = 4;
        int [][] A = new int[row][col];

        for(int i = 0; i < 4; i++) {
            for(int j = 0; j < 4; j++) {
                // check if pair in the UP layer
                if((sameColor(crossColor, cube[27], cube[3]) && (sameColor(sideColor, cube[20], cube[10]))) && (sameColor(crossColor, cube[22], 0) && sameColor(sideColor, cube[31], 0))) {A[i][j] = 1;}

                else {
                    A[i][j] = 0;
                    cube = turn.e(cube);
                } // rotate Equator
            }
            cube = turn.U(cube); // rotate UP
        }

        // pick the algorithm and the U setup for the first matching position
        String F2L_assembly = "";

        if(A[0][0] == 1 || A[0][1] == 1 || A[0][2] == 1 || A[0][3] == 1 || A[1][0] == 1 || A[1][1] == 1 || A[1][2] == 1 ||
                A[1][3] == 1 || A[2][0] == 1 || A[2][1] == 1 || A[2][2] == 1 || A[2][3] == 1 || A[3][0] == 1 || A[3][1] == 1 || A[3][2] == 1 || A[3][3] == 1) {

            // Same selection table as F2LAlgo_15, using the F2L_19 strings.
            if(A[0][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_FR); // already on FR
                interF2L = "";
            }
            else if (A[0][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_BR); // already on BR
                interF2L = "U1";
            }
            else if (A[0][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_BL); // already on BL
                interF2L = "U2";
            }
            else if (A[0][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_FL); // already on FL
                interF2L = "U";
            }
            else if (A[1][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_FR); // in FR
                interF2L = "U";
            }
            else if (A[1][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_BR); // in BR
                interF2L = "";
            }
            else if (A[1][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_BL); // in BL
                interF2L = "U1";
            }
            else if (A[1][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_FL); // in FL
                interF2L = "U2";
            }
            else if (A[2][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_FR); // in FR
                interF2L = "U2";
            }
            else if (A[2][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_BR); // in BR
                interF2L = "U";
            }
            else if (A[2][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_BL); // in BL
                interF2L = "";
            }
            else if (A[2][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_FL); // in FL
                interF2L = "U1";
            }
            else if (A[3][0] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_FR); // in FR
                interF2L = "U1";
            }
            else if (A[3][1] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_BR); // in BR
                interF2L = "U2";
            }
            else if (A[3][2] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_BL); // in BL
                interF2L = "U";
            }
            else if (A[3][3] == 1) {
                F2L_assembly = context.getString(R.string.F2L_19_FL); // in FL
                interF2L = "";
            }

        }


        return F2L_assembly;

    }

}
