/*
 * Posting service that sends a topic with its property map to matching subscribers.
 */
package com.fennerix.messaging;

import java.util.Map;

public interface Messenger {
  
  public void post(Topic topic, Map<String,Object> props);
}
