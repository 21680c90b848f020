/*
 * Checks that building t registers e as its only hook container and that every transformer name it
 * returns can be loaded and instantiated.
 */
package team.luxinfine._1665781538905;

import static org.junit.Assert.*;

import java.util.Collections;
import org.junit.Test;

public class tTest {

	@Test
	public void registersContainerAndNamesTransformer() throws Exception {
		t plugin = new t();
		assertEquals(Collections.singletonList(e.class), plugin.containers);
		for (String name : plugin.getASMTransformerClass())
			assertNotNull(Class.forName(name).getDeclaredConstructor().newInstance());
	}
}
