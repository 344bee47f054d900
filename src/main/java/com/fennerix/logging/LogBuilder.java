/*
 * Collects a message followed by name=value pairs and writes it at debug level with an optional
 * throwable. p returns the builder so calls chain, and nothing is written until log is called.
 */
package com.fennerix.logging;

// builds one debug line of name=value pairs
public class LogBuilder {
  
  private org.apache.log4j.Logger log;
  private StringBuilder line;
  private Throwable t;
  
  LogBuilder(org.apache.log4j.Logger log, String message, Throwable t) {
    this.log = log;
    this.line = new StringBuilder(message);
    this.t = t;
  }
  
  public LogBuilder p(String name, Object value) {
    line.append(' ').append(name).append('=').append(value);
    return this;
  }
  
  public void log() {
    log.debug(line, t);
  }
  
}
