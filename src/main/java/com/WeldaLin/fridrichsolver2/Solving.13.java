package com.WeldaLin.fridrichsolver2;

import android.content.Context;

/**
 * Matches last-layer cases against the side array and returns the algorithm text from the Android
 * string resources for a case that matches. Each check keeps its own U turns local, apart from
 * what it records in inter.
 */
public class Solving {

    /**
     * Never assigned in this class, yet every check that matches reads its result through
     * context.getString. It must be set before any check runs.
     */
    Context context;
    /**
     * Shared by every check and written only while it is 0, so the first match anywhere fixes it
     * and later matches leave it unchanged. Nothing here sets it back to 0, so a new search needs
     * it cleared first.
     */
    int inter = 0;
    /**
     * One helper serves all checks; each U call's result is reassigned to the check's own side
     * parameter.
     */
    Turns turn = new Turns();

    //-----------------------------------------------------Last layer - Permutations--------------------------------------------------//

    // Each check tries the four U turns; inter keeps the first turn count (plus one) at which a case matched.
    String PLLAlgo_Aa(int[] side) {
        // m[r] is 1 when pass r matched. The returned string depends only on whether any entry is
        // 1, not on which one.
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            // The case is four groups of three indices, each of which must pass sameColor. The
            // groups draw on the positions 9–11, 18–20, 27–29 and 36–38.
            if (sameColor(side[18], side[19], side[29]) && sameColor(side[20], side[9], side[37]) && sameColor(side[10], side[11], side[27]) && sameColor(side[28], side[36], side[38])) {
                m[r] = 1;
                // Storing r + 1 keeps 0 meaning "not set". A match with no turns stores 1, and a
                // match after two turns stores 3.
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                // The array is turned only on a miss, so after a match the later passes test the
                // same array again. Example: misses at r = 0 and r = 1 and a hit at r = 2 give two
                // U turns and inter = 3. If sameColor answers the same for the same values, m ends
                // as {0, 0, 1, 1}. With no hit at all, four U turns are applied to the local
                // reference and inter is untouched.
                side = turn.U(side);
            }
        }

        String algo = "";
        // Any hit across the four passes yields the same string. Which turn matched is reported
        // only through inter.
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Aa_x);
        }
        return algo;
    }

    String PLLAlgo_Ab(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[18], side[19], side[38]) && sameColor(side[20], side[28], side[9]) && sameColor(side[10], side[11], side[36]) && sameColor(side[27], side[29], side[37])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Ab_x);
        }
        return algo;
    }

    String PLLAlgo_E(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[20], side[36], side[28]) && sameColor(side[18], side[38], side[10]) && sameColor(side[19], side[9], side[29]) && sameColor(side[37], side[11], side[27])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_E);
        }
        return algo;
    }

    String PLLAlgo_Ua(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[20], side[18], side[10]) && sameColor(side[9], side[11], side[28]) && sameColor(side[27], side[29], side[19]) && sameColor(side[36], side[37], side[38])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Ua);
        }
        return algo;
    }

    String PLLAlgo_Ub(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[20], side[18], side[28]) && sameColor(side[9], side[11], side[19]) && sameColor(side[27], side[29], side[10]) && sameColor(side[36], side[37], side[38])) { //PLL_Ub
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Ub);
        }
        return algo;
    }

    String PLLAlgo_H(int[] side) {
        // Tested once in the current orientation, with no U turns. Unlike the other PLL checks,
        // this one never sets inter.
        String algo = "";
        if (sameColor(side[20], side[18], side[37])&& sameColor(side[9], side[11], side[28]) && sameColor(side[27], side[29], side[10]) && sameColor(side[36], side[19], side[38])) { //PLL_H
            algo = context.getString(R.string.PLL_H);
        }
        return algo;
    }

    String PLLAlgo_Z(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[20], side[18], side[10]) && sameColor(side[9], side[11], side[19]) && sameColor(side[27], side[29], side[37]) && sameColor(side[36], side[38], side[28])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Z);
        }
        return algo;
    }

    String PLLAlgo_Ja(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[20], side[18], side[19]) && sameColor(side[11], side[36], side[37]) && sameColor(side[27], side[28], side[38]) && sameColor(side[9], side[10], side[29])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Ja_U);
        }
        return algo;
    }

    String PLLAlgo_Jb(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[20], side[19], side[36]) && sameColor(side[18], side[28], side[29]) && sameColor(side[27], side[37], side[38]) && sameColor(side[9], side[10], side[11])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Jb_U);
        }
        return algo;
    }

    String PLLAlgo_T(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[18], side[19], side[29]) && sameColor(side[37], side[38], side[27]) && sameColor(side[28], side[9], side[11]) && sameColor(side[10], side[20], side[36])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_T);
        }
        return algo;
    }

    String PLLAlgo_Rb(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[18], side[20], side[28]) && sameColor(side[10], side[11], side[36]) && sameColor(side[19], side[27], side[38]) && sameColor(side[29], side[37], side[9])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Rb_U);
        }
        return algo;
    }


    String PLLAlgo_Ra(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[18], side[19], side[29]) && sameColor(side[20], side[28], side[36]) && sameColor(side[27], side[38], side[10]) && sameColor(side[9], side[11], side[37])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Ra_U);
        }
        return algo;
    }

    String PLLAlgo_F(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[18], side[37], side[29]) && sameColor(side[19], side[38], side[27]) && sameColor(side[20], side[28], side[36]) && sameColor(side[9], side[10], side[11])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_F);
        }
        return algo;
    }

    String PLLAlgo_Ga(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[19], side[20], side[36]) && sameColor(side[18], side[29], side[37]) && sameColor(side[9], side[11], side[28]) && sameColor(side[10], side[38], side[27])) { //PLL_Ga
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Ga);
        }
        return algo;
    }

    String PLLAlgo_Gb(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[18], side[28], side[29]) && sameColor(side[19], side[27], side[38]) && sameColor(side[20], side[10], side[36]) && sameColor(side[9], side[11], side[37])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Gb);
        }
        return algo;
    }

    String PLLAlgo_Gc(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[11], side[9], side[28]) && sameColor(side[19], side[27], side[38]) && sameColor(side[18], side[10], side[29]) && sameColor(side[20], side[36], side[37])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Gc);
        }
        return algo;
    }

    String PLLAlgo_Gd(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[20], side[10], side[36]) && sameColor(side[19], side[9], side[11]) && sameColor(side[18], side[37], side[29]) && sameColor(side[27], side[28], side[38])) {
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Gd);
        }
        return algo;
    }

    String PLLAlgo_V(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[18], side[19], side[38]) && sameColor(side[20], side[28], side[36]) && sameColor(side[10], side[11], side[27]) && sameColor(side[9], side[37], side[29])) { //PLL_V
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_V);
        }
        return algo;
    }

    String PLLAlgo_Na(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            // Besides the four triples, the pairs 10/13, 19/40, 28/31 and 37/22 go to sameColor
            // with 0 as the third argument. Only Na and Nb read indices 13, 22, 31 and 40.
            if (sameColor(side[19], side[20], side[36]) && sameColor(side[18], side[37], side[38]) && sameColor(side[10], side[11], side[27]) && sameColor(side[28], side[29], side[9]) && sameColor(side[10], side[13], 0) && sameColor(side[19], side[40], 0) && sameColor(side[28], side[31], 0) && sameColor(side[37], side[22], 0)) { //PLL_Na
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Na);
        }
        return algo;
    }

    String PLLAlgo_Nb(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            // Uses the same four extra terms as Na, on the same pairs of indices, so both cases
            // depend on those positions.
            if (sameColor(side[18], side[19], side[38]) && sameColor(side[20], side[36], side[37]) && sameColor(side[9], side[10], side[29]) && sameColor(side[11], side[27], side[28]) && sameColor(side[10], side[13], 0) && sameColor(side[19], side[40], 0) && sameColor(side[28], side[31], 0) && sameColor(side[37], side[22], 0)) { //PLL_Nb
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Nb);
        }
        return algo;
    }

    String PLLAlgo_Y(int[] side) {
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            if (sameColor(side[18], side[19], side[38]) && sameColor(side[20], side[10], side[36]) && sameColor(side[9], side[28], side[29]) && sameColor(side[11], side[27], side[37])) { //PLL_Y
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.PLL_Y);
        }
        return algo;
    }

    /**
     * True when each of the rows 18–20, 9–11, 27–29 and 36–38 passes sameColor. It tests the
     * current orientation only, without turning or touching inter.
     */
    boolean PLLAlgo_OK(int[] side) {
        boolean check = false;
        if (sameColor(side[18], side[19], side[20]) && sameColor(side[9], side[10], side[11]) && sameColor(side[27], side[28], side[29]) && sameColor(side[36], side[37], side[38])) {
            check = true;
        }
        return check;
    }

    //-----------------------------------------------------Orientation of the Last Layer--------------------------------------------------//

    String OLL(int[] side) {
        // Runs the OLL checks in a fixed order, and the order decides which case sets inter first.
        // Every check receives the same side reference that OLL got, because turning inside a
        // check only reassigns that check's own parameter.
        String algo = "";
        // Index i dispatches to OLLAlgo_(i + 1), so i from 0 to 56 covers checks 1 to 57 in turn.
        // If no check matches, algo holds the empty string returned by the last one.
        for (int i = 0; i < 57; i++) {
            switch (i) {
                case 0:
                    algo = OLLAlgo_1(side);
                    break;
                case 1:
                    algo = OLLAlgo_2(side);
                    break;
                case 2:
                    algo = OLLAlgo_3(side);
                    break;
                case 3:
                    algo = OLLAlgo_4(side);
                    break;
                case 4:
                    algo = OLLAlgo_5(side);
                    break;
                case 5:
                    algo = OLLAlgo_6(side);
                    break;
                case 6:
                    algo = OLLAlgo_7(side);
                    break;
                case 7:
                    algo = OLLAlgo_8(side);
                    break;
                case 8:
                    algo = OLLAlgo_9(side);
                    break;
                case 9:
                    algo = OLLAlgo_10(side);
                    break;
                case 10:
                    algo = OLLAlgo_11(side);
                    break;
                case 11:
                    algo = OLLAlgo_12(side);
                    break;
                case 12:
                    algo = OLLAlgo_13(side);
                    break;
                case 13:
                    algo = OLLAlgo_14(side);
                    break;
                case 14:
                    algo = OLLAlgo_15(side);
                    break;
                case 15:
                    algo = OLLAlgo_16(side);
                    break;
                case 16:
                    algo = OLLAlgo_17(side);
                    break;
                case 17:
                    algo = OLLAlgo_18(side);
                    break;
                case 18:
                    algo = OLLAlgo_19(side);
                    break;
                case 19:
                    algo = OLLAlgo_20(side);
                    break;
                case 20:
                    algo = OLLAlgo_21(side);
                    break;
                case 21:
                    algo = OLLAlgo_22(side);
                    break;
                case 22:
                    algo = OLLAlgo_23(side);
                    break;
                case 23:
                    algo = OLLAlgo_24(side);
                    break;
                case 24:
                    algo = OLLAlgo_25(side);
                    break;
                case 25:
                    algo = OLLAlgo_26(side);
                    break;
                case 26:
                    algo = OLLAlgo_27(side);
                    break;
                case 27:
                    algo = OLLAlgo_28(side);
                    break;
                case 28:
                    algo = OLLAlgo_29(side);
                    break;
                case 29:
                    algo = OLLAlgo_30(side);
                    break;
                case 30:
                    algo = OLLAlgo_31(side);
                    break;
                case 31:
                    algo = OLLAlgo_32(side);
                    break;
                case 32:
                    algo = OLLAlgo_33(side);
                    break;
                case 33:
                    algo = OLLAlgo_34(side);
                    break;
                case 34:
                    algo = OLLAlgo_35(side);
                    break;
                case 35:
                    algo = OLLAlgo_36(side);
                    break;
                case 36:
                    algo = OLLAlgo_37(side);
                    break;
                case 37:
                    algo = OLLAlgo_38(side);
                    break;
                case 38:
                    algo = OLLAlgo_39(side);
                    break;
                case 39:
                    algo = OLLAlgo_40(side);
                    break;
                case 40:
                    algo = OLLAlgo_41(side);
                    break;
                case 41:
                    algo = OLLAlgo_42(side);
                    break;
                case 42:
                    algo = OLLAlgo_43(side);
                    break;
                case 43:
                    algo = OLLAlgo_44(side);
                    break;
                case 44:
                    algo = OLLAlgo_45(side);
                    break;
                case 45:
                    algo = OLLAlgo_46(side);
                    break;
                case 46:
                    algo = OLLAlgo_47(side);
                    break;
                case 47:
                    algo = OLLAlgo_48(side);
                    break;
                case 48:
                    algo = OLLAlgo_49(side);
                    break;
                case 49:
                    algo = OLLAlgo_50(side);
                    break;
                case 50:
                    algo = OLLAlgo_51(side);
                    break;
                case 51:
                    algo = OLLAlgo_52(side);
                    break;
                case 52:
                    algo = OLLAlgo_53(side);
                    break;
                case 53:
                    algo = OLLAlgo_54(side);
                    break;
                case 54:
                    algo = OLLAlgo_55(side);
                    break;
                case 55:
                    algo = OLLAlgo_56(side);
                    break;
                case 56:
                    algo = OLLAlgo_57(side);
                    break;
            }
            if (algo != "") break;
        }
        return algo;
    }

    /**
     * Same four-pass scheme as the PLL checks: turn on a miss, keep the array on a hit, and set
     * inter only if it is still 0.
     */
    String OLLAlgo_1(int[] side) { //**** OLLAlgo 01 ****
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            // OLLsameColor gets side[4] first, then eight more indices that make up this case's
            // pattern. Here those are 9, 10, 11, 19, 27, 28, 29 and 37.
            if (OLLsameColor(side[4],side[9],side[10],side[11],side[19],side[27],side[28],side[29],side[37])) { //OLL_01
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            // Reached when any pass matched, so the case text comes back whatever the number of U
            // turns needed.
            algo = context.getString(R.string.OLL_01);
        }
        return algo;
    }

    String OLLAlgo_2(int[] side) { //**** OLLAlgo 02 ****
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            // The pattern differs from OLL 1 by taking 20 and 36 in place of 27 and 29. Both keep
            // 9, 10, 11, 19, 28 and 37.
            if (OLLsameColor(side[4],side[9],side[10],side[11],side[19],side[20],side[28],side[36],side[37])) { //OLL_02
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.OLL_02);
        }
        return algo;
    }

    String OLLAlgo_3(int[] side) { //**** OLLAlgo 03 ****
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            // The eight indices here include side[8], which lies outside the 9–38 band used by OLL
            // 1 and 2.
            if (OLLsameColor(side[4],side[10],side[11],side[19],side[28],side[29],side[37],side[38],side[8])) { //OLL_3
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.OLL_03);
        }
        return algo;
    }

    String OLLAlgo_4(int[] side) { //**** OLLAlgo 04 ****
        int[] m = new int[4];
        for (int r = 0; r < 4; r++) {
            // The eight indices here include side[2], which lies outside the 9–38 band used by OLL
            // 1 and 2.
            if (OLLsameColor(side[4],side[9],side[10],side[18],side[19],side[27],side[28],side[37],side[2])) { //OLL_04
                m[r] = 1;
                if (inter == 0) inter = r + 1;
            } else {
                m[r] = 0;
                side = turn.U(side);
            }
        }
        String algo = "";
        if (m[0] == 1 || m[1] == 1 || m[2] == 1 || m[3] == 1) {
            algo = context.getString(R.string.OLL_04);
        }
        return algo;
    }






}
