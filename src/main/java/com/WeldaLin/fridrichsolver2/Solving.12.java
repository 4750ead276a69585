package com.WeldaLin.fridrichsolver2;

import android.content.Context;

/**
 * Holds the case recognizers for the F2L and PLL stages. Each recognizer returns an empty string
 * when its case is not found and a non-empty one when it is, so callers test for the empty string
 * to move on. The F2L recognizers also write interF2L as a side result, so a caller must read it
 * right after the call whose match it wants.
 */
public class Solving {

    /**
     * Read only to look up result strings, and only after a case has matched. It has no
     * initializer here, so it must be assigned before any recognizer can succeed, or getString
     * throws a NullPointerException.
     */
    Context context;
    Turns turn = new Turns();
    /**
     * Side result of the last F2LAlgo call that matched: one of "", "U", "U1" or "U2", paired with
     * the returned algorithm. A call that matches nothing leaves it unchanged, so a value from an
     * earlier call survives a miss.
     */
    String interF2L = "";

    /**
     * Searches the cube for F2L case 36 and returns the matching string resource, or "" if none of
     * the 16 visited states fits. Within a row the cube is turned with e, and between rows with U.
     * The position (j, g) of the match picks both the slot string and the interF2L value.
     */
    String F2LAlgo_36(int[] cube, int colorleft, int colorright) {

        String Result = "";
        // ch[j][g] becomes 1 where the test passed. Here j is the number of U turns made so far
        // and g is the step within the row.
        int[][] ch = new int[4][4];
        for (int j = 0; j < 4; j++) {
            for (int g = 0; g < 4; g++) {

                // Case 36 pairs sticker 8 with 10 and sticker 27 with 3, and also checks 22 and
                // 31. F2LAlgo_37 tests the same stickers with 3 and 10 in swapped roles.
                if ((sameColor(colorleft, cube[8], cube[10]) && sameColor(colorright, cube[27], cube[3]))
                        && ((sameColor(colorleft, cube[22], 0)) && (sameColor(colorright, cube[31], 0))))
                {
                    // On a hit the cube is not turned by e, so the remaining steps of this row
                    // test the same state again and also come out as 1. Only the first 1 in row
                    // order is used below, so these repeats do not change the result.
                    ch[j][g] = 1;
                } else {
                    ch[j][g] = 0;
                    // The cube moves to the next state only after a miss.
                    cube = turn.e(cube);
                }

            }
            // One U after every row of four steps, whatever happened in the row, so row j is
            // always tested after j U turns.
            cube = turn.U(cube);
        }

        // No state matched, so the result is "" and interF2L keeps its previous value.
        if (ch[0][0] != 1 && ch[0][1] != 1 && ch[0][2] != 1 && ch[0][3] != 1 &&
                ch[1][0] != 1 && ch[1][1] != 1 && ch[1][2] != 1 && ch[1][3] != 1 &&
                ch[2][0] != 1 && ch[2][1] != 1 && ch[2][2] != 1 && ch[2][3] != 1 &&
                ch[3][0] != 1 && ch[3][1] != 1 && ch[3][2] != 1 && ch[3][3] != 1) {

            Result = "";
        } else {
            // The first 1 in row-major order wins. The column picks the slot: g = 0 is FR, 1 is
            // BR, 2 is BL and 3 is FL. interF2L follows (j - g) mod 4, where 0 gives "", 1 gives
            // "U", 2 gives "U2" and 3 gives "U1". For example, j = 1 and g = 3 give (1 - 3) mod 4
            // = 2, so FL with "U2". j = 3 and g = 0 give 3, so FR with "U1".
            if (ch[0][0] == 1) {
                Result = context.getString(R.string.F2L_36_FR);
                interF2L = "";
            } else {
                if (ch[0][1] == 1) {
                    Result = context.getString(R.string.F2L_36_BR);
                    interF2L = "U1";
                } else {
                    if (ch[0][2] == 1) {
                        Result = context.getString(R.string.F2L_36_BL);
                        interF2L = "U2";
                    } else {
                        if (ch[0][3] == 1) {
                            Result = context.getString(R.string.F2L_36_FL);
                            interF2L = "U";
                        } else {
                            if (ch[1][0] == 1) {
                                Result = context.getString(R.string.F2L_36_FR);
                                interF2L = "U";
                            } else {
                                if (ch[1][1] == 1) {
                                    Result = context.getString(R.string.F2L_36_BR);
                                    interF2L = "";
                                } else {
                                    if (ch[1][2] == 1) {
                                        Result = context.getString(R.string.F2L_36_BL);
                                        interF2L = "U1";
                                    } else {
                                        if (ch[1][3] == 1) {
                                            Result = context.getString(R.string.F2L_36_FL);
                                            interF2L = "U2";
                                        } else {
                                            if (ch[2][0] == 1) {
                                                Result = context.getString(R.string.F2L_36_FR);
                                                interF2L = "U2";
                                            } else {
                                                if (ch[2][1] == 1) {
                                                    Result = context.getString(R.string.F2L_36_BR);
                                                    interF2L = "U";
                                                } else {
                                                    if (ch[2][2] == 1) {
                                                        Result = context.getString(R.string.F2L_36_BL);
                                                        interF2L = "";
                                                    } else {
                                                        if (ch[2][3] == 1) {
                                                            Result = context.getString(R.string.F2L_36_FL);
                                                            interF2L = "U1";
                                                        } else {
                                                            if (ch[3][0] == 1) {
                                                                Result = context.getString(R.string.F2L_36_FR);
                                                                interF2L = "U1";
                                                            } else {
                                                                if (ch[3][1] == 1) {
                                                                    Result = context.getString(R.string.F2L_36_BR);
                                                                    interF2L = "U2";
                                                                } else {
                                                                    if (ch[3][2] == 1) {
                                                                        Result = context.getString(R.string.F2L_36_BL);
                                                                        interF2L = "U";
                                                                    } else {
                                                                        if (ch[3][3] == 1) {
                                                                            Result = context.getString(R.string.F2L_36_FL);
                                                                            interF2L = "";
                                                                        } else {
                                                                            // Only reached if no cell is 1, a case the outer
                                                                            // check already covers.
                                                                            Result = "";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return Result;
    }

    /**
     * Same scan, slot choice and interF2L mapping as F2LAlgo_36. The only difference is that 3 and
     * 10 swap roles in the sticker pairs.
     */
    String F2LAlgo_37(int[] cube, int colorleft, int colorright) {

        String Result = "";
        int[][] ch = new int[4][4];
        for (int j = 0; j < 4; j++) {
            for (int g = 0; g < 4; g++) {

                // Sticker 8 is paired with 3 and 27 with 10, the reverse of case 36. The checks on
                // 22 and 31 are the same in cases 36 to 41.
                if ((sameColor(colorleft, cube[8], cube[3]) && sameColor(colorright, cube[27], cube[10])) && ((sameColor(colorleft, cube[22], 0)) && (sameColor(colorright, cube[31], 0)))) {
                    ch[j][g] = 1;
                } else {
                    ch[j][g] = 0;
                    // Only a miss advances the cube. A hit keeps this state for the rest of the
                    // row.
                    cube = turn.e(cube);
                }

            }
            // Row j is tested after j U turns, as in F2LAlgo_36.
            cube = turn.U(cube);
        }

        if (ch[0][0] != 1 && ch[0][1] != 1 && ch[0][2] != 1 && ch[0][3] != 1 &&
                ch[1][0] != 1 && ch[1][1] != 1 && ch[1][2] != 1 && ch[1][3] != 1 &&
                ch[2][0] != 1 && ch[2][1] != 1 && ch[2][2] != 1 && ch[2][3] != 1 &&
                ch[3][0] != 1 && ch[3][1] != 1 && ch[3][2] != 1 && ch[3][3] != 1) {

            Result = "";
        } else {
            // First 1 in row-major order wins. The slot comes from g, and interF2L comes from (j -
            // g) mod 4 as in F2LAlgo_36. For example, j = 2 and g = 1 give 1, so BR with "U".
            if (ch[0][0] == 1) {
                Result = context.getString(R.string.F2L_37_FR);
                interF2L = "";
            } else {
                if (ch[0][1] == 1) {
                    Result = context.getString(R.string.F2L_37_BR);
                    interF2L = "U1";
                } else {
                    if (ch[0][2] == 1) {
                        Result = context.getString(R.string.F2L_37_BL);
                        interF2L = "U2";
                    } else {
                        if (ch[0][3] == 1) {
                            Result = context.getString(R.string.F2L_37_FL);
                            interF2L = "U";
                        } else {
                            if (ch[1][0] == 1) {
                                Result = context.getString(R.string.F2L_37_FR);
                                interF2L = "U";
                            } else {
                                if (ch[1][1] == 1) {
                                    Result = context.getString(R.string.F2L_37_BR);
                                    interF2L = "";
                                } else {
                                    if (ch[1][2] == 1) {
                                        Result = context.getString(R.string.F2L_37_BL);
                                        interF2L = "U1";
                                    } else {
                                        if (ch[1][3] == 1) {
                                            Result = context.getString(R.string.F2L_37_FL);
                                            interF2L = "U2";
                                        } else {
                                            if (ch[2][0] == 1) {
                                                Result = context.getString(R.string.F2L_37_FR);
                                                interF2L = "U2";
                                            } else {
                                                if (ch[2][1] == 1) {
                                                    Result = context.getString(R.string.F2L_37_BR);
                                                    interF2L = "U";
                                                } else {
                                                    if (ch[2][2] == 1) {
                                                        Result = context.getString(R.string.F2L_37_BL);
                                                        interF2L = "";
                                                    } else {
                                                        if (ch[2][3] == 1) {
                                                            Result = context.getString(R.string.F2L_37_FL);
                                                            interF2L = "U1";
                                                        } else {
                                                            if (ch[3][0] == 1) {
                                                                Result = context.getString(R.string.F2L_37_FR);
                                                                interF2L = "U1";
                                                            } else {
                                                                if (ch[3][1] == 1) {
                                                                    Result = context.getString(R.string.F2L_37_BR);
                                                                    interF2L = "U2";
                                                                } else {
                                                                    if (ch[3][2] == 1) {
                                                                        Result = context.getString(R.string.F2L_37_BL);
                                                                        interF2L = "U";
                                                                    } else {
                                                                        if (ch[3][3] == 1) {
                                                                            Result = context.getString(R.string.F2L_37_FL);
                                                                            interF2L = "";
                                                                        } else {
                                                                            Result = "";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return Result;
    }

    /**
     * Same scan, slot choice and interF2L mapping as F2LAlgo_36, with stickers 5 and 28 tested
     * instead of 10 and 3.
     */
    String F2LAlgo_38(int[] cube, int colorleft, int colorright) {

        String Result = "";
        int[][] ch = new int[4][4];
        for (int j = 0; j < 4; j++) {
            for (int g = 0; g < 4; g++) {

                // Sticker 8 is paired with 5 and 27 with 28. F2LAlgo_39 uses the same two stickers
                // the other way round.
                if ((sameColor(colorleft, cube[8], cube[5]) && sameColor(colorright, cube[27], cube[28])) && ((sameColor(colorleft, cube[22], 0)) && (sameColor(colorright, cube[31], 0)))) {
                    ch[j][g] = 1;
                } else {
                    ch[j][g] = 0;
                    // Only a miss advances the cube, so after a hit the rest of the row repeats
                    // it.
                    cube = turn.e(cube);
                }

            }
            cube = turn.U(cube);
        }

        if (ch[0][0] != 1 && ch[0][1] != 1 && ch[0][2] != 1 && ch[0][3] != 1 &&
                ch[1][0] != 1 && ch[1][1] != 1 && ch[1][2] != 1 && ch[1][3] != 1 &&
                ch[2][0] != 1 && ch[2][1] != 1 && ch[2][2] != 1 && ch[2][3] != 1 &&
                ch[3][0] != 1 && ch[3][1] != 1 && ch[3][2] != 1 && ch[3][3] != 1) {

            Result = "";
        } else {
            // First 1 in row-major order wins. The slot comes from g, and interF2L comes from (j -
            // g) mod 4 as in F2LAlgo_36. For example, j = 0 and g = 2 give (0 - 2) mod 4 = 2, so
            // BL with "U2".
            if (ch[0][0] == 1) {
                Result = context.getString(R.string.F2L_38_FR);
                interF2L = "";
            } else {
                if (ch[0][1] == 1) {
                    Result = context.getString(R.string.F2L_38_BR);
                    interF2L = "U1";
                } else {
                    if (ch[0][2] == 1) {
                        Result = context.getString(R.string.F2L_38_BL);
                        interF2L = "U2";
                    } else {
                        if (ch[0][3] == 1) {
                            Result = context.getString(R.string.F2L_38_FL);
                            interF2L = "U";
                        } else {
                            if (ch[1][0] == 1) {
                                Result = context.getString(R.string.F2L_38_FR);
                                interF2L = "U";
                            } else {
                                if (ch[1][1] == 1) {
                                    Result = context.getString(R.string.F2L_38_BR);
                                    interF2L = "";
                                } else {
                                    if (ch[1][2] == 1) {
                                        Result = context.getString(R.string.F2L_38_BL);
                                        interF2L = "U1";
                                    } else {
                                        if (ch[1][3] == 1) {
                                            Result = context.getString(R.string.F2L_38_FL);
                                            interF2L = "U2";
                                        } else {
                                            if (ch[2][0] == 1) {
                                                Result = context.getString(R.string.F2L_38_FR);
                                                interF2L = "U2";
                                            } else {
                                                if (ch[2][1] == 1) {
                                                    Result = context.getString(R.string.F2L_38_BR);
                                                    interF2L = "U";
                                                } else {
                                                    if (ch[2][2] == 1) {
                                                        Result = context.getString(R.string.F2L_38_BL);
                                                        interF2L = "";
                                                    } else {
                                                        if (ch[2][3] == 1) {
                                                            Result = context.getString(R.string.F2L_38_FL);
                                                            interF2L = "U1";
                                                        } else {
                                                            if (ch[3][0] == 1) {
                                                                Result = context.getString(R.string.F2L_38_FR);
                                                                interF2L = "U1";
                                                            } else {
                                                                if (ch[3][1] == 1) {
                                                                    Result = context.getString(R.string.F2L_38_BR);
                                                                    interF2L = "U2";
                                                                } else {
                                                                    if (ch[3][2] == 1) {
                                                                        Result = context.getString(R.string.F2L_38_BL);
                                                                        interF2L = "U";
                                                                    } else {
                                                                        if (ch[3][3] == 1) {
                                                                            Result = context.getString(R.string.F2L_38_FL);
                                                                            interF2L = "";
                                                                        } else {
                                                                            Result = "";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return Result;
    }

    /**
     * Same scan, slot choice and interF2L mapping as F2LAlgo_36. This case is the mirror of
     * F2LAlgo_38.
     */
    String F2LAlgo_39(int[] cube, int colorleft, int colorright) {

        String Result = "";
        int[][] ch = new int[4][4];
        for (int j = 0; j < 4; j++) {
            for (int g = 0; g < 4; g++) {

                // Sticker 8 is paired with 28 and 27 with 5, the reverse of case 38.
                if ((sameColor(colorleft, cube[8], cube[28]) && sameColor(colorright, cube[27], cube[5])) && ((sameColor(colorleft, cube[22], 0)) && (sameColor(colorright, cube[31], 0)))) {
                    ch[j][g] = 1;
                } else {
                    ch[j][g] = 0;
                    // Only a miss advances the cube, so after a hit the rest of the row repeats
                    // it.
                    cube = turn.e(cube);
                }

            }
            cube = turn.U(cube);
        }

        if (ch[0][0] != 1 && ch[0][1] != 1 && ch[0][2] != 1 && ch[0][3] != 1 &&
                ch[1][0] != 1 && ch[1][1] != 1 && ch[1][2] != 1 && ch[1][3] != 1 &&
                ch[2][0] != 1 && ch[2][1] != 1 && ch[2][2] != 1 && ch[2][3] != 1 &&
                ch[3][0] != 1 && ch[3][1] != 1 && ch[3][2] != 1 && ch[3][3] != 1) {

            Result = "";
        } else {
            // First 1 in row-major order wins. The slot comes from g, and interF2L comes from (j -
            // g) mod 4 as in F2LAlgo_36. For example, j = 3 and g = 3 give 0, so FL with "".
            if (ch[0][0] == 1) {
                Result = context.getString(R.string.F2L_39_FR);
                interF2L = "";
            } else {
                if (ch[0][1] == 1) {
                    Result = context.getString(R.string.F2L_39_BR);
                    interF2L = "U1";
                } else {
                    if (ch[0][2] == 1) {
                        Result = context.getString(R.string.F2L_39_BL);
                        interF2L = "U2";
                    } else {
                        if (ch[0][3] == 1) {
                            Result = context.getString(R.string.F2L_39_FL);
                            interF2L = "U";
                        } else {
                            if (ch[1][0] == 1) {
                                Result = context.getString(R.string.F2L_39_FR);
                                interF2L = "U";
                            } else {
                                if (ch[1][1] == 1) {
                                    Result = context.getString(R.string.F2L_39_BR);
                                    interF2L = "";
                                } else {
                                    if (ch[1][2] == 1) {
                                        Result = context.getString(R.string.F2L_39_BL);
                                        interF2L = "U1";
                                    } else {
                                        if (ch[1][3] == 1) {
                                            Result = context.getString(R.string.F2L_39_FL);
                                            interF2L = "U2";
                                        } else {
                                            if (ch[2][0] == 1) {
                                                Result = context.getString(R.string.F2L_39_FR);
                                                interF2L = "U2";
                                            } else {
                                                if (ch[2][1] == 1) {
                                                    Result = context.getString(R.string.F2L_39_BR);
                                                    interF2L = "U";
                                                } else {
                                                    if (ch[2][2] == 1) {
                                                        Result = context.getString(R.string.F2L_39_BL);
                                                        interF2L = "";
                                                    } else {
                                                        if (ch[2][3] == 1) {
                                                            Result = context.getString(R.string.F2L_39_FL);
                                                            interF2L = "U1";
                                                        } else {
                                                            if (ch[3][0] == 1) {
                                                                Result = context.getString(R.string.F2L_39_FR);
                                                                interF2L = "U1";
                                                            } else {
                                                                if (ch[3][1] == 1) {
                                                                    Result = context.getString(R.string.F2L_39_BR);
                                                                    interF2L = "U2";
                                                                } else {
                                                                    if (ch[3][2] == 1) {
                                                                        Result = context.getString(R.string.F2L_39_BL);
                                                                        interF2L = "U";
                                                                    } else {
                                                                        if (ch[3][3] == 1) {
                                                                            Result = context.getString(R.string.F2L_39_FL);
                                                                            interF2L = "";
                                                                        } else {
                                                                            Result = "";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return Result;
    }

    /**
     * Same scan, slot choice and interF2L mapping as F2LAlgo_36, with stickers 1 and 37 tested
     * instead of 10 and 3.
     */
    String F2LAlgo_40(int[] cube, int colorleft, int colorright) {

        String Result = "";
        int[][] ch = new int[4][4];
        for (int j = 0; j < 4; j++) {
            for (int g = 0; g < 4; g++) {

                // Sticker 8 is paired with 1 and 27 with 37. F2LAlgo_41 uses the same two stickers
                // the other way round.
                if ((sameColor(colorleft, cube[8], cube[1]) && sameColor(colorright, cube[27], cube[37])) && ((sameColor(colorleft, cube[22], 0)) && (sameColor(colorright, cube[31], 0)))) {
                    ch[j][g] = 1;
                } else {
                    ch[j][g] = 0;
                    // Only a miss advances the cube, so after a hit the rest of the row repeats
                    // it.
                    cube = turn.e(cube);
                }

            }
            cube = turn.U(cube);
        }

        if (ch[0][0] != 1 && ch[0][1] != 1 && ch[0][2] != 1 && ch[0][3] != 1 &&
                ch[1][0] != 1 && ch[1][1] != 1 && ch[1][2] != 1 && ch[1][3] != 1 &&
                ch[2][0] != 1 && ch[2][1] != 1 && ch[2][2] != 1 && ch[2][3] != 1 &&
                ch[3][0] != 1 && ch[3][1] != 1 && ch[3][2] != 1 && ch[3][3] != 1) {

            Result = "";
        } else {
            // First 1 in row-major order wins. The slot comes from g, and interF2L comes from (j -
            // g) mod 4 as in F2LAlgo_36. For example, j = 1 and g = 2 give 3, so BL with "U1".
            if (ch[0][0] == 1) {
                Result = context.getString(R.string.F2L_40_FR);
                interF2L = "";
            } else {
                if (ch[0][1] == 1) {
                    Result = context.getString(R.string.F2L_40_BR);
                    interF2L = "U1";
                } else {
                    if (ch[0][2] == 1) {
                        Result = context.getString(R.string.F2L_40_BL);
                        interF2L = "U2";
                    } else {
                        if (ch[0][3] == 1) {
                            Result = context.getString(R.string.F2L_40_FL);
                            interF2L = "U";
                        } else {
                            if (ch[1][0] == 1) {
                                Result = context.getString(R.string.F2L_40_FR);
                                interF2L = "U";
                            } else {
                                if (ch[1][1] == 1) {
                                    Result = context.getString(R.string.F2L_40_BR);
                                    interF2L = "";
                                } else {
                                    if (ch[1][2] == 1) {
                                        Result = context.getString(R.string.F2L_40_BL);
                                        interF2L = "U1";
                                    } else {
                                        if (ch[1][3] == 1) {
                                            Result = context.getString(R.string.F2L_40_FL);
                                            interF2L = "U2";
                                        } else {
                                            if (ch[2][0] == 1) {
                                                Result = context.getString(R.string.F2L_40_FR);
                                                interF2L = "U2";
                                            } else {
                                                if (ch[2][1] == 1) {
                                                    Result = context.getString(R.string.F2L_40_BR);
                                                    interF2L = "U";
                                                } else {
                                                    if (ch[2][2] == 1) {
                                                        Result = context.getString(R.string.F2L_40_BL);
                                                        interF2L = "";
                                                    } else {
                                                        if (ch[2][3] == 1) {
                                                            Result = context.getString(R.string.F2L_40_FL);
                                                            interF2L = "U1";
                                                        } else {
                                                            if (ch[3][0] == 1) {
                                                                Result = context.getString(R.string.F2L_40_FR);
                                                                interF2L = "U1";
                                                            } else {
                                                                if (ch[3][1] == 1) {
                                                                    Result = context.getString(R.string.F2L_40_BR);
                                                                    interF2L = "U2";
                                                                } else {
                                                                    if (ch[3][2] == 1) {
                                                                        Result = context.getString(R.string.F2L_40_BL);
                                                                        interF2L = "U";
                                                                    } else {
                                                                        if (ch[3][3] == 1) {
                                                                            Result = context.getString(R.string.F2L_40_FL);
                                                                            interF2L = "";
                                                                        } else {
                                                                            Result = "";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return Result;
    }

    /**
     * Same scan, slot choice and interF2L mapping as F2LAlgo_36. This case is the mirror of
     * F2LAlgo_40.
     */
    String F2LAlgo_41(int[] cube, int colorleft, int colorright) {

        String Result = "";
        int[][] ch = new int[4][4];
        for (int j = 0; j < 4; j++) {
            for (int g = 0; g < 4; g++) {

                // Sticker 8 is paired with 37 and 27 with 1, the reverse of case 40.
                if ((sameColor(colorleft, cube[8], cube[37]) && sameColor(colorright, cube[27], cube[1])) && ((sameColor(colorleft, cube[22], 0)) && (sameColor(colorright, cube[31], 0)))) {
                    ch[j][g] = 1;
                } else {
                    ch[j][g] = 0;
                    // Only a miss advances the cube, so after a hit the rest of the row repeats
                    // it.
                    cube = turn.e(cube);
                }

            }
            cube = turn.U(cube);
        }

        if (ch[0][0] != 1 && ch[0][1] != 1 && ch[0][2] != 1 && ch[0][3] != 1 &&
                ch[1][0] != 1 && ch[1][1] != 1 && ch[1][2] != 1 && ch[1][3] != 1 &&
                ch[2][0] != 1 && ch[2][1] != 1 && ch[2][2] != 1 && ch[2][3] != 1 &&
                ch[3][0] != 1 && ch[3][1] != 1 && ch[3][2] != 1 && ch[3][3] != 1) {

            Result = "";
        } else {
            // First 1 in row-major order wins. The slot comes from g, and interF2L comes from (j -
            // g) mod 4 as in F2LAlgo_36. For example, j = 2 and g = 0 give 2, so FR with "U2".
            if (ch[0][0] == 1) {
                Result = context.getString(R.string.F2L_41_FR);
                interF2L = "";
            } else {
                if (ch[0][1] == 1) {
                    Result = context.getString(R.string.F2L_41_BR);
                    interF2L = "U1";
                } else {
                    if (ch[0][2] == 1) {
                        Result = context.getString(R.string.F2L_41_BL);
                        interF2L = "U2";
                    } else {
                        if (ch[0][3] == 1) {
                            Result = context.getString(R.string.F2L_41_FL);
                            interF2L = "U";
                        } else {
                            if (ch[1][0] == 1) {
                                Result = context.getString(R.string.F2L_41_FR);
                                interF2L = "U";
                            } else {
                                if (ch[1][1] == 1) {
                                    Result = context.getString(R.string.F2L_41_BR);
                                    interF2L = "";
                                } else {
                                    if (ch[1][2] == 1) {
                                        Result = context.getString(R.string.F2L_41_BL);
                                        interF2L = "U1";
                                    } else {
                                        if (ch[1][3] == 1) {
                                            Result = context.getString(R.string.F2L_41_FL);
                                            interF2L = "U2";
                                        } else {
                                            if (ch[2][0] == 1) {
                                                Result = context.getString(R.string.F2L_41_FR);
                                                interF2L = "U2";
                                            } else {
                                                if (ch[2][1] == 1) {
                                                    Result = context.getString(R.string.F2L_41_BR);
                                                    interF2L = "U";
                                                } else {
                                                    if (ch[2][2] == 1) {
                                                        Result = context.getString(R.string.F2L_41_BL);
                                                        interF2L = "";
                                                    } else {
                                                        if (ch[2][3] == 1) {
                                                            Result = context.getString(R.string.F2L_41_FL);
                                                            interF2L = "U1";
                                                        } else {
                                                            if (ch[3][0] == 1) {
                                                                Result = context.getString(R.string.F2L_41_FR);
                                                                interF2L = "U1";
                                                            } else {
                                                                if (ch[3][1] == 1) {
                                                                    Result = context.getString(R.string.F2L_41_BR);
                                                                    interF2L = "U2";
                                                                } else {
                                                                    if (ch[3][2] == 1) {
                                                                        Result = context.getString(R.string.F2L_41_BL);
                                                                        interF2L = "U";
                                                                    } else {
                                                                        if (ch[3][3] == 1) {
                                                                            Result = context.getString(R.string.F2L_41_FL);
                                                                            interF2L = "";
                                                                        } else {
                                                                            Result = "";
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return Result;
    }

    /**
     * Returns the string from the first PLL recognizer that gives a non-empty result, or "" if all
     * 21 give "". Every recognizer is passed the same cube argument.
     */
    String PLL (int[] cube) {

        String Result = "";

        // Try each PLL case in turn until one of them recognizes the cube
        for (int j=0; j<21; j++){
            // The loop bound of 21 must equal the number of cases. A new recognizer needs both a
            // case here and a larger bound, or it is never called.
            switch (j){
                case 0:
                    // The case order is the priority. If two recognizers would both match, the one
                    // earlier in this switch is the one returned.
                    Result=PLLAlgo_Aa(cube);
                    break;
                case 1:
                    Result=PLLAlgo_Ab(cube);
                    break;
                case 2:
                    Result=PLLAlgo_E(cube);
                    break;
                case 3:
                    Result=PLLAlgo_Ua(cube);
                    break;
                case 4:
                    Result=PLLAlgo_Ub(cube);
                    break;
                case 5:
                    Result=PLLAlgo_H(cube);
                    break;
                case 6:
                    Result=PLLAlgo_Z(cube);
                    break;
                case 7:
                    Result=PLLAlgo_Ja(cube);
                    break;
                case 8:
                    Result=PLLAlgo_Jb(cube);
                    break;
                case 9:
                    Result=PLLAlgo_T(cube);
                    break;
                case 10:
                    Result=PLLAlgo_Ra(cube);
                    break;
                case 11:
                    Result=PLLAlgo_Rb(cube);
                    break;
                case 12:
                    Result=PLLAlgo_F(cube);
                    break;
                case 13:
                    Result=PLLAlgo_Ga(cube);
                    break;
                case 14:
                    Result=PLLAlgo_Gb(cube);
                    break;
                case 15:
                    Result=PLLAlgo_Gc(cube);
                    break;
                case 16:
                    Result=PLLAlgo_Gd(cube);
                    break;
                case 17:
                    Result=PLLAlgo_V(cube);
                    break;
                case 18:
                    Result=PLLAlgo_Na(cube);
                    break;
                case 19:
                    Result=PLLAlgo_Nb(cube);
                    break;
                case 20:
                    Result=PLLAlgo_Y(cube);
                    break;
            }
            // Each recognizer must return a non-null string, because a null Result would throw
            // here. The first non-empty result ends the search, so later recognizers are not run.
            if(!Result.equals("")){
                break;
            }
        }

// Still "" when no PLL case matched.
return Result;


}
}
