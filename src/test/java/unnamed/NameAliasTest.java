/*
 * Checks that NameAlias survives to runtime with its value and alternates.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NameAliasTest {

	@NameAlias(value = "name", alternate = {"title", "label"})
	public String field;

	@Test
	public void nameAndAlternatesAreReadByReflection() throws Exception {
		// getField finds only public fields; getAnnotation returns null unless the annotation has
		// runtime retention.
		NameAlias alias = NameAliasTest.class.getField("field").getAnnotation(NameAlias.class);
		assertEquals("name", alias.value());
		assertArrayEquals(new String[] {"title", "label"}, alias.alternate());
	}
}
