// Stand-in for Forge 1.10.2 (not Forge): calls each registered object's @SubscribeEvent methods whose parameter
// takes the posted event; registering an object a second time is ignored.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
	private final Map<Object, Object> registered = new IdentityHashMap<Object, Object>();
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		if (registered.put(target, target) != null) return;
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				listeners.add(new Object[] {target, m});
	}

	public boolean post(Event event) {
		// Listeners run in registration order, since this stub has no priorities, unlike Forge.
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Forge returns whether the event was cancelled, but this stub always returns false.
		return false;
	}
}
