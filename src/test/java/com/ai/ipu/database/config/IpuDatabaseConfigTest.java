/*
 * Checks the two config values: column check reads "true" and uppercase support reads "false".
 */
package com.ai.ipu.database.config;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class IpuDatabaseConfigTest {

    @Test
    public void userFileOverridesOnlyItsKey() {
        assertEquals("true", IpuDatabaseConfig.getColumnCheck());
        assertEquals("false", IpuDatabaseConfig.getUppercaseSupport());
    }
}
