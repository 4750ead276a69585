package com.WeldaLin.fridrichsolver2;

/**
 * A call writes no field of this class; it reads the input array and builds a new result array
 * each time.
 */
public class Solving {

    // Returns pairs of (found flag, position) for the bottom corners, the top corners
    // and three groups of edges, one entry per side pair.
    int[] CubeIntegrity2(int[] cube){

        // The input needs at least 50 entries because index 49 is read; a shorter array throws
        // ArrayIndexOutOfBoundsException. basecube refers to the same array as cube and is not a
        // copy.
        int[] basecube = cube;
        // The six reference colours come from indices 4, 13, 22, 31, 40 and 49, spaced nine apart.
        // They are read once from the unturned input and never change during the searches.
        int colorbottom = basecube[49];
        int colorup = basecube[4];

        // where holds one position per searched piece, 20 in all: 0-3 bottom corners, 4-7 top
        // corners, 8-11 up/left edges, 12-15 bottom/left edges and 16-19 left/right edges, indexed
        // by j within each group. An entry that is never written stays 0, which is also a valid
        // position, so it only means something when its flag is 1.
        int[] where = new int[20];

        int[] corner = new int[4];
        int[] corner2 = new int[4];
        int[] edge1 = new int[4];
        int[] edge2 = new int[4];
        int[] edge3 = new int[4];

        // Each j runs five searches with one pair of neighbouring side colours: two for corners
        // and three for edges.
        for (int j = 0; j < 4; j++){
            // The five searches of this j share these six flag arrays. Each search loop assigns
            // all four entries of every array, so no value from one search carries into the next.
            int ch1[] = new int[4];
            int ch2[] = new int[4];
            int ch3[] = new int[4];
            int ch4[] = new int[4];
            int ch5[] = new int[4];
            int ch6[] = new int[4];

            // Each search restarts from the input, so the turn count i starts at zero every time.
            // That holds only if turn.Y leaves its argument unchanged, because basecube is the
            // caller's own array.
            int[] rotated = basecube;

            int colorleft = 0;
            int colorright = 0;

            // Case 3 wraps back to index 13, so the pairs are 13/22, 22/31, 31/40 and 40/13, and
            // every side colour serves once as left and once as right. The initial zeros are never
            // used because j only runs from 0 to 3.
            switch(j){
                case 0:
                    colorleft = basecube[13];
                    colorright = basecube[22];
                    break;
                case 1:
                    colorleft = basecube[22];
                    colorright = basecube[31];
                    break;
                case 2:
                    colorleft = basecube[31];
                    colorright = basecube[40];
                    break;
                case 3:
                    colorleft = basecube[40];
                    colorright = basecube[13];
                    break;
            }

            // i is the number of Y turns applied before this check. A match stops further turns,
            // so later checks see the same array and keep their flags at 1 for every later i. The
            // first matching i is therefore the lowest index holding a 1. After four misses the
            // piece counts as absent, and the turn made after the last miss is thrown away when
            // the next search resets rotated.
            for (int i = 0; i < 4; i++) {
                // Slot 26/33/47 accepts only the three cyclic orders of left, right and bottom,
                // not all six orderings. ch1 to ch3 belong to this slot and ch4 to ch6 to slot
                // 8/20/27, which uses the other cyclic direction.
                if (rotated[26] == colorleft && rotated[33] == colorright && rotated[47] == colorbottom) {
                    ch1[i] = 1;
                } else {
                    ch1[i] = 0;
                }

                if (rotated[26] == colorbottom && rotated[33] == colorleft && rotated[47] == colorright) {
                    ch2[i] = 1;
                } else {
                    ch2[i] = 0;
                }

                if (rotated[26] == colorright && rotated[33] == colorbottom && rotated[47] == colorleft) {
                    ch3[i] = 1;
                } else {
                    ch3[i] = 0;
                }

                if (rotated[8] == colorbottom && rotated[20] == colorright && rotated[27] == colorleft) {
                    ch4[i] = 1;
                } else {
                    ch4[i] = 0;
                }

                if (rotated[8] == colorright && rotated[20] == colorleft && rotated[27] == colorbottom) {
                    ch5[i] = 1;
                } else {
                    ch5[i] = 0;
                }

                if (rotated[8] == colorleft && rotated[20] == colorbottom && rotated[27] == colorright) {
                    ch6[i] = 1;
                } else {
                    ch6[i] = 0;
                }

                // Turning only on a complete miss is what freezes the state at the first match.
                if (ch1[i] == 0 && ch2[i] == 0 && ch3[i] == 0 && ch4[i] == 0 && ch5[i] == 0 && ch6[i] == 0) {
                    rotated = turn.Y(rotated);
                }
            }

            // The nested tests reduce to one rule: the flag is 1 if any entry of ch1 to ch6 is 1,
            // else 0.
            if (ch1[0] != 1 && ch1[1] != 1 && ch1[2] != 1 && ch1[3] != 1) {
                if (ch2[0] != 1 && ch2[1] != 1 && ch2[2] != 1 && ch2[3] != 1) {
                    if (ch3[0] != 1 && ch3[1] != 1 && ch3[2] != 1 && ch3[3] != 1) {
                        if (ch4[0] != 1 && ch4[1] != 1 && ch4[2] != 1 && ch4[3] != 1) {
                            if (ch5[0] != 1 && ch5[1] != 1 && ch5[2] != 1 && ch5[3] != 1) {
                                if (ch6[0] != 1 && ch6[1] != 1 && ch6[2] != 1 && ch6[3] != 1) {
                                    corner[j] = 0;
                                }else{
                                    corner[j] = 1;
                                }
                            }else{
                                corner[j] = 1;
                            }
                        }else{
                            corner[j] = 1;
                        }
                    }else{
                        corner[j] = 1;
                    }
                }else{
                    corner[j] = 1;
                }
            }else{
                corner[j] = 1;
            }

            // Only the chain whose j equals the current j writes, so where[k] is set only in
            // iteration j = k. The value is (i + 1) mod 4 for slot 26/33/47 and 4 + (i + 1) mod 4
            // for slot 8/20/27, where i is the first matching turn count. A match with no turn
            // gives 1, a match after three turns gives 0, and slot 8/20/27 matched after one turn
            // gives 6. The chain assigns exactly when the flag above is 1. If both slots match the
            // same state, the first slot wins.
            if (j == 0 && (ch1[0] == 1 || ch2[0] == 1 || ch3[0] == 1)){
                where[0] = 1;
            }else if (j == 0 && (ch1[1] == 1 || ch2[1] == 1 || ch3[1] == 1)){
                where[0] = 2;
            }else if (j == 0 && (ch1[2] == 1 || ch2[2] == 1 || ch3[2] == 1)){
                where[0] = 3;
            }else if (j == 0 && (ch1[3] == 1 || ch2[3] == 1 || ch3[3] == 1)){
                where[0] = 0;
            }else if(j == 0 && (ch4[0] == 1 || ch5[0] == 1 || ch6[0] == 1)){
                where[0] = 5;
            }else if(j == 0 && (ch4[1] == 1 || ch5[1] == 1 || ch6[1] == 1)){
                where[0] = 6;
            }else if(j == 0 && (ch4[2] == 1 || ch5[2] == 1 || ch6[2] == 1)){
                where[0] = 7;
            }else if(j == 0 && (ch4[3] == 1 || ch5[3] == 1 || ch6[3] == 1)){
                where[0] = 4;
            }
            if (j == 1 && (ch1[0] == 1 || ch2[0] == 1 || ch3[0] == 1)){
                where[1] = 1;
            }else if (j == 1 && (ch1[1] == 1 || ch2[1] == 1 || ch3[1] == 1)){
                where[1] = 2;
            }else if (j == 1 && (ch1[2] == 1 || ch2[2] == 1 || ch3[2] == 1)){
                where[1] = 3;
            }else if (j == 1 && (ch1[3] == 1 || ch2[3] == 1 || ch3[3] == 1)){
                where[1] = 0;
            }else if(j == 1 && (ch4[0] == 1 || ch5[0] == 1 || ch6[0] == 1)){
                where[1] = 5;
            }else if(j == 1 && (ch4[1] == 1 || ch5[1] == 1 || ch6[1] == 1)){
                where[1] = 6;
            }else if(j == 1 && (ch4[2] == 1 || ch5[2] == 1 || ch6[2] == 1)){
                where[1] = 7;
            }else if(j == 1 && (ch4[3] == 1 || ch5[3] == 1 || ch6[3] == 1)){
                where[1] = 4;
            }
            if (j == 2 && (ch1[0] == 1 || ch2[0] == 1 || ch3[0] == 1)){
                where[2] = 1;
            }else if (j == 2 && (ch1[1] == 1 || ch2[1] == 1 || ch3[1] == 1)){
                where[2] = 2;
            }else if (j == 2 && (ch1[2] == 1 || ch2[2] == 1 || ch3[2] == 1)){
                where[2] = 3;
            }else if (j == 2 && (ch1[3] == 1 || ch2[3] == 1 || ch3[3] == 1)){
                where[2] = 0;
            }else if(j == 2 && (ch4[0] == 1 || ch5[0] == 1 || ch6[0] == 1)){
                where[2] = 5;
            }else if(j == 2 && (ch4[1] == 1 || ch5[1] == 1 || ch6[1] == 1)){
                where[2] = 6;
            }else if(j == 2 && (ch4[2] == 1 || ch5[2] == 1 || ch6[2] == 1)){
                where[2] = 7;
            }else if(j == 2 && (ch4[3] == 1 || ch5[3] == 1 || ch6[3] == 1)){
                where[2] = 4;
            }
            if (j == 3 && (ch1[0] == 1 || ch2[0] == 1 || ch3[0] == 1)){
                where[3] = 1;
            }else if (j == 3 && (ch1[1] == 1 || ch2[1] == 1 || ch3[1] == 1)){
                where[3] = 2;
            }else if (j == 3 && (ch1[2] == 1 || ch2[2] == 1 || ch3[2] == 1)){
                where[3] = 3;
            }else if (j == 3 && (ch1[3] == 1 || ch2[3] == 1 || ch3[3] == 1)){
                where[3] = 0;
            }else if(j == 3 && (ch4[0] == 1 || ch5[0] == 1 || ch6[0] == 1)){
                where[3] = 5;
            }else if(j == 3 && (ch4[1] == 1 || ch5[1] == 1 || ch6[1] == 1)){
                where[3] = 6;
            }else if(j == 3 && (ch4[2] == 1 || ch5[2] == 1 || ch6[2] == 1)){
                where[3] = 7;
            }else if(j == 3 && (ch4[3] == 1 || ch5[3] == 1 || ch6[3] == 1)){
                where[3] = 4;
            }


            rotated = basecube;

            // This repeats the bottom-corner search with the up colour in place of the bottom
            // colour. In each slot the accepted orders run the opposite cycle to the bottom search
            // in that slot: right, left, up at 26/33/47.
            for (int i = 0; i < 4; i++){

                if(rotated[26] == colorright && rotated[33] == colorleft && rotated[47] == colorup){
                    ch1[i] = 1;
                }else{
                    ch1[i] = 0;
                }

                if(rotated[26] == colorup && rotated[33] == colorright && rotated[47] == colorleft){
                    ch2[i] = 1;
                }else{
                    ch2[i] = 0;
                }

                if(rotated[26] == colorleft && rotated[33] == colorup && rotated[47] == colorright){
                    ch3[i] = 1;
                }else{
                    ch3[i] = 0;
                }

                if(rotated[8] == colorup && rotated[20] == colorleft && rotated[27] == colorright){
                    ch4[i] = 1;
                }else{
                    ch4[i] = 0;
                }

                if(rotated[8] == colorleft && rotated[20] == colorright && rotated[27] == colorup){
                    ch5[i] = 1;
                }else{
                    ch5[i] = 0;
                }

                if(rotated[8] == colorright && rotated[20] == colorup && rotated[27] == colorleft){
                    ch6[i] = 1;
                }else{
                    ch6[i] = 0;
                }

                if (ch1[i] == 0 && ch2[i] == 0 && ch3[i] == 0 && ch4[i] == 0 && ch5[i] == 0 && ch6[i] == 0) {
                    // Same stop-at-first-match rule as in the bottom-corner search.
                    rotated = turn.Y(rotated);
                }

            }

            if (ch1[0] != 1 && ch1[1] != 1 && ch1[2] != 1 && ch1[3] != 1) {
                if (ch2[0] != 1 && ch2[1] != 1 && ch2[2] != 1 && ch2[3] != 1) {
                    if (ch3[0] != 1 && ch3[1] != 1 && ch3[2] != 1 && ch3[3] != 1) {
                        if (ch4[0] != 1 && ch4[1] != 1 && ch4[2] != 1 && ch4[3] != 1) {
                            if (ch5[0] != 1 && ch5[1] != 1 && ch5[2] != 1 && ch5[3] != 1) {
                                if (ch6[0] != 1 && ch6[1] != 1 && ch6[2] != 1 && ch6[3] != 1) {
                                    corner2[j] = 0;
                                }else{
                                    corner2[j] = 1;
                                }
                            }else{
                                corner2[j] = 1;
                            }
                        }else{
                            corner2[j] = 1;
                        }
                    }else{
                        corner2[j] = 1;
                    }
                }else{
                    corner2[j] = 1;
                }
            }else{
                corner2[j] = 1;
            }

            // Same mapping as the bottom corners, stored in where[4] to where[7].
            if (j == 0 && (ch1[0] == 1 || ch2[0] == 1 || ch3[0] == 1)){
                where[4] = 1;
            }else if (j == 0 && (ch1[1] == 1 || ch2[1] == 1 || ch3[1] == 1)){
                where[4] = 2;
            }else if (j == 0 && (ch1[2] == 1 || ch2[2] == 1 || ch3[2] == 1)){
                where[4] = 3;
            }else if (j == 0 && (ch1[3] == 1 || ch2[3] == 1 || ch3[3] == 1)){
                where[4] = 0;
            }else if(j == 0 && (ch4[0] == 1 || ch5[0] == 1 || ch6[0] == 1)){
                where[4] = 5;
            }else if(j == 0 && (ch4[1] == 1 || ch5[1] == 1 || ch6[1] == 1)){
                where[4] = 6;
            }else if(j == 0 && (ch4[2] == 1 || ch5[2] == 1 || ch6[2] == 1)){
                where[4] = 7;
            }else if(j == 0 && (ch4[3] == 1 || ch5[3] == 1 || ch6[3] == 1)){
                where[4] = 4;
            }
            if (j == 1 && (ch1[0] == 1 || ch2[0] == 1 || ch3[0] == 1)){
                where[5] = 1;
            }else if (j == 1 && (ch1[1] == 1 || ch2[1] == 1 || ch3[1] == 1)){
                where[5] = 2;
            }else if (j == 1 && (ch1[2] == 1 || ch2[2] == 1 || ch3[2] == 1)){
                where[5] = 3;
            }else if (j == 1 && (ch1[3] == 1 || ch2[3] == 1 || ch3[3] == 1)){
                where[5] = 0;
            }else if(j == 1 && (ch4[0] == 1 || ch5[0] == 1 || ch6[0] == 1)){
                where[5] = 5;
            }else if(j == 1 && (ch4[1] == 1 || ch5[1] == 1 || ch6[1] == 1)){
                where[5] = 6;
            }else if(j == 1 && (ch4[2] == 1 || ch5[2] == 1 || ch6[2] == 1)){
                where[5] = 7;
            }else if(j == 1 && (ch4[3] == 1 || ch5[3] == 1 || ch6[3] == 1)){
                where[5] = 4;
            }
            if (j == 2 && (ch1[0] == 1 || ch2[0] == 1 || ch3[0] == 1)){
                where[6] = 1;
            }else if (j == 2 && (ch1[1] == 1 || ch2[1] == 1 || ch3[1] == 1)){
                where[6] = 2;
            }else if (j == 2 && (ch1[2] == 1 || ch2[2] == 1 || ch3[2] == 1)){
                where[6] = 3;
            }else if (j == 2 && (ch1[3] == 1 || ch2[3] == 1 || ch3[3] == 1)){
                where[6] = 0;
            }else if(j == 2 && (ch4[0] == 1 || ch5[0] == 1 || ch6[0] == 1)){
                where[6] = 5;
            }else if(j == 2 && (ch4[1] == 1 || ch5[1] == 1 || ch6[1] == 1)){
                where[6] = 6;
            }else if(j == 2 && (ch4[2] == 1 || ch5[2] == 1 || ch6[2] == 1)){
                where[6] = 7;
            }else if(j == 2 && (ch4[3] == 1 || ch5[3] == 1 || ch6[3] == 1)){
                where[6] = 4;
            }
            if (j == 3 && (ch1[0] == 1 || ch2[0] == 1 || ch3[0] == 1)){
                where[7] = 1;
            }else if (j == 3 && (ch1[1] == 1 || ch2[1] == 1 || ch3[1] == 1)){
                where[7] = 2;
            }else if (j == 3 && (ch1[2] == 1 || ch2[2] == 1 || ch3[2] == 1)){
                where[7] = 3;
            }else if (j == 3 && (ch1[3] == 1 || ch2[3] == 1 || ch3[3] == 1)){
                where[7] = 0;
            }else if(j == 3 && (ch4[0] == 1 || ch5[0] == 1 || ch6[0] == 1)){
                where[7] = 5;
            }else if(j == 3 && (ch4[1] == 1 || ch5[1] == 1 || ch6[1] == 1)){
                where[7] = 6;
            }else if(j == 3 && (ch4[2] == 1 || ch5[2] == 1 || ch6[2] == 1)){
                where[7] = 7;
            }else if(j == 3 && (ch4[3] == 1 || ch5[3] == 1 || ch6[3] == 1)){
                where[7] = 4;
            }

            rotated = basecube;

            // This search looks for the edge carrying the up and left colours. Each of the slots
            // 7/19, 23/30 and 25/46 is tested in both orders, so the piece counts as found either
            // way round. ch1/ch2, ch3/ch4 and ch5/ch6 belong to those slots in turn.
            for(int i = 0; i < 4; i++){
                if (rotated[7] == colorup && rotated[19] == colorleft){
                    ch1[i] = 1;
                }else ch1[i] = 0;

                if (rotated[19] == colorup && rotated[7] == colorleft){
                    ch2[i] = 1;
                }else ch2[i] = 0;

                if (rotated[23] == colorup && rotated[30] == colorleft){
                    ch3[i] = 1;
                }else ch3[i] = 0;

                if (rotated[30] == colorup && rotated[23] == colorleft){
                    ch4[i] = 1;
                }else ch4[i] = 0;

                if (rotated[25] == colorup && rotated[46] == colorleft){
                    ch5[i] = 1;
                }else ch5[i] = 0;

                if (rotated[46] == colorup && rotated[25] == colorleft){
                    ch6[i] = 1;
                }else ch6[i] = 0;

                if (ch1[i] == 0 && ch2[i] == 0 && ch3[i] == 0 && ch4[i] == 0 && ch5[i] == 0 && ch6[i] == 0) {
                    rotated = turn.Y(rotated);
                }
            }

            if (ch1[0] != 1 && ch1[1] != 1 && ch1[2] != 1 && ch1[3] != 1) {
                if (ch2[0] != 1 && ch2[1] != 1 && ch2[2] != 1 && ch2[3] != 1) {
                    if (ch3[0] != 1 && ch3[1] != 1 && ch3[2] != 1 && ch3[3] != 1) {
                        if (ch4[0] != 1 && ch4[1] != 1 && ch4[2] != 1 && ch4[3] != 1) {
                            if (ch5[0] != 1 && ch5[1] != 1 && ch5[2] != 1 && ch5[3] != 1) {
                                if (ch6[0] != 1 && ch6[1] != 1 && ch6[2] != 1 && ch6[3] != 1) {
                                    edge1[j] = 0;
                                }else{
                                    edge1[j] = 1;
                                }
                            }else{
                                edge1[j] = 1;
                            }
                        }else{
                            edge1[j] = 1;
                        }
                    }else{
                        edge1[j] = 1;
                    }
                }else{
                    edge1[j] = 1;
                }
            }else{
                edge1[j] = 1;
            }

            // Slot 7/19 maps to 8 + (i + 1) mod 4, slot 25/46 to 12 + (i + 1) mod 4 and slot 23/30
            // to 16 + (i + 1) mod 4. The chain tests the slots in the order 7/19, 23/30, 25/46,
            // while the numbers run 8, 16, 12. For example, an edge found at 23/30 after one turn
            // gives 18.
            if (j == 0 && (ch1[0] == 1 || ch2[0] == 1)){
                where[8] = 9;
            }else if (j == 0 && (ch1[1] == 1 || ch2[1] == 1)){
                where[8] = 10;
            }else if (j == 0 && (ch1[2] == 1 || ch2[2] == 1)){
                where[8] = 11;
            }else if (j == 0 && (ch1[3] == 1 || ch2[3] == 1)){
                where[8] = 8;
            }else if(j == 0 && (ch3[0] == 1 || ch4[0] == 1)){
                where[8] = 17;
            }else if(j == 0 && (ch3[1] == 1 || ch4[1] == 1)){
                where[8] = 18;
            }else if(j == 0 && (ch3[2] == 1 || ch4[2] == 1)){
                where[8] = 19;
            }else if(j == 0 && (ch3[3] == 1 || ch4[3] == 1)){
                where[8] = 16;
            }else if(j == 0 && (ch5[0] == 1 || ch6[0] == 1)){
                where[8] = 13;
            }else if(j == 0 && (ch5[1] == 1 || ch6[1] == 1)){
                where[8] = 14;
            }else if(j == 0 && (ch5[2] == 1 || ch6[2] == 1)){
                where[8] = 15;
            }else if(j == 0 && (ch5[3] == 1 || ch6[3] == 1)){
                where[8] = 12;
            }

            if (j == 1 && (ch1[0] == 1 || ch2[0] == 1)){
                where[9] = 9;
            }else if (j == 1 && (ch1[1] == 1 || ch2[1] == 1)){
                where[9] = 10;
            }else if (j == 1 && (ch1[2] == 1 || ch2[2] == 1)){
                where[9] = 11;
            }else if (j == 1 && (ch1[3] == 1 || ch2[3] == 1)){
                where[9] = 8;
            }else if(j == 1 && (ch3[0] == 1 || ch4[0] == 1)){
                where[9] = 17;
            }else if(j == 1 && (ch3[1] == 1 || ch4[1] == 1)){
                where[9] = 18;
            }else if(j == 1 && (ch3[2] == 1 || ch4[2] == 1)){
                where[9] = 19;
            }else if(j == 1 && (ch3[3] == 1 || ch4[3] == 1)){
                where[9] = 16;
            }else if(j == 1 && (ch5[0] == 1 || ch6[0] == 1)){
                where[9] = 13;
            }else if(j == 1 && (ch5[1] == 1 || ch6[1] == 1)){
                where[9] = 14;
            }else if(j == 1 && (ch5[2] == 1 || ch6[2] == 1)){
                where[9] = 15;
            }else if(j == 1 && (ch5[3] == 1 || ch6[3] == 1)){
                where[9] = 12;
            }

            if (j == 2 && (ch1[0] == 1 || ch2[0] == 1)){
                where[10] = 9;
            }else if (j == 2 && (ch1[1] == 1 || ch2[1] == 1)){
                where[10] = 10;
            }else if (j == 2 && (ch1[2] == 1 || ch2[2] == 1)){
                where[10] = 11;
            }else if (j == 2 && (ch1[3] == 1 || ch2[3] == 1)){
                where[10] = 8;
            }else if(j == 2 && (ch3[0] == 1 || ch4[0] == 1)){
                where[10] = 17;
            }else if(j == 2 && (ch3[1] == 1 || ch4[1] == 1)){
                where[10] = 18;
            }else if(j == 2 && (ch3[2] == 1 || ch4[2] == 1)){
                where[10] = 19;
            }else if(j == 2 && (ch3[3] == 1 || ch4[3] == 1)){
                where[10] = 16;
            }else if(j == 2 && (ch5[0] == 1 || ch6[0] == 1)){
                where[10] = 13;
            }else if(j == 2 && (ch5[1] == 1 || ch6[1] == 1)){
                where[10] = 14;
            }else if(j == 2 && (ch5[2] == 1 || ch6[2] == 1)){
                where[10] = 15;
            }else if(j == 2 && (ch5[3] == 1 || ch6[3] == 1)){
                where[10] = 12;
            }

            if (j == 3 && (ch1[0] == 1 || ch2[0] == 1)){
                where[11] = 9;
            }else if (j == 3 && (ch1[1] == 1 || ch2[1] == 1)){
                where[11] = 10;
            }else if (j == 3 && (ch1[2] == 1 || ch2[2] == 1)){
                where[11] = 11;
            }else if (j == 3 && (ch1[3] == 1 || ch2[3] == 1)){
                where[11] = 8;
            }else if(j == 3 && (ch3[0] == 1 || ch4[0] == 1)){
                where[11] = 17;
            }else if(j == 3 && (ch3[1] == 1 || ch4[1] == 1)){
                where[11] = 18;
            }else if(j == 3 && (ch3[2] == 1 || ch4[2] == 1)){
                where[11] = 19;
            }else if(j == 3 && (ch3[3] == 1 || ch4[3] == 1)){
                where[11] = 16;
            }else if(j == 3 && (ch5[0] == 1 || ch6[0] == 1)){
                where[11] = 13;
            }else if(j == 3 && (ch5[1] == 1 || ch6[1] == 1)){
                where[11] = 14;
            }else if(j == 3 && (ch5[2] == 1 || ch6[2] == 1)){
                where[11] = 15;
            }else if(j == 3 && (ch5[3] == 1 || ch6[3] == 1)){
                where[11] = 12;
            }

            rotated = basecube;

            // Same edge search with the bottom colour in place of the up colour; results go to
            // edge2 and where[12] to where[15].
            for(int i = 0; i < 4; i++){
                if (rotated[7] == colorbottom && rotated[19] == colorleft){
                    ch1[i] = 1;
                }else ch1[i] = 0;

                if (rotated[19] == colorbottom && rotated[7] == colorleft){
                    ch2[i] = 1;
                }else ch2[i] = 0;

                if (rotated[23] == colorbottom && rotated[30] == colorleft){
                    ch3[i] = 1;
                }else ch3[i] = 0;

                if (rotated[30] == colorbottom && rotated[23] == colorleft){
                    ch4[i] = 1;
                }else ch4[i] = 0;

                if (rotated[25] == colorbottom && rotated[46] == colorleft){
                    ch5[i] = 1;
                }else ch5[i] = 0;

                if (rotated[46] == colorbottom && rotated[25] == colorleft){
                    ch6[i] = 1;
                }else ch6[i] = 0;

                if (ch1[i] == 0 && ch2[i] == 0 && ch3[i] == 0 && ch4[i] == 0 && ch5[i] == 0 && ch6[i] == 0) {
                    rotated = turn.Y(rotated);
                }
            }

            if (ch1[0] != 1 && ch1[1] != 1 && ch1[2] != 1 && ch1[3] != 1) {
                if (ch2[0] != 1 && ch2[1] != 1 && ch2[2] != 1 && ch2[3] != 1) {
                    if (ch3[0] != 1 && ch3[1] != 1 && ch3[2] != 1 && ch3[3] != 1) {
                        if (ch4[0] != 1 && ch4[1] != 1 && ch4[2] != 1 && ch4[3] != 1) {
                            if (ch5[0] != 1 && ch5[1] != 1 && ch5[2] != 1 && ch5[3] != 1) {
                                if (ch6[0] != 1 && ch6[1] != 1 && ch6[2] != 1 && ch6[3] != 1) {
                                    edge2[j] = 0;
                                }else{
                                    edge2[j] = 1;
                                }
                            }else{
                                edge2[j] = 1;
                            }
                        }else{
                            edge2[j] = 1;
                        }
                    }else{
                        edge2[j] = 1;
                    }
                }else{
                    edge2[j] = 1;
                }
            }else{
                edge2[j] = 1;
            }

            if (j == 0 && (ch1[0] == 1 || ch2[0] == 1)){
                where[12] = 9;
            }else if (j == 0 && (ch1[1] == 1 || ch2[1] == 1)){
                where[12] = 10;
            }else if (j == 0 && (ch1[2] == 1 || ch2[2] == 1)){
                where[12] = 11;
            }else if (j == 0 && (ch1[3] == 1 || ch2[3] == 1)){
                where[12] = 8;
            }else if(j == 0 && (ch3[0] == 1 || ch4[0] == 1)){
                where[12] = 17;
            }else if(j == 0 && (ch3[1] == 1 || ch4[1] == 1)){
                where[12] = 18;
            }else if(j == 0 && (ch3[2] == 1 || ch4[2] == 1)){
                where[12] = 19;
            }else if(j == 0 && (ch3[3] == 1 || ch4[3] == 1)){
                where[12] = 16;
            }else if(j == 0 && (ch5[0] == 1 || ch6[0] == 1)){
                where[12] = 13;
            }else if(j == 0 && (ch5[1] == 1 || ch6[1] == 1)){
                where[12] = 14;
            }else if(j == 0 && (ch5[2] == 1 || ch6[2] == 1)){
                where[12] = 15;
            }else if(j == 0 && (ch5[3] == 1 || ch6[3] == 1)){
                where[12] = 12;
            }

            if (j == 1 && (ch1[0] == 1 || ch2[0] == 1)){
                where[13] = 9;
            }else if (j == 1 && (ch1[1] == 1 || ch2[1] == 1)){
                where[13] = 10;
            }else if (j == 1 && (ch1[2] == 1 || ch2[2] == 1)){
                where[13] = 11;
            }else if (j == 1 && (ch1[3] == 1 || ch2[3] == 1)){
                where[13] = 8;
            }else if(j == 1 && (ch3[0] == 1 || ch4[0] == 1)){
                where[13] = 17;
            }else if(j == 1 && (ch3[1] == 1 || ch4[1] == 1)){
                where[13] = 18;
            }else if(j == 1 && (ch3[2] == 1 || ch4[2] == 1)){
                where[13] = 19;
            }else if(j == 1 && (ch3[3] == 1 || ch4[3] == 1)){
                where[13] = 16;
            }else if(j == 1 && (ch5[0] == 1 || ch6[0] == 1)){
                where[13] = 13;
            }else if(j == 1 && (ch5[1] == 1 || ch6[1] == 1)){
                where[13] = 14;
            }else if(j == 1 && (ch5[2] == 1 || ch6[2] == 1)){
                where[13] = 15;
            }else if(j == 1 && (ch5[3] == 1 || ch6[3] == 1)){
                where[13] = 12;
            }

            if (j == 2 && (ch1[0] == 1 || ch2[0] == 1)){
                where[14] = 9;
            }else if (j == 2 && (ch1[1] == 1 || ch2[1] == 1)){
                where[14] = 10;
            }else if (j == 2 && (ch1[2] == 1 || ch2[2] == 1)){
                where[14] = 11;
            }else if (j == 2 && (ch1[3] == 1 || ch2[3] == 1)){
                where[14] = 8;
            }else if(j == 2 && (ch3[0] == 1 || ch4[0] == 1)){
                where[14] = 17;
            }else if(j == 2 && (ch3[1] == 1 || ch4[1] == 1)){
                where[14] = 18;
            }else if(j == 2 && (ch3[2] == 1 || ch4[2] == 1)){
                where[14] = 19;
            }else if(j == 2 && (ch3[3] == 1 || ch4[3] == 1)){
                where[14] = 16;
            }else if(j == 2 && (ch5[0] == 1 || ch6[0] == 1)){
                where[14] = 13;
            }else if(j == 2 && (ch5[1] == 1 || ch6[1] == 1)){
                where[14] = 14;
            }else if(j == 2 && (ch5[2] == 1 || ch6[2] == 1)){
                where[14] = 15;
            }else if(j == 2 && (ch5[3] == 1 || ch6[3] == 1)){
                where[14] = 12;
            }

            if (j == 3 && (ch1[0] == 1 || ch2[0] == 1)){
                where[15] = 9;
            }else if (j == 3 && (ch1[1] == 1 || ch2[1] == 1)){
                where[15] = 10;
            }else if (j == 3 && (ch1[2] == 1 || ch2[2] == 1)){
                where[15] = 11;
            }else if (j == 3 && (ch1[3] == 1 || ch2[3] == 1)){
                where[15] = 8;
            }else if(j == 3 && (ch3[0] == 1 || ch4[0] == 1)){
                where[15] = 17;
            }else if(j == 3 && (ch3[1] == 1 || ch4[1] == 1)){
                where[15] = 18;
            }else if(j == 3 && (ch3[2] == 1 || ch4[2] == 1)){
                where[15] = 19;
            }else if(j == 3 && (ch3[3] == 1 || ch4[3] == 1)){
                where[15] = 16;
            }else if(j == 3 && (ch5[0] == 1 || ch6[0] == 1)){
                where[15] = 13;
            }else if(j == 3 && (ch5[1] == 1 || ch6[1] == 1)){
                where[15] = 14;
            }else if(j == 3 && (ch5[2] == 1 || ch6[2] == 1)){
                where[15] = 15;
            }else if(j == 3 && (ch5[3] == 1 || ch6[3] == 1)){
                where[15] = 12;
            }

            rotated = basecube;

            // This is the only edge search that uses colorright. Across the four j it covers the
            // edge between each pair of neighbouring side colours.
            for(int i = 0; i < 4; i++){
                if (rotated[7] == colorright && rotated[19] == colorleft){
                    ch1[i] = 1;
                }else ch1[i] = 0;

                if (rotated[19] == colorright && rotated[7] == colorleft){
                    ch2[i] = 1;
                }else ch2[i] = 0;

                if (rotated[23] == colorright && rotated[30] == colorleft){
                    ch3[i] = 1;
                }else ch3[i] = 0;

                if (rotated[30] == colorright && rotated[23] == colorleft){
                    ch4[i] = 1;
                }else ch4[i] = 0;

                if (rotated[25] == colorright && rotated[46] == colorleft){
                    ch5[i] = 1;
                }else ch5[i] = 0;

                if (rotated[46] == colorright && rotated[25] == colorleft){
                    ch6[i] = 1;
                }else ch6[i] = 0;

                if (ch1[i] == 0 && ch2[i] == 0 && ch3[i] == 0 && ch4[i] == 0 && ch5[i] == 0 && ch6[i] == 0) {
                    rotated = turn.Y(rotated);
                }
            }

            if (ch1[0] != 1 && ch1[1] != 1 && ch1[2] != 1 && ch1[3] != 1) {
                if (ch2[0] != 1 && ch2[1] != 1 && ch2[2] != 1 && ch2[3] != 1) {
                    if (ch3[0] != 1 && ch3[1] != 1 && ch3[2] != 1 && ch3[3] != 1) {
                        if (ch4[0] != 1 && ch4[1] != 1 && ch4[2] != 1 && ch4[3] != 1) {
                            if (ch5[0] != 1 && ch5[1] != 1 && ch5[2] != 1 && ch5[3] != 1) {
                                if (ch6[0] != 1 && ch6[1] != 1 && ch6[2] != 1 && ch6[3] != 1) {
                                    edge3[j] = 0;
                                }else{
                                    edge3[j] = 1;
                                }
                            }else{
                                edge3[j] = 1;
                            }
                        }else{
                            edge3[j] = 1;
                        }
                    }else{
                        edge3[j] = 1;
                    }
                }else{
                    edge3[j] = 1;
                }
            }else{
                edge3[j] = 1;
            }

            if (j == 0 && (ch1[0] == 1 || ch2[0] == 1)){
                where[16] = 9;
            }else if (j == 0 && (ch1[1] == 1 || ch2[1] == 1)){
                where[16] = 10;
            }else if (j == 0 && (ch1[2] == 1 || ch2[2] == 1)){
                where[16] = 11;
            }else if (j == 0 && (ch1[3] == 1 || ch2[3] == 1)){
                where[16] = 8;
            }else if(j == 0 && (ch3[0] == 1 || ch4[0] == 1)){
                where[16] = 17;
            }else if(j == 0 && (ch3[1] == 1 || ch4[1] == 1)){
                where[16] = 18;
            }else if(j == 0 && (ch3[2] == 1 || ch4[2] == 1)){
                where[16] = 19;
            }else if(j == 0 && (ch3[3] == 1 || ch4[3] == 1)){
                where[16] = 16;
            }else if(j == 0 && (ch5[0] == 1 || ch6[0] == 1)){
                where[16] = 13;
            }else if(j == 0 && (ch5[1] == 1 || ch6[1] == 1)){
                where[16] = 14;
            }else if(j == 0 && (ch5[2] == 1 || ch6[2] == 1)){
                where[16] = 15;
            }else if(j == 0 && (ch5[3] == 1 || ch6[3] == 1)){
                where[16] = 12;
            }

            if (j == 1 && (ch1[0] == 1 || ch2[0] == 1)){
                where[17] = 9;
            }else if (j == 1 && (ch1[1] == 1 || ch2[1] == 1)){
                where[17] = 10;
            }else if (j == 1 && (ch1[2] == 1 || ch2[2] == 1)){
                where[17] = 11;
            }else if (j == 1 && (ch1[3] == 1 || ch2[3] == 1)){
                where[17] = 8;
            }else if(j == 1 && (ch3[0] == 1 || ch4[0] == 1)){
                where[17] = 17;
            }else if(j == 1 && (ch3[1] == 1 || ch4[1] == 1)){
                where[17] = 18;
            }else if(j == 1 && (ch3[2] == 1 || ch4[2] == 1)){
                where[17] = 19;
            }else if(j == 1 && (ch3[3] == 1 || ch4[3] == 1)){
                where[17] = 16;
            }else if(j == 1 && (ch5[0] == 1 || ch6[0] == 1)){
                where[17] = 13;
            }else if(j == 1 && (ch5[1] == 1 || ch6[1] == 1)){
                where[17] = 14;
            }else if(j == 1 && (ch5[2] == 1 || ch6[2] == 1)){
                where[17] = 15;
            }else if(j == 1 && (ch5[3] == 1 || ch6[3] == 1)){
                where[17] = 12;
            }

            if (j == 2 && (ch1[0] == 1 || ch2[0] == 1)){
                where[18] = 9;
            }else if (j == 2 && (ch1[1] == 1 || ch2[1] == 1)){
                where[18] = 10;
            }else if (j == 2 && (ch1[2] == 1 || ch2[2] == 1)){
                where[18] = 11;
            }else if (j == 2 && (ch1[3] == 1 || ch2[3] == 1)){
                where[18] = 8;
            }else if(j == 2 && (ch3[0] == 1 || ch4[0] == 1)){
                where[18] = 17;
            }else if(j == 2 && (ch3[1] == 1 || ch4[1] == 1)){
                where[18] = 18;
            }else if(j == 2 && (ch3[2] == 1 || ch4[2] == 1)){
                where[18] = 19;
            }else if(j == 2 && (ch3[3] == 1 || ch4[3] == 1)){
                where[18] = 16;
            }else if(j == 2 && (ch5[0] == 1 || ch6[0] == 1)){
                where[18] = 13;
            }else if(j == 2 && (ch5[1] == 1 || ch6[1] == 1)){
                where[18] = 14;
            }else if(j == 2 && (ch5[2] == 1 || ch6[2] == 1)){
                where[18] = 15;
            }else if(j == 2 && (ch5[3] == 1 || ch6[3] == 1)){
                where[18] = 12;
            }

            if (j == 3 && (ch1[0] == 1 || ch2[0] == 1)){
                where[19] = 9;
            }else if (j == 3 && (ch1[1] == 1 || ch2[1] == 1)){
                where[19] = 10;
            }else if (j == 3 && (ch1[2] == 1 || ch2[2] == 1)){
                where[19] = 11;
            }else if (j == 3 && (ch1[3] == 1 || ch2[3] == 1)){
                where[19] = 8;
            }else if(j == 3 && (ch3[0] == 1 || ch4[0] == 1)){
                where[19] = 17;
            }else if(j == 3 && (ch3[1] == 1 || ch4[1] == 1)){
                where[19] = 18;
            }else if(j == 3 && (ch3[2] == 1 || ch4[2] == 1)){
                where[19] = 19;
            }else if(j == 3 && (ch3[3] == 1 || ch4[3] == 1)){
                where[19] = 16;
            }else if(j == 3 && (ch5[0] == 1 || ch6[0] == 1)){
                where[19] = 13;
            }else if(j == 3 && (ch5[1] == 1 || ch6[1] == 1)){
                where[19] = 14;
            }else if(j == 3 && (ch5[2] == 1 || ch6[2] == 1)){
                where[19] = 15;
            }else if(j == 3 && (ch5[3] == 1 || ch6[3] == 1)){
                where[19] = 12;
            }

        }
        // Each group of pieces takes eight entries as four (flag, position) pairs in j order. For
        // group g and piece j, the flag sits at 8g + 2j and the position at 8g + 2j + 1, so the
        // left/right edge for j = 2 has its flag at 36 and its position at 37.
        int[] all = new int[]{corner[0], where[0], corner[1], where[1], corner[2], where[2], corner[3], where[3],
                              corner2[0], where[4], corner2[1], where[5], corner2[2], where[6], corner2[3], where[7],
                              edge1[0], where[8], edge1[1], where[9], edge1[2], where[10], edge1[3], where[11],
                              edge2[0], where[12], edge2[1], where[13], edge2[2], where[14], edge2[3], where[15],
                              edge3[0], where[16], edge3[1], where[17], edge3[2], where[18], edge3[3], where[19],};
        return all;
    }

    /**
     * The field initializer runs when the object is constructed, so turn is ready before any call
     * even though it is declared after the method.
     */
    Turns turn = new Turns();
}
