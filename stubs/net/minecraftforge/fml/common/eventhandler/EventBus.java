// Stand-in for Forge 1.12.2, not its code: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	/** Each @SubscribeEvent method of one parameter listens for that event type and its subtypes. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				targets.add(target);
				handlers.add(method);
			}
	}

	/** Calls the handlers of the event, a generic one only where the type argument matches; true when it was canceled. */
	public boolean post(Event event) {
		// Ignores priorities and keeps calling handlers after a cancel, unlike Forge, which by
		// default skips canceled events for later listeners.
		for (int i = 0; i < handlers.size(); i++) {
			Method method = handlers.get(i);
			Type type = method.getGenericParameterTypes()[0];
			if (method.getParameterTypes()[0].isInstance(event) && (!(type instanceof ParameterizedType)
					|| ((ParameterizedType) type).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType()))
				try {
					method.invoke(targets.get(i), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(method + " failed", e);
				}
		}
		return event.isCanceled();
	}
}
