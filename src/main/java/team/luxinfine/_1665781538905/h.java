/*
 * Six axis directions, each with a numeric id, the id of its opposite and a unit offset along x, y
 * and z; BY_ID maps ids back to constants for lookup.
 */
package team.luxinfine._1665781538905;

public enum h {

	DOWN(0, 1, 0, -1, 0), UP(1, 0, 0, 1, 0), NORTH(2, 3, 0, 0, -1), SOUTH(3, 2, 0, 0, 1), WEST(4, 5, -1, 0, 0), EAST(5, 4, 1, 0, 0);

	public final int id;
	public final int opposite;
	public final int offsetX, offsetY, offsetZ;
	public static final h[] BY_ID = new h[values().length];

	static {
		for (h d : values())
			BY_ID[d.id] = d;
	}

  public h getOpposite() {
    return BY_ID[this.opposite];
  }

  /**
   * Returns null for any id outside 0..5 instead of throwing.
   */
  public static h byId(int id) {
		return id < 0 || id >= BY_ID.length ? null : BY_ID[id];
  }

	h(int id, int opposite, int offsetX, int offsetY, int offsetZ) {
		this.id = id;
		this.opposite = opposite;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}
}
