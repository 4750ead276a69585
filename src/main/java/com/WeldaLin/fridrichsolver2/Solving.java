package com.WeldaLin.fridrichsolver2;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings("ConstantConditions")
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
                // interF2L now holds are chained into one setup string, with no space at its end
                // when interF2L is empty. RemoveF2L then merges its tail with the new algorithm.
                // There is only this one retry, and the result is not checked again.
                setup[i] = (setup[i] + " " + algos[i] + " " + interF2L).trim();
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





    // Returns 1..6 for the first slot holding the corner with the given colors, 0 if none was found.
    int F2L_whereiscorner(int[] cube, int color1, int color2) {
        // One flag per Y orientation tried. A slot counts only with color1 and color2 at its two
        // indices in that order, so the swapped pair does not match. For example, FR_up needs 26
        // == color1 and 33 == color2.
        boolean[] FR_up = new boolean[4];
        boolean[] BR_up = new boolean[4];
        boolean[] FL_up = new boolean[4];
        boolean[] FR_down = new boolean[4];
        boolean[] BR_down = new boolean[4];
        boolean[] BL_down = new boolean[4];
        int where = 0;

        for (int i = 0; i < 4; i++) {
            if (cube[26]==color1 && cube[33]==color2){
                FR_up[i] = true;
            }else {
                FR_up[i] = false;
            }

            if (cube[33]==color1 && cube[47]==color2){
                BR_up[i] = true;
            }else {
                BR_up[i] = false;
            }

            if (cube[47]==color1 && cube[26]==color2){
                FL_up[i] = true;
            }else {
                FL_up[i] = false;
            }
            if (cube[27]==color1 && cube[20]==color2){
                FR_down[i] = true;
            }else {
                FR_down[i] = false;
            }

            if (cube[20]==color1 && cube[8]==color2){
                BR_down[i] = true;
            }else {
                BR_down[i] = false;
            }

            if (cube[8]==color1 && cube[27]==color2){
                BL_down[i] = true;
            }else {
                BL_down[i] = false;
            }

            // The cube is turned only while nothing has matched, so after a hit the remaining
            // passes test the same orientation again. With no hit in any of the four orientations
            // the result stays 0.
            if (!FR_up[i] && !BR_up[i] && !FL_up[i] && !FR_down[i] && !BR_down[i] && !BL_down[i]){
                cube = turn.Y(cube);
            }

        }
        // If several slots match, the earlier one in this chain wins. For example, 1 beats 4.
        if (FR_up[0] || FR_up[1] || FR_up[2] || FR_up[3]) where = 1;
        else if (BR_up[0] || BR_up[1] || BR_up[2] || BR_up[3]) where = 2;
        else if (FL_up[0] || FL_up[1] || FL_up[2] || FL_up[3]) where = 3;
        else if (FR_down[0] || FR_down[1] || FR_down[2] || FR_down[3]) where = 4;
        else if (BR_down[0] || BR_down[1] || BR_down[2] || BR_down[3]) where = 5;
        else if (BL_down[0] || BL_down[1] || BL_down[2] || BL_down[3]) where = 6;
        return where;
    }

    /**
     * True if, in any of up to four Y orientations, indices 13, 14 and 17 agree with sideColor and
     * 22, 21 and 24 agree with sideColor1, as judged by sameColor.
     */
    boolean F2LCorner_OK(int[] cube, int sideColor, int sideColor1) {
        boolean[] is_OK = new boolean[4];
        boolean is_OK2 = false;
        for (int i = 0; i < 4; i++) {
            if (sameColor(cube[13], sideColor, 0) && sameColor(cube[22], sideColor1, 0) && sameColor(sideColor, cube[14], cube[17]) &&
                    sameColor(sideColor1, cube[21], cube[24])) {
                is_OK[i] = true;
            } else {
                is_OK[i] = false;
                // Turning only on a miss leaves the cube fixed after the first hit, so later
                // passes see the same matching orientation.
                cube = turn.Y(cube);
            }
        }
        if (is_OK[0] || is_OK[1] || is_OK[2] || is_OK[3]) is_OK2 = true;

        return is_OK2;
    }

    /**
     * In blocks of nine indices, 45..53 must all match the middle entry 49. Each side block is
     * checked only from its fourth entry on against its fifth: 12..17 against 13, and likewise
     * 21..26, 30..35 and 39..44.
     */
    boolean F2LAlgo_OK(int[] cube) {
        return OLLsameColor(cube[49], cube[45], cube[46], cube[47], cube[48], cube[50], cube[51], cube[52], cube[53])
                && sameColor6(cube[13], cube[12], cube[14], cube[15], cube[16], cube[17])
                && sameColor6(cube[22], cube[21], cube[23], cube[24], cube[25], cube[26])
                && sameColor6(cube[31], cube[30], cube[32], cube[33], cube[34], cube[35])
                && sameColor6(cube[40], cube[39], cube[41], cube[42], cube[43], cube[44]);
    }

    /**
     * Searches 16 positions, where case1[k][i] is the state after k d turns and i e turns. Column
     * i picks the slot in the resource name (0 FR, 1 BR, 2 BL, 3 FL). (i - k) mod 4 picks the
     * extra move (0 none, 1 D1, 2 D2, 3 D). For example, [1][3] gives FL_D_D2.
     */
    String F2LAlgo_00(int[] cube, int sideColor, int sideColor1) {
        String algo = "";
        boolean[][] case1 = new boolean[4][4];
        boolean[][] case2 = new boolean[4][4];
        // Try every combination of E-slice and D turns and record where the pair matches.
        for (int k = 0; k < 4; k++) {
            for (int i = 0; i < 4; i++) {
                if (sameColor(sideColor, cube[23], cube[26]) && sameColor(sideColor1, cube[30], cube[33]) &&
                        sameColor(sideColor, cube[22], 0) && sameColor(sideColor1, cube[31], 0)) {
                    case1[k][i] = true;
                } else {
                    case1[k][i] = false;
                }

                if (sameColor(sideColor, cube[23], cube[26]) && sameColor(sideColor1, cube[30], cube[33])
                        && (sideColor != cube[22]) && (sideColor1 != cube[31])) {
                    case2[k][i] = true;
                } else {
                    case2[k][i] = false;
                }
                // e is applied four times for each d, so every e offset is recorded under each of
                // the four d offsets, 16 in all.
                cube = turn.e(cube);
            }
            cube = turn.d(cube);
        }

        // case2 is consulted only when no case1 entry is set anywhere, so any case1 hit overrides
        // every case2 hit.
        if (!case1[0][0] && !case1[0][1] && !case1[0][2] && !case1[0][3] && !case1[1][0] && !case1[1][1]
                && !case1[1][2] && !case1[1][3] && !case1[2][0] && !case1[2][1] && !case1[2][2] && !case1[2][3]
                && !case1[3][0] && !case1[3][1] && !case1[3][2] && !case1[3][3]) {
            if (case2[0][0]) algo = context.getString(R.string.F2L_00_FR_D);
            else if (case2[0][1]) algo = context.getString(R.string.F2L_00_BR_D_D1);
            else if (case2[0][2]) algo = context.getString(R.string.F2L_00_BL_D_D2);
            else if (case2[0][3]) algo = context.getString(R.string.F2L_00_FL_D_D);
            else if (case2[1][0]) algo = context.getString(R.string.F2L_00_FR_D_D);
            else if (case2[1][1]) algo = context.getString(R.string.F2L_00_BR_D);
            else if (case2[1][2]) algo = context.getString(R.string.F2L_00_BL_D_D1);
            else if (case2[1][3]) algo = context.getString(R.string.F2L_00_FL_D_D2);
            else if (case2[2][0]) algo = context.getString(R.string.F2L_00_FR_D_D2);
            else if (case2[2][1]) algo = context.getString(R.string.F2L_00_BR_D_D);
            else if (case2[2][2]) algo = context.getString(R.string.F2L_00_BL_D);
            else if (case2[2][3]) algo = context.getString(R.string.F2L_00_FL_D_D1);
            else if (case2[3][0]) algo = context.getString(R.string.F2L_00_FR_D_D1);
            else if (case2[3][1]) algo = context.getString(R.string.F2L_00_BR_D_D2);
            else if (case2[3][2]) algo = context.getString(R.string.F2L_00_BL_D_D);
            else if (case2[3][3]) algo = context.getString(R.string.F2L_00_FL_D);
        } else {
            // Entries with k equal to i yield an empty algorithm. [3][3] has no branch and also
            // leaves algo empty.
            if (case1[0][0]) algo = "";
            else if (case1[0][1]) algo = context.getString(R.string.F2L_00_BR_D_D1);
            else if (case1[0][2]) algo = context.getString(R.string.F2L_00_BL_D_D2);
            else if (case1[0][3]) algo = context.getString(R.string.F2L_00_FL_D_D);
            else if (case1[1][0]) algo = context.getString(R.string.F2L_00_FR_D_D);
            else if (case1[1][1]) algo = "";
            else if (case1[1][2]) algo = context.getString(R.string.F2L_00_BL_D_D1);
            else if (case1[1][3]) algo = context.getString(R.string.F2L_00_FL_D_D2);
            else if (case1[2][0]) algo = context.getString(R.string.F2L_00_FR_D_D2);
            else if (case1[2][1]) algo = context.getString(R.string.F2L_00_BR_D_D);
            else if (case1[2][2]) algo = "";
            else if (case1[2][3]) algo = context.getString(R.string.F2L_00_FL_D_D1);
            else if (case1[3][0]) algo = context.getString(R.string.F2L_00_FR_D_D1);
            else if (case1[3][1]) algo = context.getString(R.string.F2L_00_BR_D_D2);
            else if (case1[3][2]) algo = context.getString(R.string.F2L_00_BL_D_D);
        }
        return algo;
    }

    /**
     * Same 16-position search and naming scheme as F2LAlgo_00, but the pair is read at 26/30 and
     * 33/23 instead of 23/26 and 30/33. Diagonal case1 hits return the plain slot algorithm rather
     * than an empty string.
     */
    String F2LAlgo_01(int[] cube, int sideColor, int sideColor1) {
        String algo = "";
        boolean[][] case1 = new boolean[4][4];
        boolean[][] case2 = new boolean[4][4];
        for (int k = 0; k < 4; k++) {
            for (int i = 0; i < 4; i++) {
                if (sameColor(sideColor, cube[26], cube[30]) && sameColor(sideColor1, cube[33], cube[23]) && sameColor(sideColor,cube[22], 0)
                        && sameColor(sideColor1, cube[31], 0)) {
                    case1[k][i] = true;
                } else {
                    case1[k][i] = false;
                }

                if (sameColor(sideColor,cube[26],cube[30]) && sameColor(sideColor1,cube[33],cube[23])
                        && (sideColor != cube[22]) && (sideColor1 != cube[31])) {
                    case2[k][i] = true;
                } else {
                    case2[k][i] = false;
                }
                cube = turn.e(cube);
            }
            cube = turn.d(cube);
        }
        if (!case1[0][0] && !case1[0][1] && !case1[0][2] && !case1[0][3] && !case1[1][0] && !case1[1][1]
                && !case1[1][2] && !case1[1][3] && !case1[2][0] && !case1[2][1] && !case1[2][2] && !case1[2][3]
                && !case1[3][0] && !case1[3][1] && !case1[3][2] && !case1[3][3]) {
            if (case2[0][0]) algo = context.getString(R.string.F2L_01_FR_D);
            else if (case2[0][1]) algo = context.getString(R.string.F2L_01_BR_D_D1);
            else if (case2[0][2]) algo = context.getString(R.string.F2L_01_BL_D_D2);
            else if (case2[0][3]) algo = context.getString(R.string.F2L_01_FL_D_D);
            else if (case2[1][0]) algo = context.getString(R.string.F2L_01_FR_D_D);
            else if (case2[1][1]) algo = context.getString(R.string.F2L_01_BR_D);
            else if (case2[1][2]) algo = context.getString(R.string.F2L_01_BL_D_D1);
            else if (case2[1][3]) algo = context.getString(R.string.F2L_01_FL_D_D2);
            else if (case2[2][0]) algo = context.getString(R.string.F2L_01_FR_D_D2);
            else if (case2[2][1]) algo = context.getString(R.string.F2L_01_BR_D_D);
            else if (case2[2][2]) algo = context.getString(R.string.F2L_01_BL_D);
            else if (case2[2][3]) algo = context.getString(R.string.F2L_01_FL_D_D1);
            else if (case2[3][0]) algo = context.getString(R.string.F2L_01_FR_D_D1);
            else if (case2[3][1]) algo = context.getString(R.string.F2L_01_BR_D_D2);
            else if (case2[3][2]) algo = context.getString(R.string.F2L_01_BL_D_D);
            else if (case2[3][3]) algo = context.getString(R.string.F2L_01_FL_D);
        } else {
            if (case1[0][0]) algo = context.getString(R.string.F2L_01_FR);
            else if (case1[0][1]) algo = context.getString(R.string.F2L_01_BR_D_D1);
            else if (case1[0][2]) algo = context.getString(R.string.F2L_01_BL_D_D2);
            else if (case1[0][3]) algo = context.getString(R.string.F2L_01_FL_D_D);
            else if (case1[1][0]) algo = context.getString(R.string.F2L_01_FR_D_D);
            else if (case1[1][1]) algo = context.getString(R.string.F2L_01_BR);
            else if (case1[1][2]) algo = context.getString(R.string.F2L_01_BL_D_D1);
            else if (case1[1][3]) algo = context.getString(R.string.F2L_01_FL_D_D2);
            else if (case1[2][0]) algo = context.getString(R.string.F2L_01_FR_D_D2);
            else if (case1[2][1]) algo = context.getString(R.string.F2L_01_BR_D_D);
            else if (case1[2][2]) algo = context.getString(R.string.F2L_01_BL);
            else if (case1[2][3]) algo = context.getString(R.string.F2L_01_FL_D_D1);
            else if (case1[3][0]) algo = context.getString(R.string.F2L_01_FR_D_D1);
            else if (case1[3][1]) algo = context.getString(R.string.F2L_01_BR_D_D2);
            else if (case1[3][2]) algo = context.getString(R.string.F2L_01_BL_D_D);
            else if (case1[3][3]) algo = context.getString(R.string.F2L_01_FL);
        }

        return algo;
    }

    // Also stores in interF2L the U turn to make before the returned algorithm.
    String F2LAlgo_02(int[] cube, int sideColor, int sideColor1) {
        // F2L_down[k][i] is the state after k U turns and i d turns. The slot in the returned name
        // comes from i.
        boolean[][] F2L_down = new boolean[4][4];
        boolean[][] F2L_up = new boolean[4][4];
        String algo = "";

        for (int k = 0; k < 4; k++) {
            for (int i = 0; i < 4; i++) {
                // F2L_up is written only when F2L_down is true and is read only under it, so its
                // default false elsewhere never matters.
                if (sameColor(sideColor, cube[19], cube[26]) && sameColor(sideColor1, cube[7], cube[33])) {
                    F2L_down[k][i] = true;
                    if (sameColor(sideColor, cube[25], 0) && sameColor(sideColor1, cube[34], 0)) {
                        F2L_up[k][i] = true;
                    } else {
                        F2L_up[k][i] = false;
                    }
                } else {
                    F2L_down[k][i] = false;
                }
                cube = turn.d(cube);
            }
            cube = turn.U(cube);
        }
        // interF2L follows (i - k) mod 4: 0 gives "", 1 gives "U1", 2 gives "U2", 3 gives "U". For
        // example, F2L_down[3][0] gives "U1". The _D variant is chosen when F2L_up is false.
        if (F2L_down[0][0]) {
            if (!F2L_up[0][0]) {
                algo = context.getString(R.string.F2L_02_FR_D);
                interF2L = "";
            } else {
                algo = context.getString(R.string.F2L_02_FR);
                interF2L = "";
            }
        } else if (F2L_down[0][1]) {
            if (!F2L_up[0][1]) {
                algo = context.getString(R.string.F2L_02_BR_D);
                interF2L = "U1";
            } else {
                algo = context.getString(R.string.F2L_02_BR);
                interF2L = "U1";
            }
        } else if (F2L_down[0][2]) {
            if (!F2L_up[0][2]) {
                algo = context.getString(R.string.F2L_02_BL_D);
                interF2L = "U2";
            } else {
                algo = context.getString(R.string.F2L_02_BL);
                interF2L = "U2";
            }
        } else if (F2L_down[0][3]) {
            if (!F2L_up[0][3]) {
                algo = context.getString(R.string.F2L_02_FL_D);
                interF2L = "U";
            } else {
                algo = context.getString(R.string.F2L_02_FL);
                interF2L = "U";
            }
        } else if (F2L_down[1][0]) {
            if (!F2L_up[1][0]) {
                algo = context.getString(R.string.F2L_02_FR_D);
                interF2L = "U";
            } else{
                algo = context.getString(R.string.F2L_02_FR);
                interF2L = "U";
            }
        } else if (F2L_down[1][1]) {
            if (!F2L_up[1][1]) {
                algo = context.getString(R.string.F2L_02_BR_D);
                interF2L = "";
            } else {
                algo = context.getString(R.string.F2L_02_BR);
                interF2L = "";
            }
        } else if (F2L_down[1][2]) {
            if (!F2L_up[1][2]) {
                algo = context.getString(R.string.F2L_02_BL_D);
                interF2L = "U1";
            } else {
                algo = context.getString(R.string.F2L_02_BL);
                interF2L = "U1";
            }
        } else if (F2L_down[1][3]) {
            if (!F2L_up[1][3]) {
                algo = context.getString(R.string.F2L_02_FL_D);
                interF2L = "U2";
            } else {
                algo = context.getString(R.string.F2L_02_FL);
                interF2L = "U2";
            }
        } else if (F2L_down[2][0]) {
            if (!F2L_up[2][0]) {
                algo = context.getString(R.string.F2L_02_FR_D);
                interF2L = "U2";
            } else {
                algo = context.getString(R.string.F2L_02_FR);
                interF2L = "U2";
            }
        } else if (F2L_down[2][1]) {
            if (!F2L_up[2][1]) {
                algo = context.getString(R.string.F2L_02_BR_D);
                interF2L = "U";
            } else{
                algo = context.getString(R.string.F2L_02_BR);
                interF2L = "U";
            }
        } else if (F2L_down[2][2]) {
            if (!F2L_up[2][2]) {
                algo = context.getString(R.string.F2L_02_BL_D);
                interF2L = "";
            } else {
                algo = context.getString(R.string.F2L_02_BL);
                interF2L = "";
            }
        } else if (F2L_down[2][3]) {
            if (!F2L_up[2][3]) {
                algo = context.getString(R.string.F2L_02_FL_D);
                interF2L = "U1";
            } else {
                algo = context.getString(R.string.F2L_02_FL);
                interF2L = "U1";
            }
        } else if (F2L_down[3][0]) {
            if (!F2L_up[3][0]) {
                algo = context.getString(R.string.F2L_02_FR_D);
                interF2L = "U1";
            } else {
                algo = context.getString(R.string.F2L_02_FR);
                interF2L = "U1";
            }
        } else if (F2L_down[3][1]) {
            if (!F2L_up[3][1]) {
                algo = context.getString(R.string.F2L_02_BR_D);
                interF2L = "U2";
            } else {
                algo = context.getString(R.string.F2L_02_BR);
                interF2L = "U2";
            }
        } else if (F2L_down[3][2]) {
            if (!F2L_up[3][2]) {
                algo = context.getString(R.string.F2L_02_BL_D);
                interF2L = "U";
            } else {
                algo = context.getString(R.string.F2L_02_BL);
                interF2L = "U";
            }
        } else if (F2L_down[3][3]) {
            if (!F2L_up[3][3]) {
                algo = context.getString(R.string.F2L_02_FL_D);
                interF2L = "";
            } else {
                algo = context.getString(R.string.F2L_02_FL);
                interF2L = "";
            }
        }
        // With no match in any of the 16 positions, algo is empty and interF2L is left unchanged.
        return algo;
    }





    /**
     * Each F2LAlgo method looks for the pair in colours cLeft and cRight by trying all 16 combinations
     * of U turns and layer turns. It returns the algorithm text from the string resources and stores
     * the setup move in interF2L.
     */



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


    /**
     * Picks a first-two-layers case for one colour pair and returns its algorithm text from string
     * resources. The prefix move for the returned case is left in interF2L.
     */

    /**
     * Returns the matching case-09 algorithm, or "" when the pair shows up in none of the 16
     * orientations.
     */
    String F2LAlgo_09(int[] ch, int color1, int color2) {
        // location[i][j] is 1 when the pair is found after i U turns in the outer loop and j d
        // turns in the current pass of the inner loop.
        int[][] location = new int[4][4];
        int[][] rotateToFR = new int[4][4];
        String sol = "";
        boolean valid = false;

        // Check the pair in each of the 16 orientations reached by d and U turns
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // Both colours must match on their two facets. A single match is not enough to set
                // location.
                if (sameColor(color1, ch[19], ch[33]) && sameColor(color2, ch[7], ch[47])) {
                    location[i][j] = 1;
                    // Only set on a location match. Elsewhere it keeps the 0 from array creation,
                    // so it only means something where location is 1.
                    if (sameColor(color1, ch[25], 0) && sameColor(color2, ch[34], 0)) rotateToFR[i][j] = 1;
                    else rotateToFR[i][j] = 0;
                } else location[i][j] = 0;
                // ch is reassigned after every check, so each check sees every U and d turn
                // applied before it, not a fresh copy.
                ch = turn.d(ch);
            }
            ch = turn.U(ch);
        }

        // Same as asking whether any of the 16 location cells is 1.
        if (location[0][0] == 1 || location[0][1] == 1 || location[0][2] == 1 || location[0][3] == 1 || location[1][0] == 1 || location[1][1] == 1 || location[1][2] == 1 || location[1][3] == 1 || location[2][0] == 1 || location[2][1] == 1 || location[2][2] == 1 || location[2][3] == 1 || location[3][0] == 1 || location[3][1] == 1 || location[3][2] == 1 || location[3][3] == 1) valid = true;

        if (valid) {
            // Cells are tested row by row, so the earliest orientation wins when several match.
            // The slot suffix comes from j: 0 gives FR, 1 gives BR, 2 gives BL, 3 gives FL. A
            // rotateToFR of 0 picks the _D variant.
            if (location[0][0] == 1 && rotateToFR[0][0] == 0) {
                sol = context.getString(R.string.F2L_09_FR_D);
                interF2L = "";
            } else if (location[0][0] == 1 && rotateToFR[0][0] == 1) {
                sol = context.getString(R.string.F2L_09_FR);
                interF2L = "";
            } else if (location[0][1] == 1 && rotateToFR[0][1] == 0) {
                sol = context.getString(R.string.F2L_09_BR_D);
                // interF2L depends on (j - i) mod 4: 0 gives "", 1 gives "U1", 2 gives "U2", 3
                // gives "U". For example, i=1, j=2 gives (2-1) mod 4 = 1, so "U1".
                interF2L = "U1";
            } else if (location[0][1] == 1 && rotateToFR[0][1] == 1) {
                sol = context.getString(R.string.F2L_09_BR);
                interF2L = "U1";
            }             else if (location[0][2] == 1 && rotateToFR[0][2] == 0) {
                sol = context.getString(R.string.F2L_09_BL_D);
                interF2L = "U2";
            } else if (location[0][2] == 1 && rotateToFR[0][2] == 1) {
                sol = context.getString(R.string.F2L_09_BL);
                interF2L = "U2";
            }
            else if (location[0][3] == 1 && rotateToFR[0][3] == 0) {
                sol = context.getString(R.string.F2L_09_FL_D);
                interF2L = "U";
            }     else if (location[0][3] == 1 && rotateToFR[0][3] == 1) {
                sol = context.getString(R.string.F2L_09_FL);
                interF2L = "U";
            }

            else if (location[1][0] == 1 && rotateToFR[1][0] == 0) {
                sol = context.getString(R.string.F2L_09_FR_D);
                interF2L = "U";
            } else if (location[1][0] == 1 && rotateToFR[1][0] == 1) {
                sol = context.getString(R.string.F2L_09_FR);
                interF2L = "U";
            }

            else if (location[1][1] == 1 && rotateToFR[1][1] == 0) {
            sol = context.getString(R.string.F2L_09_BR_D);
                interF2L = "";
            } else if (location[1][1] == 1 && rotateToFR[1][1] == 1) {
                sol = context.getString(R.string.F2L_09_BR);
                interF2L = "";
            }      else if (location[1][2] == 1 && rotateToFR[1][2] == 0) {
                sol = context.getString(R.string.F2L_09_BL_D);
                interF2L = "U1";
            }      else if (location[1][2] == 1 && rotateToFR[1][2] == 1) {
                sol = context.getString(R.string.F2L_09_BL);
                interF2L = "U1";
            }

            else if (location[1][3] == 1 && rotateToFR[1][3] == 0) {
                sol = context.getString(R.string.F2L_09_FL_D);
                interF2L = "U2";
            } else if (location[1][3] == 1 && rotateToFR[1][3] == 1) {
                sol = context.getString(R.string.F2L_09_FL);
                interF2L = "U2";
            }

            else if (location[2][0] == 1 && rotateToFR[2][0] == 0) {
                sol = context.getString(R.string.F2L_09_FR_D);
                interF2L = "U2";
            } else if (location[2][0] == 1 && rotateToFR[2][0] == 1) {
                sol = context.getString(R.string.F2L_09_FR);
                interF2L = "U2";
            }     else if (location[2][1] == 1 && rotateToFR[2][1] == 0) {
                sol = context.getString(R.string.F2L_09_BR_D);
                interF2L = "U";
            } else if (location[2][1] == 1 && rotateToFR[2][1] == 1) {
                sol = context.getString(R.string.F2L_09_BR);
                interF2L = "U";
            }     else if (location[2][2] == 1 && rotateToFR[2][2] == 0) {
                sol = context.getString(R.string.F2L_09_BL_D);
                interF2L = "";
            }       else if (location[2][2] == 1 && rotateToFR[2][2] == 1) {
                sol = context.getString(R.string.F2L_09_BL);
                interF2L = "";
            }      else if (location[2][3] == 1 && rotateToFR[2][3] == 0) {
                sol = context.getString(R.string.F2L_09_FL_D);
                interF2L = "U1";
            }     else if (location[2][3] == 1 && rotateToFR[2][3] == 1) {
                sol = context.getString(R.string.F2L_09_FL);
                interF2L = "U1";
            }

            else if (location[3][0] == 1 && rotateToFR[3][0] == 0) {
                sol = context.getString(R.string.F2L_09_FR_D);
                interF2L = "U1";
            } else if (location[3][0] == 1 && rotateToFR[3][0] == 1) {
                sol = context.getString(R.string.F2L_09_FR);
                interF2L = "U1";
            }      else if (location[3][1] == 1 && rotateToFR[3][1] == 0) {
                sol = context.getString(R.string.F2L_09_BR_D);
                interF2L = "U2";
            }      else if (location[3][1] == 1 && rotateToFR[3][1] == 1) {
                sol = context.getString(R.string.F2L_09_BR);
                interF2L = "U2";
            }      else if (location[3][2] == 1 && rotateToFR[3][2] == 0) {
                sol = context.getString(R.string.F2L_09_BL_D);
                interF2L = "U";
            }       else if (location[3][2] == 1 && rotateToFR[3][2] == 1) {
                sol = context.getString(R.string.F2L_09_BL);
                interF2L = "U";
            }      else if (location[3][3] == 1 && rotateToFR[3][3] == 0) {
                sol = context.getString(R.string.F2L_09_FL_D);
                interF2L = "";
            }       else if (location[3][3] == 1 && rotateToFR[3][3] == 1) {
                sol = context.getString(R.string.F2L_09_FL);
                interF2L = "";
            }
        }
        // Stays "" when valid is false. interF2L is then left unchanged.
        return sol;
    }

    /**
     * Same search and dispatch as F2LAlgo_09, but it reads different facets and returns the
     * case-10 strings.
     */
    String F2LAlgo_10(int[] ch, int color1, int color2) {
        int[][] location = new int[4][4];
        int[][] rotateToFR = new int[4][4];
        String sol = "";
        boolean valid = false;

        // Check the pair in each of the 16 orientations reached by d and U turns
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // Differs from F2LAlgo_09 only in the facet indices. color1 is read from ch[5]
                // with ch[33], and color2 from ch[28] with ch[47].
                if (sameColor(color1, ch[5], ch[33]) && sameColor(color2, ch[28], ch[47])) {
                    location[i][j] = 1;
                    if (sameColor(color1, ch[25], 0) && sameColor(color2, ch[34], 0)) rotateToFR[i][j] = 1;
                    else rotateToFR[i][j] = 0;
                } else location[i][j] = 0;
                ch = turn.d(ch);
            }
            ch = turn.U(ch);
        }

        if (location[0][0] == 1 || location[0][1] == 1 || location[0][2] == 1 || location[0][3] == 1 || location[1][0] == 1 || location[1][1] == 1 || location[1][2] == 1 || location[1][3] == 1 || location[2][0] == 1 || location[2][1] == 1 || location[2][2] == 1 || location[2][3] == 1 || location[3][0] == 1 || location[3][1] == 1 || location[3][2] == 1 || location[3][3] == 1) valid = true;

        if (valid) {
            if (location[0][0] == 1 && rotateToFR[0][0] == 0) {
                // Same mapping as F2LAlgo_09. The slot comes from j, and interF2L from (j - i) mod
                // 4. For example, i=3, j=1 gives (1-3) mod 4 = 2, so "U2".
                sol = context.getString(R.string.F2L_10_FR_D);
                interF2L = "";
            } else if (location[0][0] == 1 && rotateToFR[0][0] == 1) {
                sol = context.getString(R.string.F2L_10_FR);
                interF2L = "";
            }

            else if (location[0][1] == 1 && rotateToFR[0][1] == 0) {
                sol = context.getString(R.string.F2L_10_BR_D);
                interF2L = "U1";
            } else if (location[0][1] == 1 && rotateToFR[0][1] == 1) {
                sol = context.getString(R.string.F2L_10_BR);
                interF2L = "U1";
            }


            else if (location[0][2] == 1 && rotateToFR[0][2] == 0) {
                sol = context.getString(R.string.F2L_10_BL_D);
                interF2L = "U2";
            } else if (location[0][2] == 1 && rotateToFR[0][2] == 1) {
                sol = context.getString(R.string.F2L_10_BL);
                interF2L = "U2";
            }

            else if (location[0][3] == 1 && rotateToFR[0][3] == 0) {
                sol = context.getString(R.string.F2L_10_FL_D);
                interF2L = "U";
            }     else if (location[0][3] == 1 && rotateToFR[0][3] == 1) {
                sol = context.getString(R.string.F2L_10_FL);
                interF2L = "U";
            }

            else if (location[1][0] == 1 && rotateToFR[1][0] == 0) {
                sol = context.getString(R.string.F2L_10_FR_D);
                interF2L = "U";
            } else if (location[1][0] == 1 && rotateToFR[1][0] == 1) {
                sol = context.getString(R.string.F2L_10_FR);
                interF2L = "U";
            }


            else if (location[1][1] == 1 && rotateToFR[1][1] == 0) {
                sol = context.getString(R.string.F2L_10_BR_D);
                interF2L = "";
            } else if (location[1][1] == 1 && rotateToFR[1][1] == 1) {
                sol = context.getString(R.string.F2L_10_BR);
                interF2L = "";
            }


            else if (location[1][2] == 1 && rotateToFR[1][2] == 0) {
                sol = context.getString(R.string.F2L_10_BL_D);
                interF2L = "U1";
            }      else if (location[1][2] == 1 && rotateToFR[1][2] == 1) {
                sol = context.getString(R.string.F2L_10_BL);
                interF2L = "U1";
            }

            else if (location[1][3] == 1 && rotateToFR[1][3] == 0) {
                sol = context.getString(R.string.F2L_10_FL_D);
                interF2L = "U2";
            } else if (location[1][3] == 1 && rotateToFR[1][3] == 1) {
                sol = context.getString(R.string.F2L_10_FL);
                interF2L = "U2";
            }

            else if (location[2][0] == 1 && rotateToFR[2][0] == 0) {
                sol = context.getString(R.string.F2L_10_FR_D);
                interF2L = "U2";
            } else if (location[2][0] == 1 && rotateToFR[2][0] == 1) {
                sol = context.getString(R.string.F2L_10_FR);
                interF2L = "U2";
            }

            else if (location[2][1] == 1 && rotateToFR[2][1] == 0) {
                sol = context.getString(R.string.F2L_10_BR_D);
                interF2L = "U";
            } else if (location[2][1] == 1 && rotateToFR[2][1] == 1) {
                sol = context.getString(R.string.F2L_10_BR);
                interF2L = "U";
            }      else if (location[2][2] == 1 && rotateToFR[2][2] == 0) {
                sol = context.getString(R.string.F2L_10_BL_D);
                interF2L = "";
            }       else if (location[2][2] == 1 && rotateToFR[2][2] == 1) {
                sol = context.getString(R.string.F2L_10_BL);
                interF2L = "";
            }

            else if (location[2][3] == 1 && rotateToFR[2][3] == 0) {
                sol = context.getString(R.string.F2L_10_FL_D);
                interF2L = "U1";
            }      else if (location[2][3] == 1 && rotateToFR[2][3] == 1) {
                sol = context.getString(R.string.F2L_10_FL);
                interF2L = "U1";
            }
            else if (location[3][0] == 1 && rotateToFR[3][0] == 0) {
                sol = context.getString(R.string.F2L_10_FR_D);
                interF2L = "U1";
            } else if (location[3][0] == 1 && rotateToFR[3][0] == 1) {
                sol = context.getString(R.string.F2L_10_FR);
                interF2L = "U1";
            }

            else if (location[3][1] == 1 && rotateToFR[3][1] == 0) {
                sol = context.getString(R.string.F2L_10_BR_D);
                interF2L = "U2";
            } else if (location[3][1] == 1 && rotateToFR[3][1] == 1) {
                sol = context.getString(R.string.F2L_10_BR);
                interF2L = "U2";
            }

            else if (location[3][2] == 1 && rotateToFR[3][2] == 0) {
                sol = context.getString(R.string.F2L_10_BL_D);
                interF2L = "U";
            } else if (location[3][2] == 1 && rotateToFR[3][2] == 1) {
                sol = context.getString(R.string.F2L_10_BL);
                interF2L = "U";
            }

            else if (location[3][3] == 1 && rotateToFR[3][3] == 0) {
                sol = context.getString(R.string.F2L_10_FL_D);
                interF2L = "";
            }       else if (location[3][3] == 1 && rotateToFR[3][3] == 1) {
                sol = context.getString(R.string.F2L_10_FL);
                interF2L = "";
            }
        }
        // Returns "" when nothing matched, and interF2L then keeps its earlier value.
        return sol;
    }

    /**
     * Returns the matching case-11 algorithm, or "". It never sets interF2L; the alignment is
     * built into the chosen string's suffix.
     */
    String F2LAlgo_11(int[] ch, int color1, int color2) {
        int[][] location = new int[4][4];
        int[][] rotateToFR = new int[4][4];
        String sol = "";
        boolean valid = false;

        // Check the pair in each of the 16 orientations reached by e and d turns
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // A location match needs both colour pairs and also ch[22] and ch[31] to pass
                // sameColor against 0.
                if (sameColor(color1, ch[23], ch[47]) && sameColor(color2, ch[26], ch[30]) && sameColor(color1, ch[22], 0) && sameColor(color2, ch[31], 0))
                    location[i][j] = 1;
                else location[i][j] = 0;
                // Computed independently of location, using plain inequality on ch[22] and ch[31].
                // A cell can be 1 here whatever location holds.
                if (sameColor(color1, ch[23], ch[47]) && sameColor(color2, ch[26], ch[30]) && color1 != ch[22] && color2 != ch[31])
                    rotateToFR[i][j] = 1;
                else rotateToFR[i][j] = 0;
                // Unlike the other two methods, the inner loop turns e and the outer loop turns d.
                ch = turn.e(ch);
            }
            ch = turn.d(ch);
        }

        if (location[0][0] == 1 || location[0][1] == 1 || location[0][2] == 1 || location[0][3] == 1 || location[1][0] == 1 || location[1][1] == 1 || location[1][2] == 1 || location[1][3] == 1 || location[2][0] == 1 || location[2][1] == 1 || location[2][2] == 1 || location[2][3] == 1 || location[3][0] == 1 || location[3][1] == 1 || location[3][2] == 1 || location[3][3] == 1)
            valid = true;

        // A rotateToFR match alone is enough to make a result possible.
        if (rotateToFR[0][0] == 1 || rotateToFR[0][1] == 1 || rotateToFR[0][2] == 1 || rotateToFR[0][3] == 1 || rotateToFR[1][0] == 1 || rotateToFR[1][1] == 1 || rotateToFR[1][2] == 1 || rotateToFR[1][3] == 1 || rotateToFR[2][0] == 1 || rotateToFR[2][1] == 1 || rotateToFR[2][2] == 1 || rotateToFR[2][3] == 1 || rotateToFR[3][0] == 1 || rotateToFR[3][1] == 1 || rotateToFR[3][2] == 1 || rotateToFR[3][3] == 1)
            valid = true;

        if (valid) {
            // All 16 location cells are tried before any rotateToFR cell, so a location match
            // anywhere beats every rotateToFR match. The slot comes from j. The suffix comes from
            // (j - i) mod 4: 0 gives none, 1 gives _D_D1, 2 gives _D_D2, 3 gives _D_D. For
            // example, i=2, j=3 gives FL_D_D1.
            if (location[0][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR);
            }
            else if (location[0][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D1);
            }
            else if (location[0][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D2);
            }

            else if (location[0][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D);
            }
            else if (location[1][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D);
            }

            else if (location[1][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR);
            }
            else if (location[1][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D1);
            }

            else if (location[1][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D2);
            }

            else if (location[2][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D2);
            }

            else if (location[2][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D);
            }

            else if (location[2][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL);
            }

            else if (location[2][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D1);
            }
            else if (location[3][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D1);
            }

            else if (location[3][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D2);
            }

            else if (location[3][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D);
            }

            else if (location[3][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL);
            }

            else if (rotateToFR[0][0] == 1) {
                // Off the diagonal, rotateToFR cells return the same strings as the location
                // cells. Only where i equals j does the suffix become _D instead of none.
                sol = context.getString(R.string.F2L_11_FR_D);
            }

            else if (rotateToFR[0][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D1);
            }

            else if (rotateToFR[0][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D2);
            }

            else if (rotateToFR[0][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D);
            }

            else if (rotateToFR[1][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D);
            }

            else if (rotateToFR[1][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D);
            }

            else if (rotateToFR[1][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D1);
            }

            else if (rotateToFR[1][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D2);
            }

            else if (rotateToFR[2][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D2);
            }

            else if (rotateToFR[2][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D);
            }

            else if (rotateToFR[2][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D);
            }

            else if (rotateToFR[2][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D_D1);
            }

            else if (rotateToFR[3][0] == 1) {
                sol = context.getString(R.string.F2L_11_FR_D_D1);
            }

            else if (rotateToFR[3][1] == 1) {
                sol = context.getString(R.string.F2L_11_BR_D_D2);
            }

            else if (rotateToFR[3][2] == 1) {
                sol = context.getString(R.string.F2L_11_BL_D_D);
            }

            else if (rotateToFR[3][3] == 1) {
                sol = context.getString(R.string.F2L_11_FL_D);
            }



        }
        // Stays "" only when no cell in either table is 1.
        return sol;
    }



	
	
	/**
	 * Tries all 16 combinations of 4 e and 4 d turns on cube and records where the L or R colour
	 * pattern holds. It returns the resource string for the first match, or "" when none matches.
	 */
	String F2LAlgo_12(int[] cube, int colorL, int colorR)
	{
		int i = 0, j = 0;
		String solveF2Lpart = "";

		int[][] symetricF2L12_L = new int[ 4 ][ 4 ];
		int[][] symetricF2L12_R = new int[ 4 ][ 4 ];


		for (i = 0; i < 4; i++)
		{


			for (j = 0; j < 4; j++)
			{
				// The single & evaluates every sameColor call, even after one returns false. The
				// boolean result is the same as with &&.
				if(sameColor(colorL, cube[ 30 ],cube[ 47 ])
						& sameColor(colorR, cube[ 26 ], cube[ 23 ])
						& sameColor(colorL, cube[ 22 ],0) & sameColor(colorR, cube[ 31 ],0))
				{
					symetricF2L12_L[ i ][ j ] = 1;
				}
				else
				{
					symetricF2L12_L[ i ][ j ] = 0;
				}
				// Unlike the L test, this checks cube[22] and cube[31] with plain inequality
				// rather than sameColor.
				if(sameColor(colorL, cube[ 30 ],cube[ 47 ])
				& sameColor(colorR, cube[ 26 ], cube[ 23 ])
				& colorL!=cube[ 22 ] & colorR!=cube[ 31 ])
				{
					symetricF2L12_R[ i ][ j ] = 1;
				}
				else
				{
					symetricF2L12_R[ i ][ j ] = 0;
				}
				// The test for cell (i, j) runs before this turn. At that point the cube has had
				// 4*i + j e turns and i d turns. Reordering the turns or moving the test changes
				// which cell records a position.
				cube = turn.e(cube);

			}
			cube = turn.d(cube);

		}

		// This is true when any cell is 1. The chain below takes the first set cell in row-major
		// order, so a lower i, then a lower j, wins when several positions match.
		if (symetricF2L12_L[ 0 ][ 0 ] == 1 || symetricF2L12_L[ 0 ][ 1 ] == 1 || symetricF2L12_L[ 0 ][ 2 ] == 1 || symetricF2L12_L[ 0 ][ 3 ] == 1
				|| symetricF2L12_L[ 1 ][ 0 ] == 1 || symetricF2L12_L[ 1 ][ 1 ] == 1 || symetricF2L12_L[ 1 ][ 2 ] == 1 || symetricF2L12_L[ 1 ][ 3 ] == 1
				|| symetricF2L12_L[ 2 ][ 0 ] == 1 || symetricF2L12_L[ 2 ][ 1 ] == 1 || symetricF2L12_L[ 2 ][ 2 ] == 1 || symetricF2L12_L[ 2 ][ 3 ] == 1
				|| symetricF2L12_L[ 3 ][ 0 ] == 1 || symetricF2L12_L[ 3 ][ 1 ] == 1 || symetricF2L12_L[ 3 ][ 2 ] == 1 || symetricF2L12_L[ 3 ][ 3 ] == 1)
		{
			// The string chosen depends only on the column j and on k = (i - j) mod 4. Column j
			// names the slot (0 FR, 1 BR, 2 BL, 3 FL). k = 0 gives the bare name, 1 gives _D_D, 2
			// gives _D_D2 and 3 gives _D_D1. For example, [2][1] gives k = 1, so the result is
			// F2L_12_BR_D_D. Keep this table consistent with the loop order.
			if (symetricF2L12_L[ 0 ][ 0 ] == 1) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR);
			}
			else if (symetricF2L12_L[ 0 ][ 1 ] == 1) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D1);
			}
			else if (symetricF2L12_L[ 0 ][ 2 ] == 1) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D2);
			}
			else if (symetricF2L12_L[ 0 ][ 3 ] == 1) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D);
			}
			else if (symetricF2L12_L[ 1 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D);
			}
			else if (symetricF2L12_L[ 1 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR);
			}
			else if (symetricF2L12_L[ 1 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D1);
			}
			else if (symetricF2L12_L[ 1 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D2);
			}
			else if (symetricF2L12_L[ 2 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D2);
			}
			else if (symetricF2L12_L[ 2 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D);
			}
			else if (symetricF2L12_L[ 2 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL);
			}
			else if (symetricF2L12_L[ 2 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D1);
			}
			else if (symetricF2L12_L[ 3 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D1);
			}
			else if (symetricF2L12_L[ 3 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D2);
			}
			else if (symetricF2L12_L[ 3 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D);
			}
			else if (symetricF2L12_L[ 3 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL);
			}
		}
		else if (symetricF2L12_R[ 0 ][ 0 ] == 1 || symetricF2L12_R[ 0 ][ 1 ] == 1 || symetricF2L12_R[ 0 ][ 2 ] == 1 || symetricF2L12_R[ 0 ][ 3 ] == 1
				|| symetricF2L12_R[ 1 ][ 0 ] == 1 || symetricF2L12_R[ 1 ][ 1 ] == 1 || symetricF2L12_R[ 1 ][ 2 ] == 1 || symetricF2L12_R[ 1 ][ 3 ] == 1
				|| symetricF2L12_R[ 2 ][ 0 ] == 1 || symetricF2L12_R[ 2 ][ 1 ] == 1 || symetricF2L12_R[ 2 ][ 2 ] == 1 || symetricF2L12_R[ 2 ][ 3 ] == 1
				|| symetricF2L12_R[ 3 ][ 0 ] == 1 || symetricF2L12_R[ 3 ][ 1 ] == 1 || symetricF2L12_R[ 3 ][ 2 ] == 1 || symetricF2L12_R[ 3 ][ 3 ] == 1)
		{
			// This is reached only when no L cell is set, so L takes precedence over R. The column
			// and k rule is the same as for L, except that the diagonal cells (k = 0) give the _D
			// names instead of the bare ones.
			if (symetricF2L12_R[ 0 ][ 0 ] == 1) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D);
			}
			else if (symetricF2L12_R[ 0 ][ 1 ] == 1) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D1);
			}
			else if (symetricF2L12_R[ 0 ][ 2 ] == 1) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D2);
			}
			else if (symetricF2L12_R[ 0 ][ 3 ] == 1) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D);
			}
			else if (symetricF2L12_R[ 1 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D);
			}
			else if (symetricF2L12_R[ 1 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D);
			}
			else if (symetricF2L12_R[ 1 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D1);
			}
			else if (symetricF2L12_R[ 1 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D2);
			}
			else if (symetricF2L12_R[ 2 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D2);
			}
			else if (symetricF2L12_R[ 2 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D);
			}
			else if (symetricF2L12_R[ 2 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D);
			}
			else if (symetricF2L12_R[ 2 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D_D1);
			}
			else if (symetricF2L12_R[ 3 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FR_D_D1);
			}
			else if (symetricF2L12_R[ 3 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BR_D_D2);
			}
			else if (symetricF2L12_R[ 3 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_BL_D_D);
			}
			else if (symetricF2L12_R[ 3 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_12_FL_D);
			}
		}
		// Returns "" when no cell in either table is set. This method never writes interF2L.
		return solveF2Lpart;
	}

	/**
	 * The same scan as F2LAlgo_12, but with inner d turns and outer U turns. Besides the returned
	 * algorithm, it sets interF2L.
	 */
	String F2LAlgo_13(int[] cube, int colorL, int colorR)
	{
		int i = 0, j = 0;
		String solveF2Lpart = "";

		int[][] symetricF2L13 = new int[ 4 ][ 4 ];
		int[][] symetricF2L13_R = new int[ 4 ][ 4 ];

		// Cell (i, j) is tested after i U turns and 4*i + j d turns.
		for (i = 0; i < 4; i++)
		{
			for (j = 0; j < 4; j++)
			{
				if (sameColor(colorL, cube[ 19 ], cube[ 47 ]) & sameColor(colorR, cube[ 7 ], cube[ 26 ]))
				{   // side colors are matching
					symetricF2L13[ i ][ j ] = 1;
					// This cell of symetricF2L13_R is written only when the side test passed.
					// Elsewhere it keeps Java's default 0. It is only ever read together with a
					// set side cell, so each set cell matches exactly one of the two branches
					// below.
					if(sameColor(colorL, cube[ 25 ], 0) & sameColor(colorR, cube[ 34 ], 0))
					{  // top colors are matching also
						symetricF2L13_R[ i ][ j ] = 1;
					}
					else
					{
						symetricF2L13_R[ i ][ j ] = 0;
					}
				}
				else
				{
					symetricF2L13[ i ][ j ] = 0;   // side colors are NOT matching
				}
				cube = turn.d(cube);

			}
			cube = turn.U(cube);

		}
		if (symetricF2L13[ 0 ][ 0 ] == 1 || symetricF2L13[ 0 ][ 1 ] == 1 || symetricF2L13[ 0 ][ 2 ] == 1 || symetricF2L13[ 0 ][ 3 ] == 1
				|| symetricF2L13[ 1 ][ 0 ] == 1 || symetricF2L13[ 1 ][ 1 ] == 1 || symetricF2L13[ 1 ][ 2 ] == 1 || symetricF2L13[ 1 ][ 3 ] == 1
				|| symetricF2L13[ 2 ][ 0 ] == 1 || symetricF2L13[ 2 ][ 1 ] == 1 || symetricF2L13[ 2 ][ 2 ] == 1 || symetricF2L13[ 2 ][ 3 ] == 1
				|| symetricF2L13[ 3 ][ 0 ] == 1 || symetricF2L13[ 3 ][ 1 ] == 1 || symetricF2L13[ 3 ][ 2 ] == 1 || symetricF2L13[ 3 ][ 3 ] == 1)
		{
			// interF2L follows k = (i - j) mod 4: 0 gives "", 1 gives "U", 2 gives "U2" and 3
			// gives "U1". For example, [2][1] has k = 1, so it sets "U". The string name depends
			// only on column j and on the top flag: a set flag gives the bare name and a clear
			// flag gives _D.
			if (symetricF2L13[ 0 ][ 0 ] == 1 & symetricF2L13_R[ 0 ][ 0 ] == 0) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 0 ][ 0 ] == 1 & symetricF2L13_R[ 0 ][ 0 ] == 1) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR);
				interF2L = "";
			}

			else if (symetricF2L13[ 0 ][ 1 ] == 1 & symetricF2L13_R[ 0 ][ 1 ] == 0) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 0 ][ 1 ] == 1 & symetricF2L13_R[ 0 ][ 1 ] == 1) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 0 ][ 2 ] == 1 & symetricF2L13_R[ 0 ][ 2 ] == 0) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 0 ][ 2 ] == 1 & symetricF2L13_R[ 0 ][ 2 ] == 1) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 0 ][ 3 ] == 1 & symetricF2L13_R[ 0 ][ 3 ] == 0) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 0 ][ 3 ] == 1 & symetricF2L13_R[ 0 ][ 3 ] == 1) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL);
				interF2L = "U";
			}

			// first edge rotated----------------------------------------------------------------------------------
			else if (symetricF2L13[ 1 ][ 0 ] == 1 & symetricF2L13_R[ 1 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 1 ][ 0 ] == 1 & symetricF2L13_R[ 1 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR);
				interF2L = "U";
			}

			else if (symetricF2L13[ 1 ][ 1 ] == 1 & symetricF2L13_R[ 1 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 1 ][ 1 ] == 1 & symetricF2L13_R[ 1 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR);
				interF2L = "";
			}

			else if (symetricF2L13[ 1 ][ 2 ] == 1 & symetricF2L13_R[ 1 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 1 ][ 2 ] == 1 & symetricF2L13_R[ 1 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 1 ][ 3 ] == 1 & symetricF2L13_R[ 1 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 1 ][ 3 ] == 1 & symetricF2L13_R[ 1 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL);
				interF2L = "U2";
			}
			// second edge rotated ----------------------------------------------------------------------------
			else if (symetricF2L13[ 2 ][ 0 ] == 1 & symetricF2L13_R[ 2 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 2 ][ 0 ] == 1 & symetricF2L13_R[ 2 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 2 ][ 1 ] == 1 & symetricF2L13_R[ 2 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 2 ][ 1 ] == 1 & symetricF2L13_R[ 2 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR);
				interF2L = "U";
			}

			else if (symetricF2L13[ 2 ][ 2 ] == 1 & symetricF2L13_R[ 2 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 2 ][ 2 ] == 1 & symetricF2L13_R[ 2 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL);
				interF2L = "";
			}

			else if (symetricF2L13[ 2 ][ 3 ] == 1 & symetricF2L13_R[ 2 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 2 ][ 3 ] == 1 & symetricF2L13_R[ 2 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL);
				interF2L = "U1";
			}
			// third edge rotated ------------------------------------------------------------------------------------
			else if (symetricF2L13[ 3 ][ 0 ] == 1 & symetricF2L13_R[ 3 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 3 ][ 0 ] == 1 & symetricF2L13_R[ 3 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FR);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 3 ][ 1 ] == 1 & symetricF2L13_R[ 3 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 3 ][ 1 ] == 1 & symetricF2L13_R[ 3 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BR);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 3 ][ 2 ] == 1 & symetricF2L13_R[ 3 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 3 ][ 2 ] == 1 & symetricF2L13_R[ 3 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_BL);
				interF2L = "U";
			}

			else if (symetricF2L13[ 3 ][ 3 ] == 1 & symetricF2L13_R[ 3 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 3 ][ 3 ] == 1 & symetricF2L13_R[ 3 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_13_FL);
				interF2L = "";
			}
		}
		// Returns "" when no cell is set. In that case interF2L is not written and keeps whatever
		// the previous call left, so it only describes this result when the returned string is
		// non-empty.
		return solveF2Lpart;
	}

	/**
	 * Works like F2LAlgo_13 with a different pair of side stickers and the F2L_14 strings.
	 */
	String F2LAlgo_14(int[] cube, int colorL, int colorR)
	{
		int i = 0, j = 0;
		String solveF2Lpart = "";

		int[][] symetricF2L13 = new int[ 4 ][ 4 ];
		int[][] symetricF2L13_R = new int[ 4 ][ 4 ];

		for (i = 0; i < 4; i++)
		{
			for (j = 0; j < 4; j++)
			{
				// This is the only test that differs from F2LAlgo_13: indices 5 and 28 take the
				// place of 19 and 7. The tables keep the F2L13 names, and the selection and
				// interF2L rules below are the same as in F2LAlgo_13.
				if (sameColor(colorL, cube[ 5 ], cube[ 47 ]) & sameColor(colorR, cube[ 28 ], cube[ 26 ]))
				{   // side colors are matching
					symetricF2L13[ i ][ j ] = 1;
					if(sameColor(colorL, cube[ 25 ], 0) & sameColor(colorR, cube[ 34 ], 0))
					{  // top colors are matching also
						symetricF2L13_R[ i ][ j ] = 1;
					}
					else
					{
						symetricF2L13_R[ i ][ j ] = 0;
					}
				}
				else
				{
					symetricF2L13[ i ][ j ] = 0;   // side colors are NOT matching
				}
				cube = turn.d(cube);

			}
			cube = turn.U(cube);

		}
		if (symetricF2L13[ 0 ][ 0 ] == 1 || symetricF2L13[ 0 ][ 1 ] == 1 || symetricF2L13[ 0 ][ 2 ] == 1 || symetricF2L13[ 0 ][ 3 ] == 1
				|| symetricF2L13[ 1 ][ 0 ] == 1 || symetricF2L13[ 1 ][ 1 ] == 1 || symetricF2L13[ 1 ][ 2 ] == 1 || symetricF2L13[ 1 ][ 3 ] == 1
				|| symetricF2L13[ 2 ][ 0 ] == 1 || symetricF2L13[ 2 ][ 1 ] == 1 || symetricF2L13[ 2 ][ 2 ] == 1 || symetricF2L13[ 2 ][ 3 ] == 1
				|| symetricF2L13[ 3 ][ 0 ] == 1 || symetricF2L13[ 3 ][ 1 ] == 1 || symetricF2L13[ 3 ][ 2 ] == 1 || symetricF2L13[ 3 ][ 3 ] == 1)
		{
			// The same layout as in F2LAlgo_13, with F2L_14 strings: interF2L follows k = (i - j)
			// mod 4, and the _D suffix follows the top flag.
			if (symetricF2L13[ 0 ][ 0 ] == 1 & symetricF2L13_R[ 0 ][ 0 ] == 0) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 0 ][ 0 ] == 1 & symetricF2L13_R[ 0 ][ 0 ] == 1) // FR
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR);
				interF2L = "";
			}

			else if (symetricF2L13[ 0 ][ 1 ] == 1 & symetricF2L13_R[ 0 ][ 1 ] == 0) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 0 ][ 1 ] == 1 & symetricF2L13_R[ 0 ][ 1 ] == 1) //  BR
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 0 ][ 2 ] == 1 & symetricF2L13_R[ 0 ][ 2 ] == 0) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 0 ][ 2 ] == 1 & symetricF2L13_R[ 0 ][ 2 ] == 1) // BL
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 0 ][ 3 ] == 1 & symetricF2L13_R[ 0 ][ 3 ] == 0) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 0 ][ 3 ] == 1 & symetricF2L13_R[ 0 ][ 3 ] == 1) // FL
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL);
				interF2L = "U";
			}

			// first edge rotated----------------------------------------------------------------------------------
			else if (symetricF2L13[ 1 ][ 0 ] == 1 & symetricF2L13_R[ 1 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 1 ][ 0 ] == 1 & symetricF2L13_R[ 1 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR);
				interF2L = "U";
			}

			else if (symetricF2L13[ 1 ][ 1 ] == 1 & symetricF2L13_R[ 1 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 1 ][ 1 ] == 1 & symetricF2L13_R[ 1 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR);
				interF2L = "";
			}

			else if (symetricF2L13[ 1 ][ 2 ] == 1 & symetricF2L13_R[ 1 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 1 ][ 2 ] == 1 & symetricF2L13_R[ 1 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 1 ][ 3 ] == 1 & symetricF2L13_R[ 1 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 1 ][ 3 ] == 1 & symetricF2L13_R[ 1 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL);
				interF2L = "U2";
			}
			// second edge rotated ----------------------------------------------------------------------------
			else if (symetricF2L13[ 2 ][ 0 ] == 1 & symetricF2L13_R[ 2 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 2 ][ 0 ] == 1 & symetricF2L13_R[ 2 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 2 ][ 1 ] == 1 & symetricF2L13_R[ 2 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 2 ][ 1 ] == 1 & symetricF2L13_R[ 2 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR);
				interF2L = "U";
			}

			else if (symetricF2L13[ 2 ][ 2 ] == 1 & symetricF2L13_R[ 2 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 2 ][ 2 ] == 1 & symetricF2L13_R[ 2 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL);
				interF2L = "";
			}

			else if (symetricF2L13[ 2 ][ 3 ] == 1 & symetricF2L13_R[ 2 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 2 ][ 3 ] == 1 & symetricF2L13_R[ 2 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL);
				interF2L = "U1";
			}
			// third edge rotated ------------------------------------------------------------------------------------
			else if (symetricF2L13[ 3 ][ 0 ] == 1 & symetricF2L13_R[ 3 ][ 0 ] == 0) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR_D);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 3 ][ 0 ] == 1 & symetricF2L13_R[ 3 ][ 0 ] == 1) // FR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FR);
				interF2L = "U1";
			}

			else if (symetricF2L13[ 3 ][ 1 ] == 1 & symetricF2L13_R[ 3 ][ 1 ] == 0) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR_D);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 3 ][ 1 ] == 1 & symetricF2L13_R[ 3 ][ 1 ] == 1) //  BR rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BR);
				interF2L = "U2";
			}

			else if (symetricF2L13[ 3 ][ 2 ] == 1 & symetricF2L13_R[ 3 ][ 2 ] == 0) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL_D);
				interF2L = "U";
			}

			else if (symetricF2L13[ 3 ][ 2 ] == 1 & symetricF2L13_R[ 3 ][ 2 ] == 1) // BL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_BL);
				interF2L = "U";
			}

			else if (symetricF2L13[ 3 ][ 3 ] == 1 & symetricF2L13_R[ 3 ][ 3 ] == 0) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL_D);
				interF2L = "";
			}

			else if (symetricF2L13[ 3 ][ 3 ] == 1 & symetricF2L13_R[ 3 ][ 3 ] == 1) // FL rotated
			{
				solveF2Lpart = context.getString(R.string.F2L_14_FL);
				interF2L = "";
			}
		}
		// Returns "" when nothing matches. In that case interF2L is left as it was.
		return solveF2Lpart;
	}
	

    /**
     * Picks F2L algorithm strings for cases 15 to 19 and stores the matching U setup in interF2L. Each
     * method returns the algorithm and sets interF2L as a side effect, so read interF2L right after
     * the call it belongs to.
     */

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


    /**
     * Each F2LAlgo_ method searches the cube state in array for one F2L case under every mix of U and
     * e turns. It returns the algorithm string for the first hit, or "" when nothing matched, and
     * records the matching U adjustment in interF2L. context has to be assigned before any of these
     * run, because every hit calls context.getString on it.
     */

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

    /**
     * Picks the algorithm string for one F2L case by turning a cube state through U and e turns until
     * the checked stickers match the two colors. The result comes back in two parts: the returned
     * string and the interF2L field, which a caller has to read after the call.
     */


    /**
     * Case 25 tests cubeState[19] and [20] with colorleft, [7] and [8] with colorright, plus [22]
     * and [31]. It returns the matching resource string, or "" when none of the 16 combinations
     * match. Row u of target counts the U turns applied so far. Column eq counts the e turns tried
     * within that row.
     */
    String F2LAlgo_25(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            // The inner loop always runs four times. It does not stop early on a match.
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[19], cubeState[20])
                                && sameColor(colorright, cubeState[7], cubeState[8])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    // No e turn is made on a match, so the remaining columns of this row test the
                    // same state again. The chain below only reads the first 1 in row order
                    // anyway. It also means the state carried into the next U turn has had only
                    // the e turns tried before the match.
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    // Turned only on a miss, so the next column sees one more e turn than this
                    // one. Reassigning cubeState only rebinds the local parameter; the caller's
                    // reference is not changed.
                    cubeState = turn.e(cubeState);
                }
            }
            // One U turn after each row, four in all, whether or not a match was found in that
            // row.
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        // When no entry is 1, turns stays "" and interF2L keeps whatever an earlier call left
        // there.
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // The lowest u wins, then the lowest eq. The resource depends only on eq: 0 FR, 1 BR,
            // 2 BL, 3 FL. interF2L depends on (eq - u) mod 4: 0 gives "", 1 gives "U1", 2 gives
            // "U2", 3 gives "U". Example: u=2, eq=1 gives (1 - 2) mod 4 = 3, so the BR string with
            // "U". Keep both mappings in step if a branch is edited.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_25_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_25_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_25_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_25_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_25_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_25_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_25_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_25_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_25_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_25_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_25_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_25_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_25_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_25_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_25_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_25_FL);
                interF2L = "";
            }
        }
        return turns;
    }

    /**
     * Same search as F2LAlgo_25 with the first checks crossed: [7] and [20] with colorleft, [19]
     * and [8] with colorright, plus [22] and [31]. Rows, columns, precedence and the interF2L
     * table follow the same rules.
     */
    String F2LAlgo_26(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[7], cubeState[20])
                                && sameColor(colorright, cubeState[19], cubeState[8])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    // As in F2LAlgo_25, only a miss advances the e turn, so a matched row keeps
                    // testing the same state.
                    cubeState = turn.e(cubeState);
                }
            }
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // Same precedence and the same eq to FR/BR/BL/FL and (eq - u) mod 4 to interF2L
            // mapping as F2LAlgo_25, using the F2L_26 resources.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_26_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_26_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_26_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_26_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_26_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_26_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_26_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_26_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_26_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_26_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_26_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_26_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_26_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_26_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_26_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_26_FL);
                interF2L = "";
            }
        }
        return turns;
    }

    /**
     * Same search as F2LAlgo_25 with [10] and [20] tested with colorleft and [3] and [8] with
     * colorright, plus [22] and [31]. An empty result leaves interF2L unchanged.
     */
    String F2LAlgo_27(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[10], cubeState[20])
                                && sameColor(colorright, cubeState[3], cubeState[8])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    cubeState = turn.e(cubeState);
                }
            }
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // Same precedence and mappings as F2LAlgo_25, using the F2L_27 resources.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_27_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_27_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_27_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_27_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_27_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_27_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_27_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_27_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_27_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_27_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_27_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_27_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_27_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_27_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_27_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_27_FL);
                interF2L = "";
            }
        }
        return turns;
    }

    /**
     * Same search as F2LAlgo_25 with [3] and [20] tested with colorleft and [10] and [8] with
     * colorright, plus [22] and [31]. The first pairs mirror F2LAlgo_27's with [3] and [10]
     * swapped.
     */
    String F2LAlgo_28(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[3], cubeState[20])
                                && sameColor(colorright, cubeState[10], cubeState[8])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    cubeState = turn.e(cubeState);
                }
            }
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // Same precedence and mappings as F2LAlgo_25, using the F2L_28 resources.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_28_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_28_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_28_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_28_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_28_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_28_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_28_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_28_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_28_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_28_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_28_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_28_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_28_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_28_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_28_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_28_FL);
                interF2L = "";
            }
        }
        return turns;
    }

    /**
     * Same search as F2LAlgo_25 with [5] and [20] tested with colorleft and [8] and [28] with
     * colorright, plus [22] and [31]. An empty result leaves interF2L unchanged.
     */
    String F2LAlgo_29(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[5], cubeState[20])
                                && sameColor(colorright, cubeState[8], cubeState[28])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    cubeState = turn.e(cubeState);
                }
            }
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // Same precedence and mappings as F2LAlgo_25, using the F2L_29 resources.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_29_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_29_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_29_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_29_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_29_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_29_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_29_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_29_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_29_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_29_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_29_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_29_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_29_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_29_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_29_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_29_FL);
                interF2L = "";
            }
        }
        return turns;
    }

    /**
     * Same search as F2LAlgo_25 with [20] and [28] tested with colorleft and [5] and [8] with
     * colorright, plus [22] and [31]. Indices 20 and 8 stay in the checks, but their pairing
     * differs from F2LAlgo_29.
     */
    String F2LAlgo_30(int[] cubeState, int colorleft, int colorright) {
        int[][] target = new int[4][4];

        // try every U / E rotation combination and mark the ones where the pair matches
        for (int u = 0; u < 4; u++) {
            for (int eq = 0; eq < 4; eq++) {
                if (
                        sameColor(colorleft, cubeState[20], cubeState[28])
                                && sameColor(colorright, cubeState[5], cubeState[8])
                                && sameColor(colorleft, cubeState[22], 0)
                                && sameColor(colorright, cubeState[31], 0)
                ) {
                    target[u][eq] = 1;
                } else {
                    target[u][eq] = 0;
                    cubeState = turn.e(cubeState);
                }
            }
            cubeState = turn.U(cubeState);
        }

        String turns = "";
        if (
                target[0][0] == 1 || target[0][1] == 1 || target[0][2] == 1 || target[0][3] == 1 ||
                        target[1][0] == 1 || target[1][1] == 1 || target[1][2] == 1 || target[1][3] == 1 ||
                        target[2][0] == 1 || target[2][1] == 1 || target[2][2] == 1 || target[2][3] == 1 ||
                        target[3][0] == 1 || target[3][1] == 1 || target[3][2] == 1 || target[3][3] == 1
        ) {
            // Same precedence and mappings as F2LAlgo_25, using the F2L_30 resources.
            if (target[0][0] == 1) {
                turns = context.getString(R.string.F2L_30_FR);
                interF2L = "";
            } else if (target[0][1] == 1) {
                turns = context.getString(R.string.F2L_30_BR);
                interF2L = "U1";
            } else if (target[0][2] == 1) {
                turns = context.getString(R.string.F2L_30_BL);
                interF2L = "U2";
            } else if (target[0][3] == 1) {
                turns = context.getString(R.string.F2L_30_FL);
                interF2L = "U";
            } else if (target[1][0] == 1) {
                turns = context.getString(R.string.F2L_30_FR);
                interF2L = "U";
            } else if (target[1][1] == 1) {
                turns = context.getString(R.string.F2L_30_BR);
                interF2L = "";
            } else if (target[1][2] == 1) {
                turns = context.getString(R.string.F2L_30_BL);
                interF2L = "U1";
            } else if (target[1][3] == 1) {
                turns = context.getString(R.string.F2L_30_FL);
                interF2L = "U2";
            } else if (target[2][0] == 1) {
                turns = context.getString(R.string.F2L_30_FR);
                interF2L = "U2";
            } else if (target[2][1] == 1) {
                turns = context.getString(R.string.F2L_30_BR);
                interF2L = "U";
            } else if (target[2][2] == 1) {
                turns = context.getString(R.string.F2L_30_BL);
                interF2L = "";
            } else if (target[2][3] == 1) {
                turns = context.getString(R.string.F2L_30_FL);
                interF2L = "U1";
            } else if (target[3][0] == 1) {
                turns = context.getString(R.string.F2L_30_FR);
                interF2L = "U1";
            } else if (target[3][1] == 1) {
                turns = context.getString(R.string.F2L_30_BR);
                interF2L = "U2";
            } else if (target[3][2] == 1) {
                turns = context.getString(R.string.F2L_30_BL);
                interF2L = "U";
            } else if (target[3][3] == 1) {
                turns = context.getString(R.string.F2L_30_FL);
                interF2L = "";
            }
        }
        return turns;
    }


    /**
     * Each F2LAlgo method returns the text of one F2L_3x string resource for the given cube array and
     * two centre colours, or "" when no orientation matches. On a match it also leaves the paired U
     * string in interF2L.
     */

    /**
     * Tries 16 orientations. Row h is tested after h calls of turn.U, and column i is the pass
     * within that row. The first 1 in row-major order wins, so any h=0 entry beats every h=1
     * entry, and so on. kocka needs at least 38 entries because index 37 is read.
     */
    String F2LAlgo_31(int[] kocka, int kozepsoSzin, int kozepsoSzin2) {
        //Elakadásos F2L
        int[][] esetek = new int[4][4]; //0 - FR sarok, 1 - BR sarok, 2 - BL sarok, 3 - FL Sarok
        String esetalgo = "";
        esetek[0][0] = 0;
        esetek[0][1] = 0;
        esetek[0][2] = 0;
        esetek[0][3] = 0;
        esetek[1][0] = 0;
        esetek[1][1] = 0;
        esetek[1][2] = 0;
        esetek[1][3] = 0;
        esetek[2][0] = 0;
        esetek[2][1] = 0;
        esetek[2][2] = 0;
        esetek[2][3] = 0;
        esetek[3][0] = 0;
        esetek[3][1] = 0;
        esetek[3][2] = 0;
        esetek[3][3] = 0;
        for (int h = 0; h < 4; h++) { //U forgatások
            for (int i = 0; i < 4; i++) { //Floatolunk 90 fokonként, összesen 4 oldal
                // Every pass reads the same six slots; only the array contents differ between
                // passes.
                if (sameColor(kozepsoSzin, kocka[20], kocka[1]) == true && sameColor(kozepsoSzin2, kocka[37], kocka[8]) == true && sameColor(kozepsoSzin, kocka[22], 0) == true && sameColor(kozepsoSzin2, kocka[31], 0) == true) {
                    esetek[h][i] = 1;
                } else {
                    esetek[h][i] = 0;
                    // turn.e runs only on a miss. After a match, the remaining passes of this row
                    // re-test the same array. The chain below stops at the first 1 it finds, so
                    // those later entries never change the result.
                    kocka = turn.e(kocka);
                }
            }
            // Applied after every row regardless of matches, so the next row starts from the array
            // left by this row's passes and this call.
            kocka = turn.U(kocka);
        }
        // The resource is picked by column i (0 FR, 1 BR, 2 BL, 3 FL) and interF2L by (i - h) mod
        // 4: 0 gives "", 1 gives "U1", 2 gives "U2", 3 gives "U". Example: h=2, i=0 gives (0 - 2)
        // mod 4 = 2, so F2L_31_FR with "U2". If no entry is 1, nothing is assigned and "" is
        // returned.
        if (esetek[0][0] == 1 || esetek[0][1] == 1 || esetek[0][2] == 1 || esetek[0][3] == 1 || esetek[1][0] == 1 || esetek[1][1] == 1 || esetek[1][2] == 1 || esetek[1][3] == 1 || esetek[2][0] == 1 || esetek[2][1] == 1 || esetek[2][2] == 1 || esetek[2][3] == 1 || esetek[3][0] == 1 || esetek[3][1] == 1 || esetek[3][2] == 1 || esetek[3][3] == 1) {
            if (esetek[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_31_FR);
                interF2L = "";
            } else if (esetek[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_31_BR);
                interF2L = "U1";
            } else if (esetek[0][2] == 1) { //BL Sarokba
                esetalgo = context.getString(R.string.F2L_31_BL);
                interF2L = "U2";
            } else if (esetek[0][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_31_FL);
                interF2L = "U";
            } else if (esetek[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_31_FR);
                interF2L = "U";
            } else if (esetek[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_31_BR);
                interF2L = "";
            } else if (esetek[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_31_BL);
                interF2L = "U1";
            } else if (esetek[1][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_31_FL);
                interF2L = "U2";
            } else if (esetek[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_31_FR);
                interF2L = "U2";
            } else if (esetek[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_31_BR);
                interF2L = "U";
            } else if (esetek[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_31_BL);
                interF2L = "";
            } else if (esetek[2][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_31_FL);
                interF2L = "U1";
            } else if (esetek[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_31_FR);
                interF2L = "U1";
            } else if (esetek[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_31_BR);
                interF2L = "U2";
            } else if (esetek[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_31_BL);
                interF2L = "U";
            } else if (esetek[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_31_FL);
                interF2L = "";
            }
        }
        return esetalgo;
    }

    /**
     * Same scan and selection table as F2LAlgo_31, with the F2L_32 resources. Only the sticker
     * pairs differ: 20 with 37 and 1 with 8, instead of 20 with 1 and 37 with 8.
     */
    String F2LAlgo_32(int[] kocka, int kozepsoSzin, int kozepsoSzin2) {
        //Elakadásos F2L
        int[][] esetek = new int[4][4]; //0 - FR sarok, 1 - BR sarok, 2 - BL sarok, 3 - FL Sarok
        String esetalgo = "";
        esetek[0][0] = 0;
        esetek[0][1] = 0;
        esetek[0][2] = 0;
        esetek[0][3] = 0;
        esetek[1][0] = 0;
        esetek[1][1] = 0;
        esetek[1][2] = 0;
        esetek[1][3] = 0;
        esetek[2][0] = 0;
        esetek[2][1] = 0;
        esetek[2][2] = 0;
        esetek[2][3] = 0;
        esetek[3][0] = 0;
        esetek[3][1] = 0;
        esetek[3][2] = 0;
        esetek[3][3] = 0;
        for (int h = 0; h < 4; h++) { //U forgatások
            for (int i = 0; i < 4; i++) { //Floatolunk 90 fokonként, összesen 4 oldal
                if (sameColor(kozepsoSzin, kocka[20], kocka[37]) == true && sameColor(kozepsoSzin2, kocka[1], kocka[8]) == true && sameColor(kozepsoSzin, kocka[22], 0) == true && sameColor(kozepsoSzin2, kocka[31], 0) == true) {
                    esetek[h][i] = 1;
                } else {
                    esetek[h][i] = 0;
                    // As in F2LAlgo_31, the array advances only on a miss, so a matched row keeps
                    // re-testing the same state.
                    kocka = turn.e(kocka);
                }
            }
            kocka = turn.U(kocka);
        }
        if (esetek[0][0] == 1 || esetek[0][1] == 1 || esetek[0][2] == 1 || esetek[0][3] == 1 || esetek[1][0] == 1 || esetek[1][1] == 1 || esetek[1][2] == 1 || esetek[1][3] == 1 || esetek[2][0] == 1 || esetek[2][1] == 1 || esetek[2][2] == 1 || esetek[2][3] == 1 || esetek[3][0] == 1 || esetek[3][1] == 1 || esetek[3][2] == 1 || esetek[3][3] == 1) {
            if (esetek[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_32_FR);
                interF2L = "";
            } else if (esetek[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_32_BR);
                interF2L = "U1";
            } else if (esetek[0][2] == 1) { //BL Sarokba
                esetalgo = context.getString(R.string.F2L_32_BL);
                interF2L = "U2";
            } else if (esetek[0][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_32_FL);
                interF2L = "U";
            } else if (esetek[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_32_FR);
                interF2L = "U";
            } else if (esetek[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_32_BR);
                interF2L = "";
            } else if (esetek[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_32_BL);
                interF2L = "U1";
            } else if (esetek[1][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_32_FL);
                interF2L = "U2";
            } else if (esetek[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_32_FR);
                interF2L = "U2";
            } else if (esetek[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_32_BR);
                interF2L = "U";
            } else if (esetek[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_32_BL);
                interF2L = "";
            } else if (esetek[2][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_32_FL);
                interF2L = "U1";
            } else if (esetek[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_32_FR);
                interF2L = "U1";
            } else if (esetek[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_32_BR);
                interF2L = "U2";
            } else if (esetek[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_32_BL);
                interF2L = "U";
            } else if (esetek[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_32_FL);
                interF2L = "";
            }
        }
        return esetalgo;
    }

    String F2LAlgo_33(int[] kocka, int kozepsoSzin, int kozepsoSzin2) {
        //Elakadásos F2L
        int[][] esetek = new int[4][4]; //0 - FR sarok, 1 - BR sarok, 2 - BL sarok, 3 - FL Sarok
        // A second table for the variant where both centre slots differ from the given colours. It
        // is consulted only when esetek holds no 1, so esetek wins whenever both tables have a
        // match.
        int[][] esetek_tukor = new int[4][4];
        String esetalgo = "";
        // new int[4][4] already holds zeros. These stores keep every cell at 0 until a pass sets
        // it, so an untested cell never counts as a match.
        esetek[0][0] = 0;
        esetek[0][1] = 0;
        esetek[0][2] = 0;
        esetek[0][3] = 0;
        esetek[1][0] = 0;
        esetek[1][1] = 0;
        esetek[1][2] = 0;
        esetek[1][3] = 0;
        esetek[2][0] = 0;
        esetek[2][1] = 0;
        esetek[2][2] = 0;
        esetek[2][3] = 0;
        esetek[3][0] = 0;
        esetek[3][1] = 0;
        esetek[3][2] = 0;
        esetek[3][3] = 0;
        //Tükrözés
        esetek_tukor[0][0] = 0;
        esetek_tukor[0][1] = 0;
        esetek_tukor[0][2] = 0;
        esetek_tukor[0][3] = 0;
        esetek_tukor[1][0] = 0;
        esetek_tukor[1][1] = 0;
        esetek_tukor[1][2] = 0;
        esetek_tukor[1][3] = 0;
        esetek_tukor[2][0] = 0;
        esetek_tukor[2][1] = 0;
        esetek_tukor[2][2] = 0;
        esetek_tukor[2][3] = 0;
        esetek_tukor[3][0] = 0;
        esetek_tukor[3][1] = 0;
        esetek_tukor[3][2] = 0;
        esetek_tukor[3][3] = 0;

        for (int h = 0; h < 4; h++) { //U forgatások
            for (int i = 0; i < 4; i++) { //Floatolunk 90 fokonként, összesen 4 oldal
                if (sameColor(kozepsoSzin, kocka[8], kocka[30]) == true && sameColor(kozepsoSzin2, kocka[27], kocka[23]) == true && sameColor(kozepsoSzin, kocka[22], 0) == true && sameColor(kozepsoSzin2, kocka[31], 0) == true) {
                    esetek[h][i] = 1;
                } else {
                    esetek[h][i] = 0;

                }
                // Tests slots 22 and 31 with plain != rather than sameColor, and requires both to
                // differ. The sticker pairs 8/30 and 27/23 are the same as in the first test.
                if (sameColor(kozepsoSzin, kocka[8], kocka[30]) == true && sameColor(kozepsoSzin2, kocka[27], kocka[23]) == true && kozepsoSzin != kocka[22] && kozepsoSzin2 != kocka[31]) {
                    esetek_tukor[h][i] = 1;
                } else {
                    esetek_tukor[h][i] = 0;
                }
                // Runs whether or not either test matched, so both tables for pass i describe the
                // same array. Each row therefore ends with exactly four turn.e calls before
                // turn.U.
                kocka = turn.e(kocka);
            }
            kocka = turn.U(kocka);
        }
        if (esetek[0][0] == 1 || esetek[0][1] == 1 || esetek[0][2] == 1 || esetek[0][3] == 1 ||
                esetek[1][0] == 1 || esetek[1][1] == 1 || esetek[1][2] == 1 || esetek[1][3] == 1 ||
                esetek[2][0] == 1 || esetek[2][1] == 1 || esetek[2][2] == 1 || esetek[2][3] == 1 ||
                esetek[3][0] == 1 || esetek[3][1] == 1 || esetek[3][2] == 1 || esetek[3][3] == 1) {
            if (esetek[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR);
                interF2L = "";
            } else if (esetek[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR);
                interF2L = "U1";
            } else if (esetek[0][2] == 1) { //BL Sarokba
                esetalgo = context.getString(R.string.F2L_33_BL);
                interF2L = "U2";
            } else if (esetek[0][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_33_FL);
                interF2L = "U";
            } else if (esetek[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR);
                interF2L = "U";
            } else if (esetek[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR);
                interF2L = "";
            } else if (esetek[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL);
                interF2L = "U1";
            } else if (esetek[1][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_33_FL);
                interF2L = "U2";
            } else if (esetek[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR);
                interF2L = "U2";
            } else if (esetek[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR);
                interF2L = "U";
            } else if (esetek[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL);
                interF2L = "";
            } else if (esetek[2][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_33_FL);
                interF2L = "U1";
            } else if (esetek[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR);
                interF2L = "U1";
            } else if (esetek[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR);
                interF2L = "U2";
            } else if (esetek[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL);
                interF2L = "U";
            } else if (esetek[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_33_FL);
                interF2L = "";
            }
        } else if (esetek_tukor[0][0] == 1 || esetek_tukor[0][1] == 1 || esetek_tukor[0][2] == 1 || esetek_tukor[0][3] == 1 ||
                esetek_tukor[1][0] == 1 || esetek_tukor[1][1] == 1 || esetek_tukor[1][2] == 1 || esetek_tukor[1][3] == 1 ||
                esetek_tukor[2][0] == 1 || esetek_tukor[2][1] == 1 || esetek_tukor[2][2] == 1 || esetek_tukor[2][3] == 1 ||
                esetek_tukor[3][0] == 1 || esetek_tukor[3][1] == 1 || esetek_tukor[3][2] == 1 || esetek_tukor[3][3] == 1) {
            // Same (i - h) mod 4 selection as the first branch, but using the _D resources. It is
            // reached only when no esetek entry is 1.
            if (esetek_tukor[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR_D);
                interF2L = "";
            } else if (esetek_tukor[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR_D);
                interF2L = "U1";
            } else if (esetek_tukor[0][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL_D);
                interF2L = "U2";
            } else if (esetek_tukor[0][3] == 1) { //FL Sarokban
                esetalgo = context.getString(R.string.F2L_33_FL_D);
                interF2L = "U";
            } else if (esetek_tukor[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR_D);
                interF2L = "U";
            } else if (esetek_tukor[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR_D);
                interF2L = "";
            } else if (esetek_tukor[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL_D);
                interF2L = "U1";
            } else if (esetek_tukor[1][3] == 1) { //FL Sarokban
                esetalgo = context.getString(R.string.F2L_33_FL_D);
                interF2L = "U2";
            } else if (esetek_tukor[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR_D);
                interF2L = "U2";
            } else if (esetek_tukor[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR_D);
                interF2L = "U";
            } else if (esetek_tukor[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL_D);
                interF2L = "";
            } else if (esetek_tukor[2][3] == 1) { //FL Sarokban
                esetalgo = context.getString(R.string.F2L_33_FL_D);
                interF2L = "U1";
            } else if (esetek_tukor[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_33_FR_D);
                interF2L = "U1";
            } else if (esetek_tukor[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_33_BR_D);
                interF2L = "U2";
            } else if (esetek_tukor[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_33_BL_D);
                interF2L = "U";
            } else if (esetek_tukor[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_33_FL_D);
                interF2L = "";
            }
        }
        return esetalgo;
    }

    /**
     * Same scan and selection table as F2LAlgo_31, with the F2L_34 resources and the pairs 8/19
     * and 27/7. The highest index read is 31, so 32 entries are enough here.
     */
    String F2LAlgo_34(int[] kocka, int kozepsoSzin, int kozepsoSzin2) {
        //Elakadásos F2L
        int[][] esetek = new int[4][4]; //0 - FR sarok, 1 - BR sarok, 2 - BL sarok, 3 - FL Sarok
        String esetalgo = "";
        esetek[0][0] = 0;
        esetek[0][1] = 0;
        esetek[0][2] = 0;
        esetek[0][3] = 0;
        esetek[1][0] = 0;
        esetek[1][1] = 0;
        esetek[1][2] = 0;
        esetek[1][3] = 0;
        esetek[2][0] = 0;
        esetek[2][1] = 0;
        esetek[2][2] = 0;
        esetek[2][3] = 0;
        esetek[3][0] = 0;
        esetek[3][1] = 0;
        esetek[3][2] = 0;
        esetek[3][3] = 0;
        for (int h = 0; h < 4; h++) { //U forgatások
            for (int i = 0; i < 4; i++) { //Floatolunk 90 fokonként, összesen 4 oldal
                if (sameColor(kozepsoSzin, kocka[8], kocka[19]) == true && sameColor(kozepsoSzin2, kocka[27], kocka[7]) == true && sameColor(kozepsoSzin, kocka[22], 0) == true && sameColor(kozepsoSzin2, kocka[31], 0) == true) {
                    esetek[h][i] = 1;
                } else {
                    esetek[h][i] = 0;
                    kocka = turn.e(kocka);
                }
            }
            kocka = turn.U(kocka);
        }
        if (esetek[0][0] == 1 || esetek[0][1] == 1 || esetek[0][2] == 1 || esetek[0][3] == 1 || esetek[1][0] == 1 || esetek[1][1] == 1 || esetek[1][2] == 1 || esetek[1][3] == 1 || esetek[2][0] == 1 || esetek[2][1] == 1 || esetek[2][2] == 1 || esetek[2][3] == 1 || esetek[3][0] == 1 || esetek[3][1] == 1 || esetek[3][2] == 1 || esetek[3][3] == 1) {
            if (esetek[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_34_FR);
                interF2L = "";
            } else if (esetek[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_34_BR);
                interF2L = "U1";
            } else if (esetek[0][2] == 1) { //BL Sarokba
                esetalgo = context.getString(R.string.F2L_34_BL);
                interF2L = "U2";
            } else if (esetek[0][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_34_FL);
                interF2L = "U";
            } else if (esetek[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_34_FR);
                interF2L = "U";
            } else if (esetek[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_34_BR);
                interF2L = "";
            } else if (esetek[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_34_BL);
                interF2L = "U1";
            } else if (esetek[1][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_34_FL);
                interF2L = "U2";
            } else if (esetek[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_34_FR);
                interF2L = "U2";
            } else if (esetek[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_34_BR);
                interF2L = "U";
            } else if (esetek[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_34_BL);
                interF2L = "";
            } else if (esetek[2][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_34_FL);
                interF2L = "U1";
            } else if (esetek[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_34_FR);
                interF2L = "U1";
            } else if (esetek[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_34_BR);
                interF2L = "U2";
            } else if (esetek[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_34_BL);
                interF2L = "U";
            } else if (esetek[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_34_FL);
                interF2L = "";
            }
        }
        return esetalgo;
    }

    /**
     * Same as F2LAlgo_34 with the partners swapped: 8 pairs with 7 and 27 with 19.
     */
    String F2LAlgo_35(int[] kocka, int kozepsoSzin, int kozepsoSzin2) {
        //Elakadásos F2L
        int[][] esetek = new int[4][4]; //0 - FR sarok, 1 - BR sarok, 2 - BL sarok, 3 - FL Sarok
        String esetalgo = "";
        esetek[0][0] = 0;
        esetek[0][1] = 0;
        esetek[0][2] = 0;
        esetek[0][3] = 0;
        esetek[1][0] = 0;
        esetek[1][1] = 0;
        esetek[1][2] = 0;
        esetek[1][3] = 0;
        esetek[2][0] = 0;
        esetek[2][1] = 0;
        esetek[2][2] = 0;
        esetek[2][3] = 0;
        esetek[3][0] = 0;
        esetek[3][1] = 0;
        esetek[3][2] = 0;
        esetek[3][3] = 0;
        for (int h = 0; h < 4; h++) { //U forgatások
            for (int i = 0; i < 4; i++) { //Floatolunk 90 fokonként, összesen 4 oldal
                if (sameColor(kozepsoSzin, kocka[8], kocka[7]) == true && sameColor(kozepsoSzin2, kocka[27], kocka[19]) == true && sameColor(kozepsoSzin, kocka[22], 0) == true && sameColor(kozepsoSzin2, kocka[31], 0) == true) {
                    esetek[h][i] = 1;
                } else {
                    esetek[h][i] = 0;
                    kocka = turn.e(kocka);
                }
            }
            kocka = turn.U(kocka);
        }
        if (esetek[0][0] == 1 || esetek[0][1] == 1 || esetek[0][2] == 1 || esetek[0][3] == 1 || esetek[1][0] == 1 || esetek[1][1] == 1 || esetek[1][2] == 1 || esetek[1][3] == 1 || esetek[2][0] == 1 || esetek[2][1] == 1 || esetek[2][2] == 1 || esetek[2][3] == 1 || esetek[3][0] == 1 || esetek[3][1] == 1 || esetek[3][2] == 1 || esetek[3][3] == 1) {
            if (esetek[0][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_35_FR);
                interF2L = "";
            } else if (esetek[0][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_35_BR);
                interF2L = "U1";
            } else if (esetek[0][2] == 1) { //BL Sarokba
                esetalgo = context.getString(R.string.F2L_35_BL);
                interF2L = "U2";
            } else if (esetek[0][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_35_FL);
                interF2L = "U";
            } else if (esetek[1][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_35_FR);
                interF2L = "U";
            } else if (esetek[1][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_35_BR);
                interF2L = "";
            } else if (esetek[1][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_35_BL);
                interF2L = "U1";
            } else if (esetek[1][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_35_FL);
                interF2L = "U2";
            } else if (esetek[2][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_35_FR);
                interF2L = "U2";
            } else if (esetek[2][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_35_BR);
                interF2L = "U";
            } else if (esetek[2][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_35_BL);
                interF2L = "";
            } else if (esetek[2][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_35_FL);
                interF2L = "U1";
            } else if (esetek[3][0] == 1) { //FR Sarokban
                esetalgo = context.getString(R.string.F2L_35_FR);
                interF2L = "U1";
            } else if (esetek[3][1] == 1) { //BR Sarokban
                esetalgo = context.getString(R.string.F2L_35_BR);
                interF2L = "U2";
            } else if (esetek[3][2] == 1) { //BL Sarokban
                esetalgo = context.getString(R.string.F2L_35_BL);
                interF2L = "U";
            } else if (esetek[3][3] == 1) { //FL Sarokba
                esetalgo = context.getString(R.string.F2L_35_FL);
                interF2L = "";
            }
        }
        return esetalgo;
    }

    /**
     * Holds the case recognizers for the F2L and PLL stages. Each recognizer returns an empty string
     * when its case is not found and a non-empty one when it is, so callers test for the empty string
     * to move on. The F2L recognizers also write interF2L as a side result, so a caller must read it
     * right after the call whose match it wants.
     */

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

    /**
     * Matches last-layer cases against the side array and returns the algorithm text from the Android
     * string resources for a case that matches. Each check keeps its own U turns local, apart from
     * what it records in inter.
     */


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







    /**
     * Each OLLAlgo_N method tests the array against one fixed set of nine indices, turning with U
     * between misses, for at most four checks. It returns the R.string.OLL_N text when any check
     * matches and "" when none does.
     */

    /**
     * The parameter is reassigned to each turn.U result, so from then on the local reference
     * points at the turned state. Whether the caller's array also changes depends on turn.U.
     */
    String OLLAlgo_5(int[] array) {
        int[] ch = new int[4];
        // The loop always runs all four iterations; there is no break after a match.
        for (int i = 0; i < 4; i++) {
            // array[4] is passed first in every method, and the other eight indices are what set
            // each case apart. This method takes 10, 11, 29, 37, 38, 5, 7 and 8 as the remaining
            // eight.
            if (OLLsameColor(array[4], array[10], array[11], array[29], array[37], array[38], array[5], array[7], array[8])) {
                ch[i] = 1;
                // Only the first match ever is recorded. For example, misses on checks 0 and 1
                // apply two U turns, and a match on check 2 then sets inter to 3.
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                // Turning happens only on a miss. Once a check matches, the remaining iterations
                // re-test the same array without turning it again.
                ch[i] = 0;
                // After four misses, four U turns have been applied in total.
                array = turn.U(array);
            }
        }
        // A match on any one check is enough to return the text.
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_05) : "";
    }

    /**
     * Same four-check scan as OLLAlgo_5 with its own nine indices. It shares inter, so it records
     * nothing there if an earlier call on this object already matched.
     */
    String OLLAlgo_6(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[10], array[18], array[19], array[27], array[1], array[2], array[5])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_06) : "";
    }

    /**
     * Called after OLLAlgo_5 or OLLAlgo_6 on the same object, a match here still returns the text
     * but leaves inter at whatever the earlier match set.
     */
    String OLLAlgo_7(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[19], array[20], array[28], array[29], array[38], array[1], array[3], array[6])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_07) : "";
    }

    String OLLAlgo_8(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[18], array[27], array[28], array[36], array[37], array[0], array[3], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_08) : "";
    }

    String OLLAlgo_9(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[18], array[19], array[28], array[36], array[1], array[3], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_09) : "";
    }

    String OLLAlgo_10(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[11], array[20], array[28], array[37], array[38], array[2], array[3], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_10) : "";
    }

    String OLLAlgo_11(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[20], array[29], array[37], array[38], array[5], array[6], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_11) : "";
    }

    String OLLAlgo_12(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[18], array[28], array[36], array[37], array[3], array[7], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_12) : "";
    }

    String OLLAlgo_13(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[19], array[20], array[29], array[37], array[38], array[3], array[5], array[6])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_13) : "";
    }

    String OLLAlgo_14(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[18], array[19], array[36], array[37], array[3], array[5], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_14) : "";
    }

    String OLLAlgo_15(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[11], array[19], array[20], array[29], array[37], array[0], array[3], array[5])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_15) : "";
    }

    String OLLAlgo_16(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[18], array[19], array[27], array[37], array[2], array[3], array[5])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_16) : "";
    }

    String OLLAlgo_17(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[11], array[19], array[28], array[36], array[37], array[0], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_17) : "";
    }

    String OLLAlgo_18(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[19], array[28], array[36], array[37], array[38], array[6], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_18) : "";
    }

    String OLLAlgo_19(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[11], array[19], array[27], array[28], array[37], array[0], array[2])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_19) : "";
    }

    String OLLAlgo_20(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            // Unlike most cases here, four of the nine arguments are indices 0 to 8 at the corners
            // of the array[4] group: 0, 2, 6 and 8.
            if (OLLsameColor(array[4], array[10], array[19], array[28], array[37], array[0], array[2], array[6], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_20) : "";
    }

    String OLLAlgo_21(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            // Here the last four arguments are 1, 3, 5 and 7, and the same four also close the
            // argument lists of OLLAlgo_22, OLLAlgo_23 and OLLAlgo_26.
            if (OLLsameColor(array[4], array[18], array[20], array[36], array[38], array[1], array[3], array[5], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_21) : "";
    }

    String OLLAlgo_22(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[11], array[20], array[36], array[1], array[3], array[5], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_22) : "";
    }

    String OLLAlgo_23(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[18], array[20], array[0], array[1], array[2], array[3], array[5], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_23) : "";
    }

    String OLLAlgo_24(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[20], array[36], array[0], array[1], array[3], array[5], array[6], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_24) : "";
    }

    String OLLAlgo_25(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[18], array[29], array[0], array[1], array[3], array[5], array[7], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_25) : "";
    }

    String OLLAlgo_26(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[18], array[27], array[1], array[2], array[3], array[5], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_26) : "";
    }

    String OLLAlgo_27(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[20], array[29], array[38], array[1], array[3], array[5], array[6], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_27) : "";
    }

    String OLLAlgo_28(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            // Indices 0 to 8 come first in this argument list, but only the set of indices matters
            // for which case it is, not their order after array[4].
            if (OLLsameColor(array[4], array[0], array[2], array[5], array[6], array[7], array[8], array[10], array[37])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        // As in every method, "" means no orientation matched within four checks. inter then keeps
        // its previous value, which is 0 if nothing has matched on this object yet.
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_28) : "";
    }

    String OLLAlgo_29(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[11], array[27], array[28], array[37], array[0], array[2], array[3], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_29) : "";
    }

    String OLLAlgo_30(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[11], array[27], array[37], array[0], array[2], array[5], array[7])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_30) : "";
    }

    String OLLAlgo_31(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[18], array[19], array[38], array[1], array[2], array[5], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_31) : "";
    }

    String OLLAlgo_32(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[18], array[37], array[38], array[2], array[5], array[7], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_32) : "";
    }

    String OLLAlgo_33(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[18], array[19], array[37], array[38], array[2], array[3], array[5], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_33) : "";
    }

    String OLLAlgo_34(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[9], array[19], array[29], array[37], array[3], array[5], array[6], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_34) : "";
    }

    String OLLAlgo_35(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[18], array[29], array[37], array[0], array[5], array[7], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_35) : "";
    }

    String OLLAlgo_36(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[10], array[11], array[19], array[36], array[0], array[1], array[5], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_36) : "";
    }

    String OLLAlgo_37(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[18], array[19], array[28], array[29], array[0], array[1], array[3], array[8])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_37) : "";
    }

    String OLLAlgo_38(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[19], array[27], array[28], array[38], array[1], array[2], array[3], array[6])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_38) : "";
    }

    String OLLAlgo_39(int[] array) {
        int[] ch = new int[4];
        for (int i = 0; i < 4; i++) {
            if (OLLsameColor(array[4], array[19], array[27], array[37], array[38], array[2], array[3], array[5], array[6])) {
                ch[i] = 1;
                if (inter == 0) {
                    inter = i + 1;
                }
            } else {
                ch[i] = 0;
                array = turn.U(array);
            }
        }
        return ch[0] == 1 || ch[1] == 1 || ch[2] == 1 || ch[3] == 1 ? context.getString(R.string.OLL_39) : "";
    }

    /**
     * Holds the orientation-pattern checks, the colour-comparison helpers and the parser that applies
     * a move string through turn. Every OLLAlgo method shares inter and context.
     */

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




    /**
     * A call writes no field of this class; it reads the input array and builds a new result array
     * each time.
     */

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

}
