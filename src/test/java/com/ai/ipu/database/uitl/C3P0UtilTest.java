/*
 * Opens an "h2" session, checks that a second session shares the same data source, then reads
 * counts from the first message that the pool-status print logs.
 */
package com.ai.ipu.database.uitl;

import com.ai.ipu.database.conn.SqlSessionManager;
import org.apache.ibatis.session.SqlSession;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class C3P0UtilTest {

    @Test
    public void logsCountsOfTheNamedPool() throws Exception {
        List<String> messages = new ArrayList<>();
        Logger logger = Logger.getLogger(C3P0Util.class.getName());
        logger.setLevel(Level.FINE);
        // ArrayList.add returns true, so the filter records each message and still lets it
        // through.
        logger.setFilter(record -> messages.add(record.getMessage()));
        try (SqlSession session = SqlSessionManager.takeSqlSession("h2")) {
            session.getConnection();
            assertSame(MybatisUtil.getDataSource(session),
                    MybatisUtil.getDataSource(SqlSessionManager.takeSqlSession("h2")));
            C3P0Util.printPoolStatus("h2");
        }
        String[] lines = messages.get(0).split("\n");
        assertEquals(1, count(lines[2]));
        assertEquals(count(lines[1]), count(lines[2]) + count(lines[3]));
    }

    private static int count(String line) {
        // Keeps the digits after the last non-digit, so "busy: 12" gives 12; a line ending in a
        // non-digit leaves "" and parseInt throws.
        return Integer.parseInt(line.replaceAll(".*\\D", ""));
    }
}
