package com.ai.ipu.basic.util;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Stand-in for the outside IpuUtility: keeps the registered message bundles.
 */
public class IpuUtility {
    private static final List<ResourceBundle> CODES = new ArrayList<>();

    public static synchronized void registerCode(String baseName) {
        CODES.add(ResourceBundle.getBundle(baseName));
    }
}
