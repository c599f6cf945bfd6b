package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in of Forge's EventBus: register finds the @SubscribeEvent methods of an
 * object, and post hands an event to each handler whose parameter it fits. A RegistryEvent.Register
 * reaches only the handlers declared for the type of its registry.
 */
public class EventBus implements IEventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Registering the same object again adds its handlers a second time, and a Class argument
		// is scanned as an object; Forge's bus ignores repeats and registers a Class's static
		// handlers.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				Type type = method.getGenericParameterTypes()[0];
				if (type instanceof ParameterizedType) {
					type = ((ParameterizedType) type).getActualTypeArguments()[0];
					type = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
				} else {
					type = null;
				}
				handlers.add(new Object[]{target, method, type});
			}
		}
	}

	@Override
	public void post(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType() != handler[2])
				continue;
			try {
				method.invoke(handler[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
	}
}
