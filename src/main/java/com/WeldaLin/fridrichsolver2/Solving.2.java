package com.WeldaLin.fridrichsolver2;

public class Solving {
    String interF2L = "";
    boolean[] corners = {true, true, true, true};

    // Merges the trailing U turn of the setup with the leading U / Dw turn of the algorithm
    String[] RemoveF2L(String algo1, String algo2){
        int algo1case = 0;
        int algo2case = 0;
        // algos[0] receives the rewritten setup and algos[1] the rewritten algorithm.
        String[] algos = new String[2];
        String removedalgo1 = "";
        String removedalgo2 = "";
        // If either side is empty, nothing can be merged and both strings are returned as given.
        if (algo1 == "" || algo2 == "") {
            algos[0] = algo1;
            algos[1] = algo2;
        } else {
            char[] basic1 = algo1.toCharArray();
            char[] basic2 = algo2.toCharArray();
            // Parentheses and spaces are stripped only for classifying the trailing and leading
            // moves. The rebuilt strings come from basic1/basic2, which keep the original text, so
            // index offsets into them assume the move sits right at the start or end.
            char[] char1 = algo1.replaceAll("\\(|\\)", "").replaceAll(" ", "").toCharArray();
            char[] char2 = algo2.replaceAll("\\(|\\)", "").replaceAll(" ", "").toCharArray();
            if (char1.length > 0 && char1[char1.length - 1] == 'U') {
                algo1case = 1; //ends with U
            } else if (char1.length > 1 && char1[char1.length - 2] == 'U' && char1[char1.length - 1] == '1') {
                algo1case = 2; //ends with U1
            } else if (char1.length > 1 && char1[char1.length - 2] == 'U' && char1[char1.length - 1] == '2') {
                algo1case = 3; //ends with U2
            }

            // U2 and U1 must be tested before a bare U, because a lone 'U' test would also match
            // the start of "U2" and "U1".
            if (char2.length > 1 && char2[0] == 'U' && char2[1] == '2') {
                algo2case = 1; //U2
            } else if (char2.length > 1 && char2[0] == 'U' && char2[1] == '1') {
                algo2case = 2; //U1
            } else if (char2.length > 0 && char2[0] == 'U') {
                algo2case = 3; //U
            } else if (char2.length > 2 && char2[0] == 'D' && char2[1] == 'w' && char2[2] != '1') {
                algo2case = 4; //Dw not followed by 1
            } else if (char2.length > 2 && char2[0] == 'D' && char2[1] == 'w' && char2[2] == '1') {
                algo2case = 5; //Dw1
            }
            int moveStart = 0;

            //U - U2
            if(algo1case == 1 && algo2case == 1){
                removedalgo1 = "";
                removedalgo2 = "";
                for(int i = 0; i < basic1.length; i++){
                    removedalgo1 += basic1[i];
                }
                removedalgo1 += "1";

                // The skipped move is two characters long here, so scanning starts at index 2 and
                // passes over spaces to reach the next move. The single U case starts at 1, and
                // Dw1 starts at 3.
                for (int i = 2; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            }
            //U - U1
            else if (algo1case == 1 && algo2case == 2) {
                removedalgo1 = "";
                removedalgo2 = "";
                // Dropping the last character removes the trailing U, which cancels against the
                // leading U1. Example: "R U" + "U1 F" gives "R " and "F".
                for (int i = 0; i < basic1.length - 1; i++) {
                    removedalgo1 += basic1[i];
                }
                for (int i = 2; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            }
            //U - U
            else if (algo1case == 1 && algo2case == 3) {
                // U followed by U becomes U2 in the setup: "R U" + "U F" gives "R U2" and "F".
                removedalgo2 = "";
                removedalgo1 = algo1;
                removedalgo1 += "2";
                for (int i = 1; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            }
            //U - Dw1
            else if (algo1case == 1 && algo2case == 5) {
                // The trailing U is dropped and " y" is appended, while the leading "Dw1" is
                // removed from the algorithm.
                for (int i = 0; i < basic1.length - 1; i++) {
                    removedalgo1 += basic1[i];
                }
                removedalgo1 += " y";
                for (int i = 3; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            }
            //U1 - U2
            else if (algo1case == 2 && algo2case == 1) {
                for (int i = 0; i < basic1.length - 1; i++) {
                    removedalgo1 += basic1[i];
                }
                for (int i = 2; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            }
            //U1 - U1
            else if(algo1case == 2 && algo2case == 2){
                // U1 followed by U1 becomes U2 by overwriting the final '1' in place.
                basic1[basic1.length-1] = '2';
                for (int i = 0; i < basic1.length; i++) {
                    removedalgo1 += basic1[i];
                }
                for (int i = 2; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            }
            //U1 - U
            else if (algo1case == 2 && algo2case == 3) {
                // U1 followed by U cancels completely: two characters come off the setup and one
                // off the algorithm. The separating space stays, e.g. "R U1" becomes "R ".
                for (int i = 0; i < basic1.length - 2; i++) {
                    removedalgo1 += basic1[i];
                }
                for (int i = 1; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            }
            //U1 - Dw
            else if (algo1case == 2 && algo2case == 4) {
                // "U1" is removed from the setup and " y1" is appended, while the two-character
                // "Dw" is removed from the algorithm.
                for (int i = 0; i < basic1.length - 2; i++) {
                    removedalgo1 += basic1[i];
                }
                removedalgo1 += " y1";
                for (int i = 2; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            }
            //U2 - U2
            else if (algo1case == 3 && algo2case == 1) {
                // U2 followed by U2 cancels: both moves are removed.
                for (int i = 0; i < basic1.length - 2; i++) {
                    removedalgo1 += basic1[i];
                }
                for (int i = 2; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            }
            //U2 - U1
            else if (algo1case == 3 && algo2case == 2) {
                // Dropping the trailing '2' turns U2 into U, which stands for U2 followed by U1.
                for (int i = 0; i < basic1.length - 1; i++) {
                    removedalgo1 += basic1[i];
                }
                for (int i = 2; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            }
            //U2 - U
            else if (algo1case == 3 && algo2case == 3) {
                // U2 followed by U becomes U1: the '2' is replaced by '1'.
                for (int i = 0; i < basic1.length - 1; i++) {
                    removedalgo1 += basic1[i];
                }
                removedalgo1 += "1";
                for (int i = 1; i < basic2.length; i++) {
                    if (basic2[i] != ' ') {
                        moveStart = i;
                        break;
                    }
                }
                for (int i = moveStart; i < basic2.length; i++) {
                    removedalgo2 += basic2[i];
                }
            } else{
                removedalgo1 = algo1;
                removedalgo2 = algo2;
            }
            algos[0] = removedalgo1;
            algos[1] = removedalgo2;
        }
        return algos;
    }

    String[] CompareF2L2 (String[] basic1, String[] basic2){
        int[] algolength = new int[2];
        String valami = "";
        for(int i = 0; i < basic1.length; i++){
            // Length is counted after removing parentheses, spaces, '1' and 'w'. So "R1" and "Dw"
            // weigh 1, while "U2" weighs 2. Example: "(R U2 R1)" counts 4.
            valami = basic1[i].replaceAll("\\(|\\)", "").replaceAll(" ", "").replaceAll("1", "").replaceAll("w","");
            algolength[0] += valami.length();
        }
        for(int i = 0; i < basic2.length; i++){
            valami = basic2[i].replaceAll("\\(|\\)", "").replaceAll(" ", "").replaceAll("1", "").replaceAll("w","");
            algolength[1] += valami.length();
        }
        String[] algos;
        // Only a strictly shorter first set wins, so ties return basic2.
        if(algolength[0] < algolength[1]){
            algos = basic1;
        } else {
            algos = basic2;
        }
        return algos;
    }

    String[] CompareF2L6 (String[] basic1, String[] basic2, String[] basic3, String[] basic4, String[] basic5, String[] basic6){
        // This array is always replaced by one of the six inputs, because best is always in 0..5.
        String[] algos = new String[8];
        int[] algolength = new int[6];
        String valami = "";
        for(int i = 0; i < basic1.length; i++){
            valami = basic1[i].replaceAll("\\(|\\)", "").replaceAll(" ", "").replaceAll("1", "").replaceAll("w","");
            algolength[0] += valami.length();
        }
        for(int i = 0; i < basic2.length; i++){
            valami = basic2[i].replaceAll("\\(|\\)", "").replaceAll(" ", "").replaceAll("1", "").replaceAll("w","");
            algolength[1] += valami.length();
        }
        for(int i = 0; i < basic3.length; i++){
            valami = basic3[i].replaceAll("\\(|\\)", "").replaceAll(" ", "").replaceAll("1", "").replaceAll("w","");
            algolength[2] += valami.length();
        }
        for(int i = 0; i < basic4.length; i++){
            valami = basic4[i].replaceAll("\\(|\\)", "").replaceAll(" ", "").replaceAll("1", "").replaceAll("w","");
            algolength[3] += valami.length();
        }
        for(int i = 0; i < basic5.length; i++){
            valami = basic5[i].replaceAll("\\(|\\)", "").replaceAll(" ", "").replaceAll("1", "").replaceAll("w","");
            algolength[4] += valami.length();
        }
        for(int i = 0; i < basic6.length; i++){
            valami = basic6[i].replaceAll("\\(|\\)", "").replaceAll(" ", "").replaceAll("1", "").replaceAll("w","");
            algolength[5] += valami.length();
        }
        // Strict less-than keeps the earliest of equally short sets, the opposite tie rule from
        // CompareF2L2.
        int best = 0;
        for(int i = 1; i < algolength.length; i++){
            if (algolength[i] < algolength[best]) {
                best = i;
            }
        }
        switch (best){
            case 0: algos = basic1;
                break;
            case 1: algos = basic2;
                break;
            case 2: algos = basic3;
                break;
            case 3: algos = basic4;
                break;
            case 4: algos = basic5;
                break;
            case 5: algos = basic6;
                break;
        }
        return algos;
    }

    String[] F2L(int[] array, int frontcolor, int rightcolor, int backcolor, int leftcolor){
        int sidecolor1 = 0;
        int sidecolor2 = 0;
        int[] basecube = array;
        // This local int array hides the boolean field of the same name within this method. Each
        // entry picks a pair of side stickers.
        int[] corners = {frontcolor, rightcolor, backcolor, leftcolor};
        int whatgroup;
        String algo = "";
        String[] algos = new String[4];
        String[] setup = new String[4];
        String[] removed;

        for (int i = 0; i < 4; i++) {
            // Each case pairs one side sticker with the next side's. Case 3 wraps from 40 back to
            // 13.
            switch (corners[i]){
                case 0: sidecolor1 = basecube[13];
                        sidecolor2 = basecube[22];
                    break;
                case 1: sidecolor1 = basecube[22];
                        sidecolor2 = basecube[31];
                    break;
                case 2: sidecolor1 = basecube[31];
                        sidecolor2 = basecube[40];
                    break;
                case 3: sidecolor1 = basecube[40];
                        sidecolor2 = basecube[13];
                    break;
            }

            // The lookup runs only when both side stickers are nonzero.
            if(sidecolor1 != 0 && sidecolor2 != 0){
                whatgroup = F2L_whereiscorner(array, sidecolor1, sidecolor2);
                switch (whatgroup){
                    case 0: algo = "error in whereiscorner";
                        break;
                    case 1: algo = Group1(array, sidecolor1, sidecolor2);
                        break;
                    case 2: algo = Group2(array, sidecolor1, sidecolor2);
                        break;
                    case 3: algo = Group3(array, sidecolor1, sidecolor2);
                        break;
                    case 4: algo = Group4(array, sidecolor1, sidecolor2);
                        break;
                    case 5: algo = Group5(array, sidecolor1, sidecolor2);
                        break;
                    case 6: algo = Group6(array, sidecolor1, sidecolor2);
                        break;
                }
            }

            // Whatever interF2L holds after the lookup becomes this slot's setup. It is cleared so
            // the next slot starts from an empty setup.
            setup[i] = interF2L;
            interF2L = "";
            algos[i] = algo;
            // Trailing U turns of the setup are merged with the algorithm's leading U or Dw before
            // either is applied.
            removed = RemoveF2L(setup[i], algos[i]);
            setup[i] = removed[0];
            algos[i] = removed[1];

            // array2 takes the same reference as array, before this slot's turns. The retry below
            // replays the whole accumulated setup from array2, so it relies on array2 still
            // holding the cube as it was before the first attempt for this slot.
            int[] array2 = array;
            // The setup must be applied before the algorithm, since the algorithm was chosen for
            // the position the setup produces.
            array = InitiateTurns(setup[i], array); //setup
            array = InitiateTurns(algos[i], array); //f2l
            if(!F2LCorner_OK(array, sidecolor1, sidecolor2)){
                if(sidecolor1 != 0 && sidecolor2 != 0){
                    whatgroup = F2L_whereiscorner(array, sidecolor1, sidecolor2);
                    switch (whatgroup){
                        case 0: algo = "error in whereiscorner";
                            break;
                        case 1: algo = Group1(array, sidecolor1, sidecolor2);
                            break;
                        case 2: algo = Group2(array, sidecolor1, sidecolor2);
                            break;
                        case 3: algo = Group3(array, sidecolor1, sidecolor2);
                            break;
                        case 4: algo = Group4(array, sidecolor1, sidecolor2);
                            break;
                        case 5: algo = Group5(array, sidecolor1, sidecolor2);
                            break;
                        case 6: algo = Group6(array, sidecolor1, sidecolor2);
                            break;
                    }
                }
                // On a failed first attempt, the first setup, the first algorithm and whatever
                // interF2L now holds are chained into one setup string. RemoveF2L then merges its
                // tail with the new algorithm. There is only this one retry, and the result is not
                // checked again.
                setup[i] += " " + algos[i] + " " + interF2L;
                interF2L = "";
                algos[i] = algo;
                removed = RemoveF2L(setup[i], algos[i]);
                setup[i] = removed[0];
                algos[i] = removed[1];
                array2 = InitiateTurns(setup[i], array2); //setup
                array2 = InitiateTurns(algos[i], array2); //f2l
                array = array2;
            }
        }
        // The result holds eight strings, a setup and then an algorithm for each of the four
        // slots, in slot order.
        String[] passalgos = {setup[0], algos[0], setup[1], algos[1], setup[2], algos[2], setup[3], algos[3]};
        return passalgos;
    }

    String Group1(int[] array, int colorleft, int colorright){
        String algo = "";
        // Candidates are tried in a fixed order, and the first one that yields an algorithm ends
        // the search. List order therefore decides between overlapping cases, and the result stays
        // empty if none apply.
        for(int i = 0; i < 4; i++){
            switch (i){
                case 0: algo = F2LAlgo_00(array, colorleft, colorright);
                    break;
                case 1: algo = F2LAlgo_01(array, colorleft, colorright);
                    break;
                case 2: algo = F2LAlgo_02(array, colorleft, colorright);
                    break;
                case 3: algo = F2LAlgo_03(array, colorleft, colorright);
                    break;
            }
            if(algo != ""){
                break;
            }
        }
        return algo;
    }

    String Group2(int[] array, int colorleft, int colorright){
        String algo = "";
        for(int i = 0; i < 4; i++){
            switch (i){
                case 0: algo = F2LAlgo_07(array, colorleft, colorright);
                    break;
                case 1: algo = F2LAlgo_08(array, colorleft, colorright);
                    break;
                case 2: algo = F2LAlgo_09(array, colorleft, colorright);
                    break;
                case 3: algo = F2LAlgo_10(array, colorleft, colorright);
                    break;
            }
            if(algo != ""){
                break;
            }
        }
        return algo;
    }

    String Group3(int[] array, int colorleft, int colorright){
        String algo = "";
        for(int i = 0; i < 4; i++){
            switch (i){
                case 0: algo = F2LAlgo_11(array, colorleft, colorright);
                    break;
                case 1: algo = F2LAlgo_12(array, colorleft, colorright);
                    break;
                case 2: algo = F2LAlgo_13(array, colorleft, colorright);
                    break;
                case 3: algo = F2LAlgo_14(array, colorleft, colorright);
                    break;
            }
            if(algo != ""){
                break;
            }
        }
        return algo;
    }

    String Group4(int[] array, int colorleft, int colorright){
        String algo = "";
        // This group tries F2LAlgo_04 first, then 15 through 23 in turn.
        for(int i = 0; i < 10; i++){
            switch (i){
                case 0: algo = F2LAlgo_04(array, colorleft, colorright);
                    break;
                case 1: algo = F2LAlgo_15(array, colorleft, colorright);
                    break;
                case 2: algo = F2LAlgo_16(array, colorleft, colorright);
                    break;
                case 3: algo = F2LAlgo_17(array, colorleft, colorright);
                    break;
                case 4: algo = F2LAlgo_18(array, colorleft, colorright);
                    break;
                case 5: algo = F2LAlgo_19(array, colorleft, colorright);
                    break;
                case 6: algo = F2LAlgo_20(array, colorleft, colorright);
                    break;
                case 7: algo = F2LAlgo_21(array, colorleft, colorright);
                    break;
                case 8: algo = F2LAlgo_22(array, colorleft, colorright);
                    break;
                case 9: algo = F2LAlgo_23(array, colorleft, colorright);
                    break;
            }
            if(algo != ""){
                break;
            }
        }
        return algo;
    }

    String Group5(int[] array, int colorleft, int colorright){
        String algo = "";
        // This group tries F2LAlgo_05 first, then 24 through 32 in turn.
        for(int i = 0; i < 10; i++){
            switch (i){
                case 0: algo = F2LAlgo_05(array, colorleft, colorright);
                    break;
                case 1: algo = F2LAlgo_24(array, colorleft, colorright);
                    break;
                case 2: algo = F2LAlgo_25(array, colorleft, colorright);
                    break;
                case 3: algo = F2LAlgo_26(array, colorleft, colorright);
                    break;
                case 4: algo = F2LAlgo_27(array, colorleft, colorright);
                    break;
                case 5: algo = F2LAlgo_28(array, colorleft, colorright);
                    break;
                case 6: algo = F2LAlgo_29(array, colorleft, colorright);
                    break;
                case 7: algo = F2LAlgo_30(array, colorleft, colorright);
                    break;
                case 8: algo = F2LAlgo_31(array, colorleft, colorright);
                    break;
                case 9: algo = F2LAlgo_32(array, colorleft, colorright);
                    break;
            }
            if(algo != ""){
                break;
            }
        }
        return algo;
    }

    String Group6(int[] array, int colorleft, int colorright){
        String algo = "";
        // This group tries F2LAlgo_06 first, then 33 through 41 in turn.
        for(int i = 0; i < 10; i++){
            switch (i){
                case 0: algo = F2LAlgo_06(array, colorleft, colorright);
                    break;
                case 1: algo = F2LAlgo_33(array, colorleft, colorright);
                    break;
                case 2: algo = F2LAlgo_34(array, colorleft, colorright);
                    break;
                case 3: algo = F2LAlgo_35(array, colorleft, colorright);
                    break;
                case 4: algo = F2LAlgo_36(array, colorleft, colorright);
                    break;
                case 5: algo = F2LAlgo_37(array, colorleft, colorright);
                    break;
                case 6: algo = F2LAlgo_38(array, colorleft, colorright);
                    break;
                case 7: algo = F2LAlgo_39(array, colorleft, colorright);
                    break;
                case 8: algo = F2LAlgo_40(array, colorleft, colorright);
                    break;
                case 9: algo = F2LAlgo_41(array, colorleft, colorright);
                    break;
            }
            if(algo != ""){
                break;
            }
        }
        return algo;
    }


}
