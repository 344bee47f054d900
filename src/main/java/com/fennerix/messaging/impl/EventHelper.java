/*
 * Builds the EventHandler service properties that subscribe to the given topics, both when a
 * handler is registered and when its topics are later replaced.
 */
package com.fennerix.messaging.impl;

import com.fennerix.messaging.Topic;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.service.event.EventConstants;

public class EventHelper {
  
  public static Dictionary<String,Object> genEventHandlerProperties(Topic[] matchTopics) {
    Dictionary<String,Object> props = new Hashtable<>();
    String[] matchStrs = new String[matchTopics.length];
    for (int i=0; i < matchTopics.length; i++)
      matchStrs[i] = matchTopics[i].toString();
    props.put(EventConstants.EVENT_TOPIC, matchStrs);
    return props;
  }
  
}
