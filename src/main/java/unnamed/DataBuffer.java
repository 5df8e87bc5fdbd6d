package unnamed;

import java.util.ArrayList;

/**
 * Nothing here keeps count equal to items.size(); all three fields are set independently.
 */
public final class DataBuffer {
	
	public ArrayList items;
	public int count;
	public double weight;

}
