package unnamed;

import java.util.ArrayList;

/**
 * Nothing here keeps count equal to items.size(); all three fields are set independently.
 * As DecodedImage builds it (FringeSpec): an eye contour stroke in pixels, its width and the face it
 * belongs to, which ImageRenderer reads as points, width and faceIndex (the same values as items, weight
 * and count). Kotlin pairs among the points become Pair2, as the renderer reads them.
 */
public final class DataBuffer extends StrokeMetrics {
	
	public ArrayList items;
	public int count;
	public double weight;
	public ArrayList points;
	public int faceIndex;

	public DataBuffer() {
	}

	public DataBuffer(java.util.List points, double width, int faceIndex) {
		this.items = this.points = toPair2(points);
		this.weight = this.width = width;
		this.count = this.faceIndex = faceIndex;
	}

	static ArrayList toPair2(java.util.List points) {
		ArrayList result = new ArrayList<>(points.size());
		for (Object point : points) {
			result.add(point instanceof kotlin.Pair ? new Pair2(((kotlin.Pair) point).getFirst(), ((kotlin.Pair) point).getSecond()) : point);
		}
		return result;
	}

}
