/*
 * Stand-in for the maker's wolf object helpers: copies bean properties of the same name and type
 * from one object to another, with the JDK's bean introspection.
 */
package cn.com.talrevex.wolf.utils;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.List;

public final class ObjectUtil {

    private ObjectUtil() {
    }

    /**
     * Copies each readable property of source onto the writable property of target with the same
     * name and type. A null source or target throws IllegalArgumentException.
     */
    public static void convert(Object source, Object target) throws Exception {
        if (source == null || target == null) {
            throw new IllegalArgumentException("source and target must not be null");
        }
        for (PropertyDescriptor to : Introspector.getBeanInfo(target.getClass()).getPropertyDescriptors()) {
            Method setter = to.getWriteMethod();
            if (setter == null) {
                continue;
            }
            for (PropertyDescriptor from : Introspector.getBeanInfo(source.getClass()).getPropertyDescriptors()) {
                Method getter = from.getReadMethod();
                if (getter != null && from.getName().equals(to.getName())
                        && setter.getParameterTypes()[0].isAssignableFrom(getter.getReturnType())) {
                    setter.invoke(target, getter.invoke(source));
                }
            }
        }
    }

    /**
     * Converts each element of sources into a new instance of targetClass and adds it to targets.
     */
    public static <T> void convertList(List<?> sources, List<T> targets, Class<T> targetClass) throws Exception {
        for (Object source : sources) {
            T target = targetClass.newInstance();
            convert(source, target);
            targets.add(target);
        }
    }
}
