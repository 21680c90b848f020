/*
 * Tests k as a queue of p nodes that polls the greatest Manhattan distance first and keeps equal
 * distances in offer order. It also tests that a node already queued is refused or moved.
 */
package team.luxinfine._1665781538905;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class kTest {

	private static List<p> drain(k queue) {
		List<p> out = new ArrayList<>();
		for (p n; (n = queue.poll()) != null;)
			out.add(n);
		return out;
	}

	@Test
	public void farthestFirstAndEqualInArrivalOrder() {
		k queue = new k();
		p a = new p(3, 0, 0), b = new p(0, 1, 0), c = new p(0, 0, -5), d = new p(1, 1, 1), e = new p(2, 0, 0),
				f = new p(-4, 0, 0), g = new p(0, -1, 0), h = new p(2, 3, 0);
		for (p n : new p[] {a, b, c, d, e, f, g, h})
			assertTrue(queue.offer(n));
		assertEquals(8, queue.size());
		// The distances are c 5, h 5, f 4, a 3, d 3, e 2, b 1 and g 1, so c comes before h and a
		// before d by arrival.
		assertEquals(Arrays.asList(c, h, f, a, d, e, b, g), drain(queue));
		assertNull(queue.poll());
	}

	@Test
	public void sameDistanceIsRefusedAndMovedNodeTakesItsNewPlace() {
		k queue = new k();
		p x = new p(2, 0, 0), y = new p(0, 2, 0), z = new p(1, 0, 0), w = new p(0, 0, 2);
		queue.offer(x);
		queue.offer(y);
		queue.offer(z);
		// y is still queued at distance 2, so a second offer is refused and nothing is added.
		assertFalse(queue.offer(y));
		assertEquals(3, queue.size());
		y.y = 0;
		assertTrue(queue.offer(y));
		queue.offer(w);
		x.x = 3;
		assertTrue(queue.offer(x));
		// x, now at 3, leads and y, at 0, trails, and only four nodes come out, so each re-offer
		// moved its node rather than adding a copy.
		assertEquals(Arrays.asList(x, w, z, y), drain(queue));
	}

	@Test(expected = NullPointerException.class)
	public void offerNullThrows() {
		new k().offer(null);
	}
}
