package com.ai.ipu.database.conn;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

/**
 * MyBatis sessions by connection name, an environment id of the MyBatis configuration
 */
public class SqlSessionManager {
    static final String MYBATIS_CONFIG = "mybatis-config.xml";

    private static final Map<String, SqlSessionFactory> FACTORIES = new HashMap<>();

    /**
     * Open a session; each connection's factory, and so its pool, is built once
     */
    public static synchronized SqlSession takeSqlSession(String connName) throws IOException {
        SqlSessionFactory factory = FACTORIES.get(connName);
        if (factory == null) {
            try (Reader reader = Resources.getResourceAsReader(MYBATIS_CONFIG)) {
                factory = new SqlSessionFactoryBuilder().build(reader, connName);
            }
            FACTORIES.put(connName, factory);
        }
        return factory.openSession();
    }
}
