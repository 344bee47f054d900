package com.fennerix.setting;

// program settings, read from the Java system properties of the same name
public class ProgramSettings {
  
  public static final String LOGGING_MESSAGING_PROBE_FINISHED = "logging.messaging.probeFinished";
  
  private static ProgramSettings instance = new ProgramSettings();
  public static ProgramSettings instance() { return instance; }
  
  public Object get(String key) {
    // True only when the system property is set to "true", in any case. An unset property gives
    // false.
    return Boolean.getBoolean(key);
  }
  
}
