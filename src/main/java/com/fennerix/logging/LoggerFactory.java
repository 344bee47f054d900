/*
 * Builds a new facade Logger around the class's log4j logger on each call.
 */
package com.fennerix.logging;

public class LoggerFactory {
  
  public static Logger getLogger(Class<?> clazz) {
    return new Logger(org.apache.log4j.Logger.getLogger(clazz));
  }
  
}
