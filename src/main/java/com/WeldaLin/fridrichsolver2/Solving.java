package com.WeldaLin.fridrichsolver2;

import android.content.Context;
import android.content.SharedPreferences;

public class Solving {
	Turns turn=new Turns();
	int[] cubeecolors=new int[54];
	int inter=0;	//u konecnym kocke: 1= odpredu, 2= dolava, 3= odzadu, 4= doprava
	/**
	 * a to e are working fields that InitiateF2L overwrites on every slot.
	 */
	int a, b, c, d, e;
	public static String filename="mysharedstring";
	SharedPreferences someData;
	Context context;
	
	String setupOLL;
	String lastturn;
	String solved;
	String setupPLL;
	
	String[] setupF2L=new String[4];
	String interF2L="";
	
	boolean[] corners={true,true,true,true};     //podla toho co je vyplnene
	
	
	String[] passCube(int[] cube, Context ccc){
	    // This copies the first 54 entries, one per sticker, so cube must hold at least 54.
	    for(int i=0;i<54;i++){cubeecolors[i]=cube[i];}
	    context=ccc;
	    
	    String[] algorithms=InitiateSolving(cubeecolors);
	    return algorithms;
	}
	
	String[] InitiateSolving(int[] cube){
	    int[] iniatedcube;
	
	    String[] algoCross=InitiateCross(cube);       //pole stringov vysledkov
	    // Each stage's moves are applied before the next stage is chosen, so a stage only sees the
	    // cube left by the stages before it.
	    for(int i=0; i<algoCross.length;i++){
	        iniatedcube=InitiateTurns(algoCross[i], cube);
	        cube=iniatedcube;
	    }
	    
	    String[] algoF2L=InitiateF2L(cube);
	    for(int i=0; i<algoF2L.length;i++){
	        iniatedcube=InitiateTurns(algoF2L[i], cube);
	        cube=iniatedcube;
	    }
	    
	    String[] algoOLL=InitiateOLL(cube);
	    for(int i=0; i<algoOLL.length;i++){
	        iniatedcube=InitiateTurns(algoOLL[i], cube);
	        cube=iniatedcube;
	    }
	    
	    String[] algoPLL=InitiatePLL(cube);
	    for(int i=0; i<algoPLL.length;i++){
	        iniatedcube=InitiateTurns(algoPLL[i], cube);
	        cube=iniatedcube;
	    }
	    
	    String[] algoLast=InitiateLastTurn(cube);

	    // The 16 strings are: two for the cross, eight for F2L, then setup and main for OLL, PLL
	    // and the last turn. Every stage's array must be at least that long.
	    String[] algos={algoCross[0],algoCross[1],algoF2L[0],algoF2L[1],algoF2L[2],algoF2L[3],algoF2L[4],algoF2L[5],algoF2L[6],algoF2L[7],algoOLL[0],algoOLL[1],algoPLL[0],algoPLL[1],algoLast[0],algoLast[1]};
	    return algos;
	}
	
	String[] InitiateCross(int[] cube){
	    int firstside=LoadFirstSide();
	    String blockalgo=Block_Where(cube, firstside);        //najden blok
	    String firstcross;
	    String algo2="";
	    String algo3;
	    
	    // A block orientation takes precedence, and the cross search runs only when none is found.
	    if (blockalgo!=""&&blockalgo!="n/a"){
	        firstcross=blockalgo;
	        cube=InitiateTurns(firstcross,cube);
	    }
	    else {
	        firstcross=Cross_Where(cube, firstside);                        //najdeny krizik
	        if (firstcross!=""&&firstcross!="n/a"){
	            cube=InitiateTurns(firstcross,cube);
	        }
	    }
	    
	    // try up to three D' turns until the cross edges line up with the side centres
	    int[] spuncube=cube;
	    if (!CrossAlgo_OK(spuncube)){
	        for (int i=0;i<3;i++){
	            spuncube=turn.d(spuncube);
	            if (CrossAlgo_OK(spuncube)){
	                // One d turn is recorded as "D1", two as "D2" and three as "D".
	                switch (i){
	                    case 0: algo2="D1"; break;
	                    case 1: algo2="D2"; break;
	                    case 2: algo2="D"; break;
	                }
	                break;
	            }
	        }
	    }
	    
	    if (algo2!="") {
	        cube=InitiateTurns(algo2,cube);
	        // The spin is appended to the orientation moves, or stands alone when there were none.
	        if (firstcross!="n/a"&&firstcross!="")
	            firstcross=firstcross+" "+algo2;
	        else if (firstcross=="")
	            firstcross=algo2;
	    }
	   
	    // If the cross is still not done, Cross builds it. If it still fails, both strings are
	    // "n/a".
	    if (CrossAlgo_OK(cube)==false){
	        algo3=Cross(cube);
	        cube=InitiateTurns(algo3, cube);
	        if (CrossAlgo_OK(cube)==true) {
	            String[] wholealgos={firstcross, algo3};
	            return wholealgos;
	            }
	        else{
	        	String[] wholealgos={"n/a","n/a"};
	            return wholealgos;
	        }
	    }
	    
	    else{
	        // A cross that is already done with no orientation needed gives "ok" twice.
	        if (firstcross==""){
	        	String[] wholealgos={"ok","ok"};
	            return wholealgos;
	        }
	        String[] wholealgos={firstcross, "ok"};
	        return wholealgos;
	    }
	}
	
	String[] InitiateF2L(int[] cube){
		String[][] allF2L=new String[6][];
		String[] allF2L2;
		String[] allF2L6={"","","","","","","",""};
		
	    // This only runs when the cross is done and F2L is not. Otherwise the eight empty strings
	    // are returned, which is exactly what InitiateSolving reads.
	    if (CrossAlgo_OK(cube) && F2LAlgo_OK(cube)==false){
                for (int x = 0; x < 4; x++) {
                    switch (x) {
                        case 0:
                            a = 0;
                            b = 1;
                            c = 2;
                            d = 3;
                            e = 0;
                            break;
                        case 1:
                            a = 1;
                            b = 0;
                            c = 2;
                            d = 3;
                            e = 0;
                            break;
                        case 2:
                            a = 2;
                            b = 0;
                            c = 1;
                            d = 3;
                            e = 0;
                            break;
                        case 3:
                            a = 3;
                            b = 0;
                            c = 1;
                            d = 2;
                            e = 0;
                            break;
                    }
                    //1
                    allF2L[0]=F2L(cube,a,b,c,d);
                    // a stays fixed while b, c and d run through all six orders of the other three
                    // slots, with e as the swap space. For x=0 the six calls see (b,c,d) = 123,
                    // 132, 213, 231, 312, 321.
                    e=c;
                    c=d;
                    d=e;
                    //2
                    allF2L[1]=F2L(cube,a,b,c,d);
                    e=c;
                    c=b;
                    b=d;
                    d=e;
                    //3
                    allF2L[2]=F2L(cube,a,b,c,d);
                    e=c;
                    c=d;
                    d=e;
                    //4
                    allF2L[3]=F2L(cube,a,b,c,d);
                    e=b;
                    b=c;
                    c=d;
                    d=e;
                    //5
                    allF2L[4]=F2L(cube,a,b,c,d);
                    e=c;
                    c=d;
                    d=e;
                    //6
                    allF2L[5]=F2L(cube,a,b,c,d);
                    
                  allF2L2=CompareF2L6(allF2L[0], allF2L[1], allF2L[2], allF2L[3], allF2L[4], allF2L[5]);
                 
                    // The first slot's result starts the merge, and each later slot is merged into
                    // it.
                    if (x==0) {allF2L6=allF2L2;}
                    else allF2L6=CompareF2L2(allF2L6, allF2L2);
                }
            }
                    
	     return allF2L6;
	}
	
	String[] InitiateOLL(int[] cube){
	    String setup="";
	    String main;
	    if (F2LAlgo_OK(cube) && OLLAlgo_OK(cube)==false) {
	    	main=OLL(cube);
	    	// inter is read after OLL(cube) and picks the U turn applied before main: 1 none, 2 U,
	    	// 3 U2, 4 U1. main is checked on the turned cube and becomes "0" if it does not orient
	    	// it.
	    	switch (inter) {
            case 1: setup=""; break;
            case 2: cube=turn.U(cube); setup="U"; break;
            case 3: cube=turn.U2(cube); setup="U2"; break;
            case 4: cube=turn.u(cube); setup="U1"; break;
        }
	    	cube=InitiateTurns(main, cube);
	    	if (!OLLAlgo_OK(cube)){
	    		main="0";
	    	}
	    }
	    else {
	    	// "ok" marks a skipped stage, either because it is already done or because the stage
	    	// before it is not.
	    	main="ok";
	    	setup="";
	    }
	    // inter goes back to 0 after every stage, because LastTurn only records a side while inter
	    // is still 0.
	    inter=0;
	  	String[] algos={setup,main};
	    return algos;
	}
	
	String[] InitiatePLL(int[] cube){
	    String setup="";
	    String main;
	    if (PLLAlgo_OK(cube) == false && OLLAlgo_OK(cube)){
            main=PLL(cube);
            switch (inter) {
                case 1: setup=""; break;
                case 2: cube=turn.U(cube); setup="U"; break;
                case 3: cube=turn.U2(cube); setup="U2"; break;
                case 4: cube=turn.u(cube); setup="U1"; break;
            }
            cube=InitiateTurns(main, cube);
            
            if (!PLLAlgo_OK(cube)){
                main="0";
            }
        }
	    else {
	    	main="ok";
	    	setup="";
	    }
	    inter=0;
	    String[] algos={setup,main};
	    return algos;
	}
	
	String[] InitiateLastTurn(int[] cube){
	    String main="";
	    String setup="";
	    
	    if (SolvedCube(cube)){
	    	main="ok";
	    	setup="";
	    }
	    else if (PLLAlgo_OK(cube) && SolvedCube(cube) == false){
	        // LastTurn sets inter to the U adjustment that lines up the top edges of all four
	        // sides. If none does, inter stays 0, no setup is applied and main becomes "0".
	        LastTurn(cube);
	        switch (inter) {
            case 1: setup=""; break;
            case 2: cube=turn.U(cube); setup="U"; break;
            case 3: cube=turn.U2(cube); setup="U2"; break;
            case 4: cube=turn.u(cube); setup="U1"; break;
        }
	        
	        if (!SolvedCube(cube)){
	        	main="0";
	        }
	        else{
	        	main="ok";
	        }
	    }
	    else if (!PLLAlgo_OK(cube)){
	    	main="n/a";
	    	setup="n/a";
	    }
	    inter=0;
	    String[] algos={setup,main};
	    return algos;
	}
	
	void LastTurn(int[] cube) {
	    // This compares sticker 9k+1 with centre 9k+4 on faces 1 to 4, and the first matching i is
	    // kept. For example, a match after two U turns sets inter to 3, and after a match the cube
	    // is no longer turned.
	    for (int i=0;i<4;i++) {                      //nakoniec kocky--ku ktorej strane bude posledny tah
	        if (sameColor(cube[13],cube[10],0)&&sameColor(cube[22],cube[19],0)&&sameColor(cube[31],cube[28],0)&&sameColor(cube[40],cube[37],0)) {                 //vyhodnotenie jednotlivych stran
	            if (inter==0)
	                inter=i+1;
	        }
	        else
	            cube=turn.U(cube);
	    }
	}
	
	/**
	 * Each face takes 9 stickers: face k runs from 9k to 9k+8 with its centre at 9k+4. Solved
	 * means all eight other stickers equal the centre on all six faces.
	 */
	boolean SolvedCube(int[] cube){                     //zlozena kocka
	                             
		return OLLsameColor(cube[4], cube[0], cube[1], cube[2], cube[3], cube[5], cube[6], cube[7], cube[8]) && OLLsameColor(cube[13], cube[9], cube[10], cube[11], cube[12], cube[14], cube[15], cube[16], cube[17]) && OLLsameColor(cube[22], cube[18], cube[19], cube[20], cube[21], cube[23], cube[24], cube[25], cube[26]) && OLLsameColor(cube[31], cube[27], cube[28], cube[29], cube[30], cube[32], cube[33], cube[34], cube[35]) && OLLsameColor(cube[40], cube[36], cube[37], cube[38], cube[39], cube[41], cube[42], cube[43], cube[44]) && OLLsameColor(cube[49], cube[45], cube[46], cube[47], cube[48], cube[50], cube[51], cube[52], cube[53]);
	    		    
	}
	
	String Cross(int[] cube){                     //vyhodnotenie cross bez bloku
	    String[] algo=new String[4];
	    String result="";
	    int algonum=0;                              //prvy cielok sa riesi inak ako ostatne
	    for (int i=0;i<4;i++) {
	        // Each pass looks for the edge carrying the colours of centres 49 and 31 and brings it
	        // to stickers 50/34. The first match in this order wins, and an edge not found in any
	        // listed spot gives "".
	        if ((cube[49]==cube[50])&&(cube[31]==cube[34]))			//ok poloha
	            algo[i]="";
	        else if ((cube[49]==cube[34])&&(cube[31]==cube[50])){
	            // The first edge can use the short form because no bottom edges are placed yet.
	            // Later edges use longer forms that add turns around the same moves, so edges
	            // already in the bottom layer are restored.
	            if (algonum==0)
	                algo[i]="R F D";
	            else
	                algo[i]="R D1 F D";
	        }
	        else if ((cube[49]==cube[23])&&(cube[31]==cube[30]))
	            algo[i]="R1";
	        else if ((cube[49]==cube[30])&&(cube[31]==cube[23])){
	            if (algonum==0)
	                algo[i]="F D";
	            else
	                algo[i]="D1 F D";
	        }
	        else if ((cube[49]==cube[5])&&(cube[31]==cube[28]))
	            algo[i]="R2";
	        else if ((cube[49]==cube[28])&&(cube[31]==cube[5])){
	            if (algonum==0)
	                algo[i]="U F R1";
	            else
	                algo[i]="U F R1 F1";
	        }
	        else if ((cube[49]==cube[39])&&(cube[31]==cube[32]))
	            algo[i]="R";
	        else if ((cube[49]==cube[32])&&(cube[31]==cube[39])){
	            if (algonum==0)
	                algo[i]="B1 D1";
	            else
	                algo[i]="D B1 D1";
	        }
	        else if ((cube[49]==cube[7])&&(cube[31]==cube[19]))
	            algo[i]="U1 R2";
	        else if ((cube[49]==cube[19])&&(cube[31]==cube[7])){
	            if (algonum==0)
	                algo[i]="F R1";
	            else
	                algo[i]="F R1 F1";
	        }
	        else if ((cube[49]==cube[3])&&(cube[31]==cube[10]))
	            algo[i]="U2 R2";
	        else if ((cube[49]==cube[10])&&(cube[31]==cube[3])){
	            if (algonum==0)
	                algo[i]="U1 F R1";
	            else
	                algo[i]="U1 F R1 F1";
	        }
	        else if ((cube[49]==cube[1])&&(cube[31]==cube[37]))
	            algo[i]="U R2";
	        else if ((cube[49]==cube[37])&&(cube[31]==cube[1])){
	            if (algonum==0)
	                algo[i]="B1 R";
	            else
	                algo[i]="B1 R B";
	        }
	        else if ((cube[49]==cube[14])&&(cube[31]==cube[21])){
	            if (algonum==0)
	                algo[i]="F1 D";
	            else
	                algo[i]="D1 F1 D";
	        }
	        else if ((cube[49]==cube[21])&&(cube[31]==cube[14])){
	            if (algonum==0)
	                algo[i]="F2 R1";
	            else
	                algo[i]="F2 R1 F2";
	        }
	        else if ((cube[49]==cube[12])&&(cube[31]==cube[41])){
	            if (algonum==0)
	                algo[i]="B D1";
	            else
	                algo[i]="D B D1";
	        }
	        else if ((cube[49]==cube[41])&&(cube[31]==cube[12])){
	            if (algonum==0)
	                algo[i]="B2 R";
	            else
	                algo[i]="B2 R B2";
	        }
	        else if ((cube[49]==cube[25])&&(cube[31]==cube[46]))
	            algo[i]="F1 R1";
	        else if ((cube[49]==cube[46])&&(cube[31]==cube[25])){
	            if (algonum==0)
	                algo[i]="D";
	            else
	                algo[i]="F1 D1 F D";
	        }
	        else if ((cube[49]==cube[16])&&(cube[31]==cube[48])){
	            if (algonum==0)
	                algo[i]="L1 F1 D";
	            else
	                algo[i]="L1 D1 F1 D";
	        }
	        else if ((cube[49]==cube[48])&&(cube[31]==cube[16])){
	            if (algonum==0)
	                algo[i]="D2";
	            else
	                algo[i]="L1 D2 L D2";
	        }
	        else if ((cube[49]==cube[43])&&(cube[31]==cube[52]))
	            algo[i]="B R";
	        else if ((cube[49]==cube[52])&&(cube[31]==cube[43])){
	            if (algonum==0)
	                algo[i]="D1";
	            else
	                algo[i]="B D B1 D1";
	        }
	        else
	            algo[i]="";
	        
		 // The moves are applied before the y rotation, so the next side's edge is searched on the
		 // updated cube.
		 cube=InitiateTurns(algo[i], cube);
		 cube=turn.Y(cube);
		 algonum++;
	    }
	    
	    // the moves were found after y rotations, so map them back to the original orientation
	    algo[1]=algo[1].replaceAll("F", "K");
	    algo[1]=algo[1].replaceAll("L", "F");
	    algo[1]=algo[1].replaceAll("B", "L");
	    algo[1]=algo[1].replaceAll("R", "B");
	    algo[1]=algo[1].replaceAll("K", "R");
	    
	    // Two y rotations swap F with B and L with R, which needs two temporary letters.
	    algo[2]=algo[2].replaceAll("F", "K");
	    algo[2]=algo[2].replaceAll("L", "T");
	    algo[2]=algo[2].replaceAll("B", "F");
	    algo[2]=algo[2].replaceAll("R", "L");
	    algo[2]=algo[2].replaceAll("K", "B");
	    algo[2]=algo[2].replaceAll("T", "R");
	    
	    algo[3]=algo[3].replaceAll("F", "K");
	    algo[3]=algo[3].replaceAll("R", "F");
	    algo[3]=algo[3].replaceAll("B", "R");
	    algo[3]=algo[3].replaceAll("L", "B");
	    algo[3]=algo[3].replaceAll("K", "L");
	    
	    result=algo[0]+" "+algo[1]+" "+algo[2]+" "+algo[3];
	    // This is a single pass that merges adjacent turns of the same face. Patterns for a plain
	    // turn end in a space, so "U U " does not also match the start of "U U1". The plain, 1 and
	    // 2 groups run in this order.
	    result=result.replaceAll("U U ", "U2 ");			//redukovanie algoritmu
	    result=result.replaceAll("U U1", "");
	    result=result.replaceAll("U U2", "U1");
	    result=result.replaceAll("D D ", "D2 ");
	    result=result.replaceAll("D D1", "");
	    result=result.replaceAll("D D2", "D1");
	    result=result.replaceAll("R R ", "R2 ");
	    result=result.replaceAll("R R1", "");
	    result=result.replaceAll("R R2", "R1");
	    result=result.replaceAll("L L ", "L2 ");
	    result=result.replaceAll("L L1", "");
	    result=result.replaceAll("L L2", "L1");
	    result=result.replaceAll("F F ", "F2 ");
	    result=result.replaceAll("F F1", "");
	    result=result.replaceAll("F F2", "F1");
	    result=result.replaceAll("B B ", "B2 ");
	    result=result.replaceAll("B B1", "");
	    result=result.replaceAll("B B2", "B1");
	    
	    result=result.replaceAll("U1 U ", " ");
	    result=result.replaceAll("U1 U1", "U2");
	    result=result.replaceAll("U1 U2", "U");
	    result=result.replaceAll("D1 D ", " ");
	    result=result.replaceAll("D1 D1", "D2");
	    result=result.replaceAll("D1 D2", "D");
	    result=result.replaceAll("R1 R ", " ");
	    result=result.replaceAll("R1 R1", "R2");
	    result=result.replaceAll("R1 R2", "R");
	    result=result.replaceAll("L1 L ", " ");
	    result=result.replaceAll("L1 L1", "L2");
	    result=result.replaceAll("L1 L2", "L");
	    result=result.replaceAll("F1 F ", " ");
	    result=result.replaceAll("F1 F1", "F2");
	    result=result.replaceAll("F1 F2", "F");
	    result=result.replaceAll("B1 B ", " ");
	    result=result.replaceAll("B1 B1", "B2");
	    result=result.replaceAll("B1 B2", "B");
	    
	    result=result.replaceAll("U2 U ", "U1 ");			//redukovanie algoritmu
	    result=result.replaceAll("U2 U1", "U");
	    result=result.replaceAll("U2 U2", "");
	    result=result.replaceAll("D2 D ", "D1 ");
	    result=result.replaceAll("D2 D1", "D");
	    result=result.replaceAll("D2 D2", "");
	    result=result.replaceAll("R2 R ", "R1 ");
	    result=result.replaceAll("R2 R1", "R");
	    result=result.replaceAll("R2 R2", "");
	    result=result.replaceAll("L2 L ", "L1 ");
	    result=result.replaceAll("L2 L1", "L");
	    result=result.replaceAll("L2 L2", "");
	    result=result.replaceAll("F2 F ", "F1 ");
	    result=result.replaceAll("F2 F1", "F");
	    result=result.replaceAll("F2 F2", "");
	    result=result.replaceAll("B2 B ", "B1 ");
	    result=result.replaceAll("B2 B1", "B");
	    result=result.replaceAll("B2 B2", "");
	    
	    return result;
	}
	
	/**
	 * With firstside 0, this looks for an orientation where the face of centre 49 is full and the
	 * lower two rows of faces 1 to 4 match their centres. Otherwise firstside is a colour code,
	 * and only centre 49 has to equal it. The cube is turned by none, X, X, X, Z, Z2 in turn. The
	 * label of the first fitting orientation is returned, or "n/a" if none fits.
	 */
	String Block_Where(int[] cube, int firstside){          //v pripade blokov a jednej takej kocke zacinajucej na 0 poz
	    int algonum=0;
	    String algo="";
	    if (firstside==0){
	        for (int c=0; c<6; c++){
	            boolean d=OLLsameColor(cube[49], cube[45], cube[46], cube[47], cube[48], cube[50], cube[51], cube[52], cube[53])	&&
	                    sameColor6(cube[13], cube[12], cube[14], cube[15], cube[16], cube[17])	&&
	                    sameColor6(cube[22], cube[21], cube[23], cube[24], cube[25], cube[26])	&&
	                    sameColor6(cube[31], cube[30], cube[32], cube[33], cube[34], cube[35])	&&
	                    sameColor6(cube[40], cube[39], cube[41], cube[42], cube[43], cube[44]);
	            if (d){
	                algonum=c+1;
	                break;
	            }
	            
	            switch (c){
	                case 0: cube=turn.X(cube); break;
	                case 1: cube=turn.X(cube); break;
	                case 2: cube=turn.X(cube); break;
	                case 3: cube=turn.Z(cube); break;
	                case 4: cube=turn.Z2(cube); break;
	            }
	        }
	        
	        switch (algonum){
	            case 0: return algo="n/a";
	            case 1: return algo="";
	            case 2: return algo="x";
	            case 3: return algo="x2";
	            case 4: return algo="x1";
	            case 5: return algo="z";
	            case 6: return algo="z1";
	        }
	    }
	    else{
	        // Here only the colour of centre 49 is compared with firstside, the same as in
	        // Cross_Where.
	        for (int c=0; c<6; c++){
	            if(cube[49]==firstside){
	                algonum=c+1;
	                break;
	            }
	            switch (c){
	                case 0: cube=turn.X(cube); break;
	                case 1: cube=turn.X(cube); break;
	                case 2: cube=turn.X(cube); break;
	                case 3: cube=turn.Z(cube); break;
	                case 4: cube=turn.Z2(cube); break;
	            }
	        }
	        
	        switch (algonum){
	            
	            case 0: algo="n/a"; break;
	            case 1: algo=""; break;
	            case 2: algo="x"; break;
	            case 3: algo="x2"; break;
	            case 4: algo="x1"; break;
	            case 5: algo="z"; break;
	            case 6: algo="z1"; break;
	        }
	        return algo;
	    }
	    return algo;
	}
	
	String Cross_Where(int[] cube, int firstside){
	    int algonum=0;
	    String algo="";
	    if (firstside==0){
	        for (int c=0; c<6; c++){
	            // Only the cross around centre 49 is required here, not the full block.
	            if (sameColor5(cube[49], cube[46], cube[48], cube[50], cube[52])){
	                algonum=c+1;
	                break;
	            }
	            switch (c){
	                case 0: cube=turn.X(cube); break;
	                case 1: cube=turn.X(cube); break;
	                case 2: cube=turn.X(cube); break;
	                case 3: cube=turn.Z(cube); break;
	                case 4: cube=turn.Z2(cube); break;
	            }
	        }
	        
	        switch (algonum){
	            case 0: return algo="n/a";
	            case 1: return algo="";
	            case 2: return algo="x";
	            case 3: return algo="x2";
	            case 4: return algo="x1";
	            case 5: return algo="z";
	            case 6: return algo="z1";
	        }
	    }
	    else{
	        for (int c=0; c<6; c++){
	            if(cube[49]==firstside){
	                algonum=c+1;
	                break;
	            }
	            switch (c){
	                case 0: cube=turn.X(cube); break;
	                case 1: cube=turn.X(cube); break;
	                case 2: cube=turn.X(cube); break;
	                case 3: cube=turn.Z(cube); break;
	                case 4: cube=turn.Z2(cube); break;
	            }
	        }
	        
	        switch (algonum){
	            
	            case 0: algo="n/a"; break;
	            case 1: algo=""; break;
	            case 2: algo="x"; break;
	            case 3: algo="x2"; break;
	            case 4: algo="x1"; break;
	            case 5: algo="z"; break;
	            case 6: algo="z1"; break;
	        }
	        return algo;
	    }
	    return algo;
	}

	/**
	 * The cross is done when the four edges around centre 49 match it and the bottom-edge sticker
	 * (9k+7) of faces 1 to 4 matches that face's centre.
	 */
	boolean CrossAlgo_OK(int[] cube){               //cross zlozeny
	    return sameColor5(cube[49], cube[46], cube[48], cube[50], cube[52]) && sameColor(cube[13], cube[16], 0) && sameColor(cube[22], cube[25], 0) && sameColor(cube[31], cube[34], 0) && sameColor(cube[40], cube[43], 0);
	}
	
	/**
	 * context is set only in passCube, so that must run before any step reads this preference. The
	 * default 0 searches every face for a block or cross.
	 */
	int LoadFirstSide(){
		someData=context.getSharedPreferences(filename, Context.MODE_PRIVATE);
		int side=someData.getInt("firstside", 0);
	    return side;
	}
	
}
