/*
 * Wraps one log4j logger and forwards debug and warn straight to it. debugp starts a LogBuilder on
 * the same logger for a debug line of name=value pairs.
 */
package com.fennerix.logging;

// the project's logging facade, handing on to log4j 1.2
public class Logger {
  
  private org.apache.log4j.Logger log;
  
  Logger(org.apache.log4j.Logger log) {
    this.log = log;
  }
  
  public void debug(String message) {
    log.debug(message);
  }
  
  public void warn(String message) {
    log.warn(message);
  }
  
  public LogBuilder debugp(String message) {
    return new LogBuilder(log, message, null);
  }
  
  public LogBuilder debugp(String message, Throwable t) {
    return new LogBuilder(log, message, t);
  }
  
}
