package com.WeldaLin.fridrichsolver2;

import android.content.Context;

/**
 * Holds the orientation-pattern checks, the colour-comparison helpers and the parser that applies
 * a move string through turn. Every OLLAlgo method shares inter and context.
 */
public class Solving {
    Context context;
    Turns turn = new Turns();
    /**
     * The first OLLAlgo check that matches while this is 0 sets it to the number of U turns made
     * before that match, plus one. 0 means no match is recorded, and no method here sets it back
     * to 0.
     */
    int inter = 0;

    /**
     * Looks for the OLL 40 pattern in up to four orientations, turning the array with turn.U
     * between tries. Returns the OLL_40 resource string if any try matched, otherwise "" (never
     * null). OLLAlgo_41 to OLLAlgo_57 follow the same scheme and differ only in which stickers
     * they compare.
     */
    String OLLAlgo_40(int[] array) {//OLL 40

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            // Matches only when all eight listed stickers equal array[4]. The values are compared
            // as given, with no range check.
            if (OLLsameColor(array[4], array[11], array[19], array[36], array[37], array[0], array[3], array[5], array[8]))
            {
                // After a match the array is no longer turned, so every later try sees the same
                // state and matches too: a match at i = 1 leaves check as {0,1,1,1}.
                check[i]=1;

        // inter = i + 1 records how many U turns came before the match, plus one: 1 for no turn, 4
        // for three turns. An earlier match, from this or another OLLAlgo method, is kept.
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            // The turned array replaces the local one; with no match it is turned four times in
            // all.
            array=turn.U(array);}}

        // Any entry set means some orientation matched. Because of the carry-over above, check[3]
        // is set whenever any entry is.
        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            // context must be assigned before any OLLAlgo method runs, since the string comes from
            // its resources.
            return context.getString(R.string.OLL_40);
        } else {
            return "";
        }
    }


    String OLLAlgo_41(int[] array) {//OLL 41

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[10], array[18], array[20], array[37], array[0], array[2], array[5], array[7]))
            {
                check[i]=1;

        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_41);
        } else {
            return "";
        }
    }



    String OLLAlgo_42(int[] array) {//OLL 42

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[18], array[20], array[28], array[37], array[0], array[2], array[3], array[7]))
            {
                check[i]=1;

        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_42);
        } else {
            return "";
        }
    }


    String OLLAlgo_43(int[] array) {//OLL 43

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[27], array[28], array[29], array[37], array[0], array[3], array[6], array[7]))
            {
                check[i]=1;

        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_43);
        } else {
            return "";
        }

    }


    String OLLAlgo_44(int[] array) { //OLL 44

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[9], array[10], array[11], array[37], array[2], array[5], array[7], array[8]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_44);
        } else {
            return "";
        }
    }

    String OLLAlgo_45(int[] array) { //OLL 45

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[9], array[11], array[19], array[37], array[2], array[3], array[5], array[8]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_45);
        } else {
            return "";
        }

    }


    String OLLAlgo_46(int[] array) { //OLL 46

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[10], array[27], array[28], array[29], array[0], array[1], array[6], array[7]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_46);
        } else {
            return "";
        }


    }


    String OLLAlgo_47(int[] array) { //OLL 47

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[10], array[18], array[19], array[27], array[29], array[38], array[1], array[5]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_47);
        } else {
            return "";
        }


    }


    String OLLAlgo_48(int[] array) { //OLL 48

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[9], array[11], array[19], array[20], array[28], array[36], array[1], array[3]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_48);
        } else {
            return "";
        }


    }


    String OLLAlgo_49(int[] array) {//OLL 49

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[9], array[10], array[11], array[19], array[20], array[36], array[1], array[5]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_49);
        } else {
            return "";
        }


    }


    String OLLAlgo_50(int[] array) { //OLL 50

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[9], array[10], array[11], array[20], array[36], array[37], array[5], array[7]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_50);
        } else {
            return "";
        }
    }

    String OLLAlgo_51(int[] array) { //OLL 51

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[9], array[11], array[19], array[20], array[36], array[37], array[3], array[5]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_51);
        } else {
            return "";
        }


    }

    String OLLAlgo_52(int[] array) { //OLL 52

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[10], array[18], array[27], array[28], array[29], array[38], array[1], array[7]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_52);
        } else {
            return "";
        }


    }


    String OLLAlgo_53(int[] array) { //OLL 53

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[9], array[10], array[11], array[27], array[29], array[37], array[5], array[7]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_53);
        } else {
            return "";
        }


    }


    String OLLAlgo_54(int[] array) { //OLL 54

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[9], array[10], array[11], array[19], array[27], array[29], array[1], array[5]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_54);
        } else {
            return "";
        }


    }


    String OLLAlgo_55(int[] array) { //OLL 55

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[9], array[10], array[11], array[27], array[28], array[29], array[1], array[7]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_55);
        } else {
            return "";
        }


    }


    String OLLAlgo_56(int[] array) { //OLL 56

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[10], array[18], array[20], array[28], array[36], array[38], array[1], array[7]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_56);
        } else {
            return "";
        }


    }

    String OLLAlgo_57(int[] array) { //OLL 57

        int[]check=new int[4];

        for(int i=0;i<4;i++) {
            if (OLLsameColor(array[4], array[19], array[37], array[0], array[2], array[3], array[5], array[6], array[8]))
            {
                check[i]=1;
        if(inter==0){
            inter=i+1;
        }}
        else{ check[i]=0;
            array=turn.U(array);}}

        if(check[0]==1||check[1]==1||check[2]==1||check[3]==1) {
            return context.getString(R.string.OLL_57);
        } else {
            return "";
        }


    }


/**
 * True only when stickers 0 to 8 all equal array[4]. Unlike sameColor, no value range is required,
 * so nine zeros also count.
 */
boolean OLLAlgo_OK(int[] array) { //OLL Solved

        return OLLsameColor(array[4],array[0],array[1],array[2],array[3],array[5],array[6],array[7],array[8]);
        }


    /**
     * Treats (number3, number8), (number4, number6) and (number5, number7) as three pairs. Returns
     * true when number1 and number2 equal one pair in either order: with number4 = 2 and number6 =
     * 5, both (2,5) and (5,2) match.
     */
    boolean oppositeColor(int number1,int number2,int number3,int number4,int number5,int number6,int number7,int number8) {

        return ((number1==number3 && number2==number8) || (number1==number4 && number2==number6)|| (number1==number5 && number2==number7)||
                (number1==number8 && number2==number3) || (number1==number6 && number2==number4)|| (number1==number7 && number2==number5));
    }


    /**
     * True when all three are the same value from 1 to 6, or when number3 is 0 and the first two
     * are the same value from 1 to 6. Zero acts as a wildcard only in the third place: (3,3,0)
     * matches, while (0,0,0) and (7,7,7) do not.
     */
    boolean sameColor(int number1,int number2,int number3) {

        return ( ((number1==1 && number2==1 && number3==1) || (number1==2 && number2==2 && number3==2)|| (number1==3 && number2==3 && number3==3)
                || (number1==4 && number2==4 && number3==4) || (number1==5 && number2==5 && number3==5)|| (number1==6 && number2==6 && number3==6))
                || ((number3==0) && ((number1==1 && number2==1) || (number1==2 && number2==2)|| (number1==3 && number2==3) || (number1==4 && number2==4)||
                (number1==5 && number2==5) || (number1==6 && number2==6))));
    }


    /**
     * Plain equality of all nine values with number1; no value range is checked, unlike sameColor.
     */
    boolean OLLsameColor(int number1,int number2,int number3,int number4,int number5,int number6,int number7,int number8,int number9) {

        return (number1==number2 && number1==number3 &&number1==number4 &&number1==number5 &&number1==number6 &&number1==number7&&number1==number8&&number1==number9);
    }

    /**
     * Plain equality like OLLsameColor, with no 1-to-6 check; sameColor6 below works the same way
     * with six values.
     */
    boolean sameColor5(int number1,int number2,int number3,int number4,int number5) {

        return (number1==number2 &&number1==number3 &&number1==number4 &&number1==number5);
    }
    boolean sameColor6(int number1,int number2,int number3,int number4,int number5,int number6) {

        return (number1==number2 &&number1==number3 &&number1==number4 &&number1==number5 &&number1==number6);
    }


    /**
     * For each number1 from 1 to 6 it accepts four ordered pairs that form a cycle; for 6 the
     * cycle is 2→5→4→3→2, so (6,2,5) is true and (6,5,2) is false. Each cycle leaves out number1
     * and one partner: 1 and 6, 2 and 4, and 3 and 5 leave out each other. Partners run the same
     * cycle in reverse, and any value outside 1 to 6 gives false.
     */
    boolean colorRightNextColor(int number1,int number2,int number3){

        return ((number1==6 &&((number2==2 && number3==5)||(number2==5 && number3==4)||(number2==4 && number3==3)||(number2==3 && number3==2)))
                ||(number1==4 &&((number2==1 && number3==3)||(number2==3 && number3==6)||(number2==6 && number3==5)||(number2==5 && number3==1)))
                ||(number1==2 &&((number2==1 && number3==5)||(number2==5 && number3==6)||(number2==6 && number3==3)||(number2==3 && number3==1)))
                ||(number1==5 &&((number2==2 && number3==1)||(number2==1 && number3==4)||(number2==4 && number3==6)||(number2==6 && number3==2)))
                ||(number1==3 &&((number2==2 && number3==6)||(number2==6 && number3==4)||(number2==4 && number3==1)||(number2==1 && number3==2)))
                ||(number1==1 &&((number2==4 && number3==5)||(number2==5 && number3==2)||(number2==2 && number3==3)||(number2==3 && number3==4))));

    }

    /**
     * Mirror of colorRightNextColor: colorLeftNextColor(a, b, c) equals colorRightNextColor(a, c,
     * b), so (6,5,2) is true here.
     */
    boolean colorLeftNextColor(int number1,int number2,int number3){

        return ((number1==6 &&((number2==2 && number3==3)||(number2==3 && number3==4)||(number2==4 && number3==5)||(number2==5 && number3==2)))
                ||(number1==4 &&((number2==1 && number3==5)||(number2==5 && number3==6)||(number2==6 && number3==3)||(number2==3 && number3==1)))
                ||(number1==2 &&((number2==1 && number3==3)||(number2==3 && number3==6)||(number2==6 && number3==5)||(number2==5 && number3==1)))
                ||(number1==5 &&((number2==1 && number3==2)||(number2==2 && number3==6)||(number2==6 && number3==4)||(number2==4 && number3==1)))
                ||(number1==3 &&((number2==1 && number3==4)||(number2==4 && number3==6)||(number2==6 && number3==2)||(number2==2 && number3==1)))
                ||(number1==1 &&((number2==2 && number3==5)||(number2==5 && number3==4)||(number2==4 && number3==3)||(number2==3 && number3==2))));
    }

    // Applies a move string to the cube; a 'w' after a face marks a wide turn, '2' a double turn and '1' an inverse turn.
    int[]InitiateTurns(String string,int[] colourCube) {

        // An empty string returns colourCube unchanged on either path, since it has no characters
        // to loop over.
        if(string!=""  ) {
            // Brackets and spaces are dropped so each face letter is followed directly by its
            // suffixes: "(R U2) R1" becomes "RU2R1".
            String tmp = string.replaceAll("\\(|\\)", "");
            String toturn = tmp.replaceAll(" ", "");
            char[] mychar = toturn.toCharArray();

            // i advances one character at a time, so suffix characters get their own iteration.
            // 'w', '2' and '1' match no case and are passed over, and any other unlisted character
            // is ignored the same way.
            for (int i = 0; i < mychar.length; i++) {
                // Suffixes are only recognised in the order w, then 2, then 1.
                if (i + 1 < mychar.length && mychar[i + 1] == 'w') {
                    if (i + 2 < mychar.length && mychar[i + 2] == '2') {
                        // "Uw21" and "Uw2" call the same method.
                        if (i + 3 < mychar.length && mychar[i + 3] == '1') {
                            switch (mychar[i]) {

                                case 'U':
                                    colourCube = turn.Uw2(colourCube);
                                    break;
                                case 'B':
                                    colourCube = turn.Bw2(colourCube);
                                    break;
                                case 'D':
                                    colourCube = turn.Dw2(colourCube);
                                    break;
                                case 'F':
                                    colourCube = turn.Fw2(colourCube);
                                    break;
                                case 'R':
                                    colourCube = turn.Rw2(colourCube);
                                    break;
                                case 'L':
                                    colourCube = turn.Lw2(colourCube);
                                    break;
                            }

                        } else {
                            switch (mychar[i]) {
                                case 'U':
                                    colourCube = turn.Uw2(colourCube);
                                    break;
                                case 'B':
                                    colourCube = turn.Bw2(colourCube);
                                    break;
                                case 'D':
                                    colourCube = turn.Dw2(colourCube);
                                    break;
                                case 'F':
                                    colourCube = turn.Fw2(colourCube);
                                    break;
                                case 'R':
                                    colourCube = turn.Rw2(colourCube);
                                    break;
                                case 'L':
                                    colourCube = turn.Lw2(colourCube);
                                    break;
                            }

                        }
                    } else if (i + 2 < mychar.length && mychar[i + 2] == '1') {


                        // "Uw1" selects the inverse wide turn.
                        switch (mychar[i]) {
                            case 'U':
                                colourCube = turn.uw(colourCube);
                                break;
                            case 'B':
                                colourCube = turn.bw(colourCube);
                                break;
                            case 'D':
                                colourCube = turn.dw(colourCube);
                                break;
                            case 'F':
                                colourCube = turn.fw(colourCube);
                                break;
                            case 'R':
                                colourCube = turn.rw(colourCube);
                                break;
                            case 'L':
                                colourCube = turn.lw(colourCube);
                                break;
                        }

                    } else {
                        // Wide turns exist only for U, B, D, F, R and L; "xw" or "Mw" changes
                        // nothing.
                        switch (mychar[i]) {
                            case 'U':
                                colourCube = turn.Uw(colourCube);
                                break;
                            case 'B':
                                colourCube = turn.Bw(colourCube);
                                break;
                            case 'D':
                                colourCube = turn.Dw(colourCube);
                                break;
                            case 'F':
                                colourCube = turn.Fw(colourCube);
                                break;
                            case 'R':
                                colourCube = turn.Rw(colourCube);
                                break;
                            case 'L':
                                colourCube = turn.Lw(colourCube);
                                break;
                        }

                    }
                } else if (i + 1 < mychar.length && mychar[i + 1] == '2') {

                    // A '1' after the '2' is then skipped, so "R21" acts as "R2". Rotations are
                    // read only as lowercase x, y and z.
                    switch (mychar[i]) {
                        case 'x':
                            colourCube = turn.X2(colourCube);
                            break;
                        case 'E':
                            colourCube = turn.E2(colourCube);
                            break;
                        case 'M':
                            colourCube = turn.M2(colourCube);
                            break;
                        case 'S':
                            colourCube = turn.S2(colourCube);
                            break;
                        case 'y':
                            colourCube = turn.Y2(colourCube);
                            break;
                        case 'z':
                            colourCube = turn.Z2(colourCube);
                            break;
                        case 'U':
                            colourCube = turn.U2(colourCube);
                            break;
                        case 'B':
                            colourCube = turn.B2(colourCube);
                            break;
                        case 'D':
                            colourCube = turn.D2(colourCube);
                            break;
                        case 'F':
                            colourCube = turn.F2(colourCube);
                            break;
                        case 'R':
                            colourCube = turn.R2(colourCube);
                            break;
                        case 'L':
                            colourCube = turn.L2(colourCube);
                            break;
                    }

                } else if (i + 1 < mychar.length && mychar[i + 1] == '1') {



                    switch (mychar[i]) {
                        case 'x':
                            colourCube = turn.x(colourCube);
                            break;
                        case 'E':
                            colourCube = turn.e(colourCube);
                            break;
                        case 'M':
                            colourCube = turn.m(colourCube);
                            break;
                        case 'S':
                            colourCube = turn.s(colourCube);
                            break;
                        case 'y':
                            colourCube = turn.y(colourCube);
                            break;
                        case 'z':
                            colourCube = turn.z(colourCube);
                            break;
                        case 'U':
                            colourCube = turn.u(colourCube);
                            break;
                        case 'B':
                            colourCube = turn.b(colourCube);
                            break;
                        case 'D':
                            colourCube = turn.d(colourCube);
                            break;
                        case 'F':
                            colourCube = turn.f(colourCube);
                            break;
                        case 'R':
                            colourCube = turn.r(colourCube);
                            break;
                        case 'L':
                            colourCube = turn.l(colourCube);
                            break;
                    }

                } else {


                    // Only '1' marks an inverse. Any other mark, such as an apostrophe, leaves the
                    // plain turn here and is then skipped, so "R'" acts as "R".
                    switch (mychar[i]) {
                        case 'x':
                            colourCube = turn.X(colourCube);
                            break;
                        case 'y':
                            colourCube = turn.Y(colourCube);
                            break;
                        case 'z':
                            colourCube = turn.Z(colourCube);
                            break;
                        case 'E':
                            colourCube = turn.E(colourCube);
                            break;
                        case 'M':
                            colourCube = turn.M(colourCube);
                            break;
                        case 'S':
                            colourCube = turn.S(colourCube);
                            break;
                        case 'U':
                            colourCube = turn.U(colourCube);
                            break;
                        case 'B':
                            colourCube = turn.B(colourCube);
                            break;
                        case 'D':
                            colourCube = turn.D(colourCube);
                            break;
                        case 'F':
                            colourCube = turn.F(colourCube);
                            break;
                        case 'R':
                            colourCube = turn.R(colourCube);
                            break;
                        case 'L':
                            colourCube = turn.L(colourCube);
                            break;
                    }

                }
            }
            return colourCube;
        }
    return colourCube;
    }



}
