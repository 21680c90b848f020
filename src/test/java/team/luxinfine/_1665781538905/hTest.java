/*
 * Checks that every value of h is found again by its id, has a different opposite whose opposite
 * is itself and whose offsets cancel its own, and that ids -1 and 6 find nothing.
 */
package team.luxinfine._1665781538905;

import static org.junit.Assert.*;

import org.junit.Test;

public class hTest {

	@Test
	public void idsAndOpposites() {
		for (h d : h.values()) {
			h o = d.getOpposite();
			assertSame(d, h.byId(d.id));
			assertNotSame(d, o);
			assertSame(d, o.getOpposite());
			assertEquals(0, d.offsetX + o.offsetX);
			assertEquals(0, d.offsetY + o.offsetY);
			assertEquals(0, d.offsetZ + o.offsetZ);
			// With integer offsets, a total of 1 means one offset is 1 or -1 and the other two are
			// 0.
			assertEquals(1, Math.abs(d.offsetX) + Math.abs(d.offsetY) + Math.abs(d.offsetZ));
		}
		assertNull(h.byId(-1));
		assertNull(h.byId(6));
	}
}
