/*
 * Handle to one handler's EventHandler service registration, created by
 * Messaging.addMessageHandler, through which the caller replaces the topics the handler matches or
 * unregisters it.
 */
package com.fennerix.messaging;

import com.fennerix.messaging.impl.EventHelper;

import org.osgi.framework.ServiceRegistration;
import org.osgi.service.event.EventHandler;

public class MessageHandlerRef {
  
  private ServiceRegistration<EventHandler> srvReg;
  
  protected MessageHandlerRef(ServiceRegistration<EventHandler> srvReg) {
    this.srvReg = srvReg;
  }
  
  public void updateMatchTopics(Topic ... topics) {
    srvReg.setProperties(EventHelper.genEventHandlerProperties(topics));
  }
  
  public void remove() {
    srvReg.unregister();
    // After remove, calling either method on this ref throws NullPointerException.
    srvReg = null;
  }
  
}
