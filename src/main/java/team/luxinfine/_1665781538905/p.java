package team.luxinfine._1665781538905;

/**
 * Block position relative to the source, queued in k by its Manhattan distance.
 */
public class p {

	public int x, y, z;
	// next node toward the tail, previous node, and the distance the node is queued at
	p next, prev;
	int distance;

	public p(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int manhattanDistance() {
		return Math.abs(this.x) + Math.abs(this.y) + Math.abs(this.z);
	}
}
