package com.WeldaLin.fridrichsolver2;

import android.content.Context;

/**
 * Each F2LAlgo_ method searches the cube state in array for one F2L case under every mix of U and
 * e turns. It returns the algorithm string for the first hit, or "" when nothing matched, and
 * records the matching U adjustment in interF2L. context has to be assigned before any of these
 * run, because every hit calls context.getString on it.
 */
public class Solving {
    Context context;
    Turns turn = new Turns();
    /**
     * Written only when a case is found. A search with no match leaves the value from the earlier
     * call, so it means something only alongside a non-empty return.
     */
    String interF2L = "";

    /**
     * Case 20: the left color is checked against array[27] with array[5], and the right color
     * against array[20] with array[28].
     */
    String F2LAlgo_20(int[] array, int colorleft, int colorright){
        String algo = "";
        // matches[i][j]: whether the case was found after i U turns and j e turns
        int[][] matches = new int[4][4];
        for (int i=0;i<4;i++){
            for (int j=0;j<4;j++){
                // Row i is the number of U turns, column j the number of e turns since the row
                // began, as the comment above describes.
                if (
                        sameColor(colorleft, array[27],array[5])
                                && sameColor(colorright, array[20],array[28])
                                && sameColor(colorleft, array[22],0)
                                && sameColor(colorright, array[31],0)
                )
                    matches[i][j]=1;
                else{
                    // The e turn runs only when this check fails. Once a case is found, the state
                    // stops turning for the rest of the row, so every later column of that row is
                    // also set to 1. That row then applies j e turns rather than four.
                    matches[i][j]=0;
                    array = turn.e(array);
                }
            }
            // One U turn per row, after the e loop, so the next row starts from whatever e
            // position the previous row left.
            array = turn.U(array);
        }
        // True exactly when any cell is 1. With no hit, algo stays "" and interF2L keeps its
        // earlier value.
        if(matches[0][0]==1 || matches[0][1]==1 || matches[0][2]==1 || matches[0][3]==1
                || matches[1][0]==1 || matches[1][1]==1 || matches[1][2]==1 || matches[1][3]==1
                || matches[2][0]==1 || matches[2][1]==1 || matches[2][2]==1 || matches[2][3]==1
                || matches[3][0]==1 || matches[3][1]==1 || matches[3][2]==1 || matches[3][3]==1
        ){
            // Cells are tried row by row, left to right, and the first hit wins. The slot suffix
            // depends only on j: 0 is FR, 1 BR, 2 BL, 3 FL. interF2L comes from (j - i) mod 4: 0
            // gives "", 1 gives "U1", 2 gives "U2", 3 gives "U". Example: a hit at i=1, j=3 gives
            // (3 - 1) mod 4 = 2, so FL with "U2".
            if (matches[0][0]==1){
                algo = context.getString(R.string.F2L_20_FR); interF2L = "";
            }
            else if (matches[0][1]==1){
                algo = context.getString(R.string.F2L_20_BR); interF2L = "U1";
            }
            else if (matches[0][2]==1){
                algo = context.getString(R.string.F2L_20_BL); interF2L = "U2";
            }
            else if (matches[0][3]==1){
                algo = context.getString(R.string.F2L_20_FL); interF2L = "U";
            }
            else if (matches[1][0]==1){
                algo = context.getString(R.string.F2L_20_FR); interF2L = "U";
            }
            else if (matches[1][1]==1){
                algo = context.getString(R.string.F2L_20_BR); interF2L = "";
            }
            else if (matches[1][2]==1){
                algo = context.getString(R.string.F2L_20_BL); interF2L = "U1";
            }
            else if (matches[1][3]==1){
                algo = context.getString(R.string.F2L_20_FL); interF2L = "U2";
            }
            else if (matches[2][0]==1){
                algo = context.getString(R.string.F2L_20_FR); interF2L = "U2";
            }
            else if (matches[2][1]==1){
                algo = context.getString(R.string.F2L_20_BR); interF2L = "U";
            }
            else if (matches[2][2]==1){
                algo = context.getString(R.string.F2L_20_BL); interF2L = "";
            }
            else if (matches[2][3]==1){
                algo = context.getString(R.string.F2L_20_FL); interF2L = "U1";
            }
            else if (matches[3][0]==1){
                algo = context.getString(R.string.F2L_20_FR); interF2L = "U1";
            }
            else if (matches[3][1]==1){
                algo = context.getString(R.string.F2L_20_BR); interF2L = "U2";
            }
            else if (matches[3][2]==1){
                algo = context.getString(R.string.F2L_20_BL); interF2L = "U";
            }
            else if (matches[3][3]==1){
                algo = context.getString(R.string.F2L_20_FL); interF2L = "";
            }
        }
        // Empty when no combination matched.
        return algo;
    }

    /**
     * Case 21: the same search as case 20 with the partners of array[27] and array[20] swapped,
     * array[28] for the left color and array[5] for the right.
     */
    String F2LAlgo_21(int[] array, int colorleft, int colorright){
        String algo = "";
        // matches[i][j]: whether the case was found after i U turns and j e turns
        int[][] matches = new int[4][4];
        for (int i=0;i<4;i++){
            for (int j=0;j<4;j++){
                if (
                        sameColor(colorleft, array[27],array[28])
                                && sameColor(colorright, array[20],array[5])
                                && sameColor(colorleft, array[22],0)
                                && sameColor(colorright, array[31],0)
                )
                    matches[i][j]=1;
                else{
                    matches[i][j]=0;
                    // As in case 20, a hit stops the e turns for the rest of that row.
                    array = turn.e(array);
                }
            }
            array = turn.U(array);
        }
        if(matches[0][0]==1 || matches[0][1]==1 || matches[0][2]==1 || matches[0][3]==1
                || matches[1][0]==1 || matches[1][1]==1 || matches[1][2]==1 || matches[1][3]==1
                || matches[2][0]==1 || matches[2][1]==1 || matches[2][2]==1 || matches[2][3]==1
                || matches[3][0]==1 || matches[3][1]==1 || matches[3][2]==1 || matches[3][3]==1
        ){
            // Same cell-to-slot and cell-to-interF2L mapping as case 20, with the F2L_21 strings.
            if (matches[0][0]==1){
                algo = context.getString(R.string.F2L_21_FR); interF2L = "";
            }
            else if (matches[0][1]==1){
                algo = context.getString(R.string.F2L_21_BR); interF2L = "U1";
            }
            else if (matches[0][2]==1){
                algo = context.getString(R.string.F2L_21_BL); interF2L = "U2";
            }
            else if (matches[0][3]==1){
                algo = context.getString(R.string.F2L_21_FL); interF2L = "U";
            }
            else if (matches[1][0]==1){
                algo = context.getString(R.string.F2L_21_FR); interF2L = "U";
            }
            else if (matches[1][1]==1){
                algo = context.getString(R.string.F2L_21_BR); interF2L = "";
            }
            else if (matches[1][2]==1){
                algo = context.getString(R.string.F2L_21_BL); interF2L = "U1";
            }
            else if (matches[1][3]==1){
                algo = context.getString(R.string.F2L_21_FL); interF2L = "U2";
            }
            else if (matches[2][0]==1){
                algo = context.getString(R.string.F2L_21_FR); interF2L = "U2";
            }
            else if (matches[2][1]==1){
                algo = context.getString(R.string.F2L_21_BR); interF2L = "U";
            }
            else if (matches[2][2]==1){
                algo = context.getString(R.string.F2L_21_BL); interF2L = "";
            }
            else if (matches[2][3]==1){
                algo = context.getString(R.string.F2L_21_FL); interF2L = "U1";
            }
            else if (matches[3][0]==1){
                algo = context.getString(R.string.F2L_21_FR); interF2L = "U1";
            }
            else if (matches[3][1]==1){
                algo = context.getString(R.string.F2L_21_BR); interF2L = "U2";
            }
            else if (matches[3][2]==1){
                algo = context.getString(R.string.F2L_21_BL); interF2L = "U";
            }
            else if (matches[3][3]==1){
                algo = context.getString(R.string.F2L_21_FL); interF2L = "";
            }
        }
        // Empty when no combination matched, with interF2L left unchanged.
        return algo;
    }

    /**
     * Case 22: the left color is checked with array[27] and array[1], the right with array[20] and
     * array[37].
     */
    String F2LAlgo_22(int[] array, int colorleft, int colorright){
        String algo = "";
        // matches[i][j]: whether the case was found after i U turns and j e turns
        int[][] matches = new int[4][4];
        for (int i=0;i<4;i++){
            for (int j=0;j<4;j++){
                if (
                        sameColor(colorleft, array[27],array[1])
                                && sameColor(colorright, array[20],array[37])
                                && sameColor(colorleft, array[22],0)
                                && sameColor(colorright, array[31],0)
                )
                    matches[i][j]=1;
                else{
                    matches[i][j]=0;
                    // As in case 20, a hit stops the e turns for the rest of that row.
                    array = turn.e(array);
                }
            }
            array = turn.U(array);
        }
        if(matches[0][0]==1 || matches[0][1]==1 || matches[0][2]==1 || matches[0][3]==1
                || matches[1][0]==1 || matches[1][1]==1 || matches[1][2]==1 || matches[1][3]==1
                || matches[2][0]==1 || matches[2][1]==1 || matches[2][2]==1 || matches[2][3]==1
                || matches[3][0]==1 || matches[3][1]==1 || matches[3][2]==1 || matches[3][3]==1
        ){
            // Same mapping as case 20, with the F2L_22 strings.
            if (matches[0][0]==1){
                algo = context.getString(R.string.F2L_22_FR); interF2L = "";
            }
            else if (matches[0][1]==1){
                algo = context.getString(R.string.F2L_22_BR); interF2L = "U1";
            }
            else if (matches[0][2]==1){
                algo = context.getString(R.string.F2L_22_BL); interF2L = "U2";
            }
            else if (matches[0][3]==1){
                algo = context.getString(R.string.F2L_22_FL); interF2L = "U";
            }
            else if (matches[1][0]==1){
                algo = context.getString(R.string.F2L_22_FR); interF2L = "U";
            }
            else if (matches[1][1]==1){
                algo = context.getString(R.string.F2L_22_BR); interF2L = "";
            }
            else if (matches[1][2]==1){
                algo = context.getString(R.string.F2L_22_BL); interF2L = "U1";
            }
            else if (matches[1][3]==1){
                algo = context.getString(R.string.F2L_22_FL); interF2L = "U2";
            }
            else if (matches[2][0]==1){
                algo = context.getString(R.string.F2L_22_FR); interF2L = "U2";
            }
            else if (matches[2][1]==1){
                algo = context.getString(R.string.F2L_22_BR); interF2L = "U";
            }
            else if (matches[2][2]==1){
                algo = context.getString(R.string.F2L_22_BL); interF2L = "";
            }
            else if (matches[2][3]==1){
                algo = context.getString(R.string.F2L_22_FL); interF2L = "U1";
            }
            else if (matches[3][0]==1){
                algo = context.getString(R.string.F2L_22_FR); interF2L = "U1";
            }
            else if (matches[3][1]==1){
                algo = context.getString(R.string.F2L_22_BR); interF2L = "U2";
            }
            else if (matches[3][2]==1){
                algo = context.getString(R.string.F2L_22_BL); interF2L = "U";
            }
            else if (matches[3][3]==1){
                algo = context.getString(R.string.F2L_22_FL); interF2L = "";
            }
        }
        return algo;
    }

    /**
     * Case 23: like case 22 with array[1] and array[37] swapped between the two colors.
     */
    String F2LAlgo_23(int[] array, int colorleft, int colorright){
        String algo = "";
        // matches[i][j]: whether the case was found after i U turns and j e turns
        int[][] matches = new int[4][4];
        for (int i=0;i<4;i++){
            for (int j=0;j<4;j++){
                if (

                        sameColor(colorleft, array[27],array[37])
                                && sameColor(colorright, array[20],array[1])
                                && sameColor(colorleft, array[22],0)
                                && sameColor(colorright, array[31],0)
                )
                    matches[i][j]=1;
                else{
                    matches[i][j]=0;
                    // As in case 20, a hit stops the e turns for the rest of that row.
                    array = turn.e(array);
                }
            }
            array = turn.U(array);
        }
        if(matches[0][0]==1 || matches[0][1]==1 || matches[0][2]==1 || matches[0][3]==1
                || matches[1][0]==1 || matches[1][1]==1 || matches[1][2]==1 || matches[1][3]==1
                || matches[2][0]==1 || matches[2][1]==1 || matches[2][2]==1 || matches[2][3]==1
                || matches[3][0]==1 || matches[3][1]==1 || matches[3][2]==1 || matches[3][3]==1
        ){
            // Same mapping as case 20, with the F2L_23 strings.
            if (matches[0][0]==1){
                algo = context.getString(R.string.F2L_23_FR); interF2L = "";
            }
            else if (matches[0][1]==1){
                algo = context.getString(R.string.F2L_23_BR); interF2L = "U1";
            }
            else if (matches[0][2]==1){
                algo = context.getString(R.string.F2L_23_BL); interF2L = "U2";
            }
            else if (matches[0][3]==1){
                algo = context.getString(R.string.F2L_23_FL); interF2L = "U";
            }
            else if (matches[1][0]==1){
                algo = context.getString(R.string.F2L_23_FR); interF2L = "U";
            }
            else if (matches[1][1]==1){
                algo = context.getString(R.string.F2L_23_BR); interF2L = "";
            }
            else if (matches[1][2]==1){
                algo = context.getString(R.string.F2L_23_BL); interF2L = "U1";
            }
            else if (matches[1][3]==1){
                algo = context.getString(R.string.F2L_23_FL); interF2L = "U2";
            }
            else if (matches[2][0]==1){
                algo = context.getString(R.string.F2L_23_FR); interF2L = "U2";
            }
            else if (matches[2][1]==1){
                algo = context.getString(R.string.F2L_23_BR); interF2L = "U";
            }
            else if (matches[2][2]==1){
                algo = context.getString(R.string.F2L_23_BL); interF2L = "";
            }
            else if (matches[2][3]==1){
                algo = context.getString(R.string.F2L_23_FL); interF2L = "U1";
            }
            else if (matches[3][0]==1){
                algo = context.getString(R.string.F2L_23_FR); interF2L = "U1";
            }
            else if (matches[3][1]==1){
                algo = context.getString(R.string.F2L_23_BR); interF2L = "U2";
            }
            else if (matches[3][2]==1){
                algo = context.getString(R.string.F2L_23_BL); interF2L = "U";
            }
            else if (matches[3][3]==1){
                algo = context.getString(R.string.F2L_23_FL); interF2L = "";
            }
        }
        return algo;
    }

    /**
     * Case 24 tests two variants on every state. Both require array[30] and array[20] to go with
     * the left color and array[23] and array[8] with the right.
     */
    String F2LAlgo_24(int[] array, int colorleft, int colorright){
        String algo = "";
        // matches / matches2[i][j]: whether each variant was found after i U turns and j e turns
        int[][] matches = new int[4][4];
        int[][] matches2 = new int[4][4];
        for (int i=0;i<4;i++){
            for (int j=0;j<4;j++){
                // First variant: array[22] and array[31] go through sameColor, as in the other
                // cases.
                if (
                        sameColor(colorleft, array[30],array[20]) && sameColor(colorright, array[23],array[8]) &&
                                 sameColor(colorleft, array[22],0) &&
                                sameColor(colorright, array[31],0)
                )
                    matches[i][j]=1;
                else matches[i][j]=0;

                // Second variant: array[22] and array[31] must differ from the two colors by plain
                // int comparison, not through sameColor.
                if (
                        sameColor(colorleft, array[30],array[20]) && sameColor(colorright, array[23],array[8]) &&
                                colorleft != array[22] &&
                                colorright != array[31]
                )
                    matches2[i][j]=1;
                else matches2[i][j]=0;

                // Unlike cases 20 to 23, the e turn runs on every iteration, hit or not. Each row
                // therefore applies four e turns, and both grids mark only the states where their
                // own check held.
                array = turn.e(array);
            }
            array = turn.U(array);
        }
        // The first variant takes priority. A hit anywhere in matches wins even if matches2 was
        // hit at an earlier cell.
        if(matches[0][0]==1 || matches[0][1]==1 || matches[0][2]==1 || matches[0][3]==1
                || matches[1][0]==1 || matches[1][1]==1 || matches[1][2]==1 || matches[1][3]==1
                || matches[2][0]==1 || matches[2][1]==1 || matches[2][2]==1 || matches[2][3]==1
                || matches[3][0]==1 || matches[3][1]==1 || matches[3][2]==1 || matches[3][3]==1
        ){
            // Same cell-to-slot and cell-to-interF2L mapping as case 20.
            if (matches[0][0]==1){
                algo = context.getString(R.string.F2L_24_FR); interF2L = "";
            }
            else if (matches[0][1]==1){
                algo = context.getString(R.string.F2L_24_BR); interF2L = "U1";
            }
            else if (matches[0][2]==1){
                algo = context.getString(R.string.F2L_24_BL); interF2L = "U2";
            }
            else if (matches[0][3]==1){
                algo = context.getString(R.string.F2L_24_FL); interF2L = "U";
            }
            else if (matches[1][0]==1){
                algo = context.getString(R.string.F2L_24_FR); interF2L = "U";
            }
            else if (matches[1][1]==1){
                algo = context.getString(R.string.F2L_24_BR); interF2L = "";
            }
            else if (matches[1][2]==1){
                algo = context.getString(R.string.F2L_24_BL); interF2L = "U1";
            }
            else if (matches[1][3]==1){
                algo = context.getString(R.string.F2L_24_FL); interF2L = "U2";
            }
            else if (matches[2][0]==1){
                algo = context.getString(R.string.F2L_24_FR); interF2L = "U2";
            }
            else if (matches[2][1]==1){
                algo = context.getString(R.string.F2L_24_BR); interF2L = "U";
            }
            else if (matches[2][2]==1){
                algo = context.getString(R.string.F2L_24_BL); interF2L = "";
            }
            else if (matches[2][3]==1){
                algo = context.getString(R.string.F2L_24_FL); interF2L = "U1";
            }
            else if (matches[3][0]==1){
                algo = context.getString(R.string.F2L_24_FR); interF2L = "U1";
            }
            else if (matches[3][1]==1){
                algo = context.getString(R.string.F2L_24_BR); interF2L = "U2";
            }
            else if (matches[3][2]==1){
                algo = context.getString(R.string.F2L_24_BL); interF2L = "U";
            }
            else if (matches[3][3]==1){
                algo = context.getString(R.string.F2L_24_FL); interF2L = "";
            }
        }
        else {
            // Reached only when no cell of matches is 1. It uses the same mapping with the _D
            // strings. If this grid is empty too, algo stays "" and interF2L is unchanged.
            if(matches2[0][0]==1 || matches2[0][1]==1 || matches2[0][2]==1 || matches2[0][3]==1
                    || matches2[1][0]==1 || matches2[1][1]==1 || matches2[1][2]==1 || matches2[1][3]==1
                    || matches2[2][0]==1 || matches2[2][1]==1 || matches2[2][2]==1 || matches2[2][3]==1
                    || matches2[3][0]==1 || matches2[3][1]==1 || matches2[3][2]==1 || matches2[3][3]==1
            ){
                if (matches2[0][0]==1){
                    algo = context.getString(R.string.F2L_24_FR_D); interF2L = "";
                }
                else if (matches2[0][1]==1){
                    algo = context.getString(R.string.F2L_24_BR_D); interF2L = "U1";
                }
                else if (matches2[0][2]==1){
                    algo = context.getString(R.string.F2L_24_BL_D); interF2L = "U2";
                }
                else if (matches2[0][3]==1){
                    algo = context.getString(R.string.F2L_24_FL_D); interF2L = "U";
                }
                else if (matches2[1][0]==1){
                    algo = context.getString(R.string.F2L_24_FR_D); interF2L = "U";
                }
                else if (matches2[1][1]==1){
                    algo = context.getString(R.string.F2L_24_BR_D); interF2L = "";
                }
                else if (matches2[1][2]==1){
                    algo = context.getString(R.string.F2L_24_BL_D); interF2L = "U1";
                }
                else if (matches2[1][3]==1){
                    algo = context.getString(R.string.F2L_24_FL_D); interF2L = "U2";
                }
                else if (matches2[2][0]==1){
                    algo = context.getString(R.string.F2L_24_FR_D); interF2L = "U2";
                }
                else if (matches2[2][1]==1){
                    algo = context.getString(R.string.F2L_24_BR_D); interF2L = "U";
                }
                else if (matches2[2][2]==1){
                    algo = context.getString(R.string.F2L_24_BL_D); interF2L = "";
                }
                else if (matches2[2][3]==1){
                    algo = context.getString(R.string.F2L_24_FL_D); interF2L = "U1";
                }
                else if (matches2[3][0]==1){
                    algo = context.getString(R.string.F2L_24_FR_D); interF2L = "U1";
                }
                else if (matches2[3][1]==1){
                    algo = context.getString(R.string.F2L_24_BR_D); interF2L = "U2";
                }
                else if (matches2[3][2]==1){
                    algo = context.getString(R.string.F2L_24_BL_D); interF2L = "U";
                }
                else if (matches2[3][3]==1){
                    algo = context.getString(R.string.F2L_24_FL_D); interF2L = "";
                }
            }
        }
        // Empty when neither variant matched in any of the sixteen states.
        return algo;
    }
}
