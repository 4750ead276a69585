package com.WeldaLin.fridrichsolver2;

import android.content.Context;

@SuppressWarnings("ConstantConditions")
public class Solving {

    @SuppressWarnings("FieldCanBeLocal")
    String interF2L = "";

    Turns turn = new Turns();

    /**
     * Every match resolves its text through context.getString, so this must be assigned before an
     * F2LAlgo call can find a match. When no state matches, it is never dereferenced.
     */
    Context context;

    // F2L FUNCTIONS //
    String F2LAlgo_06(int[] cube, int colorL, int colorR) {
        // Finds which of 16 turned states of the cube fits one F2L case and returns the resource
        // string for it. It also sets interF2L to a U-turn label. cubePos is tried first;
        // cubeSecPos is tried only when no cubePos cell is set.
        int[][] cubePos = new int[4][4];
        int[][] cubeSecPos = new int[4][4];

        // Test the 16 orientations reached by E' and U turns
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // cubePos[i][j] describes the state after i calls to turn.U and j calls to turn.e.
                // The tests run before the turns at the end of each pass, so [0][0] is the cube as
                // passed in.
                if(sameColor(colorL, cube[8], cube[23]) && sameColor(colorR, cube[27], cube[30]) && sameColor(colorL, cube[22], 0) && sameColor(colorR, cube[31], 0)){
                    cubePos[i][j] = 1;
                }else {
                    cubePos[i][j] = 0;
                }

                // This shares its first two tests with the cubePos check and differs only in how
                // cube[22] and cube[31] are tested against colorL and colorR.
                if(sameColor(colorL, cube[8], cube[23]) && sameColor(colorR, cube[27], cube[30]) && colorL != cube[22] && colorR != cube[31]){
                    cubeSecPos[i][j] = 1;
                }else {
                    cubeSecPos[i][j] = 0;
                }
                // The result replaces the local reference, so the next test reads the turned
                // state. Each row applies turn.e four times before turn.U is called.
                cube = turn.e(cube);
            }
            cube = turn.U(cube);
        }

        String tempAlgo = "";

        // The sixteen-way OR is true when any cell is set. The nested chain then takes the first
        // hit in row-major order, so the lowest i wins, then the lowest j. Any cubePos hit beats
        // every cubeSecPos hit, whatever its turn counts.
        if (cubePos[0][0] == 1 || cubePos[0][1] == 1 || cubePos[0][2] == 1 || cubePos[0][3] == 1 || cubePos[1][0] == 1 || cubePos[1][1] == 1 || cubePos[1][2] == 1 || cubePos[1][3] == 1 || cubePos[2][0] == 1 || cubePos[2][1] == 1 || cubePos[2][2] == 1 || cubePos[2][3] == 1 || cubePos[3][0] == 1 || cubePos[3][1] == 1 || cubePos[3][2] == 1 || cubePos[3][3] == 1) {
            // Each cubePos hit selects an algorithm and a label by a fixed rule. The slot suffix
            // follows j: 0 → FR, 1 → BR, 2 → BL, 3 → FL. The interF2L label follows (j - i + 4) %
            // 4: 0 → "", 1 → "U1", 2 → "U2", 3 → "U". For example, cubePos[2][1] gives j = 1, so
            // F2L_06_BR, and (1 - 2 + 4) % 4 = 3, so "U". Keep both rules when editing any branch.
            if (cubePos[0][0] == 1) {
                tempAlgo = context.getString(R.string.F2L_06_FR);

                // "" is written even for the zero offset, so a label left by an earlier call
                // cannot leak into this result.
                interF2L = "";
            } else {
                if (cubePos[0][1] == 1) {
                    tempAlgo = context.getString(R.string.F2L_06_BR);

                    interF2L = "U1";
                } else {
                    if (cubePos[0][2] == 1) {
                        tempAlgo = context.getString(R.string.F2L_06_BL);

                        interF2L = "U2";
                    } else {
                        if (cubePos[0][3] == 1) {
                            tempAlgo = context.getString(R.string.F2L_06_FL);

                            interF2L = "U";
                        } else {
                            if (cubePos[1][0] == 1) {
                                tempAlgo = context.getString(R.string.F2L_06_FR);

                                interF2L = "U";
                            } else {
                                if (cubePos[1][1] == 1) {
                                    tempAlgo = context.getString(R.string.F2L_06_BR);

                                    interF2L = "";
                                } else {
                                    if (cubePos[1][2] == 1) {
                                        tempAlgo = context.getString(R.string.F2L_06_BL);

                                        interF2L = "U1";
                                    } else {
                                        if (cubePos[1][3] == 1) {
                                            tempAlgo = context.getString(R.string.F2L_06_FL);

                                            interF2L = "U2";
                                        } else {
                                            if (cubePos[2][0] == 1) {
                                                tempAlgo = context.getString(R.string.F2L_06_FR);

                                                interF2L = "U2";
                                            } else {
                                                if (cubePos[2][1] == 1) {
                                                    tempAlgo = context.getString(R.string.F2L_06_BR);

                                                    interF2L = "U";
                                                } else {
                                                    if (cubePos[2][2] == 1) {
                                                        tempAlgo = context.getString(R.string.F2L_06_BL);

                                                        interF2L = "";
                                                    } else {
                                                        if (cubePos[2][3] == 1) {
                                                            tempAlgo = context.getString(R.string.F2L_06_FL);

                                                            interF2L = "U1";
                                                        } else {
                                                            if (cubePos[3][0] == 1) {
                                                                tempAlgo = context.getString(R.string.F2L_06_FR);

                                                                interF2L = "U1";
                                                            } else {
                                                                if (cubePos[3][1] == 1) {
                                                                    tempAlgo = context.getString(R.string.F2L_06_BR);

                                                                    interF2L = "U2";
                                                                } else {
                                                                    if (cubePos[3][2] == 1) {
                                                                        tempAlgo = context.getString(R.string.F2L_06_BL);

                                                                        interF2L = "U";
                                                                    } else {
                                                                        if (cubePos[3][3] == 1) {
                                                                            tempAlgo = context.getString(R.string.F2L_06_FL);

                                                                            interF2L = "";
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
        } else {
            // Reached only when no cubePos cell is set. It uses the same slot-by-j and label-by-(j
            // - i + 4) % 4 rules, but with the _D resources.
            if (cubeSecPos[0][0] == 1 || cubeSecPos[0][1] == 1 || cubeSecPos[0][2] == 1 || cubeSecPos[0][3] == 1 || cubeSecPos[1][0] == 1 || cubeSecPos[1][1] == 1 || cubeSecPos[1][2] == 1 || cubeSecPos[1][3] == 1 || cubeSecPos[2][0] == 1 || cubeSecPos[2][1] == 1 || cubeSecPos[2][2] == 1 || cubeSecPos[2][3] == 1 || cubeSecPos[3][0] == 1 || cubeSecPos[3][1] == 1 || cubeSecPos[3][2] == 1 || cubeSecPos[3][3] == 1) {
                if (cubeSecPos[0][0] == 1) {
                    tempAlgo = context.getString(R.string.F2L_06_FR_D);

                    interF2L = "";
                } else {
                    if (cubeSecPos[0][1] == 1) {
                        tempAlgo = context.getString(R.string.F2L_06_BR_D);

                        interF2L = "U1";
                    } else {
                        if (cubeSecPos[0][2] == 1) {
                            tempAlgo = context.getString(R.string.F2L_06_BL_D);

                            interF2L = "U2";
                        } else {
                            if (cubeSecPos[0][3] == 1) {
                                tempAlgo = context.getString(R.string.F2L_06_FL_D);

                                interF2L = "U";
                            } else {
                                if (cubeSecPos[1][0] == 1) {
                                    tempAlgo = context.getString(R.string.F2L_06_FR_D);

                                    interF2L = "U";
                                } else {
                                    if (cubeSecPos[1][1] == 1) {
                                        tempAlgo = context.getString(R.string.F2L_06_BR_D);

                                        interF2L = "";
                                    } else {
                                        if (cubeSecPos[1][2] == 1) {
                                            tempAlgo = context.getString(R.string.F2L_06_BL_D);

                                            interF2L = "U1";
                                        } else {
                                            if (cubeSecPos[1][3] == 1) {
                                                tempAlgo = context.getString(R.string.F2L_06_FL_D);

                                                interF2L = "U2";
                                            } else {
                                                if (cubeSecPos[2][0] == 1) {
                                                    tempAlgo = context.getString(R.string.F2L_06_FR_D);

                                                    interF2L = "U2";
                                                } else {
                                                    if (cubeSecPos[2][1] == 1) {
                                                        tempAlgo = context.getString(R.string.F2L_06_BR_D);

                                                        interF2L = "U";
                                                    } else {
                                                        if (cubeSecPos[2][2] == 1) {
                                                            tempAlgo = context.getString(R.string.F2L_06_BL_D);

                                                            interF2L = "";
                                                        } else {
                                                            if (cubeSecPos[2][3] == 1) {
                                                                tempAlgo = context.getString(R.string.F2L_06_FL_D);

                                                                interF2L = "U1";
                                                            } else {
                                                                if (cubeSecPos[3][0] == 1) {
                                                                    tempAlgo = context.getString(R.string.F2L_06_FR_D);

                                                                    interF2L = "U1";
                                                                } else {
                                                                    if (cubeSecPos[3][1] == 1) {
                                                                        tempAlgo = context.getString(R.string.F2L_06_BR_D);

                                                                        interF2L = "U2";
                                                                    } else {
                                                                        if (cubeSecPos[3][2] == 1) {
                                                                            tempAlgo = context.getString(R.string.F2L_06_BL_D);

                                                                            interF2L = "U";
                                                                        } else {
                                                                            if (cubeSecPos[3][3] == 1) {
                                                                                tempAlgo = context.getString(R.string.F2L_06_FL_D);

                                                                                interF2L = "";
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
        }
        // With no hit in either table this returns "" and leaves interF2L as an earlier call set
        // it.
        return tempAlgo;
    }

    /**
     * Same search as F2LAlgo_06, but the outer turn is turn.d instead of turn.U. The tests read
     * cube[23]/cube[33] for colorL and cube[30]/cube[47] for colorR, so cube must hold at least 48
     * entries.
     */
    String F2LAlgo_07(int[] cube, int colorL, int colorR) {
        int[][] cubePos = new int[4][4];
        int[][] cubeSecPos = new int[4][4];

        // Test the 16 orientations reached by E' and D turns
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // cubePos[i][j] is the state after i calls to turn.d and j calls to turn.e, tested
                // before either turn is applied.
                if(sameColor(colorL, cube[23], cube[33]) && sameColor(colorR, cube[30], cube[47]) && sameColor(colorL, cube[22], 0) && sameColor(colorR, cube[31], 0)){
                    cubePos[i][j] = 1;
                }else {
                    cubePos[i][j] = 0;
                }

                // Like cubePos, except that cube[22] and cube[31] are compared with != instead of
                // through sameColor.
                if(sameColor(colorL, cube[23], cube[33]) && sameColor(colorR, cube[30], cube[47]) && colorL != cube[22] && colorR != cube[31]){
                    cubeSecPos[i][j] = 1;
                }else {
                    cubeSecPos[i][j] = 0;
                }
                cube = turn.e(cube);
            }
            // turn.d runs after the four turn.e calls, so row i holds i turn.d calls.
            cube = turn.d(cube);
        }

        String tempAlgo = "";

        // The first set cell in row-major order wins, and cubePos takes precedence over
        // cubeSecPos.
        if (cubePos[0][0] == 1 || cubePos[0][1] == 1 || cubePos[0][2] == 1 || cubePos[0][3] == 1 || cubePos[1][0] == 1 || cubePos[1][1] == 1 || cubePos[1][2] == 1 || cubePos[1][3] == 1 || cubePos[2][0] == 1 || cubePos[2][1] == 1 || cubePos[2][2] == 1 || cubePos[2][3] == 1 || cubePos[3][0] == 1 || cubePos[3][1] == 1 || cubePos[3][2] == 1 || cubePos[3][3] == 1) {
            // The FR/BR/BL/FL slot follows j as in F2L_06, and the rest of the resource name
            // follows (j - i + 4) % 4: 0 → no suffix, 1 → _D_D1, 2 → _D_D2, 3 → _D_D. For example,
            // cubePos[3][0] gives slot FR and (0 - 3 + 4) % 4 = 1, so F2L_07_FR_D_D1. This method
            // sets no interF2L, so the offset lives only in the resource chosen.
            if (cubePos[0][0] == 1) {
                tempAlgo = context.getString(R.string.F2L_07_FR);
            } else {
                if (cubePos[0][1] == 1) {
                    tempAlgo = context.getString(R.string.F2L_07_BR_D_D1);
                } else {
                    if (cubePos[0][2] == 1) {
                        tempAlgo = context.getString(R.string.F2L_07_BL_D_D2);
                    } else {
                        if (cubePos[0][3] == 1) {
                            tempAlgo = context.getString(R.string.F2L_07_FL_D_D);
                        } else {
                            if (cubePos[1][0] == 1) {
                                tempAlgo = context.getString(R.string.F2L_07_FR_D_D);
                            } else {
                                if (cubePos[1][1] == 1) {
                                    tempAlgo = context.getString(R.string.F2L_07_BR);
                                } else {
                                    if (cubePos[1][2] == 1) {
                                        tempAlgo = context.getString(R.string.F2L_07_BL_D_D1);
                                    } else {
                                        if (cubePos[1][3] == 1) {
                                            tempAlgo = context.getString(R.string.F2L_07_FL_D_D2);
                                        } else {
                                            if (cubePos[2][0] == 1) {
                                                tempAlgo = context.getString(R.string.F2L_07_FR_D_D2);
                                            } else {
                                                if (cubePos[2][1] == 1) {
                                                    tempAlgo = context.getString(R.string.F2L_07_BR_D_D);
                                                } else {
                                                    if (cubePos[2][2] == 1) {
                                                        tempAlgo = context.getString(R.string.F2L_07_BL);
                                                    } else {
                                                        if (cubePos[2][3] == 1) {
                                                            tempAlgo = context.getString(R.string.F2L_07_FL_D_D1);
                                                        } else {
                                                            if (cubePos[3][0] == 1) {
                                                                tempAlgo = context.getString(R.string.F2L_07_FR_D_D1);
                                                            } else {
                                                                if (cubePos[3][1] == 1) {
                                                                    tempAlgo = context.getString(R.string.F2L_07_BR_D_D2);
                                                                } else {
                                                                    if (cubePos[3][2] == 1) {
                                                                        tempAlgo = context.getString(R.string.F2L_07_BL_D_D);
                                                                    } else {
                                                                        if (cubePos[3][3] == 1) {
                                                                            tempAlgo = context.getString(R.string.F2L_07_FL);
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
        } else {
            if (cubeSecPos[0][0] == 1 || cubeSecPos[0][1] == 1 || cubeSecPos[0][2] == 1 || cubeSecPos[0][3] == 1 || cubeSecPos[1][0] == 1 || cubeSecPos[1][1] == 1 || cubeSecPos[1][2] == 1 || cubeSecPos[1][3] == 1 || cubeSecPos[2][0] == 1 || cubeSecPos[2][1] == 1 || cubeSecPos[2][2] == 1 || cubeSecPos[2][3] == 1 || cubeSecPos[3][0] == 1 || cubeSecPos[3][1] == 1 || cubeSecPos[3][2] == 1 || cubeSecPos[3][3] == 1) {
                // Only the four diagonal cells differ from the cubePos branch: [0][0], [1][1],
                // [2][2] and [3][3] pick the _D resource. Every other cell returns the same string
                // as the matching cubePos cell.
                if (cubeSecPos[0][0] == 1) {
                    tempAlgo = context.getString(R.string.F2L_07_FR_D);
                } else {
                    if (cubeSecPos[0][1] == 1) {
                        tempAlgo = context.getString(R.string.F2L_07_BR_D_D1);
                    } else {
                        if (cubeSecPos[0][2] == 1) {
                            tempAlgo = context.getString(R.string.F2L_07_BL_D_D2);
                        } else {
                            if (cubeSecPos[0][3] == 1) {
                                tempAlgo = context.getString(R.string.F2L_07_FL_D_D);
                            } else {
                                if (cubeSecPos[1][0] == 1) {
                                    tempAlgo = context.getString(R.string.F2L_07_FR_D_D);
                                } else {
                                    if (cubeSecPos[1][1] == 1) {
                                        tempAlgo = context.getString(R.string.F2L_07_BR_D);
                                    } else {
                                        if (cubeSecPos[1][2] == 1) {
                                            tempAlgo = context.getString(R.string.F2L_07_BL_D_D1);
                                        } else {
                                            if (cubeSecPos[1][3] == 1) {
                                                tempAlgo = context.getString(R.string.F2L_07_FL_D_D2);
                                            } else {
                                                if (cubeSecPos[2][0] == 1) {
                                                    tempAlgo = context.getString(R.string.F2L_07_FR_D_D2);
                                                } else {
                                                    if (cubeSecPos[2][1] == 1) {
                                                        tempAlgo = context.getString(R.string.F2L_07_BR_D_D);
                                                    } else {
                                                        if (cubeSecPos[2][2] == 1) {
                                                            tempAlgo = context.getString(R.string.F2L_07_BL_D);
                                                        } else {
                                                            if (cubeSecPos[2][3] == 1) {
                                                                tempAlgo = context.getString(R.string.F2L_07_FL_D_D1);
                                                            } else {
                                                                if (cubeSecPos[3][0] == 1) {
                                                                    tempAlgo = context.getString(R.string.F2L_07_FR_D_D1);
                                                                } else {
                                                                    if (cubeSecPos[3][1] == 1) {
                                                                        tempAlgo = context.getString(R.string.F2L_07_BR_D_D2);
                                                                    } else {
                                                                        if (cubeSecPos[3][2] == 1) {
                                                                            tempAlgo = context.getString(R.string.F2L_07_BL_D_D);
                                                                        } else {
                                                                            if (cubeSecPos[3][3] == 1) {
                                                                                tempAlgo = context.getString(R.string.F2L_07_FL_D);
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
        }
        // Returns "" when neither table has a set cell.
        return tempAlgo;
    }

    /**
     * Same as F2LAlgo_07 except that stickers 23 and 30 are exchanged between the checks: colorL
     * is tested against cube[30]/cube[33] and colorR against cube[23]/cube[47].
     */
    String F2LAlgo_08(int[] cube, int colorL, int colorR) {
        int[][] cubePos = new int[4][4];
        int[][] cubeSecPos = new int[4][4];

        // Test the 16 orientations reached by E' and D turns
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // cubePos[i][j] is the state after i calls to turn.d and j calls to turn.e,
                // checked before those turns.
                if(sameColor(colorL, cube[30], cube[33]) && sameColor(colorR, cube[23], cube[47]) && sameColor(colorL, cube[22], 0) && sameColor(colorR, cube[31], 0)){
                    cubePos[i][j] = 1;
                }else {
                    cubePos[i][j] = 0;
                }

                // Differs from the cubePos test only in the != comparisons on cube[22] and
                // cube[31].
                if(sameColor(colorL, cube[30], cube[33]) && sameColor(colorR, cube[23], cube[47]) && colorL != cube[22] && colorR != cube[31]){
                    cubeSecPos[i][j] = 1;
                }else {
                    cubeSecPos[i][j] = 0;
                }
                cube = turn.e(cube);
            }
            cube = turn.d(cube);
        }

        String tempAlgo = "";

        if (cubePos[0][0] == 1 || cubePos[0][1] == 1 || cubePos[0][2] == 1 || cubePos[0][3] == 1 || cubePos[1][0] == 1 || cubePos[1][1] == 1 || cubePos[1][2] == 1 || cubePos[1][3] == 1 || cubePos[2][0] == 1 || cubePos[2][1] == 1 || cubePos[2][2] == 1 || cubePos[2][3] == 1 || cubePos[3][0] == 1 || cubePos[3][1] == 1 || cubePos[3][2] == 1 || cubePos[3][3] == 1) {
            // Same cell-to-resource rule as F2L_07, using F2L_08 names: slot by j, suffix by (j -
            // i + 4) % 4. For example, cubePos[1][2] gives BL and (2 - 1 + 4) % 4 = 1, so
            // F2L_08_BL_D_D1.
            if (cubePos[0][0] == 1) {
                tempAlgo = context.getString(R.string.F2L_08_FR);
            } else {
                if (cubePos[0][1] == 1) {
                    tempAlgo = context.getString(R.string.F2L_08_BR_D_D1);
                } else {
                    if (cubePos[0][2] == 1) {
                        tempAlgo = context.getString(R.string.F2L_08_BL_D_D2);
                    } else {
                        if (cubePos[0][3] == 1) {
                            tempAlgo = context.getString(R.string.F2L_08_FL_D_D);
                        } else {
                            if (cubePos[1][0] == 1) {
                                tempAlgo = context.getString(R.string.F2L_08_FR_D_D);
                            } else {
                                if (cubePos[1][1] == 1) {
                                    tempAlgo = context.getString(R.string.F2L_08_BR);
                                } else {
                                    if (cubePos[1][2] == 1) {
                                        tempAlgo = context.getString(R.string.F2L_08_BL_D_D1);
                                    } else {
                                        if (cubePos[1][3] == 1) {
                                            tempAlgo = context.getString(R.string.F2L_08_FL_D_D2);
                                        } else {
                                            if (cubePos[2][0] == 1) {
                                                tempAlgo = context.getString(R.string.F2L_08_FR_D_D2);
                                            } else {
                                                if (cubePos[2][1] == 1) {
                                                    tempAlgo = context.getString(R.string.F2L_08_BR_D_D);
                                                } else {
                                                    if (cubePos[2][2] == 1) {
                                                        tempAlgo = context.getString(R.string.F2L_08_BL);
                                                    } else {
                                                        if (cubePos[2][3] == 1) {
                                                            tempAlgo = context.getString(R.string.F2L_08_FL_D_D1);
                                                        } else {
                                                            if (cubePos[3][0] == 1) {
                                                                tempAlgo = context.getString(R.string.F2L_08_FR_D_D1);
                                                            } else {
                                                                if (cubePos[3][1] == 1) {
                                                                    tempAlgo = context.getString(R.string.F2L_08_BR_D_D2);
                                                                } else {
                                                                    if (cubePos[3][2] == 1) {
                                                                        tempAlgo = context.getString(R.string.F2L_08_BL_D_D);
                                                                    } else {
                                                                        if (cubePos[3][3] == 1) {
                                                                            tempAlgo = context.getString(R.string.F2L_08_FL);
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
        } else {
            if (cubeSecPos[0][0] == 1 || cubeSecPos[0][1] == 1 || cubeSecPos[0][2] == 1 || cubeSecPos[0][3] == 1 || cubeSecPos[1][0] == 1 || cubeSecPos[1][1] == 1 || cubeSecPos[1][2] == 1 || cubeSecPos[1][3] == 1 || cubeSecPos[2][0] == 1 || cubeSecPos[2][1] == 1 || cubeSecPos[2][2] == 1 || cubeSecPos[2][3] == 1 || cubeSecPos[3][0] == 1 || cubeSecPos[3][1] == 1 || cubeSecPos[3][2] == 1 || cubeSecPos[3][3] == 1) {
                // As in F2LAlgo_07, only the diagonal cells pick a _D resource; all other cells
                // match the cubePos branch.
                if (cubeSecPos[0][0] == 1) {
                    tempAlgo = context.getString(R.string.F2L_08_FR_D);
                } else {
                    if (cubeSecPos[0][1] == 1) {
                        tempAlgo = context.getString(R.string.F2L_08_BR_D_D1);
                    } else {
                        if (cubeSecPos[0][2] == 1) {
                            tempAlgo = context.getString(R.string.F2L_08_BL_D_D2);
                        } else {
                            if (cubeSecPos[0][3] == 1) {
                                tempAlgo = context.getString(R.string.F2L_08_FL_D_D);
                            } else {
                                if (cubeSecPos[1][0] == 1) {
                                    tempAlgo = context.getString(R.string.F2L_08_FR_D_D);
                                } else {
                                    if (cubeSecPos[1][1] == 1) {
                                        tempAlgo = context.getString(R.string.F2L_08_BR_D);
                                    } else {
                                        if (cubeSecPos[1][2] == 1) {
                                            tempAlgo = context.getString(R.string.F2L_08_BL_D_D1);
                                        } else {
                                            if (cubeSecPos[1][3] == 1) {
                                                tempAlgo = context.getString(R.string.F2L_08_FL_D_D2);
                                            } else {
                                                if (cubeSecPos[2][0] == 1) {
                                                    tempAlgo = context.getString(R.string.F2L_08_FR_D_D2);
                                                } else {
                                                    if (cubeSecPos[2][1] == 1) {
                                                        tempAlgo = context.getString(R.string.F2L_08_BR_D_D);
                                                    } else {
                                                        if (cubeSecPos[2][2] == 1) {
                                                            tempAlgo = context.getString(R.string.F2L_08_BL_D);
                                                        } else {
                                                            if (cubeSecPos[2][3] == 1) {
                                                                tempAlgo = context.getString(R.string.F2L_08_FL_D_D1);
                                                            } else {
                                                                if (cubeSecPos[3][0] == 1) {
                                                                    tempAlgo = context.getString(R.string.F2L_08_FR_D_D1);
                                                                } else {
                                                                    if (cubeSecPos[3][1] == 1) {
                                                                        tempAlgo = context.getString(R.string.F2L_08_BR_D_D2);
                                                                    } else {
                                                                        if (cubeSecPos[3][2] == 1) {
                                                                            tempAlgo = context.getString(R.string.F2L_08_BL_D_D);
                                                                        } else {
                                                                            if (cubeSecPos[3][3] == 1) {
                                                                                tempAlgo = context.getString(R.string.F2L_08_FL_D);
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
        }

        // Returns "" when no state matches either table.
        return tempAlgo;
    }

}
