/*
 * Message implementation used on the receiving side: parse turns an OSGi Event back into a topic
 * and a property map for a MessageHandler. The properties field is null when the single-argument
 * constructor is used, and getProperty and toString handle that case.
 */
package com.fennerix.messaging.impl;

import com.fennerix.messaging.Message;
import com.fennerix.messaging.Topic;

import java.util.HashMap;
import java.util.Map;

import org.osgi.service.event.Event;
import org.osgi.service.event.EventConstants;

public class BasicMessage implements Message {

  private Topic topic;
  private Map<String,Object> properties;
  
  public BasicMessage(Topic topic) {
    this.topic = topic;
  }
  
  public BasicMessage(Topic topic, Map<String,Object> properties) {
    this.topic = topic;
    this.properties = properties;
  }

  @Override
  public Topic getTopic() {
    return topic;
  }
  
  @Override
  public Object getProperty(String prop) {
    if (properties != null)
      return properties.get(prop);
    
    return null;
  }

  @Override
  public Map<String,Object> getProperties() {
    return properties;
  }
  
  @Override
  public String toString() {
    if (properties != null) 
      return "Message[" + topic + ", " + properties + "]";
    
    return "Message[" + topic + "]";
  }

  /**
   * Returns null when the Event topic string is not a recognised module/type/name form;
   * Messaging's wrapper then skips the event.
   */
  public static BasicMessage parse(Event event) {
    Topic topic = Topic.fromString(event.getTopic());
    if (topic == null) return null;
    String[] keys = event.getPropertyNames();
    // Sized from the Event's key count, which includes the topic entry dropped below.
    Map<String,Object> props = new HashMap<>(keys.length);
    for (String key : keys) {
      // The Event carries its own topic as a property; leaving it out keeps only the values the
      // poster supplied.
      if (key.equals(EventConstants.EVENT_TOPIC)) continue;
      props.put(key, event.getProperty(key));
    }
    return new BasicMessage(topic, props);
  }
  
}
