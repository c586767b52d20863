package com.ai.ipu.basic.file;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stand-in for the outside ResourceBundleUtil: sets the class's static fields named as the bundle's keys.
 */
public class ResourceBundleUtil {

    public static void initialize(String baseName, Locale locale, Class<?> clazz) throws IllegalAccessException {
        ResourceBundle bundle = ResourceBundle.getBundle(baseName, locale, clazz.getClassLoader());
        for (Field field : clazz.getDeclaredFields()) {
            if (bundle.containsKey(field.getName())) {
                field.setAccessible(true);
                field.set(null, bundle.getString(field.getName()));
            }
        }
    }
}
