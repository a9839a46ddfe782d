/*
 * Holds a 7x7 board in which 13 open cells, numbered 1 to 13 left to right and top to bottom, are
 * claimed by the human or the CPU. The human's fixed cells are on odd rows with even columns, plus
 * columns 0 and 6. The CPU's fixed cells are on even rows with odd columns, plus rows 0 and 6
 * except the corners. A claimed cell joins the two same-owner cells on either side of it. Every
 * placement goes through traduceCasilla or raw coordinates and decrements the shared libres
 * counter. ganaCPU and noPierde each look for one open cell that would finish a CPU row 0 to row 6
 * path or a human column 0 to column 6 path, and they claim that cell for the CPU.
 */
package modelo;

import java.util.Random;

/**
 * Clase para acceder al tablero del juego
 */
public class Tablero 
{
	/**
	 * VACIO marks cells still open; HUMANO and CPU mark both the fixed lattice cells and the cells
	 * each side has claimed.
	 */
	public enum Casilla {HUMANO, CPU, VACIO};

    /**
     * Indexed [fila][columna]; only the odd-row odd-column cells and the even-row even-column
     * cells inside rows and columns 1 to 5 start as VACIO.
     */
    private Casilla[][] tablero = new Casilla[7][7];

    /**
     * Count of VACIO cells, 13 at start and lowered only by a successful placement; the random
     * placers need it above zero to end their retry loops.
     */
    private int libres;


    public Tablero()
    {
		for (int fila=0; fila<7; fila++)
		{
			for (int columna=0; columna<7; columna++)
			{
				// Later assignments win, so corners end as HUMANO: (0,0) is set to CPU by the row
				// rule, then to HUMANO by the column rule, and neither parity rule applies to it.
				tablero[fila][columna] = Casilla.VACIO;
        		
				if (fila==0 || fila==6)  tablero[fila][columna]=Casilla.CPU;        		
        		if (columna==0 || columna==6)  tablero[fila][columna]=Casilla.HUMANO;        		
        		if (fila%2==0 && columna%2==1) tablero[fila][columna]=Casilla.CPU;        		
        		if (fila%2==1 && columna%2==0) tablero[fila][columna]=Casilla.HUMANO;     
    	    }
    	}
    
	 	// Matches the 9 odd-odd cells plus the 4 even-even cells the loop left VACIO.
	 	libres=13;
	}

	/**
	 * Maps cell number 1 to 13 to {fila, columna}, e.g. 7 gives {3,3}; any other number falls
	 * through the switch and yields {0,0}, a HUMANO corner, so placements reject it as occupied.
	 */
	public int[] traduceCasilla (int casilla)
	{
		int fila=0, columna=0;
		switch (casilla)
		{
			case 1 : fila = 1; columna = 1; break;
	        case 2 : fila = 1; columna = 3; break;
	        case 3 : fila = 1; columna = 5; break;
        
	        case 4 : fila = 2; columna = 2; break;
	        case 5 : fila = 2; columna = 4; break;
        
	        case 6 : fila = 3; columna = 1; break;
	        case 7 : fila = 3; columna = 3; break;
	        case 8 : fila = 3; columna = 5; break;
	        
	        case 9  : fila = 4; columna = 2; break;
	        case 10 : fila = 4; columna = 4; break;
        
	        case 11 : fila = 5; columna = 1; break;
	        case 12 : fila = 5; columna = 3; break;
	        case 13 : fila = 5; columna = 5; break;
		}
		int[] rtn = new int[2];rtn[0]=fila;rtn[1]=columna;
		return rtn;
	}

    /**
     * Repeats the mapping of traduceCasilla; an out-of-range number reads corner (0,0), which
     * stays HUMANO because no placement can overwrite a non-VACIO cell.
     */
    public Casilla  getCasilla(int casilla)
    {
		int fila=0, columna=0;
        switch (casilla)
        {
		case 1 : fila = 1; columna = 1; break;
        case 2 : fila = 1; columna = 3; break;
        case 3 : fila = 1; columna = 5; break;
        
        case 4 : fila = 2; columna = 2; break;
        case 5 : fila = 2; columna = 4; break;
        
        case 6 : fila = 3; columna = 1; break;
        case 7 : fila = 3; columna = 3; break;
        case 8 : fila = 3; columna = 5; break;
        
        case 9  : fila = 4; columna = 2; break;
        case 10 : fila = 4; columna = 4; break;
        
        case 11 : fila = 5; columna = 1; break;
        case 12 : fila = 5; columna = 3; break;
        case 13 : fila = 5; columna = 5; break;
        }
        return tablero[fila][columna];
    }
    
    /**
     * Each placement method returns false with no change if the target is not VACIO, otherwise it
     * claims the target and decrements libres.
     */
    private boolean ponAristaHumano(int casilla)
    {
    	int[] posicion=traduceCasilla (casilla);
    	if (tablero[posicion[0]][posicion[1]]!=Casilla.VACIO) return false;
    		
    	tablero[posicion[0]][posicion[1]]=Casilla.HUMANO;
    	libres--;
    	return true;
    }
    
    /**
     * Takes raw coordinates, which must lie in 0..6 or Java throws an index exception; fixed
     * lattice cells are never VACIO, so only the 13 open cells can be claimed.
     */
    public boolean ponAristaHumano(int fila,int columna)
    {
    	if (tablero[fila][columna]!=Casilla.VACIO) return false;
    		
    	tablero[fila][columna]=Casilla.HUMANO;
    	libres--;
    	return true;
    }
    
    
    private boolean ponAristaCPU()
    {
    	// nextInt(200)+102 spans 102 to 301, and %13+1 folds that to 1 to 13; e.g. 0 gives
    	// 102%13=11, so cell 12.
    	int casilla = (new Random().nextInt(200)+102)%13+1;
    	int[] posicion=traduceCasilla (casilla);
    	if (tablero[posicion[0]][posicion[1]]!=Casilla.VACIO) return false;
    		
    	tablero[posicion[0]][posicion[1]]=Casilla.CPU;
    	libres--;
    	return true;
    }
    
    private boolean ponAristaHumano()
    {
    	int casilla = (new Random().nextInt(200)+102)%13+1;
    	int[] posicion=traduceCasilla (casilla);
    	if (tablero[posicion[0]][posicion[1]]!=Casilla.VACIO) return false;
    		
    	tablero[posicion[0]][posicion[1]]=Casilla.HUMANO;
    	libres--;
    	return true;
    }
    
    private boolean ponAristaCPU(int casilla)
    {
    	int[] posicion=traduceCasilla (casilla);
    	if (tablero[posicion[0]][posicion[1]]!=Casilla.VACIO) return false;
    		
    	tablero[posicion[0]][posicion[1]]=Casilla.CPU;
    	libres--;
    	return true;
    }
    
    
    /**
     * Retries random cells until one is free; a failed draw changes nothing, so the libres guard
     * is what keeps a full board from looping forever.
     */
    public void ponAristaHumanoRandomDelTodo()
    {
    	if (libres>0)
    	while (!ponAristaHumano());
    }
    
    public void ponAristaCPURandomDelTodo()
    {
    	if (libres>0)
    	while (!ponAristaCPU());
    }
    
    
    /**
     * False only for 4, 5, 9 and 10, the even-row cells; every other number, including ones
     * outside 1..13, gives true.
     */
    public boolean tictactoe (int casilla)
    {
    	return (casilla!=4 && casilla!=5 && casilla!=9 && casilla!=10);
    }
    
    
    /**
     * Returns true after claiming a cell that finishes a CPU path, else false with nothing placed.
     * abd1/3/5 are the row 2 nodes at columns 1/3/5 joined to row 0 through cells 1 to 3; abc are
     * the row 4 nodes reached through cells 6 to 8; arc and ard are the row 4 and row 2 nodes
     * reached from row 6.
     */
    public boolean ganaCPU()
    {
    	boolean abd1=false,abd3=false,abd5=false;
    	boolean abc1=false,abc3=false,abc5=false;
    	if (getCasilla(1)==Casilla.CPU) abd1=true; if (getCasilla(2)==Casilla.CPU) abd3=true; if (getCasilla(3)==Casilla.CPU) abd5=true;
    	// Cell 4 is checked again after cell 5 so that a link can cross both: with abd5 true and
    	// cells 5 and 4 CPU, cell 5 sets abd3, and only the second check of cell 4 then sets abd1.
    	if (getCasilla(4)==Casilla.CPU) {if (abd1)abd3=true;if(abd3)abd1=true;}
    	if (getCasilla(5)==Casilla.CPU) {if (abd5)abd3=true;if(abd3)abd5=true;}
    	if (getCasilla(4)==Casilla.CPU) {if (abd1)abd3=true;if(abd3)abd1=true;}
    	    	
    	if (getCasilla(6)==Casilla.CPU && abd1) abc1=true; if (getCasilla(7)==Casilla.CPU && abd3) abc3=true; if (getCasilla(8)==Casilla.CPU && abd5) abc5=true;
    	if (getCasilla(9)==Casilla.CPU) {if (abc1)abc3=true;if(abc3)abc1=true;}
    	if (getCasilla(10)==Casilla.CPU) {if (abc5)abc3=true;if(abc3)abc5=true;}
    	if (getCasilla(9)==Casilla.CPU) {if (abc1)abc3=true;if(abc3)abc1=true;}
    	
    	boolean ard1=false,ard3=false,ard5=false;
    	boolean arc1=false,arc3=false,arc5=false;
    	
    	// A row 4 node joined to row 0 needs only the row 5 cell below it to reach row 6.
    	if (getCasilla(11)==Casilla.VACIO && abc1) return ponAristaCPU (11); 
    	if (getCasilla(12)==Casilla.VACIO && abc3) return ponAristaCPU (12); 
    	if (getCasilla(13)==Casilla.VACIO && abc5) return ponAristaCPU (13); 
    	
    	if (getCasilla(11)==Casilla.CPU) arc1=true;
    	if (getCasilla(12)==Casilla.CPU) arc3=true;
    	if (getCasilla(13)==Casilla.CPU) arc5=true;
    	
    	if (getCasilla(9)==Casilla.CPU) {if (arc1)arc3=true;if(arc3)arc1=true;}
    	if (getCasilla(10)==Casilla.CPU) {if (arc5)arc3=true;if(arc3)arc5=true;}
    	if (getCasilla(9)==Casilla.CPU) {if (arc1)arc3=true;if(arc3)arc1=true;}
    	
    	// A missing sideways cell at row 4 between a top-joined node and a bottom-joined node
    	// completes the path.
    	if (getCasilla(9)==Casilla.VACIO && ((arc1 && abc3) || (arc3 && abc1))) return ponAristaCPU ( 9); 
    	if (getCasilla(10)==Casilla.VACIO && ((arc3 && abc5) || (arc5 && abc3))) return ponAristaCPU ( 10); 
  
    	// A missing row 3 cell between a top-joined row 2 node and a bottom-joined row 4 node.
    	if (getCasilla(6)==Casilla.VACIO && abd1 && arc1) return ponAristaCPU (6); 
    	if (getCasilla(7)==Casilla.VACIO && abd3 && arc3) return ponAristaCPU (7); 
    	if (getCasilla(8)==Casilla.VACIO && abd5 && arc5) return ponAristaCPU (8); 
    	
    	if (getCasilla(6)==Casilla.CPU && arc1) ard1=true;
    	if (getCasilla(7)==Casilla.CPU && arc3) ard3=true;
    	if (getCasilla(8)==Casilla.CPU && arc5) ard5=true;
    	    	
    	if (getCasilla(4)==Casilla.CPU) {if (ard1)ard3=true;if(ard3)ard1=true;}
    	if (getCasilla(5)==Casilla.CPU) {if (ard5)ard3=true;if(ard3)ard5=true;}
    	if (getCasilla(4)==Casilla.CPU) {if (ard1)ard3=true;if(ard3)ard1=true;}
    	
    	if (getCasilla(4)==Casilla.VACIO && ((ard1 && abd3) || (ard3 && abd1))) return ponAristaCPU ( 4); 
    	if (getCasilla(5)==Casilla.VACIO && ((ard3 && abd5) || (ard5 && abd3))) return ponAristaCPU ( 5); 
    	
    	
    	// Finally, a row 1 cell above a row 2 node already joined to row 6.
    	if (getCasilla(1)==Casilla.VACIO && ard1) return ponAristaCPU (1); 
    	if (getCasilla(2)==Casilla.VACIO && ard3) return ponAristaCPU (2); 
    	if (getCasilla(3)==Casilla.VACIO && ard5) return ponAristaCPU (3); 
    	
    	return false;
    }   
	
    /**
     * Same search as ganaCPU turned sideways for HUMANO: abd are column 2 nodes at rows 1/3/5
     * beyond cells 1, 6 and 11; abc are column 4 nodes beyond cells 2, 7 and 12; cells 4, 9, 5 and
     * 10 link nodes vertically. When one open cell would finish the human path, the CPU takes it
     * and true is returned.
     */
    public boolean noPierde()
    {
    	boolean abd1=false,abd3=false,abd5=false;
    	boolean abc1=false,abc3=false,abc5=false;
    	if (getCasilla(1)==Casilla.HUMANO) abd1=true;
    	if (getCasilla(6)==Casilla.HUMANO) abd3=true; 
    	if (getCasilla(11)==Casilla.HUMANO) abd5=true;
    	if (getCasilla(4)==Casilla.HUMANO) {if (abd1)abd3=true;if(abd3)abd1=true;}
    	if (getCasilla(9)==Casilla.HUMANO) {if (abd5)abd3=true;if(abd3)abd5=true;}
    	if (getCasilla(4)==Casilla.HUMANO) {if (abd1)abd3=true;if(abd3)abd1=true;}
    	    	
    	if (getCasilla(2)==Casilla.HUMANO && abd1) abc1=true; if (getCasilla(7)==Casilla.HUMANO && abd3) abc3=true; if (getCasilla(12)==Casilla.HUMANO && abd5) abc5=true;
    	if (getCasilla(5)==Casilla.HUMANO) {if (abc1)abc3=true;if(abc3)abc1=true;}
    	if (getCasilla(10)==Casilla.HUMANO) {if (abc5)abc3=true;if(abc3)abc5=true;}
    	if (getCasilla(5)==Casilla.HUMANO) {if (abc1)abc3=true;if(abc3)abc1=true;}
  
    	boolean ard1=false,ard3=false,ard5=false;
    	boolean arc1=false,arc3=false,arc5=false;
    	
    	// Cells 3, 8 and 13 reach column 6, so a column 4 node joined to column 0 needs only one
    	// of them.
    	if (getCasilla(3)==Casilla.VACIO && abc1) return ponAristaCPU (3); 
    	if (getCasilla(8)==Casilla.VACIO && abc3) return ponAristaCPU (8); 
    	if (getCasilla(13)==Casilla.VACIO && abc5) return ponAristaCPU (13); 
    	
    	if (getCasilla(3)==Casilla.HUMANO) arc1=true;
    	if (getCasilla(8)==Casilla.HUMANO) arc3=true;
    	if (getCasilla(13)==Casilla.HUMANO) arc5=true;
    	
    	if (getCasilla(5)==Casilla.HUMANO) {if (arc1)arc3=true;if(arc3)arc1=true;}
    	if (getCasilla(10)==Casilla.HUMANO) {if (arc5)arc3=true;if(arc3)arc5=true;}
    	if (getCasilla(5)==Casilla.HUMANO) {if (arc1)arc3=true;if(arc3)arc1=true;}
    	
    	// Each remaining check claims a single gap that sits between a left-joined node and a
    	// right-joined node.
    	if (getCasilla(5)==Casilla.VACIO && ((arc1 && abc3) || (arc3 && abc1))) return ponAristaCPU ( 5); 
    	if (getCasilla(10)==Casilla.VACIO && ((arc3 && abc5) || (arc5 && abc3))) return ponAristaCPU ( 10); 
  
    	if (getCasilla(2)==Casilla.VACIO && abd1 && arc1) return ponAristaCPU (2); 
    	if (getCasilla(7)==Casilla.VACIO && abd3 && arc3) return ponAristaCPU (7); 
    	if (getCasilla(12)==Casilla.VACIO && abd5 && arc5) return ponAristaCPU (12); 
    	
    	if (getCasilla(2)==Casilla.HUMANO && arc1) ard1=true;
    	if (getCasilla(7)==Casilla.HUMANO && arc3) ard3=true;
    	if (getCasilla(12)==Casilla.HUMANO && arc5) ard5=true;
    	    	
    	if (getCasilla(4)==Casilla.HUMANO) {if (ard1)ard3=true;if(ard3)ard1=true;}
    	if (getCasilla(9)==Casilla.HUMANO) {if (ard5)ard3=true;if(ard3)ard5=true;}
    	if (getCasilla(4)==Casilla.HUMANO) {if (ard1)ard3=true;if(ard3)ard1=true;}
    	
    	if (getCasilla(4)==Casilla.VACIO && ((ard1 && abd3) || (ard3 && abd1))) return ponAristaCPU ( 4); 
    	if (getCasilla(9)==Casilla.VACIO && ((ard3 && abd5) || (ard5 && abd3))) return ponAristaCPU ( 9); 
    	    	
    	if (getCasilla(1)==Casilla.VACIO && ard1) return ponAristaCPU (1); 
    	if (getCasilla(6)==Casilla.VACIO && ard3) return ponAristaCPU (6); 
    	if (getCasilla(11)==Casilla.VACIO && ard5) return ponAristaCPU (11);    	  	
    	return false;
    } 

    

    /**
     * Follows HUMANO links from column 0 rightward, with the forward propagation of noPierde, and
     * reports whether column 6 is reached. A chain may turn back from column 4 to column 2 and go
     * right again lower down, so the propagation runs twice, the second time also from the
     * column-2 nodes reached back through cells 2, 7 and 12.
     */
    public boolean haGanaoHumano()
    {
    	boolean abd1=false,abd3=false,abd5=false;
    	boolean abc1=false,abc3=false,abc5=false;
    	if (getCasilla(1)==Casilla.HUMANO) abd1=true;
    	if (getCasilla(6)==Casilla.HUMANO) abd3=true; 
    	if (getCasilla(11)==Casilla.HUMANO) abd5=true;
    	for (int vuelta=0; vuelta<2; vuelta++)
    	{
    		if (getCasilla(4)==Casilla.HUMANO) {if (abd1)abd3=true;if(abd3)abd1=true;}
    		if (getCasilla(9)==Casilla.HUMANO) {if (abd5)abd3=true;if(abd3)abd5=true;}
    		if (getCasilla(4)==Casilla.HUMANO) {if (abd1)abd3=true;if(abd3)abd1=true;}
    		    	
    		if (getCasilla(2)==Casilla.HUMANO && abd1) abc1=true; if (getCasilla(7)==Casilla.HUMANO && abd3) abc3=true; if (getCasilla(12)==Casilla.HUMANO && abd5) abc5=true;
    		if (getCasilla(5)==Casilla.HUMANO) {if (abc1)abc3=true;if(abc3)abc1=true;}
    		if (getCasilla(10)==Casilla.HUMANO) {if (abc5)abc3=true;if(abc3)abc5=true;}
    		if (getCasilla(5)==Casilla.HUMANO) {if (abc1)abc3=true;if(abc3)abc1=true;}

    		// E.g. with cells 11, 12, 10, 7, 4, 2 and 3 HUMANO: the first pass reaches abc5, then
    		// abc3, then abd3 back through cell 7; the second pass sets abd1 through cell 4 and
    		// abc1 through cell 2, and cell 3 then wins.
    		if (getCasilla(2)==Casilla.HUMANO && abc1) abd1=true; if (getCasilla(7)==Casilla.HUMANO && abc3) abd3=true; if (getCasilla(12)==Casilla.HUMANO && abc5) abd5=true;
    	}
  
    	// A column 4 node joined to column 0 plus the column 5 cell beside it reaches column 6.
    	if (getCasilla(3)==Casilla.HUMANO && abc1) return true; 
    	if (getCasilla(8)==Casilla.HUMANO && abc3) return true; 
    	if (getCasilla(13)==Casilla.HUMANO && abc5) return true; 
    	
    	return false;
    }
    

    /**
     * True once all 13 cells are taken; it does not look at which nodes are linked.
     */
    public boolean hanEmpatao()
    {
    	return libres==0;
    }



@Override
public String toString()
{
	// One line per board row, three characters per cell: H, C or a dot for VACIO.
	String rtn="TABLERO, casillas libre="+libres+"\n";
	for (int fila=0; fila<7; fila++)
	{
		for (int columna=0; columna<7; columna++)
		{
			switch (tablero[fila][columna])
			{
			case HUMANO:
				rtn+=" H ";
				break;
			case CPU:
				rtn+=" C ";
				break;
			case VACIO:
				rtn+=" . ";
				break;
			}
		}
		rtn+="\n";
	
	}
	return rtn;
}


}
