package com.WeldaLin.fridrichsolver2;

import android.content.Context;

/**
 * Each F2LAlgo method looks for the pair in colours cLeft and cRight by trying all 16 combinations
 * of U turns and layer turns. It returns the algorithm text from the string resources and stores
 * the setup move in interF2L.
 */
public class Solving {

    /**
     * This must be assigned before any F2LAlgo method runs, because every match reads its
     * algorithm text through getString.
     */
    Context context;
    Turns turn = new Turns();

    /**
     * Szöveges változó, amelyben az adott algoritmus előtt játszandó lépés lesz eltárolva
     */
    String interF2L = "";


    //03//
    //Az összedugott, de nem összedrótozott blokkokat old meg
    //Az elülső élt a tükörkockán gondolkodva kell bal szín-jobb szín sorrendben beállítani
    String F2LAlgo_03(int[] cube, int cLeft, int cRight){
        // m is only filled when some rotation matched; otherwise the empty string is the result.
        String m = "";
        int[][] array1 = new int[4][4];
        int[][] array2 = new int[4][4];
        // array1[i][j]: i darab U és j darab d forgatás után megvan-e a pár;
        // array2[i][j]: ha megvan, a sima (1) vagy a _D (0) változat kell-e
        for (int i = 0; i < 4; i++){
            for (int j = 0; j < 4; j++){
                if (sameColor(cLeft, cube[5], cube[26]) && sameColor(cRight, cube[28], cube[33])){
                    // A 1 here marks that the pair sits in the tested position after this
                    // rotation. The slot and setup are resolved only after all 16 rotations have
                    // been tried.
                    array1[i][j] = 1;
                    // This is only evaluated for a rotation where the pair was found, so array2 is
                    // meaningful only where array1 is 1. Elsewhere it stays at its default of 0.
                    if (sameColor(cLeft, cube[25], 0) && sameColor(cRight, cube[34], 0)){
                        array2[i][j] = 1;
                    } else {
                        array2[i][j] = 0;
                    }
                } else {
                    array1[i][j] = 0;
                }
                // Entry [i][j] is read after i U turns and j d turns in the current row. The four
                // d turns of every earlier row are still applied, so the table relies on four d
                // turns bringing the layer back to its start.
                cube = turn.d(cube);

            }
            // The U turn comes after the full inner loop, so row i+1 starts with one more U turn
            // than row i.
            cube = turn.U(cube);
        }
        // The chain is checked in row-major order, so the first matching pair (i, j) wins. The
        // slot suffix follows j (0 FR, 1 BR, 2 BL, 3 FL). interF2L follows (i - j) mod 4: 0 gives
        // "", 1 gives "U", 2 gives "U2", 3 gives "U1". For example, i = 2 and j = 1 give BR with
        // "U", and i = 0 and j = 3 give FL with "U" as well, since -3 mod 4 is 1.
        if (array1[0][0] == 1 || array1[0][1] == 1 || array1[0][2] == 1 || array1[0][3] == 1
                || array1[1][0] == 1 || array1[1][1] == 1 || array1[1][2] == 1 || array1[1][3] == 1
                || array1[2][0] == 1 || array1[2][1] == 1 || array1[2][2] == 1 || array1[2][3] == 1
                || array1[3][0] == 1 || array1[3][1] == 1 || array1[3][2] == 1 || array1[3][3] == 1){
            if (array1[0][0] == 1 && array2[0][0] == 0){
                m = context.getString(R.string.F2L_03_FR_D);
                interF2L = "";
            } else if (array1[0][0] == 1 && array2[0][0] == 1){
                m = context.getString(R.string.F2L_03_FR);
                interF2L = "";
            } else if (array1[0][1] == 1 && array2[0][1] == 0){
                m = context.getString(R.string.F2L_03_BR_D);
                interF2L = "U1";
            } else if (array1[0][1] == 1 && array2[0][1] == 1){
                m = context.getString(R.string.F2L_03_BR);
                interF2L = "U1";
            } else if (array1[0][2] == 1 && array2[0][2] == 0){
                m = context.getString(R.string.F2L_03_BL_D);
                interF2L = "U2";
            } else if (array1[0][2] == 1 && array2[0][2] == 1){
                m = context.getString(R.string.F2L_03_BL);
                interF2L = "U2";
            } else if (array1[0][3] == 1 && array2[0][3] == 0){
                m = context.getString(R.string.F2L_03_FL_D);
                interF2L = "U";
            } else if (array1[0][3] == 1 && array2[0][3] == 1){
                m = context.getString(R.string.F2L_03_FL);
                interF2L = "U";
            } else if (array1[1][0] == 1 && array2[1][0] == 0){
                m = context.getString(R.string.F2L_03_FR_D);
                interF2L = "U";
            } else if (array1[1][0] == 1 && array2[1][0] == 1){
                m = context.getString(R.string.F2L_03_FR);
                interF2L = "U";
            } else if (array1[1][1] == 1 && array2[1][1] == 0){
                m = context.getString(R.string.F2L_03_BR_D);
                interF2L = "";
            } else if (array1[1][1] == 1 && array2[1][1] == 1){
                m = context.getString(R.string.F2L_03_BR);
                interF2L = "";
            } else if (array1[1][2] == 1 && array2[1][2] == 0){
                m = context.getString(R.string.F2L_03_BL_D);
                interF2L = "U1";
            } else if (array1[1][2] == 1 && array2[1][2] == 1){
                m = context.getString(R.string.F2L_03_BL);
                interF2L = "U1";
            } else if (array1[1][3] == 1 && array2[1][3] == 0){
                m = context.getString(R.string.F2L_03_FL_D);
                interF2L = "U2";
            } else if (array1[1][3] == 1 && array2[1][3] == 1){
                m = context.getString(R.string.F2L_03_FL);
                interF2L = "U2";
            } else if (array1[2][0] == 1 && array2[2][0] == 0){
                m = context.getString(R.string.F2L_03_FR_D);
                interF2L = "U2";
            } else if (array1[2][0] == 1 && array2[2][0] == 1){
                m = context.getString(R.string.F2L_03_FR);
                interF2L = "U2";
            } else if (array1[2][1] == 1 && array2[2][1] == 0){
                m = context.getString(R.string.F2L_03_BR_D);
                interF2L = "U";
            } else if (array1[2][1] == 1 && array2[2][1] == 1){
                m = context.getString(R.string.F2L_03_BR);
                interF2L = "U";
            } else if (array1[2][2] == 1 && array2[2][2] == 0){
                m = context.getString(R.string.F2L_03_BL_D);
                interF2L = "";
            } else if (array1[2][2] == 1 && array2[2][2] == 1){
                m = context.getString(R.string.F2L_03_BL);
                interF2L = "";
            } else if (array1[2][3] == 1 && array2[2][3] == 0){
                m = context.getString(R.string.F2L_03_FL_D);
                interF2L = "U1";
            } else if (array1[2][3] == 1 && array2[2][3] == 1){
                m = context.getString(R.string.F2L_03_FL);
                interF2L = "U1";
            } else if (array1[3][0] == 1 && array2[3][0] == 0){
                m = context.getString(R.string.F2L_03_FR_D);
                interF2L = "U1";
            } else if (array1[3][0] == 1 && array2[3][0] == 1){
                m = context.getString(R.string.F2L_03_FR);
                interF2L = "U1";
            } else if (array1[3][1] == 1 && array2[3][1] == 0){
                m = context.getString(R.string.F2L_03_BR_D);
                interF2L = "U2";
            } else if (array1[3][1] == 1 && array2[3][1] == 1){
                m = context.getString(R.string.F2L_03_BR);
                interF2L = "U2";
            } else if (array1[3][2] == 1 && array2[3][2] == 0){
                m = context.getString(R.string.F2L_03_BL_D);
                interF2L = "U";
            } else if (array1[3][2] == 1 && array2[3][2] == 1){
                m = context.getString(R.string.F2L_03_BL);
                interF2L = "U";
            } else if (array1[3][3] == 1 && array2[3][3] == 0){
                m = context.getString(R.string.F2L_03_FL_D);
                interF2L = "";
            } else if (array1[3][3] == 1 && array2[3][3] == 1){
                m = context.getString(R.string.F2L_03_FL);
                interF2L = "";
            }
            return m;
        } else {
            // If no rotation matched, an empty string is returned and interF2L keeps whatever an
            // earlier call stored. Test the result for emptiness before reading interF2L.
            return m;
        }
    }

    //04//
    //Az összedugott, és összedrótozott blokkokat old meg
    //Az elülső élt a tükörkockán gondolkodva kell bal szín-jobb szín sorrendben beállítani
    String F2LAlgo_04(int[] cube, int cLeft, int cRight){
        // The same 16-rotation scan as F2LAlgo_03, but turning e instead of d. The plain and _D
        // conditions are recorded in two separate tables so that plain can be preferred across all
        // rotations.
        String m = "";
        int[][] array1 = new int[4][4];
        int[][] array2 = new int[4][4];
        // array1[i][j]: i darab U és j darab e forgatás után a sima változat kell-e;
        // array2[i][j]: ugyanekkor a _D változat kell-e
        for (int i = 0; i < 4; i++){
            for (int j = 0; j < 4; j++){
                // The plain case needs all four sameColor checks to hold at once. One failing
                // check sends that rotation to the _D test below.
                if (sameColor(cLeft, cube[27], cube[23]) && sameColor(cRight, cube[20], cube[30])
                        && sameColor(cLeft, cube[22], 0) && sameColor(cRight, cube[31], 0)){
                    array1[i][j] = 1;
                } else {
                    array1[i][j] = 0;
                }
                // The _D test shares the first two checks with the plain test. It then requires
                // cube[22] and cube[31] to differ from cLeft and cRight instead of applying the
                // sameColor checks against 0.
                if (sameColor(cLeft, cube[27], cube[23]) && sameColor(cRight, cube[20], cube[30])
                        && cLeft != cube[22]
                        && cRight != cube[31]){
                    array2[i][j] = 1;
                } else {
                    array2[i][j] = 0;
                }
                // As in F2LAlgo_03, each row gets four e turns before the next U turn, so the
                // indexing assumes four e turns close the circle.
                cube = turn.e(cube);

            }
            // Same ordering as F2LAlgo_03: the rows differ by one U turn each.
            cube = turn.U(cube);
        }
        if (array1[0][0] == 1 || array1[0][1] == 1 || array1[0][2] == 1 || array1[0][3] == 1
                || array1[1][0] == 1 || array1[1][1] == 1 || array1[1][2] == 1 || array1[1][3] == 1
                || array1[2][0] == 1 || array1[2][1] == 1 || array1[2][2] == 1 || array1[2][3] == 1
                || array1[3][0] == 1 || array1[3][1] == 1 || array1[3][2] == 1 || array1[3][3] == 1){
            // The suffix and interF2L follow the same rule as in F2LAlgo_03: the slot comes from
            // j, and the setup string from (i - j) mod 4.
            if (array1[0][0] == 1){
                m = context.getString(R.string.F2L_04_FR);
                interF2L = "";
            } else if (array1[0][1] == 1){
                m = context.getString(R.string.F2L_04_BR);
                interF2L = "U1";
            } else if (array1[0][2] == 1){
                m = context.getString(R.string.F2L_04_BL);
                interF2L = "U2";
            } else if (array1[0][3] == 1){
                m = context.getString(R.string.F2L_04_FL);
                interF2L = "U";
            } else if (array1[1][0] == 1){
                m = context.getString(R.string.F2L_04_FR);
                interF2L = "U";
            } else if (array1[1][1] == 1){
                m = context.getString(R.string.F2L_04_BR);
                interF2L = "";
            } else if (array1[1][2] == 1){
                m = context.getString(R.string.F2L_04_BL);
                interF2L = "U1";
            } else if (array1[1][3] == 1){
                m = context.getString(R.string.F2L_04_FL);
                interF2L = "U2";
            } else if (array1[2][0] == 1){
                m = context.getString(R.string.F2L_04_FR);
                interF2L = "U2";
            } else if (array1[2][1] == 1){
                m = context.getString(R.string.F2L_04_BR);
                interF2L = "U";
            } else if (array1[2][2] == 1){
                m = context.getString(R.string.F2L_04_BL);
                interF2L = "";
            } else if (array1[2][3] == 1){
                m = context.getString(R.string.F2L_04_FL);
                interF2L = "U1";
            } else if (array1[3][0] == 1){
                m = context.getString(R.string.F2L_04_FR);
                interF2L = "U1";
            } else if (array1[3][1] == 1){
                m = context.getString(R.string.F2L_04_BR);
                interF2L = "U2";
            } else if (array1[3][2] == 1){
                m = context.getString(R.string.F2L_04_BL);
                interF2L = "U";
            } else if (array1[3][3] == 1){
                m = context.getString(R.string.F2L_04_FL);
                interF2L = "";
            }
        } else {
            // This branch runs only when the plain case matched at no rotation at all. A plain
            // match at any (i, j) therefore outranks a _D match, even one at (0, 0). In F2LAlgo_03
            // the earliest matching rotation decides, whichever variant it needs.
            if (array2[0][0] == 1){
                m = context.getString(R.string.F2L_04_FR_D);
                interF2L = "";
            } else if (array2[0][1] == 1){
                m = context.getString(R.string.F2L_04_BR_D);
                interF2L = "U1";
            } else if (array2[0][2] == 1){
                m = context.getString(R.string.F2L_04_BL_D);
                interF2L = "U2";
            } else if (array2[0][3] == 1){
                m = context.getString(R.string.F2L_04_FL_D);
                interF2L = "U";
            } else if (array2[1][0] == 1){
                m = context.getString(R.string.F2L_04_FR_D);
                interF2L = "U";
            } else if (array2[1][1] == 1){
                m = context.getString(R.string.F2L_04_BR_D);
                interF2L = "";
            } else if (array2[1][2] == 1){
                m = context.getString(R.string.F2L_04_BL_D);
                interF2L = "U1";
            } else if (array2[1][3] == 1){
                m = context.getString(R.string.F2L_04_FL_D);
                interF2L = "U2";
            } else if (array2[2][0] == 1){
                m = context.getString(R.string.F2L_04_FR_D);
                interF2L = "U2";
            } else if (array2[2][1] == 1){
                m = context.getString(R.string.F2L_04_BR_D);
                interF2L = "U";
            } else if (array2[2][2] == 1){
                m = context.getString(R.string.F2L_04_BL_D);
                interF2L = "";
            } else if (array2[2][3] == 1){
                m = context.getString(R.string.F2L_04_FL_D);
                interF2L = "U1";
            } else if (array2[3][0] == 1){
                m = context.getString(R.string.F2L_04_FR_D);
                interF2L = "U1";
            } else if (array2[3][1] == 1){
                m = context.getString(R.string.F2L_04_BR_D);
                interF2L = "U2";
            } else if (array2[3][2] == 1){
                m = context.getString(R.string.F2L_04_BL_D);
                interF2L = "U";
            } else if (array2[3][3] == 1){
                m = context.getString(R.string.F2L_04_FL_D);
                interF2L = "";
            }
        }
        // When neither table has a match, this returns an empty string and interF2L is left
        // untouched.
        return m;
    }

    //05//
    //Az elülső élt a tükörkockán gondolkodva kell bal szín-jobb szín sorrendben beállítani
    String F2LAlgo_05(int[] cube, int cLeft, int cRight){
        String m = "";
        int[][] array1 = new int[4][4];
        int[][] array2 = new int[4][4];
        // array1[i][j]: i darab U és j darab e forgatás után a sima változat kell-e;
        // array2[i][j]: ugyanekkor a _D változat kell-e
        for (int i = 0; i < 4; i++){
            for (int j = 0; j < 4; j++){
                // The only difference from F2LAlgo_04 is the index pairs: cube[20] and cube[8] are
                // read where F2LAlgo_04 reads cube[27] and cube[20]. Priority and the setup table
                // are identical, so an edit to one usually has to be mirrored in the other.
                if (sameColor(cLeft, cube[20], cube[23]) && sameColor(cRight, cube[8], cube[30])
                        && sameColor(cLeft, cube[22], 0) && sameColor(cRight, cube[31], 0)){
                    array1[i][j] = 1;
                } else {
                    array1[i][j] = 0;
                }
                if (sameColor(cLeft, cube[20], cube[23]) && sameColor(cRight, cube[8], cube[30])
                        && cLeft != cube[22]
                        && cRight != cube[31]){
                    array2[i][j] = 1;
                } else {
                    array2[i][j] = 0;
                }
                // Uses the e turn, matching F2LAlgo_04.
                cube = turn.e(cube);

            }
            cube = turn.U(cube);
        }
        if (array1[0][0] == 1 || array1[0][1] == 1 || array1[0][2] == 1 || array1[0][3] == 1
                || array1[1][0] == 1 || array1[1][1] == 1 || array1[1][2] == 1 || array1[1][3] == 1
                || array1[2][0] == 1 || array1[2][1] == 1 || array1[2][2] == 1 || array1[2][3] == 1
                || array1[3][0] == 1 || array1[3][1] == 1 || array1[3][2] == 1 || array1[3][3] == 1){
            if (array1[0][0] == 1){
                m = context.getString(R.string.F2L_05_FR);
                interF2L = "";
            } else if (array1[0][1] == 1){
                m = context.getString(R.string.F2L_05_BR);
                interF2L = "U1";
            } else if (array1[0][2] == 1){
                m = context.getString(R.string.F2L_05_BL);
                interF2L = "U2";
            } else if (array1[0][3] == 1){
                m = context.getString(R.string.F2L_05_FL);
                interF2L = "U";
            } else if (array1[1][0] == 1){
                m = context.getString(R.string.F2L_05_FR);
                interF2L = "U";
            } else if (array1[1][1] == 1){
                m = context.getString(R.string.F2L_05_BR);
                interF2L = "";
            } else if (array1[1][2] == 1){
                m = context.getString(R.string.F2L_05_BL);
                interF2L = "U1";
            } else if (array1[1][3] == 1){
                m = context.getString(R.string.F2L_05_FL);
                interF2L = "U2";
            } else if (array1[2][0] == 1){
                m = context.getString(R.string.F2L_05_FR);
                interF2L = "U2";
            } else if (array1[2][1] == 1){
                m = context.getString(R.string.F2L_05_BR);
                interF2L = "U";
            } else if (array1[2][2] == 1){
                m = context.getString(R.string.F2L_05_BL);
                interF2L = "";
            } else if (array1[2][3] == 1){
                m = context.getString(R.string.F2L_05_FL);
                interF2L = "U1";
            } else if (array1[3][0] == 1){
                m = context.getString(R.string.F2L_05_FR);
                interF2L = "U1";
            } else if (array1[3][1] == 1){
                m = context.getString(R.string.F2L_05_BR);
                interF2L = "U2";
            } else if (array1[3][2] == 1){
                m = context.getString(R.string.F2L_05_BL);
                interF2L = "U";
            } else if (array1[3][3] == 1){
                m = context.getString(R.string.F2L_05_FL);
                interF2L = "";
            }
        } else {
            // Reached only when no rotation satisfied the plain test. The _D variant is chosen by
            // the same row-major order and the same (i - j) mod 4 setup rule.
            if (array2[0][0] == 1){
                m = context.getString(R.string.F2L_05_FR_D);
                interF2L = "";
            } else if (array2[0][1] == 1){
                m = context.getString(R.string.F2L_05_BR_D);
                interF2L = "U1";
            } else if (array2[0][2] == 1){
                m = context.getString(R.string.F2L_05_BL_D);
                interF2L = "U2";
            } else if (array2[0][3] == 1){
                m = context.getString(R.string.F2L_05_FL_D);
                interF2L = "U";
            } else if (array2[1][0] == 1){
                m = context.getString(R.string.F2L_05_FR_D);
                interF2L = "U";
            } else if (array2[1][1] == 1){
                m = context.getString(R.string.F2L_05_BR_D);
                interF2L = "";
            } else if (array2[1][2] == 1){
                m = context.getString(R.string.F2L_05_BL_D);
                interF2L = "U1";
            } else if (array2[1][3] == 1){
                m = context.getString(R.string.F2L_05_FL_D);
                interF2L = "U2";
            } else if (array2[2][0] == 1){
                m = context.getString(R.string.F2L_05_FR_D);
                interF2L = "U2";
            } else if (array2[2][1] == 1){
                m = context.getString(R.string.F2L_05_BR_D);
                interF2L = "U";
            } else if (array2[2][2] == 1){
                m = context.getString(R.string.F2L_05_BL_D);
                interF2L = "";
            } else if (array2[2][3] == 1){
                m = context.getString(R.string.F2L_05_FL_D);
                interF2L = "U1";
            } else if (array2[3][0] == 1){
                m = context.getString(R.string.F2L_05_FR_D);
                interF2L = "U1";
            } else if (array2[3][1] == 1){
                m = context.getString(R.string.F2L_05_BR_D);
                interF2L = "U2";
            } else if (array2[3][2] == 1){
                m = context.getString(R.string.F2L_05_BL_D);
                interF2L = "U";
            } else if (array2[3][3] == 1){
                m = context.getString(R.string.F2L_05_FL_D);
                interF2L = "";
            }
        }
        // An empty result means neither variant matched at any of the 16 rotations, and interF2L
        // still holds its earlier value.
        return m;
    }
}
