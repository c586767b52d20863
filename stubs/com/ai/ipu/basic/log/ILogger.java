package com.ai.ipu.basic.log;

/**
 * Stand-in for the outside logger.
 */
public interface ILogger {
    void debug(String message);
}
