/*
 * Checks that ServiceFactory maps a registered name to one shared instance of its class, and
 * rejects an unknown name with a message naming it.
 */
package kd.scm.mal.servicehelper;

import static org.junit.Assert.*;

import org.junit.Test;

import kd.scm.mal.opplugin.MalTimerTaskUpgradeOp;
import kd.scm.mal.service.PmPushMalPlanImpl;

public class ServiceFactoryTest {

	@Test
	public void registeredNameGivesOneSharedInstanceOfItsClass() {
		Object plan = ServiceFactory.getService("MalPushPlanService");
		assertTrue(plan instanceof PmPushMalPlanImpl);
		assertSame(plan, ServiceFactory.getService("MalPushPlanService"));
		Object op = ServiceFactory.getService("MalTimerTaskUpgradeOp");
		assertTrue(op instanceof MalTimerTaskUpgradeOp);
		// Looking up by class must return the same object as looking up by its registered name.
		assertSame(op, ServiceFactory.getService(MalTimerTaskUpgradeOp.class));
	}

	@Test
	public void unregisteredNameThrowsLocalizedMessage() {
		RuntimeException e = assertThrows(RuntimeException.class, () -> ServiceFactory.getService("NoSuchService"));
		// The expected message quotes the requested name exactly as it was passed.
		assertEquals("未找到“NoSuchService”对应的服务实现。", e.getMessage());
	}
}
