package com.ai.ipu.database.dao.impl;

import com.ai.ipu.basic.util.IpuUtility;

import java.io.IOException;

/**
 * Abstract Dao for database operations
 */
public abstract class AbstractDao {

    protected final String connName;

    /**
     * Stays null when the single-argument constructor is used.
     */
    private String mybatisConfig;

    static {
        // Runs once when the class loads, before any DAO is constructed, so exception message
        // codes are registered first.
        IpuUtility.registerCode("com/ai/ipu/database/exception_messages");
    }
    /**
     * Initialize the DAO
     *
     * @param connName connection name
     * @throws IOException io read exception
     */
    public AbstractDao(String connName) throws IOException {
        this.connName = connName;
    }

    /**
     * Initialize the DAO
     *
     * @param mybatisConfig config file name of mybatis
     * @param connName connection name defined in mybatis
     * @throws IOException io read exception
     */
    public AbstractDao(String mybatisConfig, String connName) throws IOException {
        this.mybatisConfig = mybatisConfig;
        this.connName = connName;
    }

    public String getMybatisConfig() {
        return mybatisConfig;
    }
}
