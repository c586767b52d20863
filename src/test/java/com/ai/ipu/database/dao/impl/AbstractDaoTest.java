/*
 * Checks that an anonymous AbstractDao subclass keeps the config path and connection name it is
 * given.
 */
package com.ai.ipu.database.dao.impl;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AbstractDaoTest {

    @Test
    public void subclassKeepsItsNames() throws Exception {
        AbstractDao dao = new AbstractDao("my-config.xml", "h2") {
        };
        assertEquals("h2", dao.connName);
        assertEquals("my-config.xml", dao.getMybatisConfig());
        // The one-argument constructor leaves the config path null.
        assertNull(new AbstractDao("h2") {
        }.getMybatisConfig());
    }
}
