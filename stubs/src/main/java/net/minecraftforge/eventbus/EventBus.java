// Stand-in for Forge's event bus: calls the @SubscribeEvent methods of registered objects (anonymous classes too) by
// event type, a GenericEvent also by its generic type; a listener may unregister itself while its event is posted.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Passing a Class registers nothing static here, unlike Forge, which registers that
		// class's static handlers.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				Type type = method.getGenericParameterTypes()[0];
				Type generic = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
				listeners.add(new Listener(target, method, generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic));
			}
		}
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(listener -> listener.target == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listeners.contains(listener) && listener.method.getParameterTypes()[0].isInstance(event)
					&& (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType().equals(listener.generic))) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// Always false here, whereas Forge returns whether a cancelable event was cancelled; this
		// bus also ignores handler priorities.
		return false;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Type generic;

		Listener(Object target, Method method, Type generic) {
			this.target = target;
			this.method = method;
			this.generic = generic;
		}
	}
}
