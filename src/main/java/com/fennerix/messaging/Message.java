/*
 * Read-only view of a posted message: its topic and its named property values.
 */
package com.fennerix.messaging;

import java.util.Map;

public interface Message {
  
  public Topic getTopic();
  
  public Object getProperty(String name);
  
  public Map<String,Object> getProperties();
  
}
