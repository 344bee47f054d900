/*
 * Message holding the topic and property map read from another message when it is constructed.
 */
package com.fennerix.messaging;

import java.util.Map;

public class SavedMessage implements Message {

  private Topic topic;
  private Map<String,Object> properties;
  
  public SavedMessage(Message message) {
    topic = message.getTopic();
    // Stores the map reference returned by getProperties without copying it, so the map may be
    // null and is shared with the source.
    properties = message.getProperties();
  }

  @Override
  public Topic getTopic() {
    return topic;
  }

  @Override
  public Map<String,Object> getProperties() {
    return properties;
  }
  
  @Override
  public String toString() {
    if (properties != null) 
      return getClass().getSimpleName() + "[" + topic + ", " + properties + "]";
    
    return getClass().getSimpleName() + "[" + topic + "]";
  }

  @Override
  public Object getProperty(String name) {
    // A message saved from one with no properties answers null for every name.
    if (properties != null)
      return properties.get(name);
    
    return null;    
  }

  
}
