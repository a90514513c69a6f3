/*
 * Checks that the static ComponentCreator.create call and a Component built for IDateFormater each
 * hand out a distinct DateFormater, and that an interface with no mapping, here Runnable, raises
 * IllegalArgumentException.
 */
package SITComponentCreator;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import SITCore.Component;
import Sit.DateFormater.DateFormater;

import iSit.IDateFormater;

import org.junit.Test;

public class ComponentCreatorTest {

	@Test
	public void bothFormsHandOutANewInstanceOfTheMappedImplementation() {
		IDateFormater first = ComponentCreator.create(IDateFormater.class);
		Object second = new Component(IDateFormater.class).create();
		assertTrue(first instanceof DateFormater);
		assertTrue(second instanceof DateFormater);
		assertNotSame(first, second);
	}

	@Test(expected = IllegalArgumentException.class)
	public void anInterfaceWithoutMappingIsRefused() {
		ComponentCreator.create(Runnable.class);
	}
}
