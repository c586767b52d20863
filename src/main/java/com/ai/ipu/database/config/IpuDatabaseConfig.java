package com.ai.ipu.database.config;

import com.ai.ipu.basic.file.ResourceBundleUtil;

import java.util.Locale;

/**
 * Database framework configuration items
 */
public class IpuDatabaseConfig {
    static final String DEFAULT_IPU_DATABASE_CONFIG = "com/ai/ipu/database/config/ipu-database";

    static final String DEFINE_IPU_DATABASE_CONFIG = "ipu-database";

    static {
        // Order matters: the built-in bundle loads first so the user-defined bundle, loaded
        // second, overrides its values. Any exception is swallowed, so loading this class never
        // fails here.
        try {
            // First load the built-in
            ResourceBundleUtil.initialize(DEFAULT_IPU_DATABASE_CONFIG, new Locale("zh", "CN"),
                    IpuDatabaseConfig.class);
            // Reload the user-defined, which will override the default value
            ResourceBundleUtil.initialize(DEFINE_IPU_DATABASE_CONFIG, new Locale("zh", "CN"), IpuDatabaseConfig.class);
        } catch (Exception e) {
        }
    }

    /**
     * Whether non-uppercase names are supported
     */
    private static String UPPERCASE_SUPPORT;

    /**
     * Whether to check that the mapped table columns and types match the corresponding object attributes
     */
    private static String COLUMN_CHECK;

    /**
     * Returned as a raw String; callers interpret the value.
     */
    public static String getUppercaseSupport() {
        return UPPERCASE_SUPPORT;
    }

    public static String getColumnCheck() {
        return COLUMN_CHECK;
    }
}
