/*
 * Runs a manual check, with a connection name and an optional MyBatis config path as arguments. It
 * prints two config flags and builds an anonymous dao to show which config path it holds. It then
 * opens a session on the named connection and prints that pool's status.
 */
package com.ai.ipu.database;

import com.ai.ipu.database.config.IpuDatabaseConfig;
import com.ai.ipu.database.conn.SqlSessionManager;
import com.ai.ipu.database.dao.impl.AbstractDao;
import com.ai.ipu.database.uitl.C3P0Util;
import org.apache.ibatis.session.SqlSession;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Example, arguments connName [mybatisConfig]
 */
public class Example {
    private static final Logger LOG = Logger.getLogger("com.ai.ipu");

    public static void main(String[] args) throws Exception {
        LOG.setLevel(Level.FINE);
        // Handlers filter by their own level, so the root logger's first handler is lowered too;
        // with no root handler this index throws.
        Logger.getLogger("").getHandlers()[0].setLevel(Level.FINE);
        System.out.println("UPPERCASE_SUPPORT=" + IpuDatabaseConfig.getUppercaseSupport()
                + " COLUMN_CHECK=" + IpuDatabaseConfig.getColumnCheck());
        AbstractDao dao = new AbstractDao(args.length > 1 ? args[1] : null, args[0]) {
        };
        System.out.println("mybatisConfig=" + dao.getMybatisConfig());
        try (SqlSession session = SqlSessionManager.takeSqlSession(args[0])) {
            // Takes a connection so the pool has been used before its status is printed.
            session.getConnection();
            C3P0Util.printPoolStatus(args[0]);
        }
    }
}
